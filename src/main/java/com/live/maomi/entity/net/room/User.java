/*
 * Holds one user's profile for a room card as read-only values: no constructor argument or setter
 * writes the fields, and each getter returns its field unchanged. Numbers stay 0 and strings and
 * privilege stay null when nothing fills them.
 */
package com.live.maomi.entity.net.room;

import com.ixtevo.entity.Privilege;

/**
 * A user as a room's information card shows them.
 */
public class User {
    /**
     * realUid is a String and uid an int; they are kept side by side and neither is derived from
     * the other.
     */
    private String realUid;
    private int uid;
    private String nickname;
    private String face;
    private int sex;
    private int age;
    private int level;
    /**
     * lev is a String kept apart from the int level; nothing here links them.
     */
    private String lev;
    private long charm;
    private String sign;
    private String constellation;
    private String culture;
    private String occupation;
    private String weight;
    private String height;
    private Privilege privilege;

    public String getRealUid() {
        return realUid;
    }

    public int getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getFace() {
        return face;
    }

    public int getSex() {
        return sex;
    }

    public int getAge() {
        return age;
    }

    public int getLevel() {
        return level;
    }

    public String getLev() {
        return lev;
    }

    public long getCharm() {
        return charm;
    }

    public String getSign() {
        return sign;
    }

    public String getConstellation() {
        return constellation;
    }

    public String getCulture() {
        return culture;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getWeight() {
        return weight;
    }

    public String getHeight() {
        return height;
    }

    public Privilege getPrivilege() {
        return privilege;
    }
}
