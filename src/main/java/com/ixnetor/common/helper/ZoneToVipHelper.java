package com.ixnetor.common.helper;

/**
 * Remembers whether the VIP page was opened from a user's zone (1) or not (0).
 */
public class ZoneToVipHelper {

    private static int jumpFromZone;

    public static void setJumpFromZone(int from) {
        jumpFromZone = from;
    }

    public static int getJumpFromZone() {
        return jumpFromZone;
    }
}
