package com.ixtevo.ext

import android.util.TypedValue

/**
 * This many dp in pixels, on the app's display.
 */
fun Float.toDp(): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, ExManager.application!!.resources.displayMetrics)
