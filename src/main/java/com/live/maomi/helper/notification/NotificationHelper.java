/*
 * Cancels one of the app's posted notifications by id through the system NotificationManager. It
 * uses the application context, so no activity is needed.
 */
package com.live.maomi.helper.notification;

import android.app.NotificationManager;
import android.content.Context;

import com.ixnetor.common.base.BaseApplication;

/**
 * The app's notifications.
 */
public class NotificationHelper {

    public static void removeNotifycation(int id) {
        NotificationManager manager = (NotificationManager) BaseApplication.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // The system ignores an id that has no posted notification.
        manager.cancel(id);
    }
}
