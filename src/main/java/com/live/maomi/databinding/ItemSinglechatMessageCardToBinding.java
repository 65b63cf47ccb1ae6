/*
 * Abstract base for a card message row. It exposes four views and the included common-message
 * binding as public final fields, and holds the position, message, view model and adapter set
 * through abstract setters. Instances come from inflate, which inflates
 * item_singlechat_message_card_to with the default binding component, or from bind, which attaches
 * to a view already inflated from that layout. Both return the concrete implementation registered
 * for the layout.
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
 * Binding of item_singlechat_message_card_to: a friend card I received.
 */
public abstract class ItemSinglechatMessageCardToBinding extends ViewDataBinding {
    @NonNull
    public final com.ixtevo.image.YzImageView ivUserhead;
    @NonNull
    public final android.widget.RelativeLayout chatCardMessage;
    @NonNull
    public final com.ixtevo.image.YzImageView friendFaceIcon;
    @NonNull
    public final com.ixnetor.common.ui.widget.YzTextView tvFriendName;
    /**
     * Binding of the included common-message layout; the implementing class hands it the message
     * whenever this row rebinds.
     */
    @NonNull
    public final com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding common;
    @Bindable
    protected int mPosition;
    @Bindable
    protected com.live.maomi.entity.biz.im.singlechat.SingleCardMessage mMessage;
    @Bindable
    protected com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel mViewModel;
    @Bindable
    protected com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapter mAdapter;

    /**
     * The views arrive already resolved from the inflated tree, and _localFieldCount tells the
     * base class how many observable fields are tracked.
     */
    protected ItemSinglechatMessageCardToBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, com.ixtevo.image.YzImageView ivUserhead, android.widget.RelativeLayout chatCardMessage, com.ixtevo.image.YzImageView friendFaceIcon, com.ixnetor.common.ui.widget.YzTextView tvFriendName, com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding common) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserhead = ivUserhead;
        this.chatCardMessage = chatCardMessage;
        this.friendFaceIcon = friendFaceIcon;
        this.tvFriendName = tvFriendName;
        this.common = common;
    }

    public abstract void setPosition(int position);

    public abstract void setMessage(com.live.maomi.entity.biz.im.singlechat.SingleCardMessage message);

    public abstract void setViewModel(com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel);

    public abstract void setAdapter(com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapter adapter);

    @NonNull
    public static ItemSinglechatMessageCardToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so binding adapters resolve without a custom
        // DataBindingComponent; with attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ItemSinglechatMessageCardToBinding>inflateInternal(inflater, com.live.maomi.R.layout.item_singlechat_message_card_to, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSinglechatMessageCardToBinding bind(@NonNull View view) {
        // The view must be the root of an item_singlechat_message_card_to layout, since the result
        // is cast to this type.
        return (ItemSinglechatMessageCardToBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.live.maomi.R.layout.item_singlechat_message_card_to);
    }
}
