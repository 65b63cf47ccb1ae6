/*
 * Bridges a WebView page and native app code in both directions. handleWebRequest inspects
 * navigation URLs and intercepts special suffixes, prefixes and non-http schemes.
 * appCollaboration, exposed to JavaScript, parses a JSON command with a cid and either hands it to
 * a callback registered through requestJsFunction or dispatches it to a built-in action. Native
 * code answers the page through callJs, which calls the page function appCallback with a JSON
 * argument. Many actions post EventBus events and close the page through the optional
 * WebViewRPCListener, and shared time-and-hash fields drop a repeat of the same command within 300
 * ms.
 */
package com.ixtevo.webview.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.common.event.bus.EventBus;
import com.ixtevo.constants.WebUrl;
import com.ixtevo.entity.WebViewAutoText;
import com.ixtevo.entity.WebViewBeanCustomerService;
import com.ixtevo.entity.WebViewBeanFirstRecharge;
import com.ixtevo.entity.WebViewBeanGoWebView;
import com.ixtevo.entity.WebViewBeanHSCloseVoice;
import com.ixtevo.entity.WebViewBeanIntentToBrowser;
import com.ixtevo.entity.WebViewBeanJudgeApp;
import com.ixtevo.entity.WebViewBeanOpenGuardDialog;
import com.ixtevo.entity.WebViewBeanShowZuojiaFlash;
import com.ixtevo.entity.WebViewBeanTransferGoldenFirefly;
import com.ixtevo.entity.WebViewBeanVipOderList;
import com.ixtevo.entity.WebViewGetWebImgIndex;
import com.ixtevo.entity.WebViewIsShowKefu;
import com.ixtevo.entity.WebViewRichEditFocus;
import com.ixtevo.entity.eventbus.AutoEnterTextEvent;
import com.ixtevo.entity.eventbus.IsShowKefuEvent;
import com.ixtevo.entity.eventbus.OnFirstRechargeEvent;
import com.ixtevo.entity.eventbus.OpenRoomGiftDialogEvent;
import com.ixtevo.entity.eventbus.RichEditFocusEvent;
import com.ixtevo.entity.eventbus.ShowBuyGuardDialogEvent;
import com.ixtevo.entity.eventbus.ShowBuyVipDialogEvent;
import com.ixtevo.entity.eventbus.WebCallBackAwwEvent;
import com.ixtevo.entity.eventbus.WebImgPreviewEvent;
import com.ixtevo.entity.eventbus.WebViewActivityEvent;
import com.ixtevo.entity.eventbus.WebViewCallbackEvent;
import com.ixtevo.entity.webview.WebViewBeanAllIntent;
import com.ixtevo.entity.webview.WebViewBeanCloseHalfWeb;
import com.ixtevo.entity.webview.WebViewBeanShareOrHelp;
import com.ixtevo.entity.webview.WebViewBeanWebViewTitleMenu;
import com.ixtevo.entity.webview.WebViewGame;
import com.ixtevo.facebook.FaceBookLoginHelper;
import com.ixtevo.utils.CheckExistUtils;
import com.ixtevo.utils.JsonUtils;
import com.ixtevo.utils.LogUtils;
import com.ixtevo.utils.SharedPrefUtils;
import com.ixtevo.utils.StringUtils;
import com.ixtevo.webview.R;
import com.ixtevo.webview.constants.WebViewCommandID;
import com.ixnetor.common.base.BaseApplication;
import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.entity.medal.entity.WebViewBeanMultipleWebView;
import com.ixnetor.common.helper.SingletonServiceHelper;
import com.ixnetor.common.helper.YzRouter;
import com.ixnetor.common.provider.IProviderApp;
import com.ixnetor.common.util.ClickUtil;
import com.ixnetor.common.util.ResourceUtils;
import com.ixnetor.common.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/** * @Description : webviewjs调用管理类 */
public final class WebViewRPC {

