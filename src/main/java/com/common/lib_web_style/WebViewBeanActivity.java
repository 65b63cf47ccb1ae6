package com.common.lib_web_style;

/**
 * A web activity a page or the room asks to open: popup type 1 opens it as a full page, other
 * types in the room's web view.
 */
public class WebViewBeanActivity {
    private int popupType;
    private String jumpUrl;
    private String url;

    public int getPopupType() {
        return popupType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getUrl() {
        return url;
    }
}
