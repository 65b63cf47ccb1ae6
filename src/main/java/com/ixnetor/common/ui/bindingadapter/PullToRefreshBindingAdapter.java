package com.ixnetor.common.ui.bindingadapter;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Pull to refresh and load more on the moment dialogs; the same as
 * {@link SmartRefreshLayoutBindingAdapter}.
 */
public final class PullToRefreshBindingAdapter {

    @BindingAdapter({"loadMore", "refresh"})
    public static void pullToRefresh(SmartRefreshLayout layout, View.OnClickListener loadMore, View.OnClickListener refresh) {
        SmartRefreshLayoutBindingAdapter.pullToRefresh(layout, loadMore, refresh);
    }
}
