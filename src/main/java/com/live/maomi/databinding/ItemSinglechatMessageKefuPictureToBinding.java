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
 * This generated class avoids reflection by knowing all the
 * variable and view IDs.
 */
public abstract class ItemSinglechatMessageKefuPictureToBinding extends ViewDataBinding {

    // Field Variable Views
    @NonNull
    public final com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding common;
    @NonNull
    public final com.ixtevo.image.YzImageView ivUserhead;
    @NonNull
    public final com.live.maomi.ui.widget.ChatPictureImageView picImageView;
    // Binding Variables
    @Bindable
    protected int mPosition;
    /**
     * May be null. The Impl passes it unchanged to the common layout and to the picture adapter.
     */
    @Bindable
    protected com.live.maomi.entity.biz.im.singlechat.SinglePictureMessage mMessage;
    @Bindable
    protected com.live.maomi.ui.biz.chat.adapter.KefuMessageAdapterViewModel mViewModel;
    /**
     * Stored only: the Impl's setter neither marks a dirty bit nor notifies, so changing it
     * redraws nothing.
     */
    @Bindable
    protected com.live.maomi.ui.biz.chat.adapter.KefuMessageAdapter mAdapter;

    /**
     * Receives views the subclass already located. localFieldCount is the number of observed
     * fields; the picture Impl passes 1, for the common layout.
     */
    protected ItemSinglechatMessageKefuPictureToBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding Common, com.ixtevo.image.YzImageView IvUserhead, com.live.maomi.ui.widget.ChatPictureImageView PicImageView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.common = Common;
        this.ivUserhead = IvUserhead;
        this.picImageView = PicImageView;
    }
    
    //getters and setters
    /**
     * @return message
     */
    @androidx.annotation.Nullable
    public com.live.maomi.entity.biz.im.singlechat.SinglePictureMessage getMessage() {
        // Returns the stored field. A value just set may not be on screen until the next
        // executeBindings.
        return  mMessage;
    }
    /**
     * @return viewModel
     */
    @androidx.annotation.Nullable
    public com.live.maomi.ui.biz.chat.adapter.KefuMessageAdapterViewModel getViewModel() {
        return  mViewModel;
    }
    /**
     * @return adapter
     */
    @androidx.annotation.Nullable
    public com.live.maomi.ui.biz.chat.adapter.KefuMessageAdapter getAdapter() {
        return  mAdapter;
    }
    /**
     * @return position
     */
    @androidx.annotation.NonNull
    public int getPosition() {
        // An int, so it reads 0 until setPosition is called.
        return  mPosition;
    }
    
    // variable setters
    public abstract void setPosition(int Position);
    public abstract void setMessage(@Nullable com.live.maomi.entity.biz.im.singlechat.SinglePictureMessage Message);
    public abstract void setViewModel(@Nullable com.live.maomi.ui.biz.chat.adapter.KefuMessageAdapterViewModel ViewModel);
    public abstract void setAdapter(@Nullable com.live.maomi.ui.biz.chat.adapter.KefuMessageAdapter Adapter);

    
    /**
     * Inflates the views included in the layout with the given inflater and
     * parent and returns the binding, using the default binding component.
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root The parent the inflated views will be attached to.
     * @param attachToParent If true, inflate this view and attach child layouts to the parent. If false, return the inflated layout root.
     * @return The binding.
     */
    @NonNull
    public static com.live.maomi.databinding.ItemSinglechatMessageKefuPictureToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Uses whatever component DataBindingUtil holds as default, which is null when none was
        // set.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the views included in the layout with the given inflater and
     * parent and
     * returns the binding. This does <b>not</b> attach the returned View itself to the parent.
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root The parent the inflated views will be attached to.
     * @param bindingComponent The bindingComponent that maps layouts and binding adapters, or null to use default.
     * @param attachToParent If true, inflate this view and attach child layouts to the parent. If false, return the inflated layout root.
     * @return The binding.
     */
    @NonNull
    @Deprecated
    public static com.live.maomi.databinding.ItemSinglechatMessageKefuPictureToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds because the binding created for this layout id is of this type.
        return (com.live.maomi.databinding.ItemSinglechatMessageKefuPictureToBinding)androidx.databinding.ViewDataBinding.<com.live.maomi.databinding.ItemSinglechatMessageKefuPictureToBinding>inflateInternal(inflater, com.live.maomi.R.layout.item_singlechat_message_kefu_picture_to, root, attachToParent, bindingComponent);
    }
    /**
     * Inflates the views included in the layout with the given inflater and
     * returns the binding. This does <b>not</b> attach the returned View to a parent.
     * @param inflater The LayoutInflater used to inflate the views.
     * @return The binding.
     */
    @NonNull
    public static com.live.maomi.databinding.ItemSinglechatMessageKefuPictureToBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the views included in the layout with the given inflater and
     * returns the binding. This does <b>not</b> attach the returned View to a parent.
     * @param inflater The LayoutInflater used to inflate the views.
     * @param bindingComponent The bindingComponent that maps layouts and binding adapters, or null to use default.
     * @return The binding.
     */
    @NonNull
    @Deprecated
    public static com.live.maomi.databinding.ItemSinglechatMessageKefuPictureToBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the overload above with a null parent and attachToParent false.
        return (com.live.maomi.databinding.ItemSinglechatMessageKefuPictureToBinding)androidx.databinding.ViewDataBinding.<com.live.maomi.databinding.ItemSinglechatMessageKefuPictureToBinding>inflateInternal(inflater, com.live.maomi.R.layout.item_singlechat_message_kefu_picture_to, null, false, bindingComponent);
    }
    /**
     * Binds the given root view and returns the binding.
     * @param view The root view (must not be null), returned by inflate.
     * @return The binding.
     */
    @NonNull
    public static com.live.maomi.databinding.ItemSinglechatMessageKefuPictureToBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given root view to a binding.
     * @param view The root view to bind (must not be null), returned by inflate.
     * @param bindingComponent The bindingComponent that maps layouts and binding adapters, or null to use default.
     * @return The binding.
     */
    @NonNull
    @Deprecated
    public static com.live.maomi.databinding.ItemSinglechatMessageKefuPictureToBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the root view of this layout; the layout id here selects which binding is built.
        return (com.live.maomi.databinding.ItemSinglechatMessageKefuPictureToBinding) androidx.databinding.ViewDataBinding.<com.live.maomi.databinding.ItemSinglechatMessageKefuPictureToBinding>bind(bindingComponent, view, com.live.maomi.R.layout.item_singlechat_message_kefu_picture_to);
    }
}
