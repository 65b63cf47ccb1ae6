package com.ixtevo.analytics

import android.app.Application
import com.ixtevo.utils.LogUtils

/**
 * Step codes of the app's funnel ("0_0" app start, "0_1" start time, "2-10" login start…),
 * recorded in the app's log.
 */
object YzLogReporter {
    @JvmField
    var application: Application? = null

    fun logNormal(code: String, a: String?, b: String?) {
        LogUtils.i("report normal $code $a $b")
    }

    fun logStart(code: String, a: String?, b: String?) {
        LogUtils.i("report start $code $a $b")
    }

    fun logNormalTime(code: String, a: String?, b: String?, time: Long, json: String) {
        LogUtils.i("report time $code $a $b ${time}ms $json")
    }
}
