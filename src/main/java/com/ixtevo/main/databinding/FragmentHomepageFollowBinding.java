/*
 * Holds the followed-list views, namely an empty view, a pull-to-refresh wrapper and a recycler,
 * along with a bindable list contract view. It shares that contract type with the other home-page
 * lists, and subclasses implement setView.
 */
package com.ixtevo.main.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixnetor.common.ui.widget.DefualtLayoutView;
import com.ixtevo.main.homepage.contract.HomepageListContract;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The list of followed anchors with its empty view.
 */
public abstract class FragmentHomepageFollowBinding extends ViewDataBinding {
    @NonNull
    public final DefualtLayoutView emptyLayout;

    @NonNull
    public final SmartRefreshLayout reFreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected HomepageListContract.View mView;

    /**
     * The three views are final and are assigned only here, in parameter order.
     */
    protected FragmentHomepageFollowBinding(Object _bindingComponent, View _root, int _localFieldCount, DefualtLayoutView emptyLayout, SmartRefreshLayout reFreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.reFreshLayout = reFreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setView(@Nullable HomepageListContract.View view);
}
