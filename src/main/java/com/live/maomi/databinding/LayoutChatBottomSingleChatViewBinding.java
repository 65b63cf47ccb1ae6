/*
 * Declares the bottom section of the one-to-one chat screen as one included input bar binding,
 * plus the SingleChatMainView that a subclass passes down to it.
 */
package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.live.maomi.ui.biz.chat.widget.SingleChatMainView;

/**
 * The bottom of the one-to-one chat screen: the input bar, given the screen's view model.
 */
public abstract class LayoutChatBottomSingleChatViewBinding extends ViewDataBinding {

    @NonNull
    public final LayoutChatInputSingleShatViewNewBinding inputLayout;
    @Bindable
    protected SingleChatMainView mViewModel;

    protected LayoutChatBottomSingleChatViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutChatInputSingleShatViewNewBinding inputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // The included input bar binding is stored as given.
        this.inputLayout = inputLayout;
    }

    public abstract void setViewModel(@Nullable SingleChatMainView viewModel);
}
