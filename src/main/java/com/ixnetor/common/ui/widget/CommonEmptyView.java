/*
 * Vertical, centred placeholder built in code: an image above a text line, each set on its own by
 * the two setters.
 */
package com.ixnetor.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Placeholder shown where a list is empty: a large icon above a tip.
 */
public class CommonEmptyView extends LinearLayout {
    private final ImageView icon;
    private final TextView tip;

    /**
     * Only this XML constructor exists; the icon is added before the tip, so it always sits above
     * it.
     */
    public CommonEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        icon = new ImageView(context);
        tip = new TextView(context);
        addView(icon);
        addView(tip);
    }

    public void setEmptyTip(String text) {
        tip.setText(text);
    }

    public void setBigEmptyIcon(int resId) {
        icon.setImageResource(resId);
    }
}
