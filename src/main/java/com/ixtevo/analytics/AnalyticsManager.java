/*
 * Singleton entry point for analytics calls. Events, purchases and activity resume/pause are
 * written to the app log through LogUtils, and purchases are also passed to FacebookEventHelper.
 * The context is taken from BaseApplication on the first getContext call and cached after that.
 */
package com.ixtevo.analytics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.ixnetor.common.base.BaseApplication;
import com.ixtevo.analytics.facebook.FacebookEventHelper;
import com.ixtevo.utils.LogUtils;

import java.math.BigDecimal;
import java.util.Currency;

/**
 * The analytics fan-out. No analytics service is reachable here, so each event is recorded in the
 * app's log.
 */
public class AnalyticsManager {

    private static AnalyticsManager instance;
    private Context context;

    /**
     * Synchronized, so that threads racing on the first call all get one shared instance.
     */
    public static synchronized AnalyticsManager getInstance() {
        if (instance == null) {
            instance = new AnalyticsManager();
        }
        return instance;
    }

    /**
     * Fetches the application context on first use and keeps it, so later calls return the cached
     * value.
     */
    public Context getContext() {
        if (context == null) {
            context = BaseApplication.getAppContext();
        }
        return context;
    }

    public void logEvent2(String event) {
        LogUtils.i("analytics event: " + event);
    }

    public void logPurchase(BigDecimal amount, Currency currency) {
        // The null check logs "null" for a missing currency instead of throwing on
        // getCurrencyCode. A null amount also prints as "null" through string concatenation.
        LogUtils.i("analytics purchase: " + amount + " " + (currency == null ? null : currency.getCurrencyCode()));
        // Forwarded to FacebookEventHelper in every case, after logging, including when currency
        // is null.
        FacebookEventHelper.getInstance().logPurchase(amount, currency);
    }

    /**
     * Records each activity's resume and pause in the app's log.
     */
    public static class AdjustLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityResumed(Activity activity) {
            LogUtils.i("analytics resume: " + activity.getClass().getSimpleName());
        }

        @Override
        public void onActivityPaused(Activity activity) {
            LogUtils.i("analytics pause: " + activity.getClass().getSimpleName());
        }

        /**
         * The remaining lifecycle callbacks are required by the interface and do nothing.
         */
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
