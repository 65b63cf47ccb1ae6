package com.ixtevo.main.helper

import com.ixtevo.entity.main.RoomEntity

/**
 * The room to enter on the first open of the process (from a push or a link). [isFirstOpenProcess]
 * is 1 until the home page has used it.
 */
object HomeRoomJumpHelper {

    var isFirstOpenProcess: Int = 1

    var jumpRoomBean: RoomEntity? = null

    fun release() {
        jumpRoomBean = null
    }
}
