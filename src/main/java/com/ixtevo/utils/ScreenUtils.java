/*
 * Reads the screen width and height in pixels from the context's resource display metrics, as that
 * context currently reports them.
 */
package com.ixtevo.utils;

import android.content.Context;

/**
 * Size of the device's screen in pixels.
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
