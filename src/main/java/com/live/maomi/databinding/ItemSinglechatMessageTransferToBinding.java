/*
 * Declares the variables and views of the transfer message row inflated from
 * item_singlechat_message_transfer_to and leaves the setters abstract for a subclass. The subclass
 * stores each value and schedules its own view updates, while the getters here return whatever the
 * last setter stored. The static inflate and bind methods create or attach a binding for that
 * layout and cast it to this type.
 */
package com.live.maomi.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSinglechatMessageTransferToBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected int mPosition;
    /**
     * mPosition is a plain int, so it reads 0 until setPosition runs; the reference variables read
     * null until they are set.
     */
    @Bindable
    protected com.live.maomi.entity.biz.im.singlechat.SingleTransferMessage mMessage;
    @Bindable
    protected com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel mViewModel;
    @Bindable
    protected com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapter mAdapter;
    /**
     * Binding of the included common layout, handed in by the subclass from its mapped views.
     */
    @NonNull
    public final com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding common;
    // views
    @NonNull
    public final com.ixtevo.image.YzImageView iconGoldNorrazo;
    @NonNull
    public final com.ixtevo.image.YzImageView ivUserhead;
    @NonNull
    public final com.ixnetor.common.ui.widget.YzTextView tipsTransfer;
    @NonNull
    public final com.ixnetor.common.ui.widget.YzTextView transferNum;
    @NonNull
    public final com.ixnetor.common.ui.widget.YzTextView transferUserNickname;

    @NonNull
    public final android.widget.RelativeLayout chatTransferMessage;

    /**
     * Only stores the views handed in. _localFieldCount tells the base binding how many observed
     * fields the subclass tracks.
     */
    protected ItemSinglechatMessageTransferToBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.RelativeLayout ChatTransferMessage
            , com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding Common
            , com.ixtevo.image.YzImageView IconGoldNorrazo
            , com.ixtevo.image.YzImageView IvUserhead
            , com.ixnetor.common.ui.widget.YzTextView TipsTransfer
            , com.ixnetor.common.ui.widget.YzTextView TransferNum
            , com.ixnetor.common.ui.widget.YzTextView TransferUserNickname
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatTransferMessage = ChatTransferMessage;
        this.common = Common;
    this.iconGoldNorrazo = IconGoldNorrazo;
    this.ivUserhead = IvUserhead;
    this.tipsTransfer = TipsTransfer;
    this.transferNum = TransferNum;
    this.transferUserNickname = TransferUserNickname;
    }

    //getters

    public int getPosition() {
        return mPosition;
    }
    public com.live.maomi.entity.biz.im.singlechat.SingleTransferMessage getMessage() {
        return mMessage;
    }
    public com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel getViewModel() {
        return mViewModel;
    }
    public com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapter getAdapter() {
        return mAdapter;
    }

    //setters
    public abstract void setPosition(int Position);
    /**
     * These setters are abstract so the implementation can mark dirty state and request a rebind
     * along with storing the value.
     */
    public abstract void setMessage(@Nullable com.live.maomi.entity.biz.im.singlechat.SingleTransferMessage Message);
    public abstract void setViewModel(@Nullable com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel ViewModel);
    public abstract void setAdapter(@Nullable com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapter Adapter);

    @NonNull
    public static com.live.maomi.databinding.ItemSinglechatMessageTransferToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.live.maomi.databinding.ItemSinglechatMessageTransferToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal chooses the concrete binding class for the layout id; the cast holds
        // only for a binding of this layout.
        return (com.live.maomi.databinding.ItemSinglechatMessageTransferToBinding)ViewDataBinding.inflateInternal(inflater, com.live.maomi.R.layout.item_singlechat_message_transfer_to, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.live.maomi.databinding.ItemSinglechatMessageTransferToBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.live.maomi.databinding.ItemSinglechatMessageTransferToBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (com.live.maomi.databinding.ItemSinglechatMessageTransferToBinding)ViewDataBinding.inflateInternal(inflater, com.live.maomi.R.layout.item_singlechat_message_transfer_to, null, false, bindingComponent);
    }
    @NonNull
    public static com.live.maomi.databinding.ItemSinglechatMessageTransferToBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.live.maomi.databinding.ItemSinglechatMessageTransferToBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Uses the given component to look up or create the binding for view with this layout id.
        return (com.live.maomi.databinding.ItemSinglechatMessageTransferToBinding)bind(bindingComponent, view, com.live.maomi.R.layout.item_singlechat_message_transfer_to);
    }
}
