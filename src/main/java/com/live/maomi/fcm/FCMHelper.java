package com.live.maomi.fcm;

import android.os.Bundle;

import com.ixnetor.common.base.BaseActivity;
import com.ixtevo.utils.LogUtils;

/**
 * Push notifications from Firebase Cloud Messaging. No push service is reachable here: the
 * extras a notification brings are recorded in the app's log. Null extras do nothing.
 */
public class FCMHelper {

    private static FCMHelper instance;

    public static synchronized FCMHelper getInstance() {
        if (instance == null) {
            instance = new FCMHelper();
        }
        return instance;
    }

    public void toTargetFragment(Bundle extras, BaseActivity<?, ?, ?> activity) {
        if (extras == null) {
            return;
        }
        StringBuilder sb = new StringBuilder("FCM target:");
        for (String key : extras.keySet()) {
            sb.append(' ').append(key).append('=').append(extras.get(key));
        }
        LogUtils.i(sb.toString());
    }
}
