/*
 * Removes a uid from the deleted-friend list, which is stored as a JSON string array under one key
 * in the preferences from buildUserDefault. The shared instance reads the array, edits it and
 * writes it back under its own lock, so two removals cannot overwrite each other's result.
 */
package com.live.maomi.util;

import com.ixnetor.common.base.BaseApplication;
import com.ixnetor.common.helper.YzSharedPreferenceHelper;
import com.ixtevo.utils.JsonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The uids of the friends the current user deleted, kept in the user's preferences.
 */
public class DeletFriendListUtils {
    private static final String KEY = "delet_friend_list";
    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final DeletFriendListUtils instance = new DeletFriendListUtils();

    public static DeletFriendListUtils getInstance() {
        return instance;
    }

    /**
     * A null saved array starts an empty list. List.remove drops only the first match of uid. The
     * preferences are written only when something was removed, so an absent uid leaves the stored
     * value as it was.
     */
    public synchronized void removeDeletItem(String uid) {
        YzSharedPreferenceHelper prefs = YzSharedPreferenceHelper.buildUserDefault(BaseApplication.getAppContext());
        String[] saved = JsonUtils.getBean(String[].class, prefs.getString(KEY, null));
        List<String> uids = saved == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(saved));
        if (uids.remove(uid)) {
            prefs.write(KEY, JsonUtils.formatToJson(uids));
        }
    }
}
