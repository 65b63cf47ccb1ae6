/*
 * Declares the view handles and bindable variables of the item_singlechat_message_gift_to layout,
 * plus two ways to get an instance: inflating the layout fresh, or binding a root view already
 * inflated from it. Callers use the public view fields directly and pass data only through the
 * abstract setters. The concrete subclass stores each value, marks itself dirty and later writes
 * the values into the views. The included common layout is exposed as its own binding, so its
 * message is driven from here along with this item's views.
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
 * Binding of item_singlechat_message_gift_to: a gift I received.
 */
public abstract class ItemSinglechatMessageGiftToBinding extends ViewDataBinding {
    /**
     * Avatar view. The concrete binding loads an image from the view model into it and forwards
     * its clicks.
     */
    @NonNull
    public final com.ixtevo.image.YzImageView ivUserhead;
    @NonNull
    public final android.widget.RelativeLayout chatGiftMessage;
    /**
     * Receives the message's gift image. giftName below receives the gift name.
     */
    @NonNull
    public final com.ixtevo.image.YzImageView giftFace;
    @NonNull
    public final com.ixnetor.common.ui.widget.YzTextView giftName;
    /**
     * Binding of the included layout_singlechat_message_common, created during mapping and rebound
     * whenever this binding rebinds.
     */
    @NonNull
    public final com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding common;
    /**
     * Not shown in any view. It is handed to the view model with the message on every click.
     */
    @Bindable
    protected int mPosition;
    @Bindable
    protected com.live.maomi.entity.biz.im.singlechat.SingleGiftMessage mMessage;
    @Bindable
    protected com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel mViewModel;
    /**
     * Stored and marked dirty like the other variables, though no view is drawn from it.
     */
    @Bindable
    protected com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapter mAdapter;

    /**
     * Takes views already resolved from the layout, in the same order the concrete constructor
     * casts its mapping slots; nothing is looked up here.
     */
    protected ItemSinglechatMessageGiftToBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, com.ixtevo.image.YzImageView ivUserhead, android.widget.RelativeLayout chatGiftMessage, com.ixtevo.image.YzImageView giftFace, com.ixnetor.common.ui.widget.YzTextView giftName, com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding common) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserhead = ivUserhead;
        this.chatGiftMessage = chatGiftMessage;
        this.giftFace = giftFace;
        this.giftName = giftName;
        this.common = common;
    }

    public abstract void setPosition(int position);

    public abstract void setMessage(com.live.maomi.entity.biz.im.singlechat.SingleGiftMessage message);

    public abstract void setViewModel(com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel);

    public abstract void setAdapter(com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapter adapter);

    @NonNull
    public static ItemSinglechatMessageGiftToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSinglechatMessageGiftToBinding>inflateInternal(inflater, com.live.maomi.R.layout.item_singlechat_message_gift_to, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSinglechatMessageGiftToBinding bind(@NonNull View view) {
        return (ItemSinglechatMessageGiftToBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.live.maomi.R.layout.item_singlechat_message_gift_to);
    }
}
