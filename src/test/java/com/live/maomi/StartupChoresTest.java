/*
 * Starts `MainActivity` with `ACTION_MAIN` and collects, in order, every service start it
 * requested. It checks that each start targets `YzService` with the expected actions, and that a
 * headset-plug receiver is registered. Finishing the activity must store both exit times in the
 * preferences store opened with 65537, and destroying it must drop the receiver. A second start
 * must then log a line that contains "0_1" and the date of the saved real exit time, so the second
 * start reads what the first one left.
 */
package com.live.maomi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.ixnetor.common.helper.YzSharedPreferenceHelper;
import com.ixnetor.common.ui.widget.timedowncount.TimeUtil;
import com.live.maomi.service.YzService;
import com.live.maomi.ui.biz.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * What MainActivity sets going besides its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupChoresTest {

    @Test
    public void mainActivityStartsServiceChoresAndKeepsExitTimes() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).setAction(MainActivity.ACTION_MAIN)).setup();

        List<String> actions = new ArrayList<>();
        // Each call removes the next started service from the queue, and the loop ends at null, so
        // every start the activity requested is checked.
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            assertEquals(YzService.class.getName(), started.getComponent().getClassName());
            actions.add(started.getAction());
        }
        assertTrue(actions.contains(YzService.ACTION_UPDATE_HOT_DATE));
        assertTrue(actions.contains(YzService.ACTION_VERIFY_CHANGE_ICON));
        assertTrue(shadowOf(app).hasReceiverForIntent(new Intent(Intent.ACTION_HEADSET_PLUG)));

        // The exit times are read after `finish()` but before `destroy()`, so they must already be
        // saved by that point.
        first.get().finish();
        long exitTime = new YzSharedPreferenceHelper(65537, app).getLong("EXIT_APP_REAL_TIME");
        assertTrue(exitTime > 0);
        assertTrue(new YzSharedPreferenceHelper(65537, app).getLong("EXIT_APP_TIME") > 0);
        first.destroy();
        assertTrue(!shadowOf(app).hasReceiverForIntent(new Intent(Intent.ACTION_HEADSET_PLUG)));

        // Clearing the log means that only lines from the second start can satisfy the check
        // below.
        ShadowLog.clear();
        Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).setAction(MainActivity.ACTION_MAIN))
                .setup().pause().stop().destroy();
        boolean timingLogged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // `|=` over every log line: one line that contains both parts is enough.
            timingLogged |= item.msg.contains("0_1") && item.msg.contains(TimeUtil.sampleToDate(exitTime));
        }
        assertTrue(timingLogged);
    }
}
