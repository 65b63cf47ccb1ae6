package com.ixtevo.entity.live;

/**
 * The heat result sent with a page of the heat ranking; nothing reads its fields.
 */
public class HeatRank {
}
