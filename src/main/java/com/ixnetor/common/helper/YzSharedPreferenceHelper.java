/*
 * Wraps one SharedPreferences file chosen by name: a file numbered by an id, a per-user file named
 * from the uid current at build time, or one common file. Reads fall back to defaults for missing
 * keys. Each write stores a single key and saves it with apply.
 */
package com.ixnetor.common.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixtevo.center.data.AccountInfoUtils;

/**
 * 偏好存储: the id picks the file; the user default file belongs to the current uid, the common
 * default file is shared by all users.
 */
public class YzSharedPreferenceHelper {
    private final SharedPreferences preferences;

    public YzSharedPreferenceHelper(int id, Context context) {
        // For example, id 3 opens the file "yz_sp_3".
        this("yz_sp_" + id, context);
    }

    private YzSharedPreferenceHelper(String name, Context context) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static YzSharedPreferenceHelper buildUserDefault(Context context) {
        // The uid is read once here, so the instance keeps the file of whoever was current when it
        // was built.
        return new YzSharedPreferenceHelper("yz_sp_user_" + AccountInfoUtils.getCurrentUid(), context);
    }

    public static YzSharedPreferenceHelper buildCommonDefault(Context context) {
        return new YzSharedPreferenceHelper("yz_sp_common", context);
    }

    public long getLong(String key) {
        // A missing key reads as 0.
        return preferences.getLong(key, 0);
    }

    public String getString(String key, String def) {
        return preferences.getString(key, def);
    }

    public void write(String key, long value) {
        // apply updates the in-memory values at once and writes to disk in the background.
        preferences.edit().putLong(key, value).apply();
    }

    public void write(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void write(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
