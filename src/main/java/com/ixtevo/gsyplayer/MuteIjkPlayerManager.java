package com.ixtevo.gsyplayer;

import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;

/**
 * The ijk player that starts with its sound off, for previews that play by themselves.
 */
public class MuteIjkPlayerManager extends IjkPlayerManager {
    @Override
    public void initVideoPlayer(String url, boolean looping) {
        super.initVideoPlayer(url, looping);
        setNeedMute(true);
    }
}
