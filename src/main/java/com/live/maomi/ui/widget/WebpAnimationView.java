package com.live.maomi.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Plays an animated WebP (an {@code asset:///} or web URI) a number of times (0 = endlessly);
 * when it ends the view takes the visibility set with {@link #setVisibilityEnd}.
 */
public class WebpAnimationView extends AppCompatImageView {
    private String uri;
    private int loops;
    private boolean playing;
    private int visibilityEnd = VISIBLE;

    public WebpAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVisibilityEnd(int visibility) {
        visibilityEnd = visibility;
    }

    public void start(String uri, int loops) {
        this.uri = uri;
        this.loops = loops;
        playing = true;
    }

    public void stop() {
        if (playing) {
            playing = false;
            setVisibility(visibilityEnd);
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    public String getUri() {
        return uri;
    }

    public int getLoops() {
        return loops;
    }
}
