package com.ixtevo.entity.eventbus;

import com.ixtevo.entity.WebViewIsShowKefu;

/**
 * Whether the customer-service entry shows, as a web page asks.
 */
public class IsShowKefuEvent {
    public final WebViewIsShowKefu bean;

    public IsShowKefuEvent(WebViewIsShowKefu bean) {
        this.bean = bean;
    }
}
