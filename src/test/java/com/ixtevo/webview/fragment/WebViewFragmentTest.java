/*
 * Drives WebViewFragment inside MainActivity, opened on top of UserGuideFragment with a URL, a
 * right text and a roomid parameter. The test object is registered on the event bus to catch the
 * event posted when the page closes. The tests act on the WebView through its Robolectric shadow
 * and through appCollaboration JSON commands. Those commands build the title menu (cid 29) or open
 * a game page over the current one (cid 35). Other checks cover reload by event, back navigation
 * through web history, the error view and its log file, and replacing a game while the activity is
 * stopped.
 */
package com.ixtevo.webview.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.fragmentstack.FragmentIntent;
import com.common.event.bus.EventBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.ixnetor.common.base.BaseRecyclerAdapter;
import com.ixnetor.common.util.CommonDirType;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.RespSyncMe;
import com.ixtevo.entity.eventbus.OnBackFromGemRechargeEvent;
import com.ixtevo.entity.eventbus.ReloadWebViewEvent;
import com.ixtevo.webview.R;
import com.live.maomi.TestApps;
import com.live.maomi.ui.biz.login.fragment.UserGuideFragment;
import com.live.maomi.ui.biz.main.activity.MainActivity;
import com.live.maomi.util.StorageUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The page screen, load errors, the web game.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewFragmentTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private WebViewFragment page;
    /**
     * Filled by on() with each OnBackFromGemRechargeEvent posted while the test object is
     * registered.
     */
    final List<Object> events = new ArrayList<>();

    @Subscribe
    public void on(OnBackFromGemRechargeEvent event) {
        events.add(event);
    }

    @Before
    public void setUp() {
        // An account is stored before the activity starts and removed again in tearDown.
        AccountInfoUtils.insertOrUpdateAccount(TestApps.UID, "token", new RespSyncMe());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // UserGuideFragment sits below the page, so closing the page has a fragment to return to.
        activity.startFragment(UserGuideFragment.class);
        HashMap<String, String> params = new HashMap<>();
        params.put("roomid", "7");
        // The EXTRA_PARAM map is appended to this URL as a query, which gives the roomid=7 suffix
        // checked in the first test.
        FragmentIntent intent = new FragmentIntent(WebViewFragment.class).putString(WebViewFragment.EXTRA_URL, "http://127.0.0.1:9/portal/a.html")
                .putString(WebViewFragment.EXTRA_RIGHT_TEXT, "Help");
        intent.getExtras().putSerializable(WebViewFragment.EXTRA_PARAM, params);
        activity.startFragment(intent);
        page = (WebViewFragment) top();
        // Registered last in setUp and unregistered first in tearDown, before the activity is
        // destroyed.
        EventBus.get().register(this);
    }

    @After
    public void tearDown() {
        EventBus.get().unregister(this);
        controller.pause().stop().destroy();
        AccountInfoUtils.exitCurrentUser();
    }

    private Fragment top() {
        // The last entry of the activity's fragment stack is the one shown.
        return activity.getFragmentStack().get(activity.getFragmentStack().size() - 1);
    }

    private <T extends View> T view(int id) {
        return page.requireView().findViewById(id);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pageLoadsWithItsParamsShowsTitleAndMenuAndGoesBackThroughHistory() {
        ShadowWebView web = shadowOf(page.getWebView());
        assertEquals("http://127.0.0.1:9/portal/a.html?roomid=7", web.getLastLoadedUrl());
        TextView title = view(R.id.title);
        assertEquals("Help", title.getText().toString());
        // The title view first shows the EXTRA_RIGHT_TEXT value, and a title received from the
        // page replaces it.
        web.getWebChromeClient().onReceivedTitle(page.getWebView(), "Page");
        assertEquals("Page", title.getText().toString());

        // Posting ReloadWebViewEvent reloads the page exactly once, after the main looper runs.
        EventBus.get().post(new ReloadWebViewEvent());
        idle();
        assertEquals(1, web.getReloadInvocations());

        // four entries: two icons and the more button, whose list holds the third and fourth
        page.getWebView().getWebViewRPC().appCollaboration("{\"cid\":29,\"reqCode\":3,\"data\":{\"info\":["
                + "{\"imgUrl\":\"\",\"explain\":\"a\"},{\"imgUrl\":\"\",\"explain\":\"b\"},{\"imgUrl\":\"\",\"explain\":\"c\"},{\"imgUrl\":\"\",\"explain\":\"d\"}]}}");
        // With four entries the second icon slot is shown, and the more button's list holds only
        // the entries after the first two.
        idle();
        assertEquals(View.VISIBLE, view(R.id.title_menu_2).getVisibility());
        view(R.id.title_menu_3).performClick();
        RecyclerView pop = view(R.id.right_pop);
        assertEquals(View.VISIBLE, pop.getVisibility());
        // Adapter items are JSON strings of the entries, so the first item is the one whose
        // explain is c.
        BaseRecyclerAdapter<?> adapter = (BaseRecyclerAdapter<?>) pop.getAdapter();
        assertEquals(2, adapter.getItemCount());
        assertTrue(((String) adapter.getItem(0)).contains("\"c\""));
        // Tapping the background behind the list closes it.
        view(R.id.pop_bg).performClick();
        assertEquals(View.GONE, pop.getVisibility());

        // While the WebView can go back, back steps through its history and the page stays on top.
        // Once it cannot, back closes the page, returns to UserGuideFragment and posts
        // OnBackFromGemRechargeEvent with the loaded URL and its query.
        web.setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertSame(page, top());
        web.setCanGoBack(false);
        activity.onBackPressed();
        idle();
        assertTrue(top() instanceof UserGuideFragment);
        assertEquals("http://127.0.0.1:9/portal/a.html?roomid=7", ((OnBackFromGemRechargeEvent) events.get(0)).url);
    }

    @Test
    public void moreMenuShowsItsRowsAndATapOnOneClosesIt() {
        // Entries without imgUrl still build the menu.
        page.getWebView().getWebViewRPC().appCollaboration("{\"cid\":29,\"reqCode\":3,\"data\":{\"info\":["
                + "{\"explain\":\"a\"},{\"explain\":\"b\"},{\"explain\":\"c\"},{\"explain\":\"d\"}]}}");
        idle();
        view(R.id.title_menu_3).performClick();
        idle();
        RecyclerView pop = view(R.id.right_pop);
        // After the looper runs, the list lays out one child per remaining entry, and a tap on a
        // row closes the list.
        assertEquals(2, pop.getChildCount());
        pop.getChildAt(0).performClick();
        assertEquals(View.GONE, pop.getVisibility());
    }

    @Test
    public void loadErrorsShowTheErrorViewUnlessTheHandlerToleratesThem() throws Exception {
        // The same agreement URL reacts differently by error code: ERROR_CONNECT leaves the error
        // view hidden, while ERROR_HOST_LOOKUP shows it.
        WebViewClient client = shadowOf(page.getWebView()).getWebViewClient();
        View error = view(R.id.defualt_view);
        String agreement = "https://www.portal.example/agreement/agreement2.html";
        client.onReceivedError(page.getWebView(), WebViewClient.ERROR_CONNECT, "", agreement);
        assertEquals(View.GONE, error.getVisibility());
        client.onReceivedError(page.getWebView(), WebViewClient.ERROR_HOST_LOOKUP, "", agreement);
        assertEquals(View.VISIBLE, error.getVisibility());
        // A finish alone keeps the error view; only a new start followed by a finish hides it.
        client.onPageFinished(page.getWebView(), agreement);
        assertEquals(View.VISIBLE, error.getVisibility());
        client.onPageStarted(page.getWebView(), agreement, null);
        client.onPageFinished(page.getWebView(), agreement);
        assertEquals(View.GONE, error.getVisibility());

        // The host-lookup error is also appended to url_error.log under the common log directory,
        // as the URL followed by a label and the error code.
        File log = new File(new File(StorageUtils.getCommonDir(CommonDirType.COMMON_DIR_TYPE_LOG), "YzLog"), "url_error.log");
        String text = new String(Files.readAllBytes(log.toPath()));
        assertTrue(text.contains(agreement + " 錯誤碼：" + WebViewClient.ERROR_HOST_LOOKUP));
    }

    @Test
    public void gameCommandShowsTheGameOverThePageAndBackRemovesIt() {
        // A cid 35 command opens a second WebViewFragment for the given URL and places its view
        // inside the page's container view.
        View container = view(R.id.container);
        page.getWebView().getWebViewRPC().appCollaboration("{\"cid\":35,\"data\":{\"url\":\"http://127.0.0.1:9/game.html\"}}");
        idle();
        WebViewFragment game = null;
        // The game is found as the WebViewFragment in the fragment manager that is not the page.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof WebViewFragment && f != page) {
                game = (WebViewFragment) f;
            }
        }
        assertEquals("http://127.0.0.1:9/game.html", shadowOf(game.getWebView()).getLastLoadedUrl());
        assertSame(container, game.requireView().getParent());

        // Back removes the game fragment first and leaves the page on top of the stack.
        activity.onBackPressed();
        idle();
        assertFalse(activity.getSupportFragmentManager().getFragments().contains(game));
        assertSame(page, top());
    }

    @Test
    public void newGameWhileInTheBackgroundTakesTheShownGamesPlace() {
        page.getWebView().getWebViewRPC().appCollaboration("{\"cid\":35,\"data\":{\"url\":\"http://127.0.0.1:9/game.html\"}}");
        idle();
        // State is saved and the activity stopped before the second command, so the new game
        // arrives while the activity is in the background.
        controller.pause().saveInstanceState(new Bundle()).stop();
        page.getWebView().getWebViewRPC().appCollaboration("{\"cid\":35,\"data\":{\"url\":\"http://127.0.0.1:9/game2.html\"}}");
        idle();
        // After resuming only the second game remains: it took the first game's place instead of
        // stacking on top of it.
        controller.start().resume();
        List<String> games = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof WebViewFragment && f != page) {
                games.add(shadowOf(((WebViewFragment) f).getWebView()).getLastLoadedUrl());
            }
        }
        assertEquals(List.of("http://127.0.0.1:9/game2.html"), games);
    }
}
