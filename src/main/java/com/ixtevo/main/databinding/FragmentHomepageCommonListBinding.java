/*
 * Holds the views of a list screen, namely an empty view, a root layout, a pull-to-refresh wrapper
 * and a recycler, together with a bindable list contract view. Subclasses supply setView.
 */
package com.ixtevo.main.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixnetor.common.ui.widget.DefualtLayoutView;
import com.ixtevo.main.homepage.contract.HomepageListContract;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A home-page list (live or video chat) with its empty view.
 */
public abstract class FragmentHomepageCommonListBinding extends ViewDataBinding {
    @NonNull
    public final DefualtLayoutView emptyLayout;

    @NonNull
    public final ConstraintLayout listRoot;

    @NonNull
    public final SmartRefreshLayout reFreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected HomepageListContract.View mView;

    /**
     * Each view field is final and set only here. _localFieldCount passes to ViewDataBinding as
     * the number of observed fields.
     */
    protected FragmentHomepageCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount, DefualtLayoutView emptyLayout, ConstraintLayout listRoot, SmartRefreshLayout reFreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.listRoot = listRoot;
        this.reFreshLayout = reFreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Takes the list contract view, or null, and leaves it to the subclass to store and apply.
     */
    public abstract void setView(@Nullable HomepageListContract.View view);
}
