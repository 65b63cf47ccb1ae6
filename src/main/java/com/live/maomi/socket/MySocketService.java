package com.live.maomi.socket;

import com.ixtevo.utils.LogUtils;

/**
 * The long-lived IM socket. No socket server is reachable here: each step is recorded in the
 * app's log.
 */
public class MySocketService {

    public static void startImSocket() {
        LogUtils.i("IM socket start");
    }

    public static void afterLogin() {
        LogUtils.i("IM socket after login");
    }
}
