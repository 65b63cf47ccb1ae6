/*
 * Declares the avatar, message text and included common views of
 * item_singlechat_message_invite_call_to, with position, message and view-model variables. Values
 * reach the views only through the abstract setters, which the concrete binding implements.
 * inflate creates the views; bind wraps a view already inflated from the same layout.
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
 * Binding of item_singlechat_message_invite_call_to: a call invitation I received.
 */
public abstract class ItemSinglechatMessageInviteCallToBinding extends ViewDataBinding {
    @NonNull
    public final com.ixtevo.image.YzImageView ivUserhead;
    /**
     * Receives the invite message's content and forwards its clicks to the view model.
     */
    @NonNull
    public final com.ixnetor.common.ui.widget.YzTextView tvMessageContent;
    @NonNull
    public final com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding common;
    /**
     * Used only as a click argument, alongside mMessage. No view shows it.
     */
    @Bindable
    protected int mPosition;
    @Bindable
    protected com.live.maomi.entity.biz.im.singlechat.SingleInviteCallMessage mMessage;
    @Bindable
    protected com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel mViewModel;

    /**
     * Receives views already resolved by the concrete constructor. The local field count goes
     * straight to the base class.
     */
    protected ItemSinglechatMessageInviteCallToBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, com.ixtevo.image.YzImageView ivUserhead, com.ixnetor.common.ui.widget.YzTextView tvMessageContent, com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding common) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserhead = ivUserhead;
        this.tvMessageContent = tvMessageContent;
        this.common = common;
    }

    public abstract void setPosition(int position);

    public abstract void setMessage(com.live.maomi.entity.biz.im.singlechat.SingleInviteCallMessage message);

    public abstract void setViewModel(com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel);

    @NonNull
    public static ItemSinglechatMessageInviteCallToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSinglechatMessageInviteCallToBinding>inflateInternal(inflater, com.live.maomi.R.layout.item_singlechat_message_invite_call_to, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSinglechatMessageInviteCallToBinding bind(@NonNull View view) {
        return (ItemSinglechatMessageInviteCallToBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.live.maomi.R.layout.item_singlechat_message_invite_call_to);
    }
}
