/*
 * Sends YzService actions straight to onStartCommand while the app is logged in and StandInBackend
 * records requests. Network jobs are checked by the backend paths they hit, and the notification
 * actions by the foreground state on the service's shadow. The room-notification action is checked
 * by the activity intent started on the application, once logged in and once after logout.
 */
package com.live.maomi.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import com.allen.fragmentstack.FragmentIntent;
import com.ixtevo.center.data.AccountInfoUtils;
import com.live.maomi.TestApps;
import com.live.maomi.ui.biz.chat.fragment.SingleChatFragment;
import com.live.maomi.ui.biz.main.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Each action YzService handles, with a saved login and the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApps.LoggedIn.class)
public class YzServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Only create runs on the built service; the tests then call onStartCommand directly instead
     * of starting the service.
     */
    private final YzService service = Robolectric.buildService(YzService.class).create().get();

    @After
    public void tearDown() {
        TestApps.backend.stop();
        System.setProperty("yz.host", TestApps.NO_BACKEND);
        AccountInfoUtils.exitCurrentUser();
    }

    private void command(String action) {
        // Every command uses flags 0 and start id 1; only the action changes.
        service.onStartCommand(new Intent(app, YzService.class).setAction(action), 0, 1);
    }

    @Test
    public void actionsReachTheirJobs() {
        command(YzService.ACTION_UPDATE_HOT_DATE);
        command(YzService.ACTION_VERIFY_CHANGE_ICON);
        command(YzService.ACTION_SERVICE_START_SOCKET_IP_PORT_AVAILABLE);
        command(YzService.ACTION_SYNC_BLACKLIST);
        // The jobs finish off the test thread, so waitFor polls until each path was hit;
        // /user/blacklist must have exactly two requests.
        TestApps.waitFor(() -> !TestApps.backend.received("/hotdata/check").isEmpty()
                && !TestApps.backend.received("/config/app_icon").isEmpty()
                && !TestApps.backend.received("/gift/list").isEmpty()
                && TestApps.backend.received("/user/blacklist").size() == 2);
        // The hot-data check carries the logged-in uid, TestApps.UID.
        assertEquals(TestApps.UID, TestApps.backend.received("/hotdata/check").get(0).get("uid"));
        // After these commands the service has posted a foreground notification.
        assertNotNull(shadowOf(service).getLastForegroundNotification());
    }

    @Test
    public void notificationActionsPutTheServiceInAndOutOfTheForeground() {
        Notification notification = new Notification.Builder(app, "yz_service").setSmallIcon(android.R.drawable.ic_dialog_info).build();
        // UPDATE_NOTIFICATION reads the id and Notification from the noticeId and notification
        // extras and puts the service in the foreground with them.
        service.onStartCommand(new Intent(app, YzService.class).setAction(YzService.UPDATE_NOTIFICATION)
                .putExtra("noticeId", 7).putExtra("notification", notification), 0, 1);
        assertEquals(7, shadowOf(service).getLastForegroundNotificationId());
        assertSame(notification, shadowOf(service).getLastForegroundNotification());
        command(YzService.STOP_NOTIFICATION);
        assertTrue(shadowOf(service).isForegroundStopped());
    }

    @Test
    public void roomNotificationOpensTheChatOrTheGuide() {
        FragmentIntent chat = new FragmentIntent(SingleChatFragment.class);
        // The same tap intent is sent twice, once logged in and once after logout.
        Intent tap = new Intent(app, YzService.class).setAction(YzService.ACTION_GO_ROOM_FROM_NOTIFICATION).putExtra("extra_fragment_intent", chat);
        service.onStartCommand(tap, 0, 1);
        Intent started = shadowOf(app).getNextStartedActivity();
        // Logged in, the tap starts MainActivity with ACTION_GO_OTHERS and passes on the
        // FragmentIntent naming SingleChatFragment.
        assertEquals(MainActivity.ACTION_GO_OTHERS, started.getAction());
        assertEquals(SingleChatFragment.class, ((FragmentIntent) started.getParcelableExtra(MainActivity.EXTRA_FRAGMENT_INTENT)).cls);

        // With no current user, the same tap opens the user guide and carries no fragment intent.
        AccountInfoUtils.exitCurrentUser();
        service.onStartCommand(tap, 0, 1);
        started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.ACTION_USER_GUIDE, started.getAction());
        assertFalse(started.hasExtra(MainActivity.EXTRA_FRAGMENT_INTENT));
    }
}
