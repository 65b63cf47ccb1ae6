/*
 * Adds nothing to FrameLayout. Its only constructor takes an AttributeSet, the form used when it
 * is inflated from XML.
 */
package com.ixtevo.notification.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Header of the notification settings page.
 */
public class AppNotificationHeader extends FrameLayout {
    public AppNotificationHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
