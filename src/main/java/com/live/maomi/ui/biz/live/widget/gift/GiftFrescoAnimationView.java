package com.live.maomi.ui.biz.live.widget.gift;

import android.content.Context;
import android.util.AttributeSet;

import com.ixtevo.image.widget.FrescoImageView;

/**
 * Plays an animated gift picture over the room.
 */
public class GiftFrescoAnimationView extends FrescoImageView {
    public GiftFrescoAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
