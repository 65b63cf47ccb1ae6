/*
 * Wraps one Facebook AppEventsLogger for the app. getInstance builds it on first use from the
 * context that AnalyticsManager holds. The instance methods pass plain events, purchases and
 * completed-registration events to that logger. A registration event carries a method string that
 * getLoginType picks from an integer login type.
 */
package com.ixtevo.analytics.facebook;

import android.os.Bundle;

import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.ixtevo.analytics.AnalyticsManager;
import com.ixtevo.utils.LogUtils;

import java.math.BigDecimal;
import java.util.Currency;

public class FacebookEventHelper {

    AppEventsLogger logger;
    private static FacebookEventHelper mFacebookEventHelper;
    private static final String LOGIN_PHONE = "PHONE";
    private static final String LOGIN_TWITTER = "TWITTER";
    private static final String LOGIN_FACEBOOK = "FACEBOOK";
    private static final String LOGIN_GOOGLE = "GOOGLE";
    private static final String LOGIN_OTHER = "OTHER";


    /**
     * The helper and its logger are built on the first call and then reused. The null check has no
     * lock, so the instance is meant to be created from one thread.
     */
    public static FacebookEventHelper getInstance() {

        if (mFacebookEventHelper == null) {
            mFacebookEventHelper = new FacebookEventHelper();
        }
        return mFacebookEventHelper;
    }

    /**
     * AnalyticsManager must already hold a usable context before the first getInstance call,
     * because the logger is bound to that context here.
     */
    private FacebookEventHelper() {
        logger = AppEventsLogger.newLogger(AnalyticsManager.getInstance().getContext());
    }

    public void log(String action) {
        LogUtils.i("facebook事件->" + action);
        logger.logEvent(action);
    }

    public void logPurchase(BigDecimal bigDecimal, Currency currency) {
        logger.logPurchase(bigDecimal, currency);
    }

    public void logCompletedRegistrationEvent(int loginType) {

        Bundle params = new Bundle();
        // The value is put under the key fb_registration_method, the parameter name the Facebook
        // SDK expects for this standard event.
        params.putString("fb_registration_method", getLoginType(loginType));
        logger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, params);
    }


    /**
     * @param openType 注册方式
     */
    public String getLoginType(int openType) {

        // Type 4 maps to GOOGLE, 5 to TWITTER, 6 to FACEBOOK and 7 to PHONE. Any other value, such
        // as 1 or 0, falls through to OTHER.
        if (6 == openType) {
            return LOGIN_FACEBOOK;
        } else if (4 == openType) {
            return LOGIN_GOOGLE;
        } else if (5 == openType) {
            return LOGIN_TWITTER;
        } else if (7 == openType) {
            return LOGIN_PHONE;
        } else {
            return LOGIN_OTHER;
        }
    }

}
