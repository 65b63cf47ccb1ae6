package com.ixtevo.entity.main;

import com.ixtevo.entity.main.list.CoverVideo;

/**
 * A moment in a feed list; a video moment carries its video's path.
 */
public class RespDynamicBean implements CoverVideo {
    public String videoUrl;

    @Override
    public String getVideoUrl() {
        return videoUrl;
    }
}
