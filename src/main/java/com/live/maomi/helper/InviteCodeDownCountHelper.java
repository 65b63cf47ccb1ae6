package com.live.maomi.helper;

import com.ixnetor.common.base.BaseApplication;
import com.ixnetor.common.helper.YzSharedPreferenceHelper;

/**
 * The time after a registration in which the user may still enter an inviter's code; its end
 * time is kept in the user's preferences.
 */
public class InviteCodeDownCountHelper {
    public static final String KEY_INVITE_CODE_END_TIME = "invite_code_end_time";
    private static final InviteCodeDownCountHelper instance = new InviteCodeDownCountHelper();

    public static InviteCodeDownCountHelper instance() {
        return instance;
    }

    public boolean isShowDownCountView() {
        return System.currentTimeMillis() < YzSharedPreferenceHelper.buildUserDefault(BaseApplication.getAppContext()).getLong(KEY_INVITE_CODE_END_TIME);
    }
}
