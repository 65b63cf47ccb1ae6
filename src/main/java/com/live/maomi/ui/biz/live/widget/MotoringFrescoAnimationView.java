package com.live.maomi.ui.biz.live.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.ixtevo.image.widget.FrescoImageView;

/**
 * Plays a user's vehicle (mount) animation over the room.
 */
public class MotoringFrescoAnimationView extends FrescoImageView {
    public MotoringFrescoAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
