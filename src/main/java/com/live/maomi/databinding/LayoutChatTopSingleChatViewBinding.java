/*
 * Declares the nickname view and a bindable SingleChatMainView that subclasses read when they
 * bind.
 */
package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixnetor.common.ui.widget.YzTextView;
import com.live.maomi.ui.biz.chat.widget.SingleChatMainView;

/**
 * The top of the one-to-one chat screen: the name of the user on the other side.
 */
public abstract class LayoutChatTopSingleChatViewBinding extends ViewDataBinding {

    @NonNull
    public final YzTextView tvNickname;
    @Bindable
    protected SingleChatMainView mViewModel;

    protected LayoutChatTopSingleChatViewBinding(Object _bindingComponent, View _root, int _localFieldCount, YzTextView tvNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNickname = tvNickname;
    }

    /**
     * Accepts null; the Impl below then clears the nickname instead of failing.
     */
    public abstract void setViewModel(@Nullable SingleChatMainView viewModel);
}
