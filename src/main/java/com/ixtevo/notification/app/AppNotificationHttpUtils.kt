/*
 * Sends the push-setting switch to the API host as a POST and parses the reply as a BaseBean.
 */
package com.ixtevo.notification.app

import com.ixtevo.base.BaseBean
import com.ixtevo.http.connection.HttpObservable
import com.ixtevo.http.connection.NetParamHelper
import com.ixtevo.http.connection.YzHttpConnection

/**
 * 推送设置的接口
 */
object AppNotificationHttpUtils {

    /**
     * 上报推送开关: state 1 when enabled, 0 when not; extra is sent only when given.
     */
    fun requestSetPush(type: Int, enabled: Boolean, extra: String?): HttpObservable<BaseBean> {
        val p = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, "/push/set_push")
        p.add("type", type)
        p.add("state", if (enabled) 1 else 0)
        // A null extra leaves the parameter out of the request entirely instead of sending it with
        // no value.
        if (extra != null) {
            p.add("extra", extra)
        }
        return YzHttpConnection.getInstance().post(p, BaseBean::class.java)
    }
}
