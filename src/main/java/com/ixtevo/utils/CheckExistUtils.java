/*
 * Checks whether a package is installed by asking PackageManager for its info:
 * NameNotFoundException means absent. WECHAT_PAGENMAE holds one package name to pass in.
 */
package com.ixtevo.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Tells whether another app is installed.
 */
public class CheckExistUtils {
    public static final String WECHAT_PAGENMAE = "com.tencent.mm";

    public static boolean isAvilible(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
