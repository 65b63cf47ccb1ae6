package com.shuyu.gsyvideoplayer.player;

/**
 * Stand-in for the GSYVideoPlayer library's ijkplayer manager: it decodes nothing, it keeps the
 * source, looping, mute and playing state its manager sets.
 */
public class IjkPlayerManager implements IPlayerManager {
    public String url;
    public boolean looping;
    public boolean needMute;
    private boolean playing;

    @Override
    public void initVideoPlayer(String url, boolean looping) {
        this.url = url;
        this.looping = looping;
    }

    @Override
    public void start() {
        playing = url != null;
    }

    @Override
    public void release() {
        playing = false;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }
}
