/*
 * Holds the room's chat list and sets its height from two flags: 150dp while either the PK or the
 * anchor flag is set, 240dp otherwise. It can also jump or scroll to the newest message.
 */
package com.live.maomi.ui.biz.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnetor.common.util.DensityUtil;

/**
 * The room's chat list; it is lower while a PK runs and in the anchor's own room.
 */
public class YzLiveChatRecyclerView extends RecyclerView {
    private static final int HEIGHT_DP = 240;
    private static final int LOW_HEIGHT_DP = 150;
    private boolean pkMode;
    private boolean anchorMode;

    public YzLiveChatRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPkMode(boolean pkMode) {
        this.pkMode = pkMode;
        updateHeight();
    }

    public void setAnchorMode(boolean anchorMode) {
        this.anchorMode = anchorMode;
        updateHeight();
    }

    /**
     * Does nothing while layout params are null, as before the view is added to a parent; the
     * flags stay stored, so the next setter call applies both.
     */
    private void updateHeight() {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            params.height = DensityUtil.dip2px(pkMode || anchorMode ? LOW_HEIGHT_DP : HEIGHT_DP);
            setLayoutParams(params);
        }
    }

    public void scrollToEnd(boolean smooth) {
        // With no adapter or no items there is no position to scroll to.
        if (getAdapter() == null || getAdapter().getItemCount() == 0) {
            return;
        }
        // Ten items give last index 9.
        int last = getAdapter().getItemCount() - 1;
        if (smooth) {
            smoothScrollToPosition(last);
        } else {
            scrollToPosition(last);
        }
    }
}
