/*
 * Wraps WebView for the app's in-app pages, and initData must run before anything else. It turns
 * on JavaScript and DOM storage, exposes a WebViewRPC to the page and installs the clients that
 * forward loading events to a SimpleWebViewListener. Only after that does it load the url, adding
 * the signed-in uid and token when asked. Calls from the page arrive through WebViewRPC's listener
 * and are mostly posted to the UI thread before reaching the page's listener. A file input starts
 * an activity from the page's fragment, and the chosen files come back through onActivityResult,
 * which answers the callback kept in filePathCallback.
 */
package com.ixtevo.webview.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.callback.SimpleWebViewListener;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.webview.WebViewBeanCloseHalfWeb;
import com.ixtevo.entity.webview.WebViewBeanShareOrHelp;
import com.ixtevo.entity.WebViewBeanShowZuojiaFlash;
import com.ixtevo.entity.webview.WebViewBeanWebViewTitleMenu;
import com.ixtevo.entity.webview.WebViewGame;
import com.ixtevo.webview.helper.WebViewErrorHandler;
import com.ixtevo.webview.helper.WebViewRPC;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's web view. Pages reach {@link WebViewRPC} as the JavaScript object
 * {@link #JS_INTERFACE}; links go to {@link WebViewRPC#handleWebRequest}; progress, title, the end
 * of a load and load errors that {@link WebViewErrorHandler} does not tolerate go to the page's
 * listener.
 */
public class YzWebView extends WebView {
    public static final String JS_INTERFACE = "android";
    /**
     * Request code shared by onShowFileChooser and onActivityResult, which matches the result on
     * it, so the hosting fragment must not use it for anything else.
     */
    private static final int REQUEST_FILE_CHOOSER = 0x7e1;

    /**
     * Null until initData runs; dismissWindow checks for that.
     */
    private WebViewRPC webViewRPC;
    /**
     * The page's pending file-input answer: set when the chooser opens, and cleared after one
     * answer so it is never called twice.
     */
    private ValueCallback<Uri[]> filePathCallback;

    public YzWebView(Context context) {
        super(context);
    }

    public YzWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The url with the params added to its query; null for a null url.
     */
    public static String addParam(HashMap<String, String> params, String url) {
        if (url == null) {
            return null;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();
        // HashMap iteration order is unspecified, so the order of the added parameters is too.
        for (Map.Entry<String, String> param : params.entrySet()) {
            builder.appendQueryParameter(param.getKey(), param.getValue());
        }
        return builder.build().toString();
    }

    /**
     * Joins this view to its page and listener; {@code needAuth} adds the signed-in user's uid and
     * token to the url, {@code load} loads it at once.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void initData(BaseView page, String url, SimpleWebViewListener listener, boolean needAuth, boolean load) {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        webViewRPC = new WebViewRPC(this, page);
        // Registered before any load, so the first page can already reach the object under
        // JS_INTERFACE.
        addJavascriptInterface(webViewRPC, JS_INTERFACE);
        // Most callbacks go through post(), which queues them on this view's UI thread.
        // closeWebPage and onTitleBarMenuCallback call the listener directly, on whatever thread
        // WebViewRPC calls them from.
        webViewRPC.setWebViewRPCListener(new WebViewRPC.WebViewRPCListener() {
            @Override
            public void onTitleReceived(String title) {
                post(() -> listener.onTitleReceived(title, false));
            }

            @Override
            public void isCloseWebPage(WebViewBeanCloseHalfWeb bean) {
                post(() -> listener.isCloseWebPage(bean));
            }

            @Override
            public void closeWebPage() {
                listener.onCloseWebPage();
            }

            @Override
            public void onShareOrHelp(WebViewBeanShareOrHelp bean) {
                post(() -> listener.onShareOrHelp(bean));
            }

            @Override
            public void onCloseVoice(int type) {
                post(() -> listener.onCloseVoice(type));
            }

            @Override
            public void showWebpAnimation(WebViewBeanShowZuojiaFlash bean) {
            }

            @Override
            public void onTitleBarMenuCallback(WebViewBeanWebViewTitleMenu titleMenu) {
                listener.webViewTitleMenu(titleMenu);
            }

            @Override
            public void gameStart(WebViewGame bean) {
                post(() -> listener.gameStart(bean));
            }
        });
        setWebViewClient(new WebViewClient() {
            // Set during the current load by an error the white list does not accept, so that
            // onPageFinished skips onPageFinish; onPageStarted clears it for each new load.
            private boolean failed;

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                failed = false;
            }

            @Override
            @SuppressWarnings("deprecation")
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // handleWebRequest returning true keeps the WebView from loading the url itself;
                // false lets it load normally.
                return webViewRPC.handleWebRequest(url);
            }

            @Override
            @SuppressWarnings("deprecation")
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // A new WebViewErrorHandler is made for every error. Only errors it does not
                // accept for failingUrl and errorCode mark the load failed and reach onPageError.
                if (!new WebViewErrorHandler().handlerWhiteListError(failingUrl, errorCode)) {
                    failed = true;
                    listener.onPageError(errorCode);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (!failed) {
                    listener.onPageFinish();
                }
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                listener.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                listener.onTitleReceived(title, false);
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                // Only a Fragment page can start an activity for a result here. Returning false
                // tells the WebView that this client will not answer, so the file input gets no
                // files.
                if (!(page instanceof Fragment)) {
                    return false;
                }
                // Kept until onActivityResult; returning true obliges this view to answer it
                // exactly once.
                filePathCallback = callback;
                ((Fragment) page).startActivityForResult(params.createIntent(), REQUEST_FILE_CHOOSER);
                return true;
            }
        });
        // Auth is added only for a signed-in user; otherwise the url is loaded unchanged.
        if (needAuth && AccountInfoUtils.isHasLoginAccount()) {
            HashMap<String, String> auth = new HashMap<>();
            auth.put("uid", AccountInfoUtils.getCurrentUid());
            auth.put("token", AccountInfoUtils.getCurrentToken());
            url = addParam(auth, url);
        }
        // With load false, only the setup above happens; a null url is never loaded.
        if (load && url != null) {
            loadUrl(url);
        }
    }

    public WebViewRPC getWebViewRPC() {
        return webViewRPC;
    }

    public void dismissWindow() {
        if (webViewRPC != null) {
            webViewRPC.dismissWindow();
        }
    }

    /**
     * Hands the files picked for the page's file input back to it.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes, and results arriving after the callback was already answered, are
        // ignored.
        if (requestCode == REQUEST_FILE_CHOOSER && filePathCallback != null) {
            // parseResult gives null for a cancelled pick, which tells the page that no file was
            // chosen.
            filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            filePathCallback = null;
        }
    }

    /**
     * A native page the web page opened has closed; the page reloads when it shows again
     * (WebViewFragment.onHiddenChanged), so nothing is left to do here.
     */
    public void onFragmentResult(int requestCode, int resultCode) {
    }
}
