package com.ixnetor.common.util;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.ixnetor.common.base.BaseApplication;

/**
 * Resources read through the application context, which carries the chosen language.
 */
public class ResourceUtils {

    public static String getString(int resId) {
        return BaseApplication.getAppContext().getString(resId);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(BaseApplication.getAppContext(), resId);
    }

    /**
     * 0 (no resource) gives null.
     */
    public static Drawable getDrawable(int resId) {
        if (resId == 0) {
            return null;
        }
        return ContextCompat.getDrawable(BaseApplication.getAppContext(), resId);
    }
}
