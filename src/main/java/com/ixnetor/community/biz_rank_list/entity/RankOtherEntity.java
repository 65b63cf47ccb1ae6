package com.ixnetor.community.biz_rank_list.entity;

/**
 * An entry of the online ranking's rankOther list; nothing reads its fields.
 */
public class RankOtherEntity {
}
