/*
 * Data binding adapters that pass the titleText and onTitlebarClick layout attributes straight to
 * a YZTitleBar.
 */
package com.live.maomi.ui.bindingadapter;

import androidx.databinding.BindingAdapter;

import com.ixnetor.common.ui.widget.YZTitleBar;

public final class YzTitleBarBindingAdapter {

    /**
     * Generated binding code calls this each time the bound title value changes.
     */
    @BindingAdapter({"titleText"})
    public static void setTitleText(YZTitleBar titleBar, String title) {
        titleBar.setTitleText(title);
    }

    @BindingAdapter({"onTitlebarClick"})
    public static void setOnTitlebarClickListener(YZTitleBar titleBar, YZTitleBar.OnTitlebarClickListener listener) {
        titleBar.setOnTitlebarClickListener(listener);
    }
}
