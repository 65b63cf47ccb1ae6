package com.ixtevo.entity.eventbus;

import com.ixtevo.entity.WebViewRichEditFocus;

/**
 * Asks the input box to take focus, as a web page asks.
 */
public class RichEditFocusEvent {
    public final int type;
    public final WebViewRichEditFocus bean;

    public RichEditFocusEvent(int type, WebViewRichEditFocus bean) {
        this.type = type;
        this.bean = bean;
    }
}
