/*
 * Drives the WebViewRPC of a WebViewFragment opened on a MainActivity, sending JSON commands
 * through appCollaboration and URLs through handleWebRequest. It then checks the fragment stack,
 * the intents started, the JavaScript evaluated in the WebView and the WebViewCallbackEvents
 * posted. setUp logs an account in, pushes UserGuideFragment and then the web page, and registers
 * the test on EventBus so on() collects events. Because UserGuideFragment is under the page,
 * closing the page leaves it on top. tearDown undoes these steps in reverse, and tests call idle()
 * before checking work queued on the main looper.
 */
package com.ixtevo.webview.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.allen.fragmentstack.FragmentIntent;
import com.common.event.bus.EventBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.RespSyncMe;
import com.ixtevo.entity.eventbus.WebViewCallbackEvent;
import com.ixtevo.webview.fragment.WebViewFragment;
import com.live.maomi.TestApps;
import com.live.maomi.ui.biz.login.fragment.UserGuideFragment;
import com.live.maomi.ui.biz.main.activity.MainActivity;
import com.live.maomi.ui.biz.settings.fragment.PhoneNumberBindFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * The commands a page sends to the app, and the links the app takes over.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewRPCTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private WebViewFragment page;
    private WebViewRPC rpc;
    /**
     * Filled only by on() while the test is registered on EventBus; JUnit makes a new instance per
     * test, so each test starts with an empty list.
     */
    final List<Object> events = new ArrayList<>();

    /**
     * Receives WebViewCallbackEvent posts only because setUp registers this instance on EventBus.
     */
    @Subscribe
    public void on(WebViewCallbackEvent event) {
        events.add(event);
    }

    @Before
    public void setUp() {
        // An account must exist before MainActivity starts; exitCurrentUser in tearDown removes it
        // again.
        AccountInfoUtils.insertOrUpdateAccount(TestApps.UID, "token", new RespSyncMe());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // UserGuideFragment sits below the page, so a command that closes the page shows up as
        // UserGuideFragment being on top again.
        activity.startFragment(UserGuideFragment.class);
        activity.startFragment(new FragmentIntent(WebViewFragment.class).putString(WebViewFragment.EXTRA_URL, "http://127.0.0.1:9/portal/a.html"));
        page = (WebViewFragment) top();
        // The rpc under test belongs to this page, so its commands act on this page and this
        // activity.
        rpc = page.getWebView().getWebViewRPC();
        EventBus.get().register(this);
    }

    @After
    public void tearDown() {
        EventBus.get().unregister(this);
        // Walks the activity through pause, stop and destroy in lifecycle order before the account
        // is removed.
        controller.pause().stop().destroy();
        AccountInfoUtils.exitCurrentUser();
    }

    private Fragment top() {
        // The last element of the fragment stack is the one shown; an empty stack would make get
        // throw.
        return activity.getFragmentStack().get(activity.getFragmentStack().size() - 1);
    }

    private static void idle() {
        // Runs every task queued on the paused main looper, so work the rpc posts to the main
        // thread has finished before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void commandsOpenPagesPostEventsAnswerThePageAndClose() {
        // cid 2 opens a new WebViewFragment whose relative url is expected to be turned into a
        // full url by WebUrlHelper.
        rpc.appCollaboration("{\"cid\":2,\"data\":{\"url\":\"/portal/b.html\"}}");
        WebViewFragment next = (WebViewFragment) top();
        assertEquals(WebUrlHelper.getInstance().getUrl("/portal/b.html"), next.requireArguments().getString(WebViewFragment.EXTRA_URL));
        activity.finishFragment(next);

        // cid 7 opens the phone-binding fragment, which is closed again so the next command starts
        // from the page.
        rpc.appCollaboration("{\"cid\":7}");
        assertTrue(top() instanceof PhoneNumberBindFragment);
        activity.finishFragment(top());

        // cid 5 hands an absolute url to the system as an ACTION_VIEW intent rather than opening a
        // page in the app.
        rpc.appCollaboration("{\"cid\":5,\"data\":{\"url\":\"https://example.org/x\"}}");
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.org/x", browser.getDataString());

        // cid 10 asks about a package; the answer comes back to the page as
        // javascript:appCallback(...), carrying the request's reqCode 8 and, in this environment,
        // result false.
        rpc.appCollaboration("{\"cid\":10,\"reqCode\":8,\"data\":{\"packageName\":\"com.tencent.mm\"}}");
        idle();
        String js = shadowOf(page.getWebView()).getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("javascript:appCallback(") && js.contains("\"reqCode\":8") && js.contains("\"result\":false"));

        // a registered callback wins over the switch: cid 14 no longer closes the page
        List<String> called = new ArrayList<>();
        rpc.requestJsFunction(14, called::add, "http://127.0.0.1:9/portal/api.html");
        rpc.appCollaboration("{\"cid\":14}");
        idle();
        // One entry means the registered callback ran exactly once for cid 14, and the page is
        // still on top.
        assertEquals(1, called.size());
        assertSame(page, top());

        // cid 16 posts exactly one WebViewCallbackEvent, seen through on(), and closes the page,
        // leaving UserGuideFragment on top.
        rpc.appCollaboration("{\"cid\":16,\"data\":{}}");
        idle();
        assertEquals(1, events.size());
        assertTrue(top() instanceof UserGuideFragment);
    }

    @Test
    public void linksTheAppHandlesAreTakenOver() {
        // An ordinary page url returns false, so the WebView loads it itself.
        assertFalse(rpc.handleWebRequest("http://127.0.0.1:9/portal/c.html"));
        // App-scheme links return true and leave the app as intents carrying the same url.
        assertTrue(rpc.handleWebRequest("weixin://dl/business"));
        assertEquals("weixin://dl/business", shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(rpc.handleWebRequest("alipays://platformapi/startapp"));
        assertEquals("alipays://platformapi/startapp", shadowOf(activity).getNextStartedActivity().getDataString());

        // This url is taken over and closes the page once the looper has run.
        assertTrue(rpc.handleWebRequest("http://127.0.0.1:9/portal/pay_closeweb"));
        idle();
        assertTrue(top() instanceof UserGuideFragment);
    }

    @Test
    public void appLinkWithNoAppIsStillTakenOver() {
        // With checkActivities(true), startActivity throws when no activity matches, so a true
        // result shows that the failure is absorbed and the link is still taken over.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(rpc.handleWebRequest("nosuchapp://open"));
    }
}
