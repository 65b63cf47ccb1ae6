package com.live.maomi.helper

import com.ixtevo.utils.LogUtils

/**
 * The push service. It is not reachable here: the start is recorded in the app's log.
 */
object GeTuiHelper {
    fun initializeGeTuiService() {
        LogUtils.i("GeTui push service init")
    }
}
