/*
 * Reads and writes one private SharedPreferences file, opened on each call through
 * BaseApplication's application context. Reads fall back to null, false or 0 when a key is absent.
 * Writes and removals use apply, so memory updates at once and the disk write happens in the
 * background.
 */
package com.ixtevo.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixnetor.common.base.BaseApplication;

/**
 * 应用的默认偏好存储
 */
public class SharedPrefUtils {
    private static final String FILE = "yz_shared_pref";

    /**
     * Looked up on every call rather than kept in a field; Android returns the same instance for
     * the same file name.
     */
    private static SharedPreferences prefs() {
        return BaseApplication.getAppContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /**
     * @return the stored text, null when the key is absent
     */
    public static String readString(String key) {
        return prefs().getString(key, null);
    }

    public static String readString(String key, String def) {
        return prefs().getString(key, def);
    }

    public static boolean readBoolean(String key) {
        return prefs().getBoolean(key, false);
    }

    public static long readLong(String key) {
        return prefs().getLong(key, 0);
    }

    public static void write(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static void write(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static void write(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static void remove(String key) {
        prefs().edit().remove(key).apply();
    }
}
