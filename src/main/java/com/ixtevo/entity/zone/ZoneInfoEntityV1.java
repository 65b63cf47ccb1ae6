/*
 * Public fields of the profile part of a user's zone reply; level and lev are two separate ints
 * and both are kept as sent.
 */
package com.ixtevo.entity.zone;

import com.ixtevo.entity.Privilege;

/**
 * The profile shown on a user's zone.
 */
public class ZoneInfoEntityV1 {
    public String uid;
    public String nickname;
    public String face;
    public Privilege privilege;
    public int level;
    public int lev;
    public int sex;
    public int age;
    public String addr;
    public String sign;
    public String constellation;
    public String weight;
    public String height;
    public String culture;
    public String work;
}
