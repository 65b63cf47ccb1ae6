package com.live.xingchat.util

import com.ixnetor.common.util.ResourceUtils

/**
 * The string resource with this id.
 */
fun Int.toResString(): String = ResourceUtils.getString(this)
