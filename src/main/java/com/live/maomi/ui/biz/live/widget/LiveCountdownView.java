/*
 * A plain TextView with only the layout constructor, made to be built from XML.
 */
package com.live.maomi.ui.biz.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The room's countdown overlay.
 */
public class LiveCountdownView extends TextView {
    public LiveCountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
