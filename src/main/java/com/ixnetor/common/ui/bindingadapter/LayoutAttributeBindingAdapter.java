/*
 * Lets layouts set a view's height and margins through data binding. Each float is cast to int
 * pixels, and the params are set again so the view lays itself out anew.
 */
package com.ixnetor.common.ui.bindingadapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapters for layout sizes and margins, in pixels.
 */
public final class LayoutAttributeBindingAdapter {

    @BindingAdapter({"layout_height"})
    public static void setLayoutHeight(View view, float height) {
        // The view must already have layout params, which it gets from its parent or from
        // inflation.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The cast truncates; for example, 12.7 becomes 12.
        params.height = (int) height;
        view.setLayoutParams(params);
    }

    @BindingAdapter({"layout_marginTop"})
    public static void setLayoutMarginTop(View view, float margin) {
        // The cast needs the params to extend MarginLayoutParams; otherwise it throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin = (int) margin;
        view.setLayoutParams(params);
    }

    @BindingAdapter({"layout_marginBottom"})
    public static void setLayoutMarginBottom(View view, float margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.bottomMargin = (int) margin;
        view.setLayoutParams(params);
    }

    @BindingAdapter({"layout_marginEnd"})
    public static void setLayoutMarginEnd(View view, float margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // The end margin follows layout direction, so in right-to-left layouts it lands on the
        // left.
        params.setMarginEnd((int) margin);
        view.setLayoutParams(params);
    }
}
