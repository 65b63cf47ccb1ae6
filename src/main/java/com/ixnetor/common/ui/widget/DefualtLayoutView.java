/*
 * Centred vertical placeholder built in code: icon, tip and an optional button whose visibility
 * follows whether it has text.
 */
package com.ixnetor.common.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The empty or error placeholder of a list or page: an icon, a tip and a button that shows only
 * when it has text.
 */
public class DefualtLayoutView extends LinearLayout {
    private final ImageView icon;
    private final TextView tips;
    private final TextView button;

    public DefualtLayoutView(Context context) {
        this(context, null);
    }

    public DefualtLayoutView(Context context, AttributeSet attrs) {
        // Style attribute 0 means none; all constructors end below.
        this(context, attrs, 0);
    }

    public DefualtLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        icon = new ImageView(context);
        tips = new TextView(context);
        button = new TextView(context);
        // The button starts hidden, so a placeholder without an action shows only the icon and
        // tip.
        button.setVisibility(View.GONE);
        addView(icon);
        addView(tips);
        addView(button);
    }

    public void setEmptyResource(int resId) {
        icon.setImageResource(resId);
    }

    public void setTipsContent(CharSequence text) {
        tips.setText(text);
    }

    public void setBtnContent(String text) {
        button.setText(text);
        // Null or empty text hides the button again, so callers can clear it by passing null.
        button.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    public void setBtnOnClick(View.OnClickListener listener) {
        // The listener stays attached while the button is hidden and takes effect once
        // setBtnContent shows it.
        button.setOnClickListener(listener);
    }
}
