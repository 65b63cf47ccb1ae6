package com.live.maomi.ui.biz.chat.proxy;

import android.content.Context;

import com.ixtevo.utils.LogUtils;

/**
 * The IM SDK of the 1-to-1 chat. No IM service is reachable here: the first init is recorded in
 * the app's log; later calls do nothing.
 */
public class SingleChatUtils {

    private static SingleChatUtils instance;
    private boolean initialized;

    public static synchronized SingleChatUtils instance() {
        if (instance == null) {
            instance = new SingleChatUtils();
        }
        return instance;
    }

    public synchronized void init(Context context) {
        if (initialized) {
            return;
        }
        initialized = true;
        LogUtils.i("IM init: " + context.getPackageName());
    }
}
