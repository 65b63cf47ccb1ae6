package com.live.maomi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The middle of the one-to-one chat screen; it binds nothing.
 */
public abstract class LayoutChatMainSingleChatViewBinding extends ViewDataBinding {

    protected LayoutChatMainSingleChatViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
