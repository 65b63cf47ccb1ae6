/*
 * Converts dp to pixels by the display density.
 */
package com.ixnetor.common.util;

import android.content.Context;

import com.ixnetor.common.base.BaseApplication;

/**
 * dp to pixels, rounded.
 */
public class DensityUtil {

    public static int dip2px(float dp) {
        return dip2px(BaseApplication.getAppContext(), dp);
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 then truncating rounds: 10 dp at density 2.75 gives 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
