package com.ixtevo.entity.main.list;

/**
 * A user's video-chat settings and record: verification, switch, prices and call ratings.
 */
public class ChatWith {
    /** 2 = verified */
    public int videoAuthState;
    public int videoSwitch;
    public float succRatio;
    public float avgLevel;
    public int audioPrice;
    public int videoPrice;

    public int getVideoAuthState() {
        return videoAuthState;
    }

    public int getVideoSwitch() {
        return videoSwitch;
    }

    public float getAvgLevel() {
        return avgLevel;
    }
}
