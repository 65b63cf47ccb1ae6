/*
 * Shows a line naming the user and the vehicle from a PushZuojiaEnter message, then hides itself
 * after 3 seconds, or 6 for a VIP. delayShowZuojiaEnter schedules the same display one second
 * later for the vehicle in the join-room response. clean cancels both pending runnables and hides
 * the view. All timing runs on this view's message queue.
 */
package com.live.maomi.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixtevo.entity.live.RespJoinRoom;
import com.live.maomi.R;
import com.live.maomi.entity.im.room.PushZuojiaEnter;
import com.live.maomi.ui.biz.live.contract.LiveRoomContract;

/**
 * Announces for a few seconds a user entering the room with a vehicle; a VIP's line stays
 * longer. The user's own entry is announced shortly after joining.
 */
public class ZuojiaEnterView extends AppCompatTextView {
    private static final long SHOW_TIME = 3000;
    private static final long OWN_ENTRY_DELAY = 1000;
    /**
     * One shared runnable lets each new entry cancel the previous hide before posting its own.
     */
    private final Runnable hide = () -> setVisibility(GONE);
    private Runnable ownEntry;

    public ZuojiaEnterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public void setBaseLiveView(LiveRoomContract.View view) {
    }

    public void showZuojiaEnter(PushZuojiaEnter message, RespJoinRoom room, boolean isVip) {
        if (message == null) {
            return;
        }
        setText(getContext().getString(R.string.zuojia_enter, message.nickname, message.zuojiaName));
        setVisibility(VISIBLE);
        // Cancelling the earlier hide gives the newest line its full time. For example, a second
        // entry arriving 2 s after the first stays 3 s from its own arrival, not 1 s.
        removeCallbacks(hide);
        // isVip doubles the time, giving 6000 ms instead of 3000.
        postDelayed(hide, isVip ? 2 * SHOW_TIME : SHOW_TIME);
    }

    public void delayShowZuojiaEnter(RespJoinRoom room) {
        if (room == null || room.zuojia == null) {
            return;
        }
        // Drops a still-pending own entry, so only the latest join's announcement is shown.
        removeCallbacks(ownEntry);
        ownEntry = () -> showZuojiaEnter(room.zuojia, room, false);
        // The user's own entry is shown as non-VIP, so it appears after 1 s and stays 3 s.
        postDelayed(ownEntry, OWN_ENTRY_DELAY);
    }

    public void clean() {
        // Both runnables are cancelled, so nothing that was already posted shows the view again
        // after clean.
        removeCallbacks(ownEntry);
        removeCallbacks(hide);
        setText(null);
        setVisibility(GONE);
    }
}
