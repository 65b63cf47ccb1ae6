/*
 * Declares the bound views and two bindable variables of the start-broadcast layout. It also gives
 * static entry points that inflate that layout, or attach to an already inflated root, through
 * ViewDataBinding.inflateInternal or bind with the layout id, and cast the result to this type.
 * Subclasses implement setHelper and setView to store the variable and schedule a rebind, while
 * the getters only return what was last stored.
 */
package com.live.maomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.ticket.live.helper.TicketLiveHelper;
import com.live.maomi.R;
import com.live.maomi.ui.biz.startlive.createlive.widget.StartBroadcastLiveView;
import com.live.maomi.ui.widget.YzLengthLimitEditText;
import com.ixnetor.common.ui.widget.YzTextView;

public abstract class ViewStartBroadcastLiveShareBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set only through setHelper. It is null until then, and getHelper returns it unchanged.
     */
    @Bindable
    protected TicketLiveHelper mHelper;
    @Bindable
    protected StartBroadcastLiveView mView;
    /**
     * The views are fixed at construction and never replaced. Which view each field holds depends
     * on the order in which the subclass passes the constructor arguments.
     */
    @NonNull
    public final ConstraintLayout frameRootView;
    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final ImageView ivStartLiveLock;
    @NonNull
    public final RecyclerView rvLiveTag;
    @NonNull
    public final ImageView startLiveClose;
    @NonNull
    public final ImageView startLivePop;
    @NonNull
    public final TextView startLiveTitle;
    @NonNull
    public final TextView tagTitle;
    @NonNull
    public final ImageView tvSetting;
    @NonNull
    public final YzLengthLimitEditText yzetBroadcastLiveTitle;
    @NonNull
    public final YzTextView yztvLiveManageRules;
    @NonNull
    public final ImageView yztvStartBroadcastLive;

    protected ViewStartBroadcastLiveShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout frameRootView
        , ImageButton ibBack
        , ImageView ivStartLiveLock
        , RecyclerView rvLiveTag
        , ImageView startLiveClose
        , ImageView startLivePop
        , TextView startLiveTitle
        , TextView tagTitle
        , ImageView tvSetting
        , YzLengthLimitEditText yzetBroadcastLiveTitle
        , YzTextView yztvLiveManageRules
        , ImageView yztvStartBroadcastLive
    ) {
        // _localFieldCount sizes the base class's table of observed fields, one entry for each
        // LiveData the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameRootView = frameRootView;
        this.ibBack = ibBack;
        this.ivStartLiveLock = ivStartLiveLock;
        this.rvLiveTag = rvLiveTag;
        this.startLiveClose = startLiveClose;
        this.startLivePop = startLivePop;
        this.startLiveTitle = startLiveTitle;
        this.tagTitle = tagTitle;
        this.tvSetting = tvSetting;
        this.yzetBroadcastLiveTitle = yzetBroadcastLiveTitle;
        this.yztvLiveManageRules = yztvLiveManageRules;
        this.yztvStartBroadcastLive = yztvStartBroadcastLive;
    }

    /**
     * Abstract so the implementation can mark its dirty flag and request a rebind along with
     * storing the value.
     */
    public abstract void setHelper(@Nullable TicketLiveHelper Helper);
    @Nullable
    public TicketLiveHelper getHelper() {
        return mHelper;
    }

    public abstract void setView(@Nullable StartBroadcastLiveView View);
    @Nullable
    public StartBroadcastLiveView getView() {
        return mView;
    }

    /**
     * Uses the default component set through DataBindingUtil, which may be null.
     */
    @NonNull
    public static ViewStartBroadcastLiveShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStartBroadcastLiveShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, a non-null root still supplies layout parameters, as with
        // LayoutInflater.
        return (ViewStartBroadcastLiveShareBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_start_broadcast_live_share, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewStartBroadcastLiveShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStartBroadcastLiveShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent, so the layout is detached and gets no parent layout parameters.
        return (ViewStartBroadcastLiveShareBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_start_broadcast_live_share, null, false, bindingComponent);
    }
    @NonNull
    public static ViewStartBroadcastLiveShareBinding bind(@NonNull View view) {
        // For a view that was already inflated from this layout; the default component is used.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStartBroadcastLiveShareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewStartBroadcastLiveShareBinding)bind(bindingComponent, view, R.layout.view_start_broadcast_live_share);
    }

}
