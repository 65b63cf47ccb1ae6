/*
 * A focusable popup of full width and content height, shown at the bottom of the activity's
 * window. It holds two centred entries, resend and cancel. Each tap goes to the ResendListener set
 * with setListener, and the popup does not dismiss itself.
 */
package com.live.maomi.ui.widget.popupwindow;

import android.app.Activity;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.live.maomi.R;

/**
 * Asks at the bottom of the screen whether to send a failed picture again.
 */
public class ResendPicturePopupWindow extends PopupWindow {

    public interface ResendListener {
        void onClickResend();

        void onClickCancel();
    }

    private final Activity activity;
    private ResendListener listener;

    public ResendPicturePopupWindow(Activity activity) {
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. true makes the popup focusable, so it takes
        // input focus.
        super(new LinearLayout(activity), -1, -2, true);
        this.activity = activity;
        LinearLayout content = (LinearLayout) getContentView();
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(entry(R.id.resend, R.string.resend));
        content.addView(entry(R.id.cancel, R.string.cancel));
        // The entries are found by the ids given in entry. The listener is read at tap time, so
        // setListener must run before the first tap.
        content.findViewById(R.id.resend).setOnClickListener(v -> listener.onClickResend());
        content.findViewById(R.id.cancel).setOnClickListener(v -> listener.onClickCancel());
    }

    private TextView entry(int id, int text) {
        TextView entry = new TextView(activity);
        entry.setId(id);
        entry.setText(text);
        entry.setGravity(Gravity.CENTER);
        // The 32 is in pixels, not dp, so the entries' height in dp changes with screen density.
        entry.setPadding(0, 32, 0, 32);
        return entry;
    }

    public void setListener(ResendListener listener) {
        this.listener = listener;
    }

    public void show() {
        // The popup is anchored to the decor view, so the activity's window must already be
        // attached when show is called.
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
