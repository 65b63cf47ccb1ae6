package com.ixnetor.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A layout over the chat whose children can be selected.
 */
public class SelectableLayout extends FrameLayout {
    public SelectableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
