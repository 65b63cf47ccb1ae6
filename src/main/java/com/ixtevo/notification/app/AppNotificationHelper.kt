/*
 * Asks NotificationManagerCompat, through the application context, whether the app may post
 * notifications; each call asks afresh.
 */
package com.ixtevo.notification.app

import androidx.core.app.NotificationManagerCompat
import com.ixnetor.common.base.BaseApplication

object AppNotificationHelper {

    /**
     * 系统设置里是否允许本应用的通知
     */
    fun areNotificationsEnabled(): Boolean {
        return NotificationManagerCompat.from(BaseApplication.getAppContext()).areNotificationsEnabled()
    }
}
