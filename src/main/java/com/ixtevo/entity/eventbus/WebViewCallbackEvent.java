/*
 * Immutable event that carries a web page's gold-firefly transfer payload together with an int
 * type, both fixed at construction.
 */
package com.ixtevo.entity.eventbus;

import com.ixtevo.entity.WebViewBeanTransferGoldenFirefly;

/**
 * A web page's gold-firefly transfer.
 */
public class WebViewCallbackEvent {
    public final int type;
    public final WebViewBeanTransferGoldenFirefly bean;

    public WebViewCallbackEvent(int type, WebViewBeanTransferGoldenFirefly bean) {
        this.type = type;
        this.bean = bean;
    }
}
