/*
 * Answers questions about the device and this app from a Context: network type, process identity,
 * clipboard, installed version code and foreground state. Process checks read ActivityManager's
 * running-process list through one helper. A missing manager or list makes them fall back instead
 * of failing.
 */
package com.ixtevo.utils;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Process;

import java.util.List;

/**
 * 系统相关的工具
 */
public class SystemTool {
    /**
     * Codes returned by getNetWorkType and turned back into labels by transNetWorkToString; any
     * other code reads as "none".
     */
    private static final int NETWORK_NONE = 0;
    private static final int NETWORK_WIFI = 1;
    private static final int NETWORK_MOBILE = 2;

    public static int getNetWorkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // No active network, or one not connected, counts as none.
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        // Any connected type other than Wi-Fi, e.g. Ethernet, reports as mobile.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NETWORK_WIFI : NETWORK_MOBILE;
    }

    public static String transNetWorkToString(int type) {
        switch (type) {
            case NETWORK_WIFI:
                return "wifi";
            case NETWORK_MOBILE:
                return "mobile";
            default:
                return "none";
        }
    }

    private static List<ActivityManager.RunningAppProcessInfo> processes(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return manager == null ? null : manager.getRunningAppProcesses();
    }

    /**
     * @return the name of this process; the app's process name when the system lists none
     */
    public static String getCurProcessName(Context context) {
        List<ActivityManager.RunningAppProcessInfo> list = processes(context);
        if (list != null) {
            for (ActivityManager.RunningAppProcessInfo info : list) {
                // This process is found by matching its pid in the running list.
                if (info.pid == Process.myPid()) {
                    return info.processName;
                }
            }
        }
        // Used when the list is missing or lacks this pid: the manifest process name, else the
        // package name.
        String name = context.getApplicationInfo().processName;
        return name != null ? name : context.getPackageName();
    }

    public static boolean isMainProcess(Context context) {
        // Only the process named exactly like the package is main; one named e.g. "pkg:remote" is
        // not.
        return context.getPackageName().equals(getCurProcessName(context));
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public static int getAppVersionCode(Context context) {
        try {
            // Reads the int versionCode; 0 if the package info cannot be found.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static boolean isAppOnForeground(Context context) {
        if (context == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> list = processes(context);
        if (list != null) {
            for (ActivityManager.RunningAppProcessInfo info : list) {
                // Only a process named exactly like the package and marked IMPORTANCE_FOREGROUND
                // counts; the app's other processes don't.
                if (info.processName.equals(context.getPackageName())
                        && info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
        }
        return false;
    }
}
