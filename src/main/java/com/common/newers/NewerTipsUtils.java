package com.common.newers;

import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.RespSyncMe;

/**
 * Whether the current user is a new user, who gets the newcomer tips.
 */
public class NewerTipsUtils {
    private static final NewerTipsUtils instance = new NewerTipsUtils();

    public static NewerTipsUtils getInstance() {
        return instance;
    }

    public boolean isRegister() {
        RespSyncMe.UserEntity user = AccountInfoUtils.getCurrentUser();
        return user != null && user.isnew == 1;
    }
}
