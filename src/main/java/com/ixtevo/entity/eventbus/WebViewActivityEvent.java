package com.ixtevo.entity.eventbus;

/**
 * A web page's activity style (cid 31), as the JSON it sent.
 */
public class WebViewActivityEvent {
    private final String webViewActivity;

    public WebViewActivityEvent(String webViewActivity) {
        this.webViewActivity = webViewActivity;
    }

    public String getWebViewActivity() {
        return webViewActivity;
    }
}
