package com.ixtevo.entity.eventbus;

import com.ixtevo.entity.WebViewGetWebImgIndex;

/**
 * Asks for a preview of a web page's images.
 */
public class WebImgPreviewEvent {
    public final int type;
    public final WebViewGetWebImgIndex bean;

    public WebImgPreviewEvent(int type, WebViewGetWebImgIndex bean) {
        this.type = type;
        this.bean = bean;
    }
}
