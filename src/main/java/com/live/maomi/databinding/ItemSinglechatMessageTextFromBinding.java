/*
 * Declares the avatar, a LinkTextView for the message text and the included common layout of
 * item_singlechat_message_text_from. It also declares position, text-message and view-model
 * variables, which are set only through abstract setters. inflate creates the views for this
 * layout and bind wraps an existing root; both return this type.
 */
package com.live.maomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_singlechat_message_text_from: a text I sent.
 */
public abstract class ItemSinglechatMessageTextFromBinding extends ViewDataBinding {
    @NonNull
    public final com.ixtevo.image.YzImageView ivUserhead;
    /**
     * Message text uses LinkTextView here rather than the YzTextView of the invite item.
     */
    @NonNull
    public final com.live.maomi.ui.widget.LinkTextView tvMessageContent;
    @NonNull
    public final com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding common;
    /**
     * Position and message are kept for the implementation of the setters.
     */
    @Bindable
    protected int mPosition;
    @Bindable
    protected com.live.maomi.entity.biz.im.singlechat.SingleTextMessage mMessage;
    @Bindable
    protected com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel mViewModel;

    /**
     * Views come already resolved, in the order avatar, text, common.
     */
    protected ItemSinglechatMessageTextFromBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, com.ixtevo.image.YzImageView ivUserhead, com.live.maomi.ui.widget.LinkTextView tvMessageContent, com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding common) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserhead = ivUserhead;
        this.tvMessageContent = tvMessageContent;
        this.common = common;
    }

    public abstract void setPosition(int position);

    public abstract void setMessage(com.live.maomi.entity.biz.im.singlechat.SingleTextMessage message);

    public abstract void setViewModel(com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel);

    @NonNull
    public static ItemSinglechatMessageTextFromBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSinglechatMessageTextFromBinding>inflateInternal(inflater, com.live.maomi.R.layout.item_singlechat_message_text_from, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSinglechatMessageTextFromBinding bind(@NonNull View view) {
        return (ItemSinglechatMessageTextFromBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.live.maomi.R.layout.item_singlechat_message_text_from);
    }
}
