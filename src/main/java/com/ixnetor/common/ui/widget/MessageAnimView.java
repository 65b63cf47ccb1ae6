package com.ixnetor.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The message button with its unread badge: the count shows while above 0.
 */
public class MessageAnimView extends AppCompatTextView {
    private int badgeCount;

    public MessageAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBadgeCount(int count) {
        badgeCount = count;
        setText(count > 0 ? String.valueOf(count) : null);
    }

    public int getBadgeCount() {
        return badgeCount;
    }

    /** The owning page is gone: no animation is left running. */
    public void onDestroy() {
        clearAnimation();
    }
}
