/*
 * The nested holders are static, so a parser can build them without an outer instance. Private
 * fields with getters only are filled by parsing, while followFriend and task are public and can
 * also be set directly.
 */
package com.live.maomi.entity.net;

import com.ixtevo.base.BaseBean;

/**
 * The current user's own zone for the "me" page: the profile, the friend, follow and fan counts,
 * and the current task.
 */
public class MyZoneHomePageDataEntity extends BaseBean {
    private Data data;
    private ZoneInfo zoneInfo;
    public TasDataBean task;

    public Data getData() {
        return data;
    }

    public ZoneInfo getZoneInfo() {
        return zoneInfo;
    }

    public static class Data {
        /**
         * Unlike the other two counts, followFriend has no getter, so callers read the field
         * itself.
         */
        public int followFriend;
        private int myfollow;
        private int followme;

        public int getMyfollow() {
            return myfollow;
        }

        public int getFollowme() {
            return followme;
        }
    }

    public static class ZoneInfo {
        private String face;
        private String nickname;
        private String uid;
        private int level;

        public String getFace() {
            return face;
        }

        public String getNickname() {
            return nickname;
        }

        public String getUid() {
            return uid;
        }

        public int getLevel() {
            return level;
        }
    }
}
