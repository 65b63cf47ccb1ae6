/*
 * List of saved accounts plus the index of the current one. newAccountSet builds a set holding one
 * account and makes it current at index 0.
 */
package com.ixtevo.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 所有保存的账户和当前账户的下标; -1 means no account is current.
 */
public class AccountSet {
    private List<Account> accounts = new ArrayList<>();
    private int currentIndex = -1;

    public static AccountSet newAccountSet(String token, String uid, RespSyncMe respSyncMe) {
        AccountSet set = new AccountSet();
        set.accounts.add(new Account(respSyncMe, uid, token));
        set.currentIndex = 0;
        return set;
    }

    public List<Account> getAccounts() {
        return accounts;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * There is no range check, so the caller must keep the index within accounts or at -1.
     */
    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }
}
