/*
 * Writes analytics events as info lines through LogUtils. Each line is "FA", then the event name,
 * then key=value pairs joined by string concatenation.
 */
package com.live.maomi.analytics;

import android.content.Context;

import com.ixtevo.utils.LogUtils;

/**
 * Named analytics events with their arguments, recorded in the app's log.
 */
public class FALogEvenHelper {

    /**
     * A null source, uid or roomId is not rejected: concatenation writes it as the text "null".
     */
    public static void logEnterRoomEvent(Context context, String source, String uid, String roomId) {
        LogUtils.i("FA enter_room source=" + source + " uid=" + uid + " roomId=" + roomId);
    }

    public static void logEnterRoomFirstChatEvent(Context context, String uid, String roomId) {
        LogUtils.i("FA enter_room_first_chat uid=" + uid + " roomId=" + roomId);
    }

    public static void logLoginSuccessEvent(Context context, int loginType, String uid) {
        LogUtils.i("FA login_success type=" + loginType + " uid=" + uid);
    }

    public static void logLoginFailEvent(Context context, int loginType) {
        LogUtils.i("FA login_fail type=" + loginType);
    }
}
