package com.ixtevo.entity.eventbus;

/**
 * A web page's request for an SMS verification code.
 */
public class WebCallBackAwwEvent {
    public final int type;
    public final String phone;
    public final String countryCode;

    public WebCallBackAwwEvent(int type, String phone, String countryCode) {
        this.type = type;
        this.phone = phone;
        this.countryCode = countryCode;
    }
}
