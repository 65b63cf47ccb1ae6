package com.live.maomi.pay.inter;

import android.app.Activity;

/**
 * The page that pays: it hosts the payment flow and hears of a failed payment.
 */
public interface IPay {

    Activity getActivity();

    void onPayFail(String msg, String productId);
}
