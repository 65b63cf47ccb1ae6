package com.ixtevo.entity;

/**
 * A user's privileges, as the server sends them.
 */
public class Privilege {
    public boolean vip;
    /** 1 = show the rich level icon */
    public int richPower;
}
