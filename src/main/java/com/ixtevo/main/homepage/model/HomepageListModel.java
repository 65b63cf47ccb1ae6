/*
 * Builds API-host requests with NetParamHelper and posts them through YzHttpConnection, returning
 * an HttpObservable whose reply is parsed into the given class.
 */
package com.ixtevo.main.homepage.model;

import com.ixtevo.base.BaseBean;
import com.ixtevo.entity.main.RespHomepageList;
import com.ixtevo.http.connection.HttpObservable;
import com.ixtevo.http.connection.NetParamHelper;
import com.ixtevo.http.connection.YzHttpConnection;
import com.ixtevo.http.connection.net.YzNetParams;

/**
 * The home lists' requests.
 */
public class HomepageListModel {

    /**
     * The caller picks the endpoint by path, and page is sent as the "page" parameter, so one
     * method serves any list path.
     */
    public HttpObservable<RespHomepageList> getList(String path, int page) {
        YzNetParams p = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, path);
        p.add("page", page);
        return YzHttpConnection.getInstance().post(p, RespHomepageList.class);
    }

    /**
     * Likes a moment ({@code up} 1) or takes the like back (0).
     */
    public HttpObservable<BaseBean> like(String topicId, int up) {
        // The endpoint is fixed; only topic_id and up vary between calls.
        YzNetParams p = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, "/moment/like");
        p.add("topic_id", topicId);
        p.add("up", up);
        return YzHttpConnection.getInstance().post(p, BaseBean.class);
    }
}
