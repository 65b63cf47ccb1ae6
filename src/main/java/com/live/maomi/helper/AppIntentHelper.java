/*
 * Maps an integer action code and a loosely typed payload to one navigation step. That step may
 * open a URL, a web page, the main screen with a tab event, a profile, a live room, a fragment, a
 * dialog, or an album after an async fetch. The payload's type depends on the code: a String URL
 * or uid for most codes, an Integer request code for 65525, and a WebViewBeanMultipleWebView for
 * 1048338. A wrong type throws ClassCastException inside that case's try block. Several codes
 * first ask the room provider through isOnLive or isLiving and refuse while it reports true.
 */
package com.live.maomi.helper;

import android.content.Intent;
import android.net.Uri;

import com.allen.fragmentstack.FragmentIntent;
import com.common.event.bus.EventBus;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.constants.DialogID;
import com.ixtevo.entity.eventbus.MainFragmentIntentEvent;
import com.ixtevo.entity.main.RoomEntity;
import com.ixtevo.entity.zone.RespZonePersonalInfoEntityV1;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.ixtevo.utils.StringUtils;
import com.ixtevo.webview.helper.WebUrlHelper;
import com.live.maomi.R;
import com.live.maomi.ui.biz.chat.fragment.KeFuFragment;
import com.live.maomi.ui.biz.friend.fragment.SearchFriendFragment;
import com.live.maomi.ui.biz.myinfo.fragment.FriendFragment;
import com.live.maomi.ui.biz.myinfo.fragment.TaskFragment;
import com.live.maomi.ui.biz.other.fragment.NotifyRecommendAnchorFragmentContainer;
import com.live.maomi.ui.biz.pay.fragment.BuyGemStoneFragment;
import com.live.maomi.ui.biz.pay.fragment.ExchangeGemStoneFragment;
import com.live.maomi.ui.biz.pay.fragment.FireflyWithdrawFragment;
import com.live.maomi.ui.biz.ranklist.fragment.RankListMainFragment;
import com.live.maomi.ui.biz.ranklist.fragment.VideoRankMainFragmentList;
import com.live.maomi.ui.biz.settings.fragment.PhoneNumberBindFragment;
import com.live.maomi.ui.biz.settings.fragment.SettingsFragment2;
import com.live.maomi.ui.biz.startlive.createlive.StartStreamFragment;
import com.live.maomi.ui.biz.vip.fragment.NewVipFragment;
import com.live.maomi.ui.biz.webview.MultipleWebViewFragment;
import com.live.maomi.ui.biz.zone.fragment.MyLevelRankFragment;
import com.live.maomi.ui.biz.zone.fragment.ZonePhotoFragment;
import com.live.maomi.ui.biz.zone.fragment.ZoneVideoFragment;
import com.live.maomi.ui.biz.zuojiawarehouse.fragment.ZuojiaWarehouseFragment;
import com.live.maomi.ui.widget.dialog.ThirdRegisterSetInviterDialog;
import com.live.maomi.util.BusinessHelper;
import com.live.maomi.util.YzToastUtils;
import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.entity.medal.entity.WebViewBeanMultipleWebView;
import com.ixnetor.common.helper.HttpUtils;
import com.ixnetor.common.helper.SingletonServiceHelper;
import com.ixnetor.common.provider.IProviderMain;
import com.ixnetor.common.provider.IProviderRoom;
import com.ixnetor.common.provider.IproviderTag;

/**
 * 类的功能描述:App业务意图解析
 */
public class AppIntentHelper {

    /**
     * Created on the first getInstance call and reused afterwards; the helper holds no other
     * state.
     */
    private static AppIntentHelper instance;
    public static AppIntentHelper getInstance() {
        if (instance == null) {
            instance = new AppIntentHelper();
        }
        return instance;
    }

