package com.live.maomi.helper;

import com.ixtevo.center.data.AccountInfoUtils;

/**
 * 账户登录状态
 */
public class AccountManager {
    private static AccountManager instance;

    private AccountManager() {
    }

    public static synchronized AccountManager getInstance() {
        if (instance == null) {
            instance = new AccountManager();
        }
        return instance;
    }

    /**
     * Loads the saved accounts into memory.
     *
     * @return true when a saved login (uid and token) exists
     */
    public boolean initLogin() {
        AccountInfoUtils.getAccountSet();
        return AccountInfoUtils.isHasLoginAccount();
    }
}
