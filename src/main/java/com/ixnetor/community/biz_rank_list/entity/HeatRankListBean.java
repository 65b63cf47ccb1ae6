/*
 * Holds one page of heat-rank entries plus a HeatRank result, and finds an entry by uid.
 */
package com.ixnetor.community.biz_rank_list.entity;

import com.ixtevo.entity.live.HeatRank;
import com.ixnetor.common.entity.BaseNextPageEntity;

import java.util.List;

public class HeatRankListBean extends BaseNextPageEntity<RankListEntity> {

    public HeatRank hotResult;

    public List<RankListEntity> rankList;

    public List<RankListEntity> ranklist;

    @Override
    public List<RankListEntity> getPageData() {
        // rankList wins when it is set, and ranklist is used only when rankList is null. The
        // result may itself be null.
        return rankList != null ? rankList : ranklist;
    }

    public RankListEntity getRank(int uid) {
        if (getPageData() != null && !getPageData().isEmpty()) {
            for (RankListEntity rankListEntity : getPageData()) {
                if (rankListEntity.getUid() == uid) {
                    return rankListEntity;
                }
            }
        }
        // Returns null when the page is null, is empty, or has no entry with that uid.
        return null;
    }
}
