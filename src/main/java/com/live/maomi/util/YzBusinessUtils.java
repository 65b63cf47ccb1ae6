package com.live.maomi.util;

/**
 * Rules about the app's own accounts.
 */
public class YzBusinessUtils {
    /** the customer-service (客服) account */
    public static final String KEFU_UID = "1000";

    /**
     * Whether uid is one of the app's official accounts.
     */
    public static boolean isOfficialUid(String uid) {
        return KEFU_UID.equals(uid);
    }
}
