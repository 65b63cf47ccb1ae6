package com.ixtevo.ext

import com.ixtevo.utils.LogUtils

/**
 * Writes msg to the app log.
 */
fun log(msg: String) {
    LogUtils.i(msg)
}
