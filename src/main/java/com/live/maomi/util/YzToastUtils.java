/*
 * Passes a resource id or a text to ToastUtils, and gives a shortcut that shows the net_error
 * string resource.
 */
package com.live.maomi.util;

import com.ixnetor.common.util.ToastUtils;
import com.live.maomi.R;

/**
 * The app's toasts (main thread, empty text ignored).
 */
public class YzToastUtils {

    public static void show(int resId) {
        ToastUtils.show(resId);
    }

    public static void show(String text) {
        ToastUtils.show(text);
    }

    public static void showNetWorkError() {
        ToastUtils.show(R.string.net_error);
    }
}