    /**
     * Name of the page-side function that callJs invokes; the page must define a global function
     * with this name to receive native replies.
     */
    public static final String JS_METHOD_NAME = "appCallback";
    /**
     * These flags are matched by handleWebRequest with endsWith against the whole URL, so anything
     * after the flag, such as a query string, prevents a match.
     */
    private static final String HANDLE_URL_RECHARGE_FLAG = "_recharge";
    private static final String HANDLE_URL_CUSTOMER_SERVICE = "_customer_service";
    private static final String HANDLE_URL_CLOSE_WEBVIEW = "_closeweb";
    private static final String HANDLE_URL_ROOM_FLAG = "_room";

    private static final String HANDLE_URL_ZONE_FLAG = "_zone";
    private static final String HANDLE_URL_STORE_CAR = "_store_car";
    private static final String HANDLE_URL_WEIXIN_PAY = "weixin://";
    private static final String HANDLE_URL_WECHAT_FLAG = "_lockWx";
    private static final String HANDLE_URL_OPEN_WECHAT = "_weixin";
    public static final String HANDLE_URL_APK_FLAG = ".apk";


    private static final int CODE_RECHARGE = 4;

    /**
     * Keyed by cid. An entry here takes precedence over the built-in switch in appCollaboration,
     * and registering the same cid again replaces the earlier callback.
     */
    private Map<Integer, FunctionCallback> callbackMap = new HashMap<>();
    private WebView webView;
    /**
     * Optional. Every use checks it for null, so listener calls are skipped until
     * setWebViewRPCListener is called, while events are still posted.
     */
    private WebViewRPCListener mWebViewRPCListener;

    private BaseView baseView;
    /**
     * URLs starting with this prefix are not loaded; handleWebRequest opens the Facebook
     * replacement page in an external viewer instead.
     */
    private static final String FACEBOOK_REPLACE_PAGE="https://firefly.facebook_count_replace.io";

    /**
     * The WebView is used for loading and JavaScript calls; the BaseView starts activities and is
     * the host handed to app navigation.
     */
    public WebViewRPC(WebView webView, BaseView baseView) {
        this.baseView = baseView;
        this.webView = webView;
    }


    public void setWebViewRPCListener(WebViewRPCListener listener) {
        mWebViewRPCListener = listener;
    }

    public interface WebViewRPCListener {
        void onTitleReceived(String title);

        void isCloseWebPage(WebViewBeanCloseHalfWeb webViewBeanCloseHalfWeb);

        void closeWebPage();

        void onShareOrHelp(WebViewBeanShareOrHelp webViewBeanShareOrHelp);

        void onCloseVoice(int type);

        void showWebpAnimation(WebViewBeanShowZuojiaFlash webViewBeanShowZuojiaFlash);

        void onTitleBarMenuCallback(WebViewBeanWebViewTitleMenu titleMenu);

        void gameStart(WebViewGame bean);
    }


    /**
     * Receives the raw JSON string the page sent to appCollaboration for a registered cid.
     */
    public interface FunctionCallback {
        void callBack(String jsonData);
    }

    /**
     * 注册需要webview 回调的api
     *
     * @param cid      webView 内部定义的CId
     * @param listener 注册回调到这里传入
     * @param url      网页获得api返回的地址
     */
    public void requestJsFunction(int cid, FunctionCallback listener, String url) {
        // The callback is stored before the load, so a reply for this cid sent during or after
        // loading finds it in appCollaboration.
        callbackMap.put(cid, listener);
        webView.loadUrl(url);
    }

