package com.ixnetor.common.helper;

import com.ixnetor.common.R;
import com.ixnetor.common.util.ResourceUtils;

/**
 * A user's state from the server's live state (1 = live), video state (1 = online, 2 = in a call)
 * and video-chat switch (1 = on): 0 live, 1 online, 2 in a call, 3 nothing to show.
 */
public class UserStateHelper {
    private static final UserStateHelper INSTANCE = new UserStateHelper();

    public static UserStateHelper instance() {
        return INSTANCE;
    }

    public int getUserState(int liveState, int videoState, int videoSwitch) {
        if (liveState == 1) {
            return 0;
        }
        if (videoSwitch != 1) {
            return 3;
        }
        return videoState == 1 ? 1 : videoState == 2 ? 2 : 3;
    }

    public String getStateText(int liveState, int videoState, int videoSwitch) {
        switch (getUserState(liveState, videoState, videoSwitch)) {
            case 0:
                return ResourceUtils.getString(R.string.live_text);
            case 1:
                return ResourceUtils.getString(R.string.single_live_online);
            case 2:
                return ResourceUtils.getString(R.string.calling_text);
            default:
                return "";
        }
    }

    /**
     * The animation asset for the state; empty when there is none.
     */
    public String getUserStateAnim(int liveState, int videoState, int videoSwitch) {
        switch (getUserState(liveState, videoState, videoSwitch)) {
            case 0:
                return "live_state_new";
            case 1:
            case 2:
                return "calling_state";
            default:
                return "";
        }
    }
}
