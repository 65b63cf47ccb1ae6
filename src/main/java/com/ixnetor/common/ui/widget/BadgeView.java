/*
 * Unread-count text view that caps the count at "99+" and hides itself when nothing is unread.
 */
package com.ixnetor.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * An unread badge: shows the count, "99+" above 99, and hides at 0.
 */
public class BadgeView extends AppCompatTextView {

    public BadgeView(Context context) {
        super(context);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setBadgeCount(int count) {
        setText(count > 99 ? "99+" : String.valueOf(count));
        // Zero or negative counts still get their digits as text but are hidden; 150 shows "99+"
        // and stays visible.
        setVisibility(count > 0 ? VISIBLE : GONE);
    }
}
