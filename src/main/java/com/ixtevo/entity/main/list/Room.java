package com.ixtevo.entity.main.list;

/**
 * A live room in a list: its anchor's face and nickname, and the room's preview video.
 */
public class Room implements CoverVideo {
    public String face;
    public String nickname;
    public String videoUrl;

    @Override
    public String getVideoUrl() {
        return videoUrl;
    }
}