    /**
     * 意图路由跳转，未知的跳转类型返回true
     */
    public boolean intent(BaseView baseView, int fun_go, Object data) {
        // Only codes 10 and 65524 read opened; it lets the anchor-recommendation step report
        // success for a call that entered through code 10.
        boolean opened = false;
        // Codes with no case fall to default and return true, while known codes that break out of
        // the switch end at the final return false.
        switch (fun_go) {
            case 2: //外挂链接
                // Any exception from startActivity, such as no activity for the URI or a
                // non-String payload, is only printed, and true is still returned below.
                try {
                    baseView.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) data)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            case 3: //打开网页链接
                // True comes only after goWebDefault returns; an exception falls to break and the
                // method returns false.
                try {
                    GoWebHelper.getInstance().goWebDefault(baseView, (String) data, true);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Code 65529 is recognised but performs nothing and reports false.
            case 65529:
                return false;
            case 10:
                try {
                    // While the room provider reports being on live, isOnLive shows a toast and
                    // nothing opens, so the caller gets false.
                    if(isOnLive(true)){
                        return false;
                    }
                    // Tab event 3 is posted before the main fragment intent is started with the
                    // clear-top flag. Code 23 uses the same order with event 4, while code 24
                    // starts first and posts event 1 afterwards.
                    EventBus.get().post(new MainFragmentIntentEvent(3));
                    FragmentIntent appIntent = SingletonServiceHelper.getInstance().getSingleton(IProviderMain.class).getMainFragmentIntent();
                    appIntent.setLaunchFlag(FragmentIntent.FLAG_CLEAR_TOP);
                    baseView.startFragment(appIntent);
                    // Because opened is already true here, the call returns true even if the
                    // anchor step below fails.
                    opened = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                // 继续打开主播推荐页
            case 65524:
                try {
                    FragmentIntent anchorIntent = new FragmentIntent(NotifyRecommendAnchorFragmentContainer.class);
                    anchorIntent.putString("json_key", (String) data);
                    opened = true;
                    baseView.startFragment(anchorIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return opened;
            case 24:
                try {
                    if(isOnLive(true)){
                        return false;
                    }
                    FragmentIntent appIntent = SingletonServiceHelper.getInstance().getSingleton(IProviderMain.class).getMainFragmentIntent();
                    appIntent.setLaunchFlag(FragmentIntent.FLAG_CLEAR_TOP);
                    baseView.startFragment(appIntent);
                    EventBus.get().post(new MainFragmentIntentEvent(1));
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 23:
                try {
                    if(isOnLive(true)){
                        return false;
                    }
                    EventBus.get().post(new MainFragmentIntentEvent(4));
                    FragmentIntent appIntent = SingletonServiceHelper.getInstance().getSingleton(IProviderMain.class).getMainFragmentIntent();
                    appIntent.setLaunchFlag(FragmentIntent.FLAG_CLEAR_TOP);
                    baseView.startFragment(appIntent);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 30: //开播
                try {
                    if(isOnLive(true)){
                        return false;
                    }
                    StartStreamFragment.startNormalStreaming(baseView);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 11: //我的主页
                try {
                    // Opens the current account's own zone page; the payload is not read.
                    BusinessHelper.getInstance().goZonePage(baseView, AccountInfoUtils.getCurrentUid());
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 29: //个人主页
                try {
                    BusinessHelper.getInstance().goZonePage(baseView, (String) data);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 28: //进入直播间
                try {
                    // This code checks isLiving instead of isOnLive; a true result shows the same
                    // toast and returns false.
                    if(isLiving(true)){
                        return false;
                    }
                    // goNormalRoom goes through runOnUiThread, which runs it at once on the UI
                    // thread and posts it otherwise. An exception thrown inside the Runnable is
                    // outside this try block, and true is returned either way. The payload becomes
                    // the room id through StringUtils.toInt, and the other room arguments are
                    // null, 0 or false.
                    baseView.getBaseActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            BusinessHelper.getInstance().goNormalRoom(baseView, new RoomEntity.Builder().roomId(StringUtils.toInt(data)).build(), null, null, null, 0, false);
                        }
                    });
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 14:
                try {
                    // The page URL is built from a fixed relative path through WebUrlHelper; code
                    // 15 uses the same pattern with another path.
                    GoWebHelper.getInstance().goWebDefault(baseView, WebUrlHelper.getInstance().getUrl("/footseen/Nesting/newShare/index.html"), true);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 12: //提现
                try {
                    // FLAG_SINGLE_INSTANCE is passed for codes 12, 13, 16 and 65522. The
                    // startFragment(Class) overload, used for 17, 18, 21, 25, 26, 27, 65527 and
                    // 1048337, passes no flag here.
                    baseView.startFragment(new FragmentIntent(FireflyWithdrawFragment.class, FragmentIntent.FLAG_SINGLE_INSTANCE));
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 13: //贵族中心
                try {
                    baseView.startFragment(new FragmentIntent(NewVipFragment.class, FragmentIntent.FLAG_SINGLE_INSTANCE));
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 17: //等级排名
                try {
                    baseView.startFragment(MyLevelRankFragment.class);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 18: //坐驾仓库
                try {
                    baseView.startFragment(ZuojiaWarehouseFragment.class);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 21: //任务中心
                try {
                    baseView.startFragment(TaskFragment.class);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 25: //朋友
                try {
                    baseView.startFragment(FriendFragment.class);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 26: //设置
                try {
                    baseView.startFragment(SettingsFragment2.class);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 27: //绑定手机号
                try {
                    baseView.startFragment(PhoneNumberBindFragment.class);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 20: //短秀视频
                try {
                    // The payload is the uid whose videos are shown, and isMe on that same uid is
                    // passed as the second argument.
                    ZoneVideoFragment.go2VideoFragment(baseView, AccountInfoUtils.isMe((String)data), (String)data, false, false, 0);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 19: //相册
                try {
                    // The loading view is shown before the request and hidden only in onComplete.
                    // True is returned at once, so it means the request was sent, not that the
                    // album opened.
                    baseView.showLoading();
                    HttpUtils.getZoneExtraPersonalData((String)data).
                            subscribeUiHttpRequest(new HttpRxCallbackSubscriber<RespZonePersonalInfoEntityV1>(){
                                @Override
                                public void onSuccess(RespZonePersonalInfoEntityV1 response) {
                                    // A response whose httpRequestSuccess is false shows its own
                                    // detail toast instead of the album. On success the album
                                    // receives the response's photos and the isMe result for the
                                    // payload uid.
                                    if (response.httpRequestSuccess()) {
                                        ZonePhotoFragment.getZonePhotoAlbum(baseView, response.getPhotos(), AccountInfoUtils.isMe((String)data),false, false, 0);
                                    }else{
                                        response.toastDetail(baseView.getContext());
                                    }
                                }
                                @Override
                                public void onComplete() {
                                    super.onComplete();
                                    baseView.hideLoading();
                                }
                            });
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 15:
                try {
                    GoWebHelper.getInstance().goWebDefault(baseView, WebUrlHelper.getInstance().getUrl("/footseen/Nesting/dew/exchangeDew.html"),true);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 16:
                try {
                    BuyGemStoneFragment.start(baseView, FragmentIntent.FLAG_SINGLE_INSTANCE);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 22: //填写邀请码
                try {
                    // The dialog appears only while InviteCodeDownCountHelper reports its
                    // countdown view as shown, and it cannot be cancelled. True is returned
                    // whether or not it appeared.
                    if (InviteCodeDownCountHelper.instance().isShowDownCountView()) {
                        ThirdRegisterSetInviterDialog inviteDialog = ThirdRegisterSetInviterDialog.newInstance(baseView);
                        inviteDialog.setCancelable(false);
                        baseView.showDialog(inviteDialog, DialogID.THIRD_REGISTER_INVITE_DIALOG);

                    }
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 65521: //在线客服
                try {
                    KeFuFragment.startDefault(baseView);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 65522:
                try {
                    FragmentIntent fragmentIntent = new FragmentIntent(ExchangeGemStoneFragment.class, FragmentIntent.FLAG_SINGLE_INSTANCE);
                    baseView.startFragment(fragmentIntent);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 65525: //好友推荐
                try {
                    FragmentIntent fragmentIntent = new FragmentIntent(SearchFriendFragment.class);
                    // With a null payload nothing opens, yet true is returned. Otherwise the
                    // payload must be an Integer, which is unboxed as the request code for
                    // startFragmentForResult after search type 4096 is set.
                    if (data != null) {
                        fragmentIntent.putInt("searchFriendType", 4096);

                        if(data != null){
                            baseView.startFragmentForResult(fragmentIntent,(int)data);
                        }

                    }
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 65526: //推荐新人
                try {
                    FragmentIntent fragmentIntent = new FragmentIntent(SearchFriendFragment.class);
                    // Search type 4097 is added only when the payload is null; the fragment starts
                    // in both cases.
                    if (data == null) {
                        fragmentIntent.putInt("searchFriendType", 4097);
                    }
                    baseView.startFragment(fragmentIntent);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 65527: //视频排行榜
                // Codes 65527, 1048337 and 1048338 report false even when their fragment starts.
                try {
                    baseView.startFragment(VideoRankMainFragmentList.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            case 1048337: //排行榜
                try {
                    baseView.startFragment(RankListMainFragment.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            case 1048338:
                try {
                    // The payload must be a WebViewBeanMultipleWebView, from which
                    // MultipleWebViewFragment builds the fragment intent.
                    baseView.startFragment(MultipleWebViewFragment.fragmentIntent((WebViewBeanMultipleWebView)data));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            case 1048339:
                try {
                    // Both tag codes take their intent from the IproviderTag singleton and launch
                    // it with the clear-top flag. This code uses the select intent, and 1048340
                    // uses the tag intent.
                    FragmentIntent appIntent = SingletonServiceHelper.getInstance().getSingleton(IproviderTag.class).getTagSelectFragmentIntent();
                    appIntent.setLaunchFlag(FragmentIntent.FLAG_CLEAR_TOP);
                    baseView.startFragment(appIntent);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1048340:
                try {
                    FragmentIntent appIntent = SingletonServiceHelper.getInstance().getSingleton(IproviderTag.class).getTagFragmentIntent();
                    appIntent.setLaunchFlag(FragmentIntent.FLAG_CLEAR_TOP);
                    baseView.startFragment(appIntent);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                return true;
        }
        // Reached only after a caught exception in a case that ends with break, so the action is
        // reported as not taken.
        return false;
    }
    /**
     * Asks the IProviderRoom singleton for isOnLive and, when showToast is true, shows
     * cannot_intent_tips while that holds. Every call in intent passes true.
     */
    private boolean isOnLive(boolean showToast) {
        boolean showLiving = SingletonServiceHelper.getInstance().getSingleton(IProviderRoom.class).isOnLive();
        if (showToast && showLiving) {
            YzToastUtils.show(R.string.cannot_intent_tips);
        }
        return showLiving;
    }

    /**
     * Same as isOnLive but reads isLiving. It is public, so other classes can call it and pass
     * false to skip the toast.
     */
    public boolean isLiving(boolean showToast) {
        boolean showLiving = SingletonServiceHelper.getInstance().getSingleton(IProviderRoom.class).isLiving();
        if (showToast && showLiving) {
            YzToastUtils.show(R.string.cannot_intent_tips);
        }
        return showLiving;
    }

}
