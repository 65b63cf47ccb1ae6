package com.live.maomi.entity.im.room.msg;

/**
 * The room's running activity: its banner and the page it opens, with the page's size.
 */
public class LiveActivityMsg {
    private String title;
    private String jumpUrl;
    private double jumpWidth;
    private double jumpHeight;

    public String getTitle() {
        return title;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public double getJumpWidth() {
        return jumpWidth;
    }

    public double getJumpHeight() {
        return jumpHeight;
    }
}
