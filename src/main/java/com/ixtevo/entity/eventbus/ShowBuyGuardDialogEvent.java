package com.ixtevo.entity.eventbus;

import com.ixtevo.entity.WebViewBeanOpenGuardDialog;

/**
 * Asks the page on top to open the guard purchase.
 */
public class ShowBuyGuardDialogEvent {
    public final int type;
    public final WebViewBeanOpenGuardDialog bean;

    public ShowBuyGuardDialogEvent(int type, WebViewBeanOpenGuardDialog bean) {
        this.type = type;
        this.bean = bean;
    }
}
