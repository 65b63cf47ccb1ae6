/*
 * Wraps a list of week-star groups, each pairing a gift name with its own list of rank entries.
 */
package com.ixnetor.community.biz_rank_list.entity;

import com.ixtevo.base.BaseBean;

import java.util.List;

public class WeekStarRankListBean extends BaseBean {


    private List<WeekStarRank> result;

    public List<WeekStarRank> getResult() {
        return result;
    }

    public void setResult(List<WeekStarRank> result) {
        this.result = result;
    }

    @Override
    public String toString() {
        // Prints the result list through its toString. WeekStarRank does not override toString, so
        // each group appears in the default class-and-hash form.
        return "WeekStarRankListBean{" +
                "result=" + result +
                '}';
    }

    /**
     * One group per gift name.
     */
    public static class WeekStarRank {

        private String giftname;
        private List<RankListEntity> ranklist;

        public String getGiftname() {
            return giftname;
        }

        public void setGiftname(String giftname) {
            this.giftname = giftname;
        }

        public List<RankListEntity> getRanklist() {
            return ranklist;
        }

        public void setRanklist(List<RankListEntity> ranklist) {
            this.ranklist = ranklist;
        }
    }


}
