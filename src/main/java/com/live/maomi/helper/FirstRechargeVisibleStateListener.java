package com.live.maomi.helper;

/**
 * A panel that shows or hides its first-recharge entry.
 */
public interface FirstRechargeVisibleStateListener {
    void setVisibleState(int state);
}
