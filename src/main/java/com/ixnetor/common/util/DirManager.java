package com.ixnetor.common.util;

import com.ixnetor.common.base.BaseApplication;

import java.io.File;

/**
 * The app's own directories.
 */
public class DirManager {

    /**
     * The directory of that name in the app's cache, created when missing.
     */
    public static File getCacheDir(String name) {
        File dir = new File(BaseApplication.getAppContext().getCacheDir(), name);
        dir.mkdirs();
        return dir;
    }
}
