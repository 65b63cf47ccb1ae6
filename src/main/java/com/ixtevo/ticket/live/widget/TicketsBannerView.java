package com.ixtevo.ticket.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The ticket banner above the room's chat: its state line tells how the room's ticket goal
 * stands.
 */
public class TicketsBannerView extends FrameLayout {
    public final StateView stateView;

    public TicketsBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        stateView = new StateView(context);
        addView(stateView);
    }

    public static class StateView extends TextView {
        public StateView(Context context) {
            super(context);
            reset();
        }

        /** Back to no state, as for a room not joined yet. */
        public void reset() {
            setText(null);
            setVisibility(GONE);
        }
    }
}
