package com.live.maomi.ui.biz.login.utils;

import static org.junit.Assert.assertEquals;

import com.ixnetor.common.base.BaseActivity;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.main.homepage.fragment.MainFragment2;
import com.live.maomi.R;
import com.live.maomi.TestApps;
import com.live.maomi.ui.biz.main.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import backend.StandInBackend;

/**
 * The login buttons of the landing page, shown with no login, start Google or Facebook
 * login (Google Play services are the sign-in stand-in's, so present). With an account signed in
 * the app logs in with it and opens the home page; with none, each ends in the failure path
 * (toast, events), and a Google try after a Facebook one does not start Facebook again.
 */
@RunWith(RobolectricTestRunner.class)
public class ThirdLoginUtilsTest {
    private ActivityController<MainActivity> controller;
    private StandInBackend backend;

    @Before
    public void noLogin() {
        TestApps.logOutAll();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        if (backend != null) {
            backend.stop();
        }
        System.clearProperty("yz.signin");
        System.setProperty("yz.host", TestApps.NO_BACKEND);
        TestApps.logOutAll();
    }

    private static long logged(String text) {
        return ShadowLog.getLogs().stream().filter(l -> l.msg.contains(text)).count();
    }

    @Test
    public void facebookThenGoogleEndInTheirFailurePaths() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        BaseActivity<?, ?, ?> activity = controller.get();

        activity.findViewById(R.id.iv_facebook).performClick();
        TestApps.waitFor(() -> logged("ANDROID_USER_GUIDE_FACEBOOK_AUTH_FAIL") == 1);
        assertEquals(activity.getString(R.string.login_cancelled), ShadowToast.getTextOfLatestToast());
        assertEquals(1, logged("FA login_fail type=6"));

        ShadowToast.reset();
        activity.findViewById(R.id.iv_google).performClick();
        TestApps.waitFor(() -> logged("ANDROID_USER_GUIDE_GOOGLE_AUTH_FAIL") == 1);
        assertEquals(activity.getString(R.string.login_cancelled), ShadowToast.getTextOfLatestToast());
        assertEquals(1, logged("Google sign-in: no account"));
        assertEquals(1, logged("Facebook sign-in"));
        assertEquals(1, logged("FA login_fail type=4"));
    }

    @Test
    public void theSignedInAccountLogsInAndOpensTheHomePage() throws Exception {
        assertEquals("6", signInWith(R.id.iv_facebook));
    }

    @Test
    public void googleSignsInTheNamedAccountWithPlayServicesPresent() throws Exception {
        assertEquals("4", signInWith(R.id.iv_google));
    }

    /** Taps the login button with an account signed in; answers the open type the login sent. */
    private String signInWith(int button) throws Exception {
        backend = StandInBackend.start(0);
        System.setProperty("yz.host", backend.baseUrl());
        backend.put("/user/third_login", "{\"code\":0,\"uid\":\"2002\",\"token\":\"t-2002\"}");
        System.setProperty("yz.signin", "alice@example.com");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        BaseActivity<?, ?, ?> activity = controller.get();

        activity.findViewById(button).performClick();
        TestApps.waitFor(() -> activity.getFragmentStack().get(0) instanceof MainFragment2);
        assertEquals(1, activity.getFragmentStack().size());
        assertEquals("2002", AccountInfoUtils.getCurrentUid());
        List<Map<String, String>> sent = backend.received("/user/third_login");
        assertEquals("alice@example.com", sent.get(0).get("openid"));
        return sent.get(0).get("opentype");
    }
}
