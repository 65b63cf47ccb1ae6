package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The middle of the one-to-one chat screen: the list of messages; it binds nothing.
 */
public abstract class LayoutChatMainSingleChatViewBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    protected LayoutChatMainSingleChatViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