    /**
     * 处理广告链接点击逻辑,
     *
     * @param url 请求的地址
     * @return true 消费并拦截， false 不处理
     */
    public boolean handleWebRequest(String url) {
        // Null URLs are left to the WebView's default handling.
        if (url == null)
            return false;
        // Alipay schemes are checked first; goAlipays consumes them whether or not the Alipay app
        // starts.
        if (goAlipays(url)) {
            return true;
        } else {
            try {
                if (url.endsWith(HANDLE_URL_WECHAT_FLAG)) {// 绑定微信
                    bindThirdAccount(2);
                    // Most intercepting branches stop the load so the WebView does not keep
                    // navigating toward the special URL.
                    webView.stopLoading();
                    return true;
                } else if (url.endsWith(HANDLE_URL_ZONE_FLAG)) {// /拉起空间
                    webView.stopLoading();
                    //	_xxx_zone zojia_xxx_zone_zuojia
                    // 取得第一个与最后一个"_"之间的内容
                    int firstIndex = url.indexOf("_");
                    int lastIndex = url.lastIndexOf("_");
                    if (firstIndex != -1 && lastIndex != -1) {
                        // Example: "app_1234_zone" gives firstIndex 3 and lastIndex 8, so result
                        // is "1234". With a single underscore the begin index passes the end
                        // index, substring throws, and the generic catch below makes the method
                        // return false.
                        String result = url.substring(firstIndex + 1, lastIndex);
                        LogUtils.i("截取到zone的uid是" + result);
                        if (!StringUtils.isEmpty(result)) {
                            // Passes the extracted id with jump code 29 to the app provider's
                            // appIntent.
                            SingletonServiceHelper.getInstance().getSingleton(IProviderApp.class).appIntent(baseView, 29, result);
                        }
                    }
                    return true;
                } else if (url.endsWith(HANDLE_URL_ROOM_FLAG)) {// 判断房间
                    //	_xxx_room zojia_xxx_room_zuojia
                    webView.stopLoading();
                    // While hasWatching reports true, the room link is consumed without navigating
                    // anywhere.
                    if (SingletonServiceHelper.getInstance().getSingleton(IProviderApp.class).hasWatching()) {
                        return true;
                    }
                    int firstIndex = url.indexOf("_");
                    int lastIndex = url.lastIndexOf("_");
                    if (firstIndex != -1 && lastIndex != -1) {
                        String result = url.substring(firstIndex + 1, lastIndex);
                        LogUtils.i("截取到的room的uid是" + result);
                        if (!StringUtils.isEmpty(result)) {
                            // Same extraction as the zone branch, but passed with jump code 28.
                            SingletonServiceHelper.getInstance().getSingleton(IProviderApp.class).appIntent(baseView, 28, result);
                        }
                    }
                    return true;

                } else if (url.endsWith(HANDLE_URL_STORE_CAR)) {// 新商店
                    // Opens the store page through GoWebHelper without stopping the current load.
                    GoWebHelper goWebHelper= new GoWebHelper();
                    goWebHelper.goWeb(baseView, "/share/store.html", 0, false, true, null);
                    return true;
                } else if (url.endsWith(HANDLE_URL_RECHARGE_FLAG)) {// 跳转充值弹窗
                    webView.stopLoading();
                    SingletonServiceHelper.getInstance().getSingleton(IProviderApp.class).appIntent(baseView, 16, null);
                    return true;
                } else if (url.endsWith(HANDLE_URL_OPEN_WECHAT)) {// 打开微信
                    webView.stopLoading();
                    SingletonServiceHelper.getInstance().getSingleton(IProviderApp.class).pullWeChat();
                    return true;
                } else if (url.endsWith(HANDLE_URL_CUSTOMER_SERVICE)) {
                    webView.stopLoading();
                    SingletonServiceHelper.getInstance().getSingleton(IProviderApp.class).appIntent(baseView, 65521, null);
                    return true;
                }else if(url.startsWith(FACEBOOK_REPLACE_PAGE)){
                    // Without a stored Facebook open id only a toast is shown. With one, the
                    // replacement page opens in an external viewer with the id appended as the
                    // OpenId query parameter. Either way the URL is consumed.
                    String userId= SharedPrefUtils.readString(FaceBookLoginHelper.FACEBOOK_OPENID,"");
                    if(StringUtils.isNotEmpty(userId)){
                        Uri uri=Uri.parse(WebUrlHelper.getInstance().getUrl(WebUrl.URL_FACEBOOK_REPLACE)+"?OpenId="+userId);
                        Intent intent=new Intent(Intent.ACTION_VIEW,uri);
                        startActivity(intent);
                    }else{
                        ToastUtils.show(R.string.please_login_with_facebook);
                    }
                    return true;
                }else if(!url.startsWith("http")){
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                }else if (url.endsWith(HANDLE_URL_CLOSE_WEBVIEW)) {// 点击关闭按钮
                    // The close is posted through BaseApplication.commonHandler instead of being
                    // called directly.
                    BaseApplication.commonHandler.post(() ->{
                            if (mWebViewRPCListener != null) {
                                mWebViewRPCListener.closeWebPage();
                            }
                    });
                    return true;
                }
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // http(s) URLs that match none of the rules are left for the WebView to load.
        return false;
    }

    private void finishWebViewFragment() {
        baseView.finish();
    }

    /**
     * Activities are started through the BaseView host rather than a stored Context.
     */
    private void startActivity(Intent intent) {
        baseView.startActivity(intent);
    }

    public void dismissWindow() {
    }

    private void bindThirdAccount(int flag) {
    }

    /**
     * Called from page JavaScript with a JSON object holding id, phone and countryCode. All three
     * are required, since getInt and getString throw when a key is missing; in that case nothing
     * is posted and the page stays open. On success the values go out as a WebCallBackAwwEvent and
     * the page is closed.
     */
    @JavascriptInterface
    public void sendAppVerificationMsg(String data) {
        try {
            JSONObject json = new JSONObject(data);
            int type = json.getInt("id");// 短信验证码的类型
            String phone = json.getString("phone");
            String countryCode = json.getString("countryCode");
            EventBus.get().post(new WebCallBackAwwEvent(type, phone, countryCode));
            BaseApplication.commonHandler.post(() -> {
                if (mWebViewRPCListener != null) {
                    mWebViewRPCListener.closeWebPage();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true for any URL beginning with "alipay", which also covers "alipays:". It tries to
     * open the URL with ACTION_VIEW in the host activity. If that throws, it shows a dialog whose
     * positive button opens the Alipay download site and whose negative button only dismisses it.
     * The URL counts as handled in both cases.
     */
    private boolean goAlipays(String url) {
        Activity context = baseView.getBaseActivity();
        if (url.startsWith("alipays:") || url.startsWith("alipay")) {
            try {
                context.startActivity(
                        new Intent("android.intent.action.VIEW", Uri.parse(url)));
            } catch (Exception e) {
                new AlertDialog.Builder(context).setMessage("未检测到支付宝客户端，请安装后重试。")
                        .setPositiveButton("立即安装",
                                new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        Uri alipayUrl = Uri
                                                .parse("https://d.alipay.com");
                                        context.startActivity(
                                                new Intent(
                                                        "android.intent.action.VIEW",
                                                        alipayUrl));
                                    }
                                }).setNegativeButton("取消", null).show();
            }
            return true;
        }
        return false;
    }

    /**
     * Builds "javascript:appCallback(<json>)" with the JSON inserted as is, so the argument must
     * already be a valid JavaScript expression; for example {"result":"finish"} becomes
     * appCallback({"result":"finish"}). The work is posted to the WebView, so it runs on the
     * WebView's thread even when called from the JavaScript bridge thread.
     */
    public void callJs(final String json) {
        int version = Build.VERSION.SDK_INT;
        LogUtils.debug("yaoshi ---->jsonStr:" + json);
        webView.post(()->{
            // evaluateJavascript exists only from API level 19, so older devices fall back to
            // loading a javascript: URL, which yields no return value.
            if (version <= 18) {
                webView.loadUrl("javascript:" + JS_METHOD_NAME + "(" + json + ")");
            } else {
                webView.evaluateJavascript("javascript:" + JS_METHOD_NAME + "(" + json + ")", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(final String value) {
                        LogUtils.debug(value);
                    }
                });
            }
        });

    }
    // ***********************暴露给网页的接口**************************************//

    /**
     * 用于js调用原生代码
     */
    @JavascriptInterface
    public void appCollaboration(String json) {
        // Entry point for page commands. The JSON must contain an integer cid, and an optional
        // reqCode is echoed back in some replies. @JavascriptInterface methods run on a WebView
        // bridge thread, and several cases post listener calls through
        // BaseApplication.commonHandler. Any parsing or null error in a branch is caught at the
        // end and only printed, so the page gets no reply.
        try {
            JSONObject jsonData = new JSONObject(json);
            final int cid = jsonData.getInt("cid");
            // optInt yields 0 when reqCode is missing or not a number; the int is widened to long.
            final long reqCode = jsonData.optInt("reqCode");
            LogUtils.debug("調用cid方法" + cid + " ;" + reqCode);
            // The duplicate filter is keyed on the hash of the whole payload and runs before both
            // registered callbacks and built-in dispatch.
            if (isQuickOnclick(json.hashCode())) {
                LogUtils.debug("调用CID方法快速点击过滤");
                return;
            }
            // A callback registered for this cid replaces all built-in behaviour below and
            // receives the raw JSON.
            if (callbackMap.containsKey(cid)) {
                callbackMap.get(cid).callBack(json);
            } else {
                switch (cid) {
                    case WebViewCommandID.GO_WEB_VIEW:
                        WebViewBeanGoWebView bean = JsonUtils.getBean(WebViewBeanGoWebView.class, json);
                        GoWebHelper goWebHelper=new GoWebHelper();
                        // Opens the URL from the command's data object in a new web page through
                        // GoWebHelper.
                        goWebHelper.goWebDefault(baseView, bean.getData().getUrl(),false);
                        break;
                    case WebViewCommandID.SHARE_TO:
                        break;
                    case WebViewCommandID.CUSTOMER_SERVICE:
                        WebViewBeanCustomerService customerData = JsonUtils.getBean(WebViewBeanCustomerService.class, json);
                        // Forwards uid, nickname, face and msg from the data object to the app's
                        // customer service entry.
                        SingletonServiceHelper.getInstance().getSingleton(IProviderApp.class).goCustomService(
                                baseView, customerData.getData().getUid(),
                                customerData.getData().getNickname(), customerData.getData().getFace(),
                                customerData.getData().getMsg());
                        break;
                    case WebViewCommandID.INTENT_TO_BROWSER:// 打开url
                        WebViewBeanIntentToBrowser webViewBeanIntentToBrowser = JsonUtils.getBean(WebViewBeanIntentToBrowser.class, json);
                        // If no app can handle this URL, the exception is caught by the outer
                        // catch and the command ends silently.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webViewBeanIntentToBrowser.getData().getUrl())));
                        break;
                    case WebViewCommandID.EXCHANGE_GEM:// 新商店
                        SingletonServiceHelper.getInstance().getSingleton(IProviderApp.class).appIntent(baseView, 65522, null);
                        break;

                    case WebViewCommandID.BINDING_PHONE:// 座驾
                        SingletonServiceHelper.getInstance().getSingleton(IProviderApp.class).appIntent(baseView, 27, null);
                        break;
                    case WebViewCommandID.BINDING_WECHAT:// 跳转微信
                        // When the WeChat package is not installed, a toast is shown and the
                        // command returns. Fast double clicks are also dropped through ClickUtil
                        // before the binding toast.
                        if (!CheckExistUtils.isAvilible(BaseApplication.getAppContext(), CheckExistUtils.WECHAT_PAGENMAE)) {
                            ToastUtils.show(ResourceUtils.getString(R.string.please_install_weichat_client));
                            return;
                        }
                        if (ClickUtil.isFastDoubleClick()) {
                            return;
                        }
                        ToastUtils.show(ResourceUtils.getString(R.string.bein_binding_third));
                        bindThirdAccount(2);
                        break;
                    case WebViewCommandID.SHARE_OR_HELP:// 微信分享或者微信求助
                        WebViewBeanShareOrHelp webViewBeanShareOrHelp = JsonUtils.getBean(WebViewBeanShareOrHelp.class, json);
                        if (mWebViewRPCListener != null) {
                            mWebViewRPCListener.onShareOrHelp(webViewBeanShareOrHelp);
                        }
                        // The reply carries only result "finish" and is sent whenever the bean
                        // parsed, after the listener has received the share data.
                        if (webViewBeanShareOrHelp != null) {
                            JSONObject buttonJson = new JSONObject();
                            buttonJson.put("result", "finish");
                            callJs(buttonJson.toString());// 分享web发布
                        }
                        break;
                    case WebViewCommandID.JUDGE_APP_IS_EXIST:// 判断第三方应用是否安装
                        WebViewBeanJudgeApp app = JsonUtils.getBean(WebViewBeanJudgeApp.class, json);
                        if (app != null) {
                            JSONObject buttonJson = new JSONObject();
                            // reqCode is echoed so the page can pair this reply with its request;
                            // result comes from WebViewHelper's installed-app check.
                            buttonJson.put("reqCode", reqCode);
                            buttonJson.put("result", WebViewHelper.getInstance().checkAppIsExits(app, baseView.getContext()));
                            callJs(buttonJson.toString());
                        }
                        break;
                    case 11:
                        break;
                    case WebViewCommandID.ALL_INTENT:
                        WebViewBeanAllIntent webViewBeanAllIntent = JsonUtils.getBean(WebViewBeanAllIntent.class, json);
                        // isBox selects the gem box dialog. Otherwise a generic appIntent runs
                        // with the jumptype and url from the data.
                        if (webViewBeanAllIntent.getData().isBox()) {
                            SingletonServiceHelper.getInstance().getSingleton(IProviderApp.class).goGemBoxSecondDialogFragment(baseView, webViewBeanAllIntent);
                        } else {
                            SingletonServiceHelper.getInstance().getSingleton(IProviderApp.class).appIntent(baseView, webViewBeanAllIntent.getData().getJumptype(), webViewBeanAllIntent.getData().getUrl());
                        }
                        break;
                    case WebViewCommandID.HALF_SCREEN_CLOSE_VOICE:// 关闭言利勋章或者其他
                        WebViewBeanHSCloseVoice webViewBeanHSCloseVoice = JsonUtils.getBean(WebViewBeanHSCloseVoice.class, json);
                        if (mWebViewRPCListener != null) {
                            mWebViewRPCListener.onCloseVoice(webViewBeanHSCloseVoice.getData().getJumptype());
                        }
                        break;
                    case WebViewCommandID.CLOSE:
                        BaseApplication.commonHandler.post(() -> {
                            if (mWebViewRPCListener != null) {
                                mWebViewRPCListener.closeWebPage();
                            }
                        });
                        break;
                    case WebViewCommandID.COMMON_WEB_TITLE:// 言利勋章或者云宠传递进来
                        WebViewBeanMultipleWebView data = JsonUtils.getBean(WebViewBeanMultipleWebView.class, json);
                        // The parsed bean itself travels as the extra for jump code 1048338.
                        SingletonServiceHelper.getInstance().getSingleton(IProviderApp.class).appIntent(baseView, 1048338, data);
                        break;
                    case WebViewCommandID.TRANSFER_GOLD_FIREFLY:// 蛋活动
                        WebViewBeanTransferGoldenFirefly transferGoldenFirefly = JsonUtils.getBean(WebViewBeanTransferGoldenFirefly.class, json);
                        // Several cases share this order: an EventBus event carrying the parsed
                        // bean is posted first, then the page close is posted through
                        // commonHandler.
                        EventBus.get().post(new WebViewCallbackEvent(1, transferGoldenFirefly));
                        BaseApplication.commonHandler.post(() -> {
                            if (mWebViewRPCListener != null) {
                                mWebViewRPCListener.closeWebPage();
                            }

                        });
                        break;
                    case WebViewCommandID.CLOESE_WEBPAGE_OPEN_GIFT_DIALOG:// 送礼物弹窗
                        EventBus.get().post(new OpenRoomGiftDialogEvent());
                        BaseApplication.commonHandler.post(() -> {
                            if (mWebViewRPCListener != null) {
                                mWebViewRPCListener.closeWebPage();
                            }
                        });
                        break;
                    case WebViewCommandID.CLOSE_VIP_POWER_OPEN_BUY_VIP:// 开通vip明细列表
                        WebViewBeanVipOderList vipOderList = JsonUtils.getBean(WebViewBeanVipOderList.class, json);
                        EventBus.get().post(new ShowBuyVipDialogEvent(0, vipOderList));
                        BaseApplication.commonHandler.post(() -> {
                            if (mWebViewRPCListener != null) {
                                mWebViewRPCListener.closeWebPage();
                            }
                        });
                        break;
                    case WebViewCommandID.OPEN_BUY_GUARD_DIALOG:// 开通大天使序列
                        WebViewBeanOpenGuardDialog openGuardDialog = JsonUtils.getBean(WebViewBeanOpenGuardDialog.class, json);
                        EventBus.get().post(new ShowBuyGuardDialogEvent(0, openGuardDialog));
                        BaseApplication.commonHandler.post(() -> {
                            if (mWebViewRPCListener != null) {
                                mWebViewRPCListener.closeWebPage();
                            }
                        });
                        break;
                    case WebViewCommandID.PLAY_ZUOJIA_FLASH:// 展示座驾，像点击显示弹窗一样
                        WebViewBeanShowZuojiaFlash beanShowZuojiaFlash = JsonUtils.getBean(WebViewBeanShowZuojiaFlash.class, json);
                        if (mWebViewRPCListener != null) {
                            mWebViewRPCListener.showWebpAnimation(beanShowZuojiaFlash);
                        }
                        break;
                    case 21:
                        break;
                    case 22:
                        break;
                    case WebViewCommandID.AUTO_PUT_TEXT:// 自动输入文本并且回车
                        WebViewAutoText autoText = JsonUtils.getBean(WebViewAutoText.class, json);
                        //输入且点击发送之后，再判断是否执行 关闭 操作，因为发送是走eventbus，到达im的方法是异步的
                        if (mWebViewRPCListener != null && autoText.getData() != null && autoText.getData().getCloseType() == 0) {
                            mWebViewRPCListener.closeWebPage();
                        }
                        EventBus.get().post(new AutoEnterTextEvent(0, autoText));
                        break;
                    case WebViewCommandID.GET_WEB_IMG_INDEX:// 图片预览当前点击的是某一个index的图片
                        WebViewGetWebImgIndex getWebImgIndex = JsonUtils.getBean(WebViewGetWebImgIndex.class, json);
                        EventBus.get().post(new WebImgPreviewEvent(1,
                                getWebImgIndex));
                        break;
                    case WebViewCommandID.GET_WEB_FOCUS:// 是否让输入框获取焦点
                        WebViewRichEditFocus getEditBeanFocus = JsonUtils.getBean(WebViewRichEditFocus.class, json);
                        EventBus.get().post(new RichEditFocusEvent(1,
                                getEditBeanFocus));
                        break;
                    case WebViewCommandID.IS_SHOW_KEFU:// 是否显示客服圈
                        LogUtils.debug("邀请有奖1");
                        WebViewIsShowKefu webViewIsShowKefu = JsonUtils.getBean(WebViewIsShowKefu.class, json);
                        EventBus.get().post(new IsShowKefuEvent(webViewIsShowKefu));
                        break;
                    case WebViewCommandID.SHOW_FIRST_RECHARGE_PAY:// 点击开通api
                        WebViewBeanFirstRecharge recharge = JsonUtils.getBean(WebViewBeanFirstRecharge.class, json);
                        if (recharge.getData() != null) {
                            OnFirstRechargeEvent event = new OnFirstRechargeEvent();
                            event.setPid(recharge.getData().getPid());
                            // packageid is copied onto the succeed alert so the event's alert
                            // carries it. A missing succeed alert throws here, and the outer catch
                            // ends the command before the close is posted.
                            recharge.getData().getSucceedAlert().setPackageid(recharge.getData().getPackageid());
                            event.setSucceedAlert(recharge.getData().getSucceedAlert());
                            EventBus.get().post(event);
                        }
                        // The close is posted even when data is null and no event was sent.
                        BaseApplication.commonHandler.post(() -> {
                            if (mWebViewRPCListener != null) {
                                mWebViewRPCListener.closeWebPage();
                            }
                        });
                        break;
                    case WebViewCommandID.WEB_TITLE_MENU:// 初始化
                        // Needs the listener, a data object and an info array; missing any of them
                        // ends the command with no reply.
                        if (mWebViewRPCListener == null) return;
                        JSONObject object = new JSONObject(json);
                        JSONObject dataJson = object.optJSONObject("data");
                        if (dataJson == null) return;

                        JSONArray array = dataJson.optJSONArray("info");
                        if (array == null) return;
                        ArrayList<String> list = new ArrayList<>();
                        for (int i = 0; i < array.length(); i++) {
                            // Each info element is kept as its own JSON string, so two objects in
                            // info give a list of two serialized entries.
                            list.add(array.optJSONObject(i).toString());
                        }
                        WebViewBeanWebViewTitleMenu.TitleData data29 = new WebViewBeanWebViewTitleMenu.TitleData(list);
                        WebViewBeanWebViewTitleMenu title = new WebViewBeanWebViewTitleMenu(data29);
                        title.cid = WebViewCommandID.WEB_TITLE_MENU;
                        // reqCode is stored as text on the bean, e.g. 7 becomes "7", alongside the
                        // cid.
                        title.reqCode = reqCode + "";
                        BaseApplication.commonHandler.post(
                                () -> mWebViewRPCListener.onTitleBarMenuCallback(title));

                        break;
                    case WebViewCommandID.LOGOFF:
                        // The app provider here comes from YzRouter rather than
                        // SingletonServiceHelper.
                        YzRouter.INSTANCE.get(IProviderApp.class).exit(baseView);
                        break;
                    case WebViewCommandID.WEB_ACTIVITY_STYLE:// 滚动礼物

                        if (json != null) {
                            // The raw JSON is forwarded unparsed in the event.
                            EventBus.get().post(new WebViewActivityEvent(json));
                        }
                        break;
                    case WebViewCommandID.WEB_GAME://game
                        if (mWebViewRPCListener != null) {
                            // The bean is parsed only when a listener exists to receive it.
                            WebViewGame bean1 = JsonUtils.getBean(WebViewGame.class, json);
                            mWebViewRPCListener.gameStart(bean1);
                        }
                        break;
                    default:
                        break;
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true, meaning drop, only when this hash equals the previous one and at most 300 ms
     * passed since the last accepted call. Accepted calls update both time and hash. Dropped calls
     * leave lastClickTime and lastMessageHash unchanged, so the window counts from the first
     * accepted call. Example: the same payload at 1000, 1200 and 1350 ms is accepted, dropped (200
     * ms), then accepted (350 ms).
     */
    private boolean isQuickOnclick(int messageHash) {
        currentTime = System.currentTimeMillis();
        currentMessageHash = messageHash;
        // -1 marks that no call has been seen yet, so the first call is always accepted.
        if (lastClickTime == -1) {
            lastClickTime = currentTime;
            lastMessageHash = currentMessageHash;
            return false;

        }
        if (currentTime - lastClickTime > 300) {
            lastClickTime = currentTime;
            lastMessageHash = currentMessageHash;
            return false;
        }
        // A different payload within the window is accepted and becomes the new reference.
        if (currentMessageHash != lastMessageHash) {
            lastClickTime = currentTime;
            lastMessageHash = currentMessageHash;
            return false;
        }
        return true;
    }

    /**
     * Filter state for isQuickOnclick, shared by all appCollaboration calls on this instance; -1
     * means unset.
     */
    long currentTime = -1;
    long lastClickTime = -1;
    int currentMessageHash = -1;
    int lastMessageHash = -1;
}
