/*
 * Holds one logged-in account and copies the user and config entities out of a RespSyncMe when it
 * is built. Identity is by uid only: equals and hashCode ignore the token and the user info.
 */
package com.ixtevo.entity;

/**
 * 一个已登录的账户: uid, token and the user info synced for it. Two accounts are the same account
 * when their uids match.
 */
public class Account {
    private String uid;
    private String token;
    private RespSyncMe.UserEntity user;
    private RespSyncMe.ConfigEntity config;

    public Account(RespSyncMe respSyncMe, String uid, String token) {
        this.uid = uid;
        this.token = token;
        // A null RespSyncMe leaves user and config null.
        if (respSyncMe != null) {
            this.user = respSyncMe.user;
            this.config = respSyncMe.config;
        }
    }

    public String getUid() {
        return uid;
    }

    public String getToken() {
        return token;
    }

    public RespSyncMe.UserEntity getUser() {
        return user;
    }

    public RespSyncMe.ConfigEntity getConfig() {
        return config;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Account)) return false;
        // An account with a null uid equals only itself, not even another account whose uid is
        // also null.
        return uid != null && uid.equals(((Account) o).uid);
    }

    @Override
    public int hashCode() {
        return uid == null ? 0 : uid.hashCode();
    }
}
