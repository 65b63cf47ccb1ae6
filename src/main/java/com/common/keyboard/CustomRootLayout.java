package com.common.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The root of the one-to-one chat screen: its parts stacked top to bottom.
 */
public class CustomRootLayout extends LinearLayout {
    public CustomRootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
