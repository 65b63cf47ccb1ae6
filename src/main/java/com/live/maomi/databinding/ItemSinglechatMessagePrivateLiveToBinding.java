/*
 * Declares the avatar, a title text, a content text and the included common layout of
 * item_singlechat_message_private_live_to. It also declares position, private-live message and
 * view-model variables. Callers supply those through the abstract setters and get instances from
 * inflate or bind. The concrete binding turns the variables into view content and click handling.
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
 * Binding of item_singlechat_message_private_live_to: a private-live invitation I sent.
 */
public abstract class ItemSinglechatMessagePrivateLiveToBinding extends ViewDataBinding {
    @NonNull
    public final com.ixtevo.image.YzImageView ivUserhead;
    /**
     * Title view. It is the only one the concrete binding gives a click listener.
     */
    @NonNull
    public final com.ixnetor.common.ui.widget.YzTextView yztvTitle;
    /**
     * Receives the message content; taps on it are not forwarded.
     */
    @NonNull
    public final com.ixnetor.common.ui.widget.YzTextView tvContent;
    @NonNull
    public final com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding common;
    /**
     * Used only as a click argument and not shown in any view.
     */
    @Bindable
    protected int mPosition;
    @Bindable
    protected com.live.maomi.entity.biz.im.singlechat.SinglePrivateLiveMessage mMessage;
    @Bindable
    protected com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel mViewModel;

    /**
     * Views arrive already cast from the mapping slots, in the order avatar, title, content,
     * common.
     */
    protected ItemSinglechatMessagePrivateLiveToBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, com.ixtevo.image.YzImageView ivUserhead, com.ixnetor.common.ui.widget.YzTextView yztvTitle, com.ixnetor.common.ui.widget.YzTextView tvContent, com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding common) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserhead = ivUserhead;
        this.yztvTitle = yztvTitle;
        this.tvContent = tvContent;
        this.common = common;
    }

    public abstract void setPosition(int position);

    public abstract void setMessage(com.live.maomi.entity.biz.im.singlechat.SinglePrivateLiveMessage message);

    public abstract void setViewModel(com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel);

    @NonNull
    public static ItemSinglechatMessagePrivateLiveToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSinglechatMessagePrivateLiveToBinding>inflateInternal(inflater, com.live.maomi.R.layout.item_singlechat_message_private_live_to, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSinglechatMessagePrivateLiveToBinding bind(@NonNull View view) {
        return (ItemSinglechatMessagePrivateLiveToBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.live.maomi.R.layout.item_singlechat_message_private_live_to);
    }
}
