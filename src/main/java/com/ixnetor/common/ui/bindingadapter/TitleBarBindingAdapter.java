/*
 * Sets click listeners on YZTitleBar's left and right views from layout attributes.
 */
package com.ixnetor.common.ui.bindingadapter;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.ixnetor.common.ui.widget.YZTitleBar;

/**
 * Clicks on the title bar's left and right buttons.
 */
public final class TitleBarBindingAdapter {

    @BindingAdapter({"leftClick"})
    public static void leftClick(YZTitleBar titleBar, View.OnClickListener listener) {
        titleBar.getLeftView().setOnClickListener(listener);
    }

    /**
     * Binding finds this method through the rightClick attribute, not its name, and it sets the
     * right view's listener.
     */
    @BindingAdapter({"rightClick"})
    public static void leftRight(YZTitleBar titleBar, View.OnClickListener listener) {
        titleBar.getRightView().setOnClickListener(listener);
    }
}
