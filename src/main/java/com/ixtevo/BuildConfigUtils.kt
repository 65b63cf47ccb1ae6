package com.ixtevo

/**
 * 运行时的构建开关
 */
object BuildConfigUtils {
    /**
     * true: the Google Play build, which pays through Google billing (set from the user config's showPay == 0)
     */
    var setGooglePlay: Boolean = false
}
