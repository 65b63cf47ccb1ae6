package com.ixtevo.utils;

/**
 * Told each call-state change (TelephonyManager.CALL_STATE_IDLE, RINGING or OFFHOOK).
 */
public interface PhoneCompatCallback {
    void onCallStateChanged(int state, String phoneNumber);
}
