package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoBaseManager;

import java.io.File;
import java.util.Map;

/**
 * Stand-in for the GSYVideoPlayer library's video view: it shows nothing, it keeps the source,
 * list position and tag it is set up with and hands them to its video manager when asked to play.
 */
public abstract class GSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_ERROR = 7;

    protected String url;
    protected boolean looping;
    protected int currentState = CURRENT_STATE_NORMAL;
    private String playTag = "";
    private int playPosition = -1;
    private boolean releaseWhenLossAudio = true;

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The manager that plays this view's video. */
    public abstract GSYVideoBaseManager getGSYVideoManager();

    public void initUIState() {
        currentState = CURRENT_STATE_NORMAL;
    }

    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        this.url = url;
        return true;
    }

    public void startPlayLogic() {
        getGSYVideoManager().prepare(url, looping, playPosition, playTag);
        currentState = CURRENT_STATE_PLAYING;
    }

    public void onVideoPause() {
        if (currentState == CURRENT_STATE_PLAYING) {
            getGSYVideoManager().releaseMediaPlayer();
            currentState = CURRENT_STATE_PAUSE;
        }
    }

    /** The media player reported an error for this view's video. */
    public void onError(int what, int extra) {
        currentState = CURRENT_STATE_ERROR;
        getGSYVideoManager().releaseMediaPlayer();
    }

    public int getCurrentState() {
        return currentState;
    }

    public String getUrl() {
        return url;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public String getPlayTag() {
        return playTag;
    }

    public void setPlayTag(String playTag) {
        this.playTag = playTag;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
        this.releaseWhenLossAudio = releaseWhenLossAudio;
    }
}
