/*
 * Lays out a centred icon above a label and keeps the icon in step with the selected state. Each
 * resource setter and setSelected calls showIcon. showIcon picks the animation resource when the
 * tab is selected and the unselected one otherwise, and it starts the drawable if that drawable is
 * Animatable.
 */
package com.ixtevo.main.homepage.widget;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A bottom tab: an icon over a label. Selected, it shows (and plays) its animation; otherwise its
 * plain icon.
 */
public class MainBottomButton extends LinearLayout {
    private final ImageView icon;
    private final TextView label;
    /**
     * A value of 0 means unset; showIcon then leaves the current image as it is.
     */
    private int animationRes;
    private int unselectedRes;

    public MainBottomButton(Context context) {
        this(context, null);
    }

    public MainBottomButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainBottomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        icon = new ImageView(context);
        label = new TextView(context);
        addView(icon);
        addView(label);
    }

    public void setAnimationRes(int resId) {
        animationRes = resId;
        showIcon();
    }

    public void setUnselectedRes(int resId) {
        unselectedRes = resId;
        showIcon();
    }

    public void setText(String text) {
        label.setText(text);
    }

    @Override
    public void setSelected(boolean selected) {
        // super runs first, so that isSelected in showIcon already reads the new state.
        super.setSelected(selected);
        showIcon();
    }

    private void showIcon() {
        int res = isSelected() ? animationRes : unselectedRes;
        if (res != 0) {
            icon.setImageResource(res);
            // Only a selected tab plays its animation; an unselected tab shows its drawable
            // without starting it.
            if (isSelected() && icon.getDrawable() instanceof Animatable) {
                ((Animatable) icon.getDrawable()).start();
            }
        }
    }
}
