/*
 * Decides, from a timestamp kept in preferences, whether the room's quick-text bar may be offered
 * today.
 */
package com.live.maomi.helper.live.room

import com.ixnetor.common.util.DateUtils
import com.ixtevo.utils.SharedPrefUtils

/**
 * The room's quick-text bar is offered once a day.
 */
object LiveTextLinkHelper {
    private const val KEY_SHOWN = "live_text_link_shown"

    fun checkNeedShow(): Boolean {
        val shown = SharedPrefUtils.readLong(KEY_SHOWN)
        if (DateUtils.isToday(shown)) return false
        // Asking is itself the record: a true answer stores the current time, so a second call on
        // the same day returns false.
        SharedPrefUtils.write(KEY_SHOWN, System.currentTimeMillis())
        return true
    }
}
