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
public abstract class ItemSinglechatMessageKefuTextFromBinding extends ViewDataBinding {

    // Field Variable Views
    @NonNull
    public final com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding common;
    /**
     * The avatar view, one of four views fixed at construction.
     */
    @NonNull
    public final com.ixtevo.image.YzImageView ivUserhead;
    @NonNull
    public final com.live.maomi.ui.widget.LinkTextView tvMessageContent;
    @NonNull
    public final android.widget.LinearLayout tvTextBg;
    // Binding Variables
    @Bindable
    protected com.live.maomi.entity.biz.im.singlechat.SingleTextMessage mMessage;
    /**
     * May be null; nothing in this class checks it before it is handed on.
     */
    @Bindable
    protected com.live.maomi.ui.biz.chat.adapter.KefuMessageAdapterViewModel mViewModel;
    /**
     * An int, so it reads 0 until setPosition is called.
     */
    @Bindable
    protected int mPosition;

    /**
     * Takes views already located by a subclass. The argument order must match the order the
     * subclass passes them in.
     */
    protected ItemSinglechatMessageKefuTextFromBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding Common, com.ixtevo.image.YzImageView IvUserhead, com.live.maomi.ui.widget.LinkTextView TvMessageContent, android.widget.LinearLayout TvTextBg
    ) {
        super(bindingComponent, root, localFieldCount);
        this.common = Common;
        this.ivUserhead = IvUserhead;
        this.tvMessageContent = TvMessageContent;
        this.tvTextBg = TvTextBg;
    }
    
    //getters and setters
    /**
     * @return message
     */
    @androidx.annotation.Nullable
    public com.live.maomi.entity.biz.im.singlechat.SingleTextMessage getMessage() {
        // Returns the stored field. It may not be on screen yet if no binding pass has run since
        // it was set.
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
     * @return position
     */
    @androidx.annotation.NonNull
    public int getPosition() {
        // Never null despite the field being an int; it defaults to 0.
        return  mPosition;
    }
    
    // variable setters
    public abstract void setMessage(@Nullable com.live.maomi.entity.biz.im.singlechat.SingleTextMessage Message);
    public abstract void setViewModel(@Nullable com.live.maomi.ui.biz.chat.adapter.KefuMessageAdapterViewModel ViewModel);
    public abstract void setPosition(int Position);

    
    /**
     * Inflates the views included in the layout with the given inflater and
     * parent and returns the binding, using the default binding component.
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root The parent the inflated views will be attached to.
     * @param attachToParent If true, inflate this view and attach child layouts to the parent. If false, return the inflated layout root.
     * @return The binding.
     */
    @NonNull
    public static com.live.maomi.databinding.ItemSinglechatMessageKefuTextFromBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Uses the component DataBindingUtil holds as default, which is null when none was set.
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
    public static com.live.maomi.databinding.ItemSinglechatMessageKefuTextFromBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds because the binding built for this layout id is of this type.
        return (com.live.maomi.databinding.ItemSinglechatMessageKefuTextFromBinding)androidx.databinding.ViewDataBinding.<com.live.maomi.databinding.ItemSinglechatMessageKefuTextFromBinding>inflateInternal(inflater, com.live.maomi.R.layout.item_singlechat_message_kefu_text_from, root, attachToParent, bindingComponent);
    }
    /**
     * Inflates the views included in the layout with the given inflater and
     * returns the binding. This does <b>not</b> attach the returned View to a parent.
     * @param inflater The LayoutInflater used to inflate the views.
     * @return The binding.
     */
    @NonNull
    public static com.live.maomi.databinding.ItemSinglechatMessageKefuTextFromBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no layout params from a container.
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
    public static com.live.maomi.databinding.ItemSinglechatMessageKefuTextFromBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the overload above with a null parent and attachToParent false.
        return (com.live.maomi.databinding.ItemSinglechatMessageKefuTextFromBinding)androidx.databinding.ViewDataBinding.<com.live.maomi.databinding.ItemSinglechatMessageKefuTextFromBinding>inflateInternal(inflater, com.live.maomi.R.layout.item_singlechat_message_kefu_text_from, null, false, bindingComponent);
    }
    /**
     * Binds the given root view and returns the binding.
     * @param view The root view (must not be null), returned by inflate.
     * @return The binding.
     */
    @NonNull
    public static com.live.maomi.databinding.ItemSinglechatMessageKefuTextFromBinding bind(@NonNull View view) {
        // Delegates with the default component.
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
    public static com.live.maomi.databinding.ItemSinglechatMessageKefuTextFromBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the root view of this layout; the layout id selects which binding is built.
        return (com.live.maomi.databinding.ItemSinglechatMessageKefuTextFromBinding) androidx.databinding.ViewDataBinding.<com.live.maomi.databinding.ItemSinglechatMessageKefuTextFromBinding>bind(bindingComponent, view, com.live.maomi.R.layout.item_singlechat_message_kefu_text_from);
    }
}
