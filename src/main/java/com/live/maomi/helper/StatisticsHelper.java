/*
 * The single constant Instance reports under "statistics_" plus the type, e.g. type 3 gives
 * "statistics_3". A failure adds its code, e.g. "failure 500".
 */
package com.live.maomi.helper;

import com.ixtevo.analytics.YzLogReporter;

/**
 * Reports how an operation ended (type 3 = third-party login).
 */
public enum StatisticsHelper {
    Instance;

    public void sendSucess(int type) {
        YzLogReporter.INSTANCE.logNormal("statistics_" + type, "success", null);
    }

    public void sendFailure(int type, int code, String msg) {
        YzLogReporter.INSTANCE.logNormal("statistics_" + type, "failure " + code, msg);
    }
}
