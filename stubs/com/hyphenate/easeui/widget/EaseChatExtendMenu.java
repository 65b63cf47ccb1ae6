package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stands in for EaseUI's chat extend menu (the Easemob IM kit, not used here): a plain
 * FrameLayout.
 */
public class EaseChatExtendMenu extends FrameLayout {
    public EaseChatExtendMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
