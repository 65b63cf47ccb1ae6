package com.ixnetor.common.ui.bindingadapter;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Pull down to refresh and pull up to load more, each handed to a click listener with the layout
 * as its view.
 */
public final class SmartRefreshLayoutBindingAdapter {

    @BindingAdapter({"onLoadMore", "onRefresh"})
    public static void pullToRefresh(final SmartRefreshLayout layout, final View.OnClickListener loadMore, final View.OnClickListener refresh) {
        layout.setOnRefreshListener(l -> {
            if (refresh != null) {
                refresh.onClick(layout);
            }
        });
        layout.setOnLoadMoreListener(l -> {
            if (loadMore != null) {
                loadMore.onClick(layout);
            }
        });
    }
}
