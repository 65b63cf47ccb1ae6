/*
 * Holds one page of shared rank entries, together with the page number, total page count and total
 * entry count.
 */
package com.ixnetor.community.biz_rank_list.entity;

import com.ixtevo.base.BaseBean;

import java.util.List;

public class RankListShareBean extends BaseBean {

    public int page;
    public int totalPage;
    public int totalCount;
    public List<RankListEntity> data;

}
