/*
 * Builds the zone page's API requests. Each starts from NetParamHelper's basic parameters for the
 * API host and a path, and every one except checkPost adds the target user as touid. All are
 * posted through YzHttpConnection and parsed into the given bean class, and the returned
 * HttpObservable is handed to the caller to subscribe.
 */
package com.ixtevo.zone.model;

import com.ixtevo.base.BaseBean;
import com.ixtevo.entity.zone.RespZoneMediaBean;
import com.ixtevo.entity.zone.ZoneHomeDataEntity;
import com.ixtevo.http.connection.HttpObservable;
import com.ixtevo.http.connection.NetParamHelper;
import com.ixtevo.http.connection.YzHttpConnection;
import com.ixtevo.http.connection.net.YzNetParams;

/**
 * The zone page's requests.
 */
public class ZoneModel {

    public HttpObservable<ZoneHomeDataEntity> getZoneInfo(String uid) {
        return YzHttpConnection.getInstance().post(params("/zone/home_data", uid), ZoneHomeDataEntity.class);
    }

    public HttpObservable<RespZoneMediaBean> getZoneMedia(String uid) {
        return YzHttpConnection.getInstance().post(params("/zone/media", uid), RespZoneMediaBean.class);
    }

    /** {@code type} 1 follows, 0 stops following */
    public HttpObservable<BaseBean> follow(String uid, int type) {
        YzNetParams p = params("/user/follow", uid);
        // type is sent as given; ZonePresenter passes 1 or 0.
        p.add("type", type);
        return YzHttpConnection.getInstance().post(p, BaseBean.class);
    }

    /** {@code type} 1 blocks, 0 unblocks */
    public HttpObservable<BaseBean> black(String uid, int type) {
        YzNetParams p = params("/user/black", uid);
        p.add("type", type);
        return YzHttpConnection.getInstance().post(p, BaseBean.class);
    }

    public HttpObservable<BaseBean> addFriend(String uid) {
        return YzHttpConnection.getInstance().post(params("/friend/apply", uid), BaseBean.class);
    }

    /** whether the user may post on the tab {@code tab} */
    public HttpObservable<BaseBean> checkPost(int tab) {
        // No touid here, so this request does not go through params below.
        YzNetParams p = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, "/moment/check_post");
        p.add("tab", tab);
        return YzHttpConnection.getInstance().post(p, BaseBean.class);
    }

    /**
     * Shared by every request that names another user: the API-host basic parameters for path,
     * plus touid.
     */
    private YzNetParams params(String path, String uid) {
        YzNetParams p = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, path);
        p.add("touid", uid);
        return p;
    }
}
