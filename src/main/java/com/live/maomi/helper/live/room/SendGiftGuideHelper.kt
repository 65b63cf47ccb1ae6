package com.live.maomi.helper.live.room

/**
 * 送礼引导: the guide text shown in rooms, taken from the common content config.
 */
object SendGiftGuideHelper {
    var description: String? = null
}
