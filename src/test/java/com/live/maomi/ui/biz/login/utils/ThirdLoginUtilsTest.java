package com.live.maomi.ui.biz.login.utils;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import com.ixnetor.common.base.BaseActivity;
import com.live.maomi.R;
import com.live.maomi.TestApps;
import com.live.maomi.databinding.ItemThirdLoginBinding;
import com.live.maomi.ui.biz.main.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 4: the login buttons start Google or Facebook login; with no account on the device each
 * ends in the failure path (toast, events), and a Google try after a Facebook one does not
 * start Facebook again.
 */
@RunWith(RobolectricTestRunner.class)
public class ThirdLoginUtilsTest {
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        System.setProperty("yz.host", TestApps.NO_BACKEND);
    }

    private static long logged(String text) {
        return ShadowLog.getLogs().stream().filter(l -> l.msg.contains(text)).count();
    }

    @Test
    public void facebookThenGoogleEndInTheirFailurePaths() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        BaseActivity<?, ?, ?> activity = controller.get();
        ThirdLoginUtils login = ThirdLoginUtils.Companion.getInstance();
        login.bindOnCreateLoginCallBack(activity, activity);
        ItemThirdLoginBinding buttons = ItemThirdLoginBinding.inflate(LayoutInflater.from(activity));
        buttons.setView(type -> login.startLogin(type, activity, activity, activity, ThirdLoginUtils.FROM_LOGIN));
        buttons.executePendingBindings();

        buttons.ivFacebook.performClick();
        TestApps.waitFor(() -> logged("ANDROID_USER_GUIDE_FACEBOOK_AUTH_FAIL") == 1);
        assertEquals(activity.getString(R.string.login_cancelled), ShadowToast.getTextOfLatestToast());
        assertEquals(1, logged("FA login_fail type=6"));

        buttons.ivGoogle.performClick();
        TestApps.waitFor(() -> logged("ANDROID_USER_GUIDE_GOOGLE_NOT_SUPPORT") == 1);
        assertEquals(activity.getString(R.string.google_play_services_unavailable), ShadowToast.getTextOfLatestToast());
        assertEquals(1, logged("Facebook sign-in"));
        assertEquals(0, logged("FA login_fail type=4"));
    }
}
