package com.ixtevo.entity.eventbus;

import com.ixtevo.entity.WebViewAutoText;

/**
 * Text a web page asks the chat to enter and send.
 */
public class AutoEnterTextEvent {
    public final int type;
    public final WebViewAutoText bean;

    public AutoEnterTextEvent(int type, WebViewAutoText bean) {
        this.type = type;
        this.bean = bean;
    }
}
