/*
 * Runs the TestApps.LoggedIn application against TestApps.backend and checks that requests carry
 * the common parameters. It also checks that replies change stored state: the blacklist, the push
 * setting, the gift guide text, the synced user config and moment updates. Requests are sent at
 * application start, from MainActivity's lifecycle, and from YzService commands sent by
 * serviceCommand. tearDown stops the backend, sets yz.host back to TestApps.NO_BACKEND and logs
 * the user out. Replies arrive asynchronously, so checks wait with TestApps.waitFor, and
 * TestApps.settle runs before asserting that something did not happen.
 */
package com.live.maomi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.ixnetor.common.helper.YzSharedPreferenceHelper;
import com.ixtevo.BuildConfigUtils;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.center.data.SettingManager;
import com.live.maomi.db.manager.BlacklistManager;
import com.live.maomi.db.manager.RecentManger;
import com.live.maomi.helper.live.room.SendGiftGuideHelper;
import com.live.maomi.service.YzService;
import com.live.maomi.ui.biz.main.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Map;

import backend.StandInBackend;

/**
 * The program's requests reach the backend stand-in with the common parameters, and the
 * replies take effect.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApps.LoggedIn.class)
public class BackendRequestsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The backend that TestApps.LoggedIn uses, stopped after every test.
     */
    private final StandInBackend backend = TestApps.backend;

    @After
    public void tearDown() {
        backend.stop();
        System.setProperty("yz.host", TestApps.NO_BACKEND);
        AccountInfoUtils.exitCurrentUser();
    }

    private void serviceCommand(String action) {
        // Creates a fresh YzService and calls onStartCommand directly with the given action, flags
        // 0 and start id 1.
        Robolectric.buildService(YzService.class).create().get()
                .onStartCommand(new Intent(app, YzService.class).setAction(action), 0, 1);
    }

    @Test
    public void blacklistIsFetchedAtStartAndOnRequestAndStored() {
        // The application fetches the blacklist at start without being asked; that first request
        // shows the common parameters.
        TestApps.waitFor(() -> !backend.received("/user/blacklist").isEmpty());
        Map<String, String> atStart = backend.received("/user/blacklist").get(0);
        assertEquals(TestApps.UID, atStart.get("uid"));
        assertEquals("token-" + TestApps.UID, atStart.get("token"));
        // appversion 7498 and a non-empty cert are sent along with the uid and token.
        assertEquals("7498", atStart.get("appversion"));
        assertTrue(atStart.get("cert").length() > 0);
        // The reply at start did not carry 42, so 42 is not blocked yet.
        assertFalse(BlacklistManager.INSTANCE.isBlackUser("42"));

        // After the reply is replaced and the sync action is sent, the stored blacklist holds 42
        // but not 43.
        backend.put("/user/blacklist", "{\"code\":0,\"list\":[\"42\"]}");
        serviceCommand(YzService.ACTION_SYNC_BLACKLIST);
        TestApps.waitFor(() -> BlacklistManager.INSTANCE.isBlackUser("42"));
        assertFalse(BlacklistManager.INSTANCE.isBlackUser("43"));
    }

    @Test
    public void mainActivitySendsThePushSettingOnceUntilItChangesAndFetchesTheGiftGuide() {
        backend.put("/push/set_push", "{\"code\":0}");
        backend.put("/config/common_content", "{\"code\":0,\"guidePayTipsContent\":\"Send a rose\"}");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).setAction(MainActivity.ACTION_MAIN)).setup();
        // Expects one set_push request with state 1 while notifications are enabled, and the gift
        // guide text taken from common_content.
        TestApps.waitFor(() -> "Send a rose".equals(SendGiftGuideHelper.INSTANCE.getDescription())
                && backend.received("/push/set_push").size() == 1);
        TestApps.settle();
        assertEquals("1", backend.received("/push/set_push").get(0).get("state"));

        // A resume with the setting unchanged sends no new request; settle gives a stray request
        // time to arrive before the count is checked.
        controller.pause().resume();
        TestApps.settle();
        assertEquals(1, backend.received("/push/set_push").size());

        // Turning notifications off changes the setting, so the next resume sends a second request
        // with state 0.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        controller.pause().resume();
        TestApps.waitFor(() -> backend.received("/push/set_push").size() == 2);
        assertEquals("0", backend.received("/push/set_push").get(1).get("state"));
        controller.pause().stop().destroy();
    }

    @Test
    public void afterLoginTheServiceSyncsConfigAndMoments() {
        backend.put("/user/sync_me", "{\"code\":0,\"user\":{\"nickname\":\"Mia\"}}");
        backend.put("/user/config", "{\"code\":0,\"showPay\":0}");
        backend.put("/user/config_status", "{\"code\":0,\"strangerState\":0,\"virtualState\":1}");
        backend.put("/moment/check_update", "{\"code\":0,\"topiclds\":[\"5\",\"6\"],\"tips\":\"new moments\"}");
        backend.put("/moment/switch", "{\"code\":0,\"dynamicEntranceShowSwitch\":1}");
        // Starts false, so the wait below shows the after-login sync setting the flag to true.
        BuildConfigUtils.INSTANCE.setSetGooglePlay(false);
        serviceCommand(YzService.ACTION_SERVICE_START_AFTER_LOGIN);

        YzSharedPreferenceHelper user = YzSharedPreferenceHelper.buildUserDefault(app);
        // Waits for all four results together: the flag, topic ids stored as "[5, 6]", a
        // moment-share recent entry, and the synced nickname "Mia".
        TestApps.waitFor(() -> BuildConfigUtils.INSTANCE.getSetGooglePlay()
                && "[5, 6]".equals(user.getString("moment_update", ""))
                && RecentManger.INSTANCE.getRecent(RecentManger.TYPE_MOMENT_SHARE, RecentManger.MOMENT_SHARE_UID) != null
                && AccountInfoUtils.getCurrentUser() != null && "Mia".equals(AccountInfoUtils.getCurrentName()));
        // With strangerState 0 and virtualState 1, stranger messages are received and the bottle
        // setting is off.
        assertTrue(SettingManager.getInstance().isReceiveStrangerMessage());
        assertFalse(SettingManager.getInstance().isPrivateChatBottle());
        assertEquals(1, RecentManger.INSTANCE.getRecent(RecentManger.TYPE_MOMENT_SHARE, RecentManger.MOMENT_SHARE_UID).getUnreadCount());
        // The per-user preferences file is named yz_sp_user_ followed by the uid.
        assertTrue(app.getSharedPreferences("yz_sp_user_" + TestApps.UID, Context.MODE_PRIVATE).getBoolean("is_new_moment", false));
    }

    @Test
    public void failedRequestsStoreNothing() {
        // A successful sync comes first, so there is stored state for the failed requests to leave
        // untouched.
        backend.put("/user/blacklist", "{\"code\":0,\"list\":[\"42\"]}");
        serviceCommand(YzService.ACTION_SYNC_BLACKLIST);
        TestApps.waitFor(() -> BlacklistManager.INSTANCE.isBlackUser("42"));

        // code 5 marks a failed reply, so its strangerState is not applied and the setting set
        // just below stays true.
        backend.put("/user/config_status", "{\"code\":5,\"msg\":\"busy\",\"strangerState\":1,\"virtualState\":1}");
        SettingManager.getInstance().setReceiveStrangerMessage(true);
        serviceCommand(YzService.ACTION_SERVICE_START_AFTER_LOGIN);
        // Both requests must arrive, and settle must pass, before checking that nothing was
        // stored.
        TestApps.waitFor(() -> !backend.received("/user/config_status").isEmpty() && !backend.received("/moment/check_update").isEmpty());
        TestApps.settle();
        assertTrue(SettingManager.getInstance().isReceiveStrangerMessage());
        // No moment_update value is stored from this start.
        assertNull(YzSharedPreferenceHelper.buildUserDefault(app).getString("moment_update", null));

        // With the backend stopped the sync request fails, and the stored blacklist still holds
        // 42.
        backend.stop();
        serviceCommand(YzService.ACTION_SYNC_BLACKLIST);
        TestApps.settle();
        assertTrue(BlacklistManager.INSTANCE.isBlackUser("42"));
    }
}
