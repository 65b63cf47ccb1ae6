/*
 * Declares the binding for the private-live chat item layout
 * item_singlechat_message_private_live_from. It holds three bindable variables (message, position,
 * view model) and references to the included common section, the clickable container and the title
 * text view. The static inflate and bind factories create or attach an instance for that layout,
 * and the overloads without a component use DataBindingUtil.getDefaultComponent(). Setters are
 * abstract so the concrete subclass can mark views dirty, while getters return the protected
 * fields.
 */
package com.live.maomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.maomi.R;
import com.live.maomi.entity.biz.im.singlechat.SinglePrivateLiveMessage;
import com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel;
import com.ixnetor.common.ui.widget.YzTextView;

public abstract class ItemSinglechatMessagePrivateLiveFromBinding extends ViewDataBinding {

    @Bindable
    protected SinglePrivateLiveMessage mMessage;

    /**
     * The position is only passed back to the click handler and is never shown.
     */
    @Bindable
    protected int mPosition;

    @Bindable
    protected SingleChatMessageAdapterViewModel mViewModel;

    /**
     * Binding of the included common layout, which the subclass keeps in step with this item.
     */
    public final LayoutSinglechatMessageCommonBinding common;

    /**
     * The container that receives the item's click listener.
     */
    @NonNull
    public final RelativeLayout rlPrivate;

    @NonNull
    public final YzTextView yztvTitle;

    /**
     * Arguments arrive in the order the subclass casts them out of its mapped bindings array.
     */
    protected ItemSinglechatMessagePrivateLiveFromBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutSinglechatMessageCommonBinding common, RelativeLayout rlPrivate, YzTextView yztvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.common = common;
        this.rlPrivate = rlPrivate;
        this.yztvTitle = yztvTitle;
    }

    @Nullable
    public SinglePrivateLiveMessage getMessage() {
        return mMessage;
    }

    public abstract void setMessage(@Nullable SinglePrivateLiveMessage message);

    @Nullable
    public SingleChatMessageAdapterViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SingleChatMessageAdapterViewModel viewModel);

    public int getPosition() {
        return mPosition;
    }

    public abstract void setPosition(int position);

    @NonNull
    public static ItemSinglechatMessagePrivateLiveFromBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSinglechatMessagePrivateLiveFromBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout params.
        return ViewDataBinding.<ItemSinglechatMessagePrivateLiveFromBinding>inflateInternal(inflater, R.layout.item_singlechat_message_private_live_from, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSinglechatMessagePrivateLiveFromBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSinglechatMessagePrivateLiveFromBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ItemSinglechatMessagePrivateLiveFromBinding>inflateInternal(inflater, R.layout.item_singlechat_message_private_live_from, null, false, bindingComponent);
    }

    public static ItemSinglechatMessagePrivateLiveFromBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSinglechatMessagePrivateLiveFromBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout, using the layout id to pick the binding.
        return (ItemSinglechatMessagePrivateLiveFromBinding)bind(bindingComponent, view, R.layout.item_singlechat_message_private_live_from);
    }
}
