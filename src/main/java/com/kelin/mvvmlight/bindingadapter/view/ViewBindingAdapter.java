/*
 * Binding adapters that set a view's visibility from layout attributes. The boolean ones choose
 * between VISIBLE and either GONE or INVISIBLE, while "visibility" passes an int straight through.
 */
package com.kelin.mvvmlight.bindingadapter.view;

import android.view.View;

import androidx.databinding.BindingAdapter;

public final class ViewBindingAdapter {

    @BindingAdapter({"showOrGone"})
    public static void setViewShowOrGone(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter({"hideOrShow"})
    public static void setViewHideOrShow(View view, boolean hide) {
        // Inverted: true hides the view with GONE.
        view.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    @BindingAdapter({"showOrInvisible"})
    public static void setViewShowOrInvisible(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    @BindingAdapter({"visibility"})
    public static void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }
}
