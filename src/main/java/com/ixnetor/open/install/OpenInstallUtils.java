package com.ixnetor.open.install;

import android.app.Application;

import com.ixtevo.utils.LogUtils;

/**
 * Install attribution. No attribution service is reachable here: the start is recorded in the
 * app's log.
 */
public class OpenInstallUtils {

    public static void init(Application application) {
        LogUtils.i("OpenInstall init: " + application.getPackageName());
    }
}
