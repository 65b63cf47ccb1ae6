/*
 * Binds each rank entry to a top-three row layout through data binding, treating every entry as
 * one item type.
 */
package com.ixnetor.community.biz_rank_list.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.ixnetor.community.biz_rank_list.entity.RankListEntity;
import com.live.maomi.databinding.ViewRankTop3Binding;

import java.util.List;

public class YinHuoRankListAdapter extends  RankListBaseAdapter<RankListEntity> {

    private static final int TOP_THREE = 1;

    public YinHuoRankListAdapter(List<RankListEntity> data) {
        super(data);
        setMultiTypeDelegate(new MultiTypeDelegate<RankListEntity>() {
            @Override
            protected int getItemType(RankListEntity rankListEntity) {
                // Every entry returns type 0, so all rows share one layout whatever the entry
                // holds.
                return 0;
            }
        });

    }

    @Override
    protected void convert(BaseViewHolder helper, RankListEntity item) {
        ViewRankTop3Binding binding = DataBindingUtil.bind(helper.itemView);
        binding.setListEntity(item);
        // Applies the new entity at once, so a recycled row shows it before it is drawn.
        binding.executePendingBindings();
    }
}
