/*
 * Base for a login row with two icon buttons. It holds the IThirdLogin variable that receives
 * login requests and the ivFacebook and ivGoogle views, and it provides static inflate and bind
 * entry points for R.layout.item_third_login. The setter is left to the subclass; getView returns
 * whatever was last set, possibly null. Overloads without a component use DataBindingUtil's
 * default component, and those without a parent inflate the layout detached.
 */
package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemThirdLoginBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected com.live.maomi.ui.biz.login.fragment.IThirdLogin mView;

    @NonNull
    public final android.widget.ImageView ivFacebook;
    @NonNull
    public final android.widget.ImageView ivGoogle;


    public com.live.maomi.ui.biz.login.fragment.IThirdLogin getView() {
        return mView;
    }

    /**
     * The two image views are stored once so callers can reach them directly, and _localFieldCount
     * goes to ViewDataBinding.
     */
    protected ItemThirdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivFacebook
        , android.widget.ImageView ivGoogle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFacebook = ivFacebook;
        this.ivGoogle = ivGoogle;
    }

    public abstract void setView(@Nullable com.live.maomi.ui.biz.login.fragment.IThirdLogin View);

    @NonNull
    public static ItemThirdLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemThirdLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemThirdLoginBinding>inflateInternal(inflater, com.live.maomi.R.layout.item_third_login, root, attachToRoot, component);
    }
    @NonNull
    public static ItemThirdLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemThirdLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemThirdLoginBinding>inflateInternal(inflater, com.live.maomi.R.layout.item_third_login, null, false, component);
    }
    /**
     * bind attaches to a view already inflated from item_third_login instead of inflating a new
     * one.
     */
    public static ItemThirdLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemThirdLoginBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemThirdLoginBinding)bind(component, view, com.live.maomi.R.layout.item_third_login);
    }
}
