package com.live.maomi.entity.net.room;

/**
 * A user's video-chat rating.
 */
public class VChatInfo {
    private float avgLevel;

    public float getAvgLevel() {
        return avgLevel;
    }
}
