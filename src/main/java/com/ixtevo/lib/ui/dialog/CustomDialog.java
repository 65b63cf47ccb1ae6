package com.ixtevo.lib.ui.dialog;

import android.content.Context;

/**
 * The UI kit's older dialog helpers.
 */
public class CustomDialog {

    /** @deprecated read the display metrics directly */
    @Deprecated
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
