package com.live.maomi.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixtevo.utils.LogUtils;

/**
 * Headset plugged (state 1) or unplugged (state 0), recorded in the app's log.
 */
public class HeadsetDetectReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_HEADSET_PLUG.equals(intent.getAction())) {
            LogUtils.i("headset state " + intent.getIntExtra("state", 0));
        }
    }
}
