package com.ixtevo.gift.dialog.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The countdown gift button: a free gift that can be sent when its countdown is over (progress
 * 0). The anchor has none.
 */
public class CdGiftView extends AppCompatImageView {
    private int progress;

    public CdGiftView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnchorMode(boolean anchorMode) {
        if (anchorMode) {
            setVisibility(GONE);
        }
    }

    public int getProgress() {
        return progress;
    }

    public void cancel() {
        progress = 0;
    }
}
