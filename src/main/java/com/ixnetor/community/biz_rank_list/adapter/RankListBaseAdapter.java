package com.ixnetor.community.biz_rank_list.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.live.maomi.R;

import java.util.List;

/**
 * Adapter of the rank lists: every row is a rank row (view_rank_top3), also under a delegate's
 * view type 0.
 */
public abstract class RankListBaseAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public RankListBaseAdapter(List<T> data) {
        super(R.layout.view_rank_top3, data);
    }

    @Override
    public void setMultiTypeDelegate(MultiTypeDelegate<T> multiTypeDelegate) {
        multiTypeDelegate.registerItemType(0, R.layout.view_rank_top3);
        super.setMultiTypeDelegate(multiTypeDelegate);
    }
}
