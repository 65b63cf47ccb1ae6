package com.live.maomi.db.manager

import com.ixnetor.common.base.BaseApplication
import com.ixnetor.common.helper.YzSharedPreferenceHelper
import com.ixtevo.utils.JsonUtils

/**
 * 最近会话列表: one entry per type and uid with the last text, its time and the unread count,
 * kept in the current user's preferences.
 */
object RecentManger {
    const val TYPE_CHAT = 0
    const val TYPE_MOMENT_SHARE = 1
    const val MOMENT_SHARE_UID = "moment_share"
    private const val KEY_RECENT = "recent_list"

    class Recent {
        var type = TYPE_CHAT
        var uid: String? = null
        var content: String? = null
        var time = 0L
        var unreadCount = 0
    }

    @Synchronized
    fun getAllUnreadCount(): Int = load().sumOf { it.unreadCount }

    @Synchronized
    fun getRecent(type: Int, uid: String): Recent? = load().firstOrNull { it.type == type && it.uid == uid }

    /**
     * 新动态的分享推送: updates the moment entry with the tip text and time; an unread push adds
     * one to its unread count.
     */
    @Synchronized
    fun recentSharePush(tips: String?, time: Long, isRead: Boolean) {
        val list = load()
        val recent = list.firstOrNull { it.type == TYPE_MOMENT_SHARE && it.uid == MOMENT_SHARE_UID }
            ?: Recent().also {
                it.type = TYPE_MOMENT_SHARE
                it.uid = MOMENT_SHARE_UID
                list.add(it)
            }
        recent.content = tips
        recent.time = time
        if (!isRead) {
            recent.unreadCount++
        }
        prefs().write(KEY_RECENT, JsonUtils.formatToJson(list))
    }

    /**
     * 单聊消息: updates the chat entry of uid with the message text and time; an unread message
     * adds one to its unread count.
     */
    @Synchronized
    fun recentChatMessage(uid: String, content: String?, time: Long, unread: Boolean) {
        val list = load()
        val recent = list.firstOrNull { it.type == TYPE_CHAT && it.uid == uid }
            ?: Recent().also {
                it.uid = uid
                list.add(it)
            }
        recent.content = content
        recent.time = time
        if (unread) {
            recent.unreadCount++
        }
        prefs().write(KEY_RECENT, JsonUtils.formatToJson(list))
    }

    private fun prefs() = YzSharedPreferenceHelper.buildUserDefault(BaseApplication.getAppContext())

    private fun load(): MutableList<Recent> =
        JsonUtils.getBean(Array<Recent>::class.java, prefs().getString(KEY_RECENT, null))?.toMutableList() ?: mutableListOf()
}
