/*
 * Carries one online rank page: the entry list, other entries, the page number, a rank time, and
 * the caller's own rank and score, all exposed through plain getters and setters.
 */
package com.ixnetor.community.biz_rank_list.entity;

import com.ixtevo.base.BaseBean;

import java.util.List;

public class OnLineRankListBean extends BaseBean {

    /**
     * myrank, rankIsLock and myscore start at 0, so if nothing sets them they read as 0.
     */
    public int myrank = 0;
    public int rankIsLock = 0;
    public long myscore = 0;
    public long rankTime;
    public int page;
    /**
     * Both lists stay null until they are set, and getRanklist returns the field as it stands,
     * with no copy.
     */
    public List<RankListEntity> ranklist;
    public List<RankOtherEntity> rankOther;

    public long getRankTime() {
        return rankTime;
    }

    public void setRankTime(long rankTime) {
        this.rankTime = rankTime;
    }

    public int getRankIsLock() {
        return rankIsLock;
    }

    public void setRankIsLock(int rankIsLock) {
        this.rankIsLock = rankIsLock;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getMyrank() {
        return myrank;
    }

    public void setMyrank(int myrank) {
        this.myrank = myrank;
    }

    public long getMyscore() {
        return myscore;
    }

    public void setMyscore(long myscore) {
        this.myscore = myscore;
    }

    public List<RankListEntity> getRanklist() {
        return ranklist;
    }

    public void setRanklist(List<RankListEntity> ranklist) {
        this.ranklist = ranklist;
    }

    public List<RankOtherEntity> getRankOther() {
        return rankOther;
    }

    public void setRankOther(List<RankOtherEntity> rankOther) {
        this.rankOther = rankOther;
    }
}
