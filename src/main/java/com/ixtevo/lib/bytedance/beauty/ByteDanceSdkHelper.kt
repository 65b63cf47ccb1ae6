package com.ixtevo.lib.bytedance.beauty

import android.app.Application
import com.ixtevo.utils.LogUtils

/**
 * The beauty/effect engine. It is not available here: init records the resource directory it is
 * given in the app's log and keeps it.
 */
object ByteDanceSdkHelper {
    var resourceDir: String? = null
        private set

    fun init(application: Application, resourceDir: String) {
        this.resourceDir = resourceDir
        LogUtils.i("ByteDance beauty init: $resourceDir")
    }
}
