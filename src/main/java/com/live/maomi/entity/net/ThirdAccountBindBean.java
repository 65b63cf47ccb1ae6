/*
 * Parsed list of bound third-party accounts, each identified only by its openType code; account is
 * both public and returned by getAccount.
 */
package com.live.maomi.entity.net;

import com.ixtevo.base.BaseBean;

import java.util.List;

/**
 * The third-party accounts bound to the current user.
 */
public class ThirdAccountBindBean extends BaseBean {
    public List<AccountBean> account;

    public List<AccountBean> getAccount() {
        return account;
    }

    public static class AccountBean {
        public int openType;

        public int getOpenType() {
            return openType;
        }
    }
}
