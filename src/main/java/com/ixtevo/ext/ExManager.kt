package com.ixtevo.ext

import android.app.Application

/**
 * Holds the Application for the extension helpers of this package.
 */
object ExManager {
    var application: Application? = null
}
