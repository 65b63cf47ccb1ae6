package com.ixtevo.ext

import android.util.TypedValue

/**
 * This many dp in pixels, on the app's display.
 */
fun Float.toDp(): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, ExManager.application!!.resources.displayMetrics)

/**
 * The number without trailing zeros after the point: 30.0 gives "30", 2.50 gives "2.5".
 */
fun stripTrailingZeros(value: Number): String =
    java.math.BigDecimal(value.toString()).stripTrailingZeros().toPlainString()
