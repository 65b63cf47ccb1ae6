/*
 * Abstract base that exposes the header view and holds the anchor and position variables, with the
 * setters left to the implementing class.
 */
package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Base binding for the item_anchor_reconmmend_gridview_view layout: one recommended anchor of the
 * grid, with its position.
 */
public abstract class ItemAnchorReconmmendGridviewViewBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Holds the Room last passed to setAnchor; the implementing class reads it when it binds.
     */
    @Bindable
    protected com.ixtevo.entity.main.list.Room mAnchor;
    @Bindable
    protected java.lang.Integer mPosition;

    /**
     * Header FrameLayout, which the implementing class resolves from the header_layout id.
     */
    @NonNull
    public final android.widget.FrameLayout headerLayout;

    protected ItemAnchorReconmmendGridviewViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout headerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
    }

    public abstract void setAnchor(@Nullable com.ixtevo.entity.main.list.Room anchor);

    public abstract void setPosition(@Nullable java.lang.Integer position);
}
