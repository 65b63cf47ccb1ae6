/*
 * Shows the hourly rank list in a three-column grid. The first three entries each take a full row,
 * and later entries sit three to a row. launch opens the fragment from any BaseView.
 */
package com.ixnetor.community.biz_rank_list.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnetor.common.base.BaseView;
import com.ixnetor.community.biz_rank_list.adapter.RankListBaseAdapter;
import com.ixnetor.community.biz_rank_list.adapter.YinHuoRankListAdapter;
import com.ixnetor.community.biz_rank_list.entity.RankListEntity;
import com.ixnetor.community.biz_rank_list.model.YingHuoHourRankModel;
import com.ixnetor.community.biz_rank_list.presenter.YingHuoHourRankListPresenter;

import java.util.ArrayList;

/**
 * Description:英火榜的Fragment
 */

public class YingHuoHourRankFragment extends RankListBaseFragment<RankListEntity, YingHuoHourRankModel, YingHuoHourRankListPresenter> {

    public static  void launch(BaseView view) {
        view.startFragment(YingHuoHourRankFragment.class);
    }

    @Override
    public RankListBaseAdapter< RankListEntity> initAdapter() {
        // The adapter begins with an empty list, so nothing shows until entries are added.
        return new YinHuoRankListAdapter(new ArrayList< RankListEntity>());
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // Positions 0, 1 and 2 span all 3 columns. From position 3 on, each item spans 1,
                // so positions 3, 4 and 5 share the fourth row.
                if (i < 3) {
                    return 3;
                }
                return 1;
            }
        });
        return gridLayoutManager;
    }

}
