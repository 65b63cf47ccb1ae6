/*
 * Binding adapter that lets layouts set an AbsListView's ListAdapter through the "adapter"
 * attribute.
 */
package com.kelin.mvvmlight.bindingadapter.abslistview;

import android.widget.AbsListView;
import android.widget.ListAdapter;

import androidx.databinding.BindingAdapter;

public final class ViewBindingAdapter {

    @BindingAdapter({"adapter"})
    public static void setAdapter(AbsListView listView, ListAdapter adapter) {
        listView.setAdapter(adapter);
    }
}
