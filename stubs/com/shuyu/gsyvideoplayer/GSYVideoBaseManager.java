package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;

/**
 * Stand-in for the GSYVideoPlayer library's video manager: the one media player it plays, made
 * by {@link PlayerFactory}, and the list position and tag of the view that plays it (position -1
 * when nothing plays).
 */
public class GSYVideoBaseManager {
    protected IPlayerManager playerManager;
    private int playPosition = -1;
    private String playTag = "";

    public void prepare(String url, boolean looping, int position, String tag) {
        releaseMediaPlayer();
        playerManager = PlayerFactory.getPlayManager();
        playerManager.initVideoPlayer(url, looping);
        playerManager.start();
        playPosition = position;
        playTag = tag;
    }

    public void releaseMediaPlayer() {
        if (playerManager != null) {
            playerManager.release();
            playerManager = null;
        }
        playPosition = -1;
        playTag = "";
    }

    public IPlayerManager getCurPlayerManager() {
        return playerManager;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public String getPlayTag() {
        return playTag;
    }
}
