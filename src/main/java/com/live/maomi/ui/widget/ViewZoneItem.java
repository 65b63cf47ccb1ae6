package com.live.maomi.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One entry of the "me" page's list: its title (android:text).
 */
public class ViewZoneItem extends AppCompatTextView {

    public ViewZoneItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
