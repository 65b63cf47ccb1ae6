package com.shuyu.gsyvideoplayer.player;

/**
 * Stand-in for the GSYVideoPlayer library's media player interface (Maven Central does not serve
 * the library): the player a video manager drives.
 */
public interface IPlayerManager {
    void initVideoPlayer(String url, boolean looping);

    void start();

    void release();

    boolean isPlaying();

    void setNeedMute(boolean needMute);
}
