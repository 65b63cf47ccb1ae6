package com.live.maomi.helper;

import com.ixnetor.common.base.BaseApplication;
import com.ixnetor.common.helper.YzSharedPreferenceHelper;

/**
 * The count of unread "new fan / new follow" notices, kept in the user's preferences.
 */
public class FansFollowManager {
    public static final String KEY_FANS_FOLLOW_UNREAD = "fans_follow_unread";
    private static final FansFollowManager instance = new FansFollowManager();

    public static FansFollowManager getInstance() {
        return instance;
    }

    public int getFansFollowUnReadNum() {
        return (int) YzSharedPreferenceHelper.buildUserDefault(BaseApplication.getAppContext()).getLong(KEY_FANS_FOLLOW_UNREAD);
    }
}
