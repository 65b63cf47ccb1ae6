/*
 * Declares the views and bindable variables for a voice chat row of the other direction: avatar,
 * bubble, play icon, voice animation image, a private-content container, a text view and the
 * length label, plus the header. It uses the same three variables as the other voice row
 * (position, SingleVoiceMessage, adapter view model). A subclass fills the views in the
 * constructor's parameter order and implements the three setters.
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
 * Binding of item_singlechat_message_voice_to: a voice message I received.
 */
public abstract class ItemSinglechatMessageVoiceToBinding extends ViewDataBinding {
    /**
     * This image view sits apart from ivVoicePlay; what each shows is left to the code that uses
     * them.
     */
    @NonNull
    public final android.widget.ImageView animationVoice;
    @NonNull
    public final android.widget.RelativeLayout bubble;
    @NonNull
    public final com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding common;
    @NonNull
    public final com.ixtevo.image.YzImageView ivUserhead;
    @NonNull
    public final android.widget.ImageView ivVoicePlay;
    @NonNull
    public final com.ixnetor.common.ui.widget.YzTextView otherMsgGetDew;
    /**
     * A container separate from the bubble.
     */
    @NonNull
    public final android.widget.RelativeLayout rlPrivate;
    @NonNull
    public final android.widget.TextView tvLength;
    @Bindable
    protected int mPosition;
    @Bindable
    protected com.live.maomi.entity.biz.im.singlechat.SingleVoiceMessage mMessage;
    @Bindable
    protected com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel mViewModel;

    /**
     * Arguments arrive in this fixed order and each is stored in the field of the same name; a
     * subclass that reorders the casts would give fields the wrong views.
     */
    protected ItemSinglechatMessageVoiceToBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, android.widget.ImageView animationVoice, android.widget.RelativeLayout bubble, com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding common, com.ixtevo.image.YzImageView ivUserhead, android.widget.ImageView ivVoicePlay, com.ixnetor.common.ui.widget.YzTextView otherMsgGetDew, android.widget.RelativeLayout rlPrivate, android.widget.TextView tvLength) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationVoice = animationVoice;
        this.bubble = bubble;
        this.common = common;
        this.ivUserhead = ivUserhead;
        this.ivVoicePlay = ivVoicePlay;
        this.otherMsgGetDew = otherMsgGetDew;
        this.rlPrivate = rlPrivate;
        this.tvLength = tvLength;
    }

    /**
     * The three setters are the only way to feed data; each subclass decides how a change reaches
     * the views.
     */
    public abstract void setPosition(int position);

    public abstract void setMessage(com.live.maomi.entity.biz.im.singlechat.SingleVoiceMessage message);

    public abstract void setViewModel(com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel);

    @NonNull
    public static ItemSinglechatMessageVoiceToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This inflates the row layout using the default binding component.
        return ViewDataBinding.<ItemSinglechatMessageVoiceToBinding>inflateInternal(inflater, com.live.maomi.R.layout.item_singlechat_message_voice_to, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSinglechatMessageVoiceToBinding bind(@NonNull View view) {
        // This casts the binding returned for a view already inflated from this layout.
        return (ItemSinglechatMessageVoiceToBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.live.maomi.R.layout.item_singlechat_message_voice_to);
    }
}
