package com.live.maomi.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The tip shown while a voice message is recorded.
 */
public class RecordTipsView extends AppCompatTextView {
    public RecordTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
