package com.ixnetor.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A framed slot with a corner-mark icon on its top end (e.g. the first three of a ranking).
 */
public class RichBgWithIconView extends FrameLayout {
    private final ImageView icon;

    public RichBgWithIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        icon = new ImageView(context);
        addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    public void setIconRes(int resId) {
        icon.setImageResource(resId);
        icon.bringToFront();
    }
}
