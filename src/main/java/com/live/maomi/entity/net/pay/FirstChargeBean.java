package com.live.maomi.entity.net.pay;

import com.ixtevo.base.BaseBean;

/**
 * The first-recharge offer: whether the user can still take it, and what it gives.
 */
public class FirstChargeBean extends BaseBean {
    private int firstCharge;
    public String title;

    public boolean isFirstCharge() {
        return firstCharge == 1;
    }
}
