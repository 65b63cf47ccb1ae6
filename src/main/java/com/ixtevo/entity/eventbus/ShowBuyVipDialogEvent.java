package com.ixtevo.entity.eventbus;

import com.ixtevo.entity.WebViewBeanVipOderList;

/**
 * Asks the page on top to open the VIP purchase.
 */
public class ShowBuyVipDialogEvent {
    public final int type;
    public final WebViewBeanVipOderList bean;

    public ShowBuyVipDialogEvent(int type, WebViewBeanVipOderList bean) {
        this.type = type;
        this.bean = bean;
    }
}
