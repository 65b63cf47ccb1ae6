/*
 * Keeps the current account's blacklisted uids as a JSON array in preferences, plus an in-memory
 * set tied to the uid that loaded or wrote it. setBlacklist writes both the preferences and the
 * cache. setBlack rebuilds the whole list and passes it to setBlacklist. isBlackUser reads through
 * load, which rereads preferences when the cache is empty or belongs to another account.
 */
package com.live.maomi.db.manager

import com.ixnetor.common.base.BaseApplication
import com.ixnetor.common.helper.YzSharedPreferenceHelper
import com.ixtevo.center.data.AccountInfoUtils
import com.ixtevo.utils.JsonUtils

/**
 * 黑名单: the current user's blacklisted uids, kept in the user's preferences.
 */
object BlacklistManager {
    private const val KEY_BLACKLIST = "blacklist"
    private var owner: String? = null
    private var blacklist: Set<String>? = null

    @Synchronized
    fun setBlacklist(uids: List<String>) {
        YzSharedPreferenceHelper.buildUserDefault(BaseApplication.getAppContext())
            .write(KEY_BLACKLIST, JsonUtils.formatToJson(uids))
        owner = AccountInfoUtils.getCurrentUid()
        blacklist = uids.toSet()
    }

    /** Adds [uid] to the list when [black], else removes it. */
    @Synchronized
    fun setBlack(uid: String, black: Boolean) {
        setBlacklist((if (black) load() + uid else load() - uid).toList())
    }

    @Synchronized
    fun isBlackUser(uid: String?): Boolean {
        if (uid == null) {
            return false
        }
        return load().contains(uid)
    }

    private fun load(): Set<String> {
        val me = AccountInfoUtils.getCurrentUid()
        var list = blacklist
        // Comparing owner with the current uid makes an account switch reload from preferences
        // instead of returning the previous account's set.
        if (list == null || owner != me) {
            val json = YzSharedPreferenceHelper.buildUserDefault(BaseApplication.getAppContext()).getString(KEY_BLACKLIST, null)
            list = JsonUtils.getBean(Array<String>::class.java, json)?.toSet() ?: emptySet()
            owner = me
            blacklist = list
        }
        return list
    }
}
