/*
 * Caches the moments switch reply in memory with the verify key it was fetched for. getSwitchStint
 * answers from the cache when the key matches and the callback does not judge the value old;
 * otherwise it calls getting() and fetches, and only a successful reply replaces the cache.
 */
package com.ixtevo.hot.data

import com.ixtevo.entity.hotdata.entity.RespMomentSwitch
import com.ixtevo.http.connection.HotDataGetterCallback
import com.ixtevo.http.connection.HttpRxCallbackSubscriber
import com.ixtevo.http.connection.NetParamHelper
import com.ixtevo.http.connection.YzHttpConnection

/**
 * 热数据缓存: a value fetched for a verify key is reused for that key until the caller finds it old.
 */
object SingletonDataHelper {
    private var momentSwitch: RespMomentSwitch? = null
    private var momentSwitchKey: String? = null

    fun getSwitchStint(callback: HotDataGetterCallback<in RespMomentSwitch>) {
        val key = callback.verifyKey
        val cached = momentSwitch
        // Example: a value cached under key "a" is refetched for a call with key "b", even if
        // isOldData would accept it.
        if (cached != null && key == momentSwitchKey && !callback.isOldData(cached)) {
            callback.success(cached)
            return
        }
        callback.getting()
        val p = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, "/moment/switch")
        YzHttpConnection.getInstance().post(p, RespMomentSwitch::class.java)
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespMomentSwitch>() {
                override fun onSuccess(t: RespMomentSwitch) {
                    if (t.httpRequestSuccess()) {
                        momentSwitch = t
                        // key was read when this call began, so each reply is stored with the key
                        // of the call that asked for it.
                        momentSwitchKey = key
                        callback.success(t)
                    } else {
                        callback.fail(t.msg ?: "")
                    }
                }

                override fun onFailed(e: Throwable?) {
                    // A null error has no message, so its string form, "null", is passed instead.
                    callback.fail(e?.message ?: e.toString())
                }
            })
    }
}
