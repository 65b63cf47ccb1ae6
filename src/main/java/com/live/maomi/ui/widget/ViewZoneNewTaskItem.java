package com.live.maomi.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The "me" page's task-centre entry: its title (android:text).
 */
public class ViewZoneNewTaskItem extends AppCompatTextView {

    public ViewZoneNewTaskItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
