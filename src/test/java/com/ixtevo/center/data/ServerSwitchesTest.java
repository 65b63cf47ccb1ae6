/*
 * Seeds two backend paths with JSON replies, then starts a user-config sync and a hot-data update
 * check side by side and waits until both have finished. The config arrives through the listener
 * callback. The check result is only seen as a string stored in the hot_data shared preferences,
 * which the test parses itself. Both results are then checked field by field, including one field
 * the seeded reply leaves out.
 */
package com.ixtevo.center.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.ixtevo.entity.hotdata.entity.RespCheck;
import com.ixtevo.entity.hotdata.entity.RespUserConfig;
import com.ixtevo.hot.data.HotDataProvider;
import com.ixtevo.utils.JsonUtils;
import com.live.maomi.TestApps;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The user config and the interface check parse from the backend's replies.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApps.LoggedIn.class)
public class ServerSwitchesTest {

    @After
    public void tearDown() {
        TestApps.backend.stop();
        // The host property goes back to the no-backend value so later tests in the same JVM do
        // not reach this stopped server.
        System.setProperty("yz.host", TestApps.NO_BACKEND);
        TestApps.logOutAll();
    }

    @Test
    public void userConfigAndCheckParseTheirFlags() throws Exception {
        TestApps.backend.put("/user/config", "{\"code\":0,\"showPay\":1,\"livechatswitch\":1,\"imconfig\":{\"lev\":5},"
                + "\"liveshare\":[{\"stype\":2,\"href\":\"/share\"}]}");
        TestApps.backend.put("/hotdata/check", "{\"code\":0,\"statswitch\":1,\"limitUserStatus\":1}");
        AtomicReference<RespUserConfig> config = new AtomicReference<>();
        // onFail is left empty, so a failed sync shows up as a null bean after the wait and fails
        // assertNotNull.
        UserConfigHelper.getInstance().startSyncConfig(new UserConfigHelper.ConfigGetterListener() {
            @Override
            public void onSuccess(RespUserConfig bean) { config.set(bean); }

            @Override
            public void onFail() { }
        });
        Context context = RuntimeEnvironment.getApplication();
        HotDataProvider hotData = new HotDataProvider();
        hotData.init(context);
        hotData.checkUpdate();
        String check = null;
        // Polls for up to 10 seconds, draining the main looper on each 10 ms pass so posted
        // callbacks run. The loop ends once both the bean and the stored check string are present.
        // On timeout it falls through to the assertions with whichever value is still null.
        for (long end = System.currentTimeMillis() + 10000; (config.get() == null || check == null) && System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            check = context.getSharedPreferences("hot_data", Context.MODE_PRIVATE).getString("check", null);
        }

        RespUserConfig bean = config.get();
        assertNotNull(bean);
        assertEquals(1, bean.showPay);
        assertEquals(1, bean.livechatswitch);
        assertEquals(5, bean.imconfig.lev);
        // The seeded stype of 2 must equal the VIEW_SHARE constant.
        assertEquals(RespUserConfig.VIEW_SHARE, bean.liveshare.get(0).stype);
        RespCheck respCheck = JsonUtils.getBean(RespCheck.class, check);
        assertEquals(1, respCheck.statswitch);
        assertEquals(1, respCheck.limitUserStatus);
        // state is absent from the seeded check reply, so the parsed bean must report 0 for it.
        assertEquals(0, respCheck.state);
    }
}
