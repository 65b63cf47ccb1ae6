package com.ixtevo.utils;

import android.util.Log;

/**
 * The app's log: every line goes to android.util.Log under the tag "YzLog".
 */
public class LogUtils {

    private static final String TAG = "YzLog";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        Log.d(TAG, tag + ": " + msg);
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
