package com.ixnetor.common.util;

import android.os.SystemClock;

/**
 * Drops a second tap that follows the last accepted one too soon.
 */
public class ClickUtil {
    private static long lastClick = -1000;

    public static boolean isFastDoubleClick() {
        return tooSoon(500);
    }

    public static boolean isFastDoubleClickInOneSecond() {
        return tooSoon(1000);
    }

    private static synchronized boolean tooSoon(long gap) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick < gap) {
            return true;
        }
        lastClick = now;
        return false;
    }
}
