package com.live.maomi.pay.googlepay;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.billingclient.api.Purchase;
import com.ixnetor.common.base.BaseApplication;

/**
 * Keeps the purchases the backend has not accepted yet, keyed by purchase token, so none is lost
 * before it is delivered.
 */
public class PurchaseSaveHelper {
    private static final PurchaseSaveHelper instance = new PurchaseSaveHelper();

    public static PurchaseSaveHelper getInstances() {
        return instance;
    }

    private SharedPreferences prefs() {
        return BaseApplication.getAppContext().getSharedPreferences("google_pay_purchases", Context.MODE_PRIVATE);
    }

    public void savePurchase(Purchase purchase) {
        prefs().edit().putString(purchase.getPurchaseToken(), purchase.getOriginalJson()).apply();
    }

    public void remvoePurchase(Purchase purchase) {
        prefs().edit().remove(purchase.getPurchaseToken()).apply();
    }
}
