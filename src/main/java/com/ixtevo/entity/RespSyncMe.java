/*
 * Reply body of the sync-me request. It extends BaseBean, so code and msg come with it. user holds
 * the profile and balance fields, and config is an empty entity.
 */
package com.ixtevo.entity;

import com.ixtevo.base.BaseBean;

/**
 * 同步我的信息: the current user's profile and balances.
 */
public class RespSyncMe extends BaseBean {
    public UserEntity user;
    public ConfigEntity config;

    public static class UserEntity {
        public String nickname;
        public String face;
        public String phone;
        /**
         * Defaults to -1 rather than 0 until a value is set.
         */
        public int roomId = -1;
        public int diamond;
        public long bonds;
        public int money;
        public int activebonds;
        public int inventory;
        public long chip;
        public int level;
        public long rich;
        /**
         * 1 = new user
         */
        public int isnew;
    }

    public static class ConfigEntity {
    }
}
