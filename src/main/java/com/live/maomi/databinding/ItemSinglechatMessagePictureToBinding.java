/*
 * Declares the binding for the picture chat item layout item_singlechat_message_picture_to. It
 * holds four bindable variables (adapter, message, position, view model) and direct references to
 * the included common section, the avatar image, a text view and the picture view. The static
 * inflate and bind factories create or attach an instance for that layout through ViewDataBinding,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent(). Setters are
 * abstract, so the concrete subclass decides how a new value marks views for rebinding, while
 * getters just return the protected fields.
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

import com.ixtevo.image.YzImageView;
import com.live.maomi.R;
import com.live.maomi.entity.biz.im.singlechat.SinglePictureMessage;
import com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapter;
import com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel;
import com.live.maomi.ui.widget.ChatPictureImageView;
import com.ixnetor.common.ui.widget.YzTextView;

public abstract class ItemSinglechatMessagePictureToBinding extends ViewDataBinding {

    /**
     * The adapter is handed to the picture view's update step together with the message whenever
     * either of them changes.
     */
    @Bindable
    protected SingleChatMessageAdapter mAdapter;

    @Bindable
    protected SinglePictureMessage mMessage;

    /**
     * The item index is not shown in any view; the subclass passes it back to the view model when
     * a click arrives.
     */
    @Bindable
    protected int mPosition;

    @Bindable
    protected SingleChatMessageAdapterViewModel mViewModel;

    /**
     * Binding of the included common layout, which the subclass registers as a contained binding
     * so that its rebinds follow this one.
     */
    public final LayoutSinglechatMessageCommonBinding common;

    @NonNull
    public final ChatPictureImageView picImageView;

    @NonNull
    public final YzTextView otherMsgGetDew;

    @NonNull
    public final YzImageView ivUserhead;

    /**
     * Arguments arrive in the order the subclass casts them out of its mapped bindings array, and
     * each view is stored as given.
     */
    protected ItemSinglechatMessagePictureToBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutSinglechatMessageCommonBinding common, YzImageView ivUserhead, YzTextView otherMsgGetDew, ChatPictureImageView picImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.common = common;
        this.ivUserhead = ivUserhead;
        this.otherMsgGetDew = otherMsgGetDew;
        this.picImageView = picImageView;
    }

    public abstract void setAdapter(@Nullable SingleChatMessageAdapter adapter);

    @Nullable
    public SinglePictureMessage getMessage() {
        return mMessage;
    }

    public abstract void setMessage(@Nullable SinglePictureMessage message);

    @Nullable
    public SingleChatMessageAdapterViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public SingleChatMessageAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable SingleChatMessageAdapterViewModel viewModel);

    public int getPosition() {
        return mPosition;
    }

    public abstract void setPosition(int position);

    @NonNull
    public static ItemSinglechatMessagePictureToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSinglechatMessagePictureToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id fixes which layout is inflated; with attachToRoot true the new view is
        // added to root, otherwise root only supplies layout params.
        return ViewDataBinding.<ItemSinglechatMessagePictureToBinding>inflateInternal(inflater, R.layout.item_singlechat_message_picture_to, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSinglechatMessagePictureToBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSinglechatMessagePictureToBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the view gets no parent layout params and is not attached
        // anywhere.
        return ViewDataBinding.<ItemSinglechatMessagePictureToBinding>inflateInternal(inflater, R.layout.item_singlechat_message_picture_to, null, false, bindingComponent);
    }

    public static ItemSinglechatMessagePictureToBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSinglechatMessagePictureToBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout, using the layout id to pick the binding
        // for it.
        return (ItemSinglechatMessagePictureToBinding)bind(bindingComponent, view, R.layout.item_singlechat_message_picture_to);
    }
}
