/*
 * Sends one normal log line for each third-party login step through YzLogReporter, under one event
 * name per login type.
 */
package com.live.maomi.helper;

import android.content.Context;

import com.ixtevo.analytics.YzLogReporter;

/**
 * Records the steps of third-party logins (1 started, 2 failed) by login type.
 */
public class ThirdLogRecorderHelper {
    private static final ThirdLogRecorderHelper instance = new ThirdLogRecorderHelper();

    public static ThirdLogRecorderHelper getInstance() {
        return instance;
    }

    public void loginThird(Context context, int step, int loginType) {
        // For loginType 4 and step 1 this logs event "third_login_4" with "step 1". A failure at
        // that step logs "fail step 1" under the same event.
        YzLogReporter.INSTANCE.logNormal("third_login_" + loginType, "step " + step, null);
    }

    public void loginThirdFail(Context context, int step, int loginType) {
        YzLogReporter.INSTANCE.logNormal("third_login_" + loginType, "fail step " + step, null);
    }
}
