package com.shuyu.gsyvideoplayer.utils;

/**
 * Stand-in for the GSYVideoPlayer library's display settings: keeps the scaling type.
 */
public class GSYVideoType {
    private static int showType;

    public static void setShowType(int type) {
        showType = type;
    }

    public static int getShowType() {
        return showType;
    }
}
