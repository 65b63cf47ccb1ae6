package com.live.maomi.ui.biz.chat.widget;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The chat prompt: one text entry per item (e.g. copy, delete), in a row.
 */
public class ChatPromptViewManager {
    final Location location;
    final LinearLayout view;

    public ChatPromptViewManager(Activity activity, Location location, String[] items) {
        this.location = location;
        view = new LinearLayout(activity);
        for (String item : items) {
            TextView entry = new TextView(activity);
            entry.setText(item);
            entry.setPadding(24, 16, 24, 16);
            view.addView(entry);
        }
    }
}
