/*
 * Declares the included common layout, the avatar and a ChatPictureImageView for
 * item_singlechat_message_kefu_picture_from. It also declares bindable position, picture-message,
 * adapter and view-model variables. The setters take KefuMessageAdapter and
 * KefuMessageAdapterViewModel rather than the SingleChat types the other items use. Values reach
 * the views only through those abstract setters; inflate and bind return an instance tied to this
 * layout.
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
 * Binding of item_singlechat_message_kefu_picture_from: a picture I sent to customer service.
 */
public abstract class ItemSinglechatMessageKefuPictureFromBinding extends ViewDataBinding {
    /**
     * Binding of layout_singlechat_message_common. Here it comes first in the constructor, unlike
     * the other items, where it comes last.
     */
    @NonNull
    public final com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding common;
    @NonNull
    public final com.ixtevo.image.YzImageView ivUserhead;
    /**
     * Picture view typed as ChatPictureImageView rather than a plain image view.
     */
    @NonNull
    public final com.live.maomi.ui.widget.ChatPictureImageView picImageView;
    /**
     * Variables stored for the setters' implementation; position and message sit beside the
     * adapter and view model.
     */
    @Bindable
    protected int mPosition;
    @Bindable
    protected com.live.maomi.entity.biz.im.singlechat.SinglePictureMessage mMessage;
    @Bindable
    protected com.live.maomi.ui.biz.chat.adapter.KefuMessageAdapter mAdapter;
    @Bindable
    protected com.live.maomi.ui.biz.chat.adapter.KefuMessageAdapterViewModel mViewModel;

    /**
     * Parameter order is common, avatar, picture, and must match the slot order the concrete
     * constructor casts.
     */
    protected ItemSinglechatMessageKefuPictureFromBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding common, com.ixtevo.image.YzImageView ivUserhead, com.live.maomi.ui.widget.ChatPictureImageView picImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.common = common;
        this.ivUserhead = ivUserhead;
        this.picImageView = picImageView;
    }

    public abstract void setPosition(int position);

    public abstract void setMessage(com.live.maomi.entity.biz.im.singlechat.SinglePictureMessage message);

    public abstract void setAdapter(com.live.maomi.ui.biz.chat.adapter.KefuMessageAdapter adapter);

    public abstract void setViewModel(com.live.maomi.ui.biz.chat.adapter.KefuMessageAdapterViewModel viewModel);

    @NonNull
    public static ItemSinglechatMessageKefuPictureFromBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSinglechatMessageKefuPictureFromBinding>inflateInternal(inflater, com.live.maomi.R.layout.item_singlechat_message_kefu_picture_from, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSinglechatMessageKefuPictureFromBinding bind(@NonNull View view) {
        return (ItemSinglechatMessageKefuPictureFromBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.live.maomi.R.layout.item_singlechat_message_kefu_picture_from);
    }
}
