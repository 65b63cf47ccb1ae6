/*
 * Calls the singleton helper's plain event log and then its registration log, joins everything
 * Robolectric's ShadowLog captured, and checks that both event payloads appear in it as JSON
 * fragments.
 */
package com.ixtevo.analytics.facebook;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.stream.Collectors;

/**
 * Events and the completed registration with its login method reach the Facebook SDK.
 */
@RunWith(RobolectricTestRunner.class)
public class FacebookEventHelperTest {

    @Test
    public void logsEventsAndRegistrationWithLoginMethod() {
        FacebookEventHelper helper = FacebookEventHelper.getInstance();
        helper.log("open_gift_panel");
        // The argument 7 is the only input given here, and the test expects the logged
        // registration method to read PHONE.
        helper.logCompletedRegistrationEvent(7);

        // All captured messages are joined into one string, so each check matches its text
        // whichever log line carries it.
        String log = ShadowLog.getLogs().stream().map(l -> l.msg).collect(Collectors.joining("\n"));
        assertTrue(log.contains("\"_eventName\":\"open_gift_panel\""));
        assertTrue(log.contains("fb_mobile_complete_registration"));
        assertTrue(log.contains("\"fb_registration_method\":\"PHONE\""));
    }
}
