/*
 * Base for the switcher row layout. It holds seven @Bindable inputs (title, subtitle, switch
 * state, switch click, alpha switch, bottom line and transparent background) plus the title and
 * subTitle text views, and it offers static inflate and bind entry points. A subclass implements
 * the setters; the getters return the stored fields as they are, so an unset Boolean reads back as
 * null. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.item_switcher, and uses DataBindingUtil's default component when none is given.
 */
package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemSwitcherBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected java.lang.String mTitle;
    @Bindable
    protected java.lang.String mSubTitle;
    @Bindable
    protected java.lang.Boolean mSwitcher;
    @Bindable
    protected android.view.View.OnClickListener mSwitchClick;
    @Bindable
    protected java.lang.Boolean mAlphaSwitcher;
    @Bindable
    protected java.lang.Boolean mBottomLine;
    @Bindable
    protected java.lang.Boolean mTransparentBg;

    @NonNull
    public final android.widget.TextView subTitle;
    @NonNull
    public final android.widget.TextView title;


    public String getTitle() {
        return mTitle;
    }
    public String getSubTitle() {
        return mSubTitle;
    }
    public Boolean getSwitcher() {
        return mSwitcher;
    }
    public Boolean getBottomLine() {
        return mBottomLine;
    }
    public Boolean getAlphaSwitcher() {
        return mAlphaSwitcher;
    }
    public android.view.View.OnClickListener getSwitchClick() {
        return mSwitchClick;
    }
    public Boolean getTransparentBg() {
        return mTransparentBg;
    }

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields the subclass
     * tracks. The two views are stored once and never reassigned.
     */
    protected ItemSwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView subTitle
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subTitle = subTitle;
        this.title = title;
    }

    /**
     * Each implementation stores the value it is given; whether it also marks a dirty bit is up to
     * that implementation.
     */
    public abstract void setTitle(@Nullable java.lang.String Title);
    public abstract void setSubTitle(@Nullable java.lang.String SubTitle);
    public abstract void setSwitcher(@Nullable java.lang.Boolean Switcher);
    public abstract void setSwitchClick(@Nullable android.view.View.OnClickListener SwitchClick);
    public abstract void setAlphaSwitcher(@Nullable java.lang.Boolean AlphaSwitcher);
    public abstract void setBottomLine(@Nullable java.lang.Boolean BottomLine);
    public abstract void setTransparentBg(@Nullable java.lang.Boolean TransparentBg);

    @NonNull
    public static ItemSwitcherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSwitcherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSwitcherBinding>inflateInternal(inflater, com.live.maomi.R.layout.item_switcher, root, attachToRoot, component);
    }
    /**
     * Without a parent, the layout is inflated with a null root and attachToRoot false, so it
     * stays detached.
     */
    @NonNull
    public static ItemSwitcherBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSwitcherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSwitcherBinding>inflateInternal(inflater, com.live.maomi.R.layout.item_switcher, null, false, component);
    }
    /**
     * bind wraps a view that is already inflated from item_switcher instead of inflating a new
     * one.
     */
    public static ItemSwitcherBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSwitcherBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemSwitcherBinding)bind(component, view, com.live.maomi.R.layout.item_switcher);
    }
}
