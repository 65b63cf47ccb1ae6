/*
 * Read-only record of one ranked user: uid, score, rank position and nickname, exposed only
 * through getters, with no setters or constructor.
 */
package com.ixnetor.community.biz_rank_list.entity;

/**
 * One user's place in a ranking.
 */
public class RankListEntity {

    private int uid;
    private int score;
    private int rankId;
    private String nickname;

    public int getUid() {
        return uid;
    }

    public int getScore() {
        return score;
    }

    public int getRankId() {
        return rankId;
    }

    public String getNickname() {
        return nickname;
    }
}
