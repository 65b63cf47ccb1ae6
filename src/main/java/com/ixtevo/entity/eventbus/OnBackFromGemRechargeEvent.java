package com.ixtevo.entity.eventbus;

/**
 * Posted when a web page closes; url is the page's address (may be null).
 */
public class OnBackFromGemRechargeEvent {
    public final String url;

    public OnBackFromGemRechargeEvent(String url) {
        this.url = url;
    }
}
