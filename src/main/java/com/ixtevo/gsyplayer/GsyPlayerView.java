package com.ixtevo.gsyplayer;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.GSYVideoBaseManager;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A list item's preview player over the item's cover, played by {@link GSYVideoManager2}. When its
 * video fails it hands over to the next item through the play-next hook, or tries again later.
 */
public class GsyPlayerView extends GSYVideoPlayer {
    private static final long RECONNECT_DELAY = 3000;
    private Function0<Unit> playNext;
    private final Runnable reconnect = this::startPlayLogic;

    public GsyPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public GSYVideoBaseManager getGSYVideoManager() {
        return GSYVideoManager2.instance();
    }

    public void setPlayNext(Function0<Unit> playNext) {
        this.playNext = playNext;
    }

    @Override
    public void startPlayLogic() {
        cancelReconnect();
        setAlphaVisible(true);
        super.startPlayLogic();
    }

    @Override
    public void onError(int what, int extra) {
        super.onError(what, extra);
        setAlphaVisible(false);
        if (playNext != null) {
            playNext.invoke();
        } else {
            postDelayed(reconnect, RECONNECT_DELAY);
        }
    }

    public void cancelReconnect() {
        removeCallbacks(reconnect);
    }

    /** Shows the video layer over the cover, or hides it. */
    public void setAlphaVisible(boolean visible) {
        setAlpha(visible ? 1f : 0f);
    }
}
