/*
 * Declares the views and bindable variables for a voice chat row: avatar, bubble, length label and
 * an included common header, plus a position, a SingleVoiceMessage and an adapter view model. The
 * subclass fills the views in the constructor's parameter order, and the three abstract setters
 * are how callers feed data in.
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
 * Binding of item_singlechat_message_voice_from: a voice message I sent.
 */
public abstract class ItemSinglechatMessageVoiceFromBinding extends ViewDataBinding {
    @NonNull
    public final com.ixtevo.image.YzImageView ivUserhead;
    @NonNull
    public final android.widget.RelativeLayout bubble;
    @NonNull
    public final android.widget.TextView tvLength;
    @NonNull
    public final com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding common;
    @Bindable
    protected int mPosition;
    @Bindable
    protected com.live.maomi.entity.biz.im.singlechat.SingleVoiceMessage mMessage;
    @Bindable
    protected com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel mViewModel;

    /**
     * The subclass passes the views in this order and each is assigned to the field of the same
     * name; _localFieldCount is how many observable slots the subclass may register.
     */
    protected ItemSinglechatMessageVoiceFromBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, com.ixtevo.image.YzImageView ivUserhead, android.widget.RelativeLayout bubble, android.widget.TextView tvLength, com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding common) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserhead = ivUserhead;
        this.bubble = bubble;
        this.tvLength = tvLength;
        this.common = common;
    }

    /**
     * Position is kept for the subclass's event handlers.
     */
    public abstract void setPosition(int position);

    public abstract void setMessage(com.live.maomi.entity.biz.im.singlechat.SingleVoiceMessage message);

    public abstract void setViewModel(com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel);

    @NonNull
    public static ItemSinglechatMessageVoiceFromBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This inflates the voice row layout and builds its binding with the default binding
        // component.
        return ViewDataBinding.<ItemSinglechatMessageVoiceFromBinding>inflateInternal(inflater, com.live.maomi.R.layout.item_singlechat_message_voice_from, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSinglechatMessageVoiceFromBinding bind(@NonNull View view) {
        // This attaches to a view already inflated from the same layout and casts the binding that
        // is returned.
        return (ItemSinglechatMessageVoiceFromBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.live.maomi.R.layout.item_singlechat_message_voice_from);
    }
}
