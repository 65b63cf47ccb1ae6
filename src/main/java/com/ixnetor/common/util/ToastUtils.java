package com.ixnetor.common.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.ixnetor.common.base.BaseApplication;
import com.ixtevo.constants.CommonConfig;

/**
 * Short toasts on the application context, shown on the main thread whatever thread calls.
 * Empty text shows nothing.
 */
public class ToastUtils {

    public static void show(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Runnable show = () -> Toast.makeText(BaseApplication.getAppContext(), text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    public static void show(int resId) {
        show(ResourceUtils.getString(resId));
    }

    /**
     * Shown only in debug mode (CommonConfig.DEBUG_MODE).
     */
    public static void debugShowToast(String text) {
        if (CommonConfig.DEBUG_MODE) {
            show(text);
        }
    }
}
