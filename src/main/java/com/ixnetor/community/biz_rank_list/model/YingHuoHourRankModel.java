/*
 * Builds the POST request for one page of the hourly firefly ranking. It takes the basic API
 * params for path /rank/yinghuo_hour, adds page and region, and returns an observable whose reply
 * is parsed into OnLineRankListBean.
 */
package com.ixnetor.community.biz_rank_list.model;

import com.ixnetor.community.biz_rank_list.entity.OnLineRankListBean;
import com.ixtevo.http.connection.HttpObservable;
import com.ixtevo.http.connection.NetParamHelper;
import com.ixtevo.http.connection.YzHttpConnection;
import com.ixtevo.http.connection.net.YzNetParams;

/**
 * The hourly firefly ranking's requests.
 */
public class YingHuoHourRankModel {

    public HttpObservable<OnLineRankListBean> getYinghuoHourList(int page, int region) {
        YzNetParams p = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, "/rank/yinghuo_hour");
        p.add("page", page);
        p.add("region", region);
        return YzHttpConnection.getInstance().post(p, OnLineRankListBean.class);
    }
}
