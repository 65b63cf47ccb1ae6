/*
 * addPrompt makes a long press on the anchor open a popup showing the manager's row of entries, so
 * setPromptViewManager must be called before the first long press. Each show rebinds the click
 * listeners of the entries and creates a new focusable PopupWindow, centred horizontally on the
 * anchor and placed just above it.
 */
package com.live.maomi.ui.biz.chat.widget;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Shows a prompt over a view when it is long pressed; a tap on an entry goes to the listener by
 * its index and closes the prompt.
 */
public class PromptViewHelper {

    public interface OnItemClickListener {
        void onItemClick(int index);
    }

    private final Activity activity;
    private ChatPromptViewManager manager;
    private OnItemClickListener listener;
    private PopupWindow popup;

    public PromptViewHelper(Activity activity) {
        this.activity = activity;
    }

    public void setPromptViewManager(ChatPromptViewManager manager) {
        this.manager = manager;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void addPrompt(View anchor) {
        anchor.setOnLongClickListener(v -> {
            show(v);
            return true;
        });
    }

    private void show(View anchor) {
        // Each listener captures its entry's child index, and that index is what onItemClick
        // receives.
        for (int i = 0; i < manager.view.getChildCount(); i++) {
            final int index = i;
            manager.view.getChildAt(i).setOnClickListener(v -> {
                // The popup closes before the listener runs.
                popup.dismiss();
                if (listener != null) {
                    listener.onItemClick(index);
                }
            });
        }
        // -2 for both width and height is WRAP_CONTENT; the last argument makes the popup
        // focusable.
        popup = new PopupWindow(manager.view, -2, -2, true);
        int[] at = new int[2];
        anchor.getLocationInWindow(at);
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // The row is measured before it is shown, so its size is known when placing it.
        manager.view.measure(unspecified, unspecified);
        // For example, an anchor at x 100 that is 300 wide, with a 200-wide row, gives 100 + (300
        // − 200) / 2 = 150, which centres the row.
        int x = at[0] + (anchor.getWidth() - manager.view.getMeasuredWidth()) / 2;
        // y is the anchor's top minus the row's height, so the row's bottom edge meets the
        // anchor's top.
        popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP | Gravity.START, x, at[1] - manager.view.getMeasuredHeight());
    }

    /**
     * Does nothing before the first show.
     */
    public void dismiss() {
        if (popup != null) {
            popup.dismiss();
        }
    }
}
