/*
 * startSync runs only with a logged-in account. It posts to /user/blacklist, and a successful
 * reply replaces the list in BlacklistManager.
 */
package com.live.maomi.helper

import com.ixtevo.base.BaseBean
import com.ixtevo.center.data.AccountInfoUtils
import com.ixtevo.http.connection.HttpRxCallbackSubscriber
import com.ixtevo.http.connection.NetParamHelper
import com.ixtevo.http.connection.YzHttpConnection
import com.ixtevo.utils.LogUtils
import com.live.maomi.db.manager.BlacklistManager

/**
 * 黑名单同步: fetches the logged-in user's blacklist into BlacklistManager. A failure keeps the
 * stored list.
 */
object SyncBlacklistHelper {

    fun startSync() {
        // Without a saved login no request is sent.
        if (!AccountInfoUtils.isHasLoginAccount()) {
            return
        }
        val p = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, "/user/blacklist")
        YzHttpConnection.getInstance().post(p, RespBlacklist::class.java)
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespBlacklist>() {
                override fun onSuccess(t: RespBlacklist) {
                    if (t.httpRequestSuccess()) {
                        // A successful reply without a list stores an empty list, which clears the
                        // blacklist. A reply with a failure code stores nothing.
                        BlacklistManager.setBlacklist(t.list ?: emptyList())
                    }
                }

                override fun onFailed(e: Throwable?) {
                    // A network failure is only logged; the stored list stays.
                    LogUtils.i("blacklist sync failed: $e")
                }
            })
    }

    class RespBlacklist : BaseBean() {
        @JvmField
        var list: List<String>? = null
    }
}
