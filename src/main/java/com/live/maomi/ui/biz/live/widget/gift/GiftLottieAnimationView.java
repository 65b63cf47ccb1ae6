package com.live.maomi.ui.biz.live.widget.gift;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Plays a gift's effect animation over the room.
 */
public class GiftLottieAnimationView extends AppCompatImageView {
    public GiftLottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
