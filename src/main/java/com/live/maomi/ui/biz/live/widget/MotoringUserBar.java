package com.live.maomi.ui.biz.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The bar naming the user whose vehicle animation plays.
 */
public class MotoringUserBar extends TextView {
    public MotoringUserBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
