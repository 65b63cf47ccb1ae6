/*
 * The outer class holds nothing itself and only scopes AnchorEntity. AnchorEntity is one
 * recommended anchor with its picture, place, name, level, sex and age, kept in private fields
 * that have getters only and are filled when the answer is parsed.
 */
package com.live.maomi.entity.biz;

/**
 * The recommended anchors.
 */
public class GetReconmmendAnchorList {

    public static class AnchorEntity {
        private String face;
        private String addr;
        private String nickname;
        private int level;
        /** 0 = girl */
        private int sex;
        private int age;

        public String getFace() {
            return face;
        }

        public String getAddr() {
            return addr;
        }

        public String getNickname() {
            return nickname;
        }

        public int getLevel() {
            return level;
        }

        public int getSex() {
            return sex;
        }

        public int getAge() {
            return age;
        }
    }
}
