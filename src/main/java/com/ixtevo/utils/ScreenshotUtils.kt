package com.ixtevo.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build

/**
 * Keeps a started service in the foreground (it may be started with startForegroundService,
 * which requires startForeground soon after).
 */
object ScreenshotUtils {
    private const val CHANNEL_ID = "yz_service"
    private const val NOTIFICATION_ID = 10001

    /**
     * Puts the service in the foreground with the given notification, or with a plain one showing
     * the app name and iconRes when none is given.
     */
    fun onServiceCommandStart(service: Service, intent: Intent, notification: Notification?, iconRes: Int) {
        service.startForeground(NOTIFICATION_ID, notification ?: defaultNotification(service, iconRes))
        LogUtils.i("service foreground for ${intent.action}")
    }

    private fun defaultNotification(service: Service, iconRes: Int): Notification {
        val label = service.applicationInfo.loadLabel(service.packageManager)
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, label, NotificationManager.IMPORTANCE_LOW))
            Notification.Builder(service, CHANNEL_ID)
        } else {
            @Suppress("DEPRECATION")
            Notification.Builder(service)
        }
        return builder.setSmallIcon(iconRes).setContentTitle(label).build()
    }
}
