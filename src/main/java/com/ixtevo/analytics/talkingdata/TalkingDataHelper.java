package com.ixtevo.analytics.talkingdata;

import android.content.Context;

import com.ixtevo.utils.LogUtils;

import java.util.Map;

/**
 * The TalkingData analytics wrapper: events go to the app log. It also holds whether the app runs
 * in store-review ("check") state, in which previews do not play by themselves.
 */
public class TalkingDataHelper {
    private static final TalkingDataHelper INSTANCE = new TalkingDataHelper();
    private boolean checkState;

    public static TalkingDataHelper getINSTANCE() {
        return INSTANCE;
    }

    public boolean isCheckState() {
        return checkState;
    }

    public void setCheckState(boolean checkState) {
        this.checkState = checkState;
    }

    public void onEvent(Context context, String eventId) {
        LogUtils.i("TalkingData event: " + eventId);
    }

    public void onEvent(Context context, String eventId, Map<String, ?> params) {
        LogUtils.i("TalkingData event: " + eventId + " " + params);
    }
}
