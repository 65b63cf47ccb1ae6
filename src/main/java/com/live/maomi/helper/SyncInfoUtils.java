/*
 * Builds the two API requests that fetch the current user's own record and the shared content
 * config. The record request also writes a good reply into account storage before the caller's
 * subscriber gets it. The config request hands its reply back as it is.
 */
package com.live.maomi.helper;

import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.RespSyncMe;
import com.ixtevo.entity.hotdata.entity.RespCommonContentConfig;
import com.ixtevo.http.connection.HttpObservable;
import com.ixtevo.http.connection.NetParamHelper;
import com.ixtevo.http.connection.YzHttpConnection;
import com.ixtevo.http.connection.net.YzNetParams;

/**
 * 同步用户信息和通用配置
 */
public class SyncInfoUtils {

    /**
     * 同步我的信息: a reply with the user is saved into the current account.
     */
    public static HttpObservable<RespSyncMe> syncMyInfo() {
        YzNetParams p = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, "/user/sync_me");
        // doOnSuccess adds a side step to the returned observable, so callers subscribe as usual
        // and still receive the bean.
        return YzHttpConnection.getInstance().post(p, RespSyncMe.class).doOnSuccess(bean -> {
            // All three checks must pass. A failed reply, a reply without a user, or having no
            // logged-in account leaves storage as it was.
            if (bean.httpRequestSuccess() && bean.user != null && AccountInfoUtils.isHasLoginAccount()) {
                // The current uid and token are passed back in, so the same account entry is
                // updated with the bean.
                AccountInfoUtils.insertOrUpdateAccount(AccountInfoUtils.getCurrentUid(), AccountInfoUtils.getCurrentToken(), bean);
            }
        });
    }

    /**
     * 获取通用文案配置
     */
    public static HttpObservable<RespCommonContentConfig> getCommonContentConfig() {
        YzNetParams p = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, "/config/common_content");
        return YzHttpConnection.getInstance().post(p, RespCommonContentConfig.class);
    }
}
