package com.ixnetor.common.ui.widget.scrollablelayout;

import android.view.View;

/**
 * The inner list a {@link ScrollableLayout} hands the scroll to once its header is scrolled away.
 */
public class ScrollableHelper {

    public interface ScrollableContainer {
        View getScrollableView();
    }
}
