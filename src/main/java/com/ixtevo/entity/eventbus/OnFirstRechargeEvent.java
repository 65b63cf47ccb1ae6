package com.ixtevo.entity.eventbus;

import com.ixtevo.entity.WebViewBeanFirstRecharge;

/**
 * Asks for the first-recharge purchase of package pid, as a web page asks.
 */
public class OnFirstRechargeEvent {
    private String pid;
    private WebViewBeanFirstRecharge.Data.SucceedAlert succeedAlert;

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public WebViewBeanFirstRecharge.Data.SucceedAlert getSucceedAlert() {
        return succeedAlert;
    }

    public void setSucceedAlert(WebViewBeanFirstRecharge.Data.SucceedAlert succeedAlert) {
        this.succeedAlert = succeedAlert;
    }
}
