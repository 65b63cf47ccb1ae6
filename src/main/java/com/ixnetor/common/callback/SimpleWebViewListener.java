/*
 * Callbacks a web page raises toward the screen hosting it. Each method has an empty body, so a
 * host subclasses this and overrides only the events it needs. Any event it leaves alone is
 * dropped silently.
 */
package com.ixnetor.common.callback;

import android.webkit.WebView;

import com.ixtevo.entity.webview.WebViewBeanCloseHalfWeb;
import com.ixtevo.entity.webview.WebViewBeanShareOrHelp;
import com.ixtevo.entity.webview.WebViewBeanWebViewTitleMenu;
import com.ixtevo.entity.webview.WebViewGame;

/**
 * What a web view reports to its page; each method does nothing unless overridden.
 */
public class SimpleWebViewListener {

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void gameStart(WebViewGame webViewGame) {
    }

    public void onPageError(int error) {
    }

    public void onPageFinish() {
    }

    public void onTitleReceived(String title, boolean force) {
    }

    public void onCloseWebPage() {
    }

    public void onCloseVoice(int type) {
    }

    public void webViewTitleMenu(WebViewBeanWebViewTitleMenu webViewBeanWebViewTitleMenu) {
    }

    public void onShareOrHelp(WebViewBeanShareOrHelp bean) {
    }

    public void isCloseWebPage(WebViewBeanCloseHalfWeb closeHalfWeb) {
    }
}
