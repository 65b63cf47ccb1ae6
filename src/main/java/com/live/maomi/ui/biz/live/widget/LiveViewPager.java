package com.live.maomi.ui.biz.live.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager the viewer swipes between rooms with.
 */
public class LiveViewPager extends ViewPager {
    public LiveViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
