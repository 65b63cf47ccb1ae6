package com.live.maomi.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The "me" page's invite-code entry: its title (android:text).
 */
public class ViewZoneInviteItem extends AppCompatTextView {

    public ViewZoneInviteItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
