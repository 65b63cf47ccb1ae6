package com.ixnetor.common.ui.widget.scrollablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A scrolling page whose header scrolls away until the title bar's height is left, then the
 * current container's list scrolls. Reports each scroll with the furthest position it can reach.
 */
public class ScrollableLayout extends ScrollView {
    private OnScrollListener onScrollListener;
    private ScrollableHelper.ScrollableContainer currentContainer;
    private int titleBarHeight;
    private int blankHeight;

    public ScrollableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTittleBarHeight(int height) {
        titleBarHeight = height;
    }

    public void setBlankHeight(int height) {
        blankHeight = height;
    }

    public void setCurrentScrollableContainer(ScrollableHelper.ScrollableContainer container) {
        currentContainer = container;
    }

    public void setOnScrollListener(OnScrollListener listener) {
        onScrollListener = listener;
    }

    /**
     * How far the page scrolls: its content less what stays in view under the title bar and the
     * blank space kept at the bottom.
     */
    public int getMaxY() {
        int content = getChildCount() == 0 ? 0 : getChildAt(0).getHeight();
        return Math.max(0, content - getHeight() + titleBarHeight - blankHeight);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            onScrollListener.onScroll(t, getMaxY());
        }
    }

    public interface OnScrollListener {
        void onScroll(int currentY, int maxY);
    }
}
