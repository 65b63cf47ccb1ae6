package com.ixnetor.community.biz_rank_list.utils;

import com.ixtevo.center.data.AccountInfoUtils;

/**
 * The region the rankings are asked for: the user's language area.
 */
public class RankListRegionHelper {
    private static final RankListRegionHelper instance = new RankListRegionHelper();

    public static RankListRegionHelper getInstance() {
        return instance;
    }

    public int getRegion() {
        return AccountInfoUtils.getLareaForRegisterLanguage();
    }
}
