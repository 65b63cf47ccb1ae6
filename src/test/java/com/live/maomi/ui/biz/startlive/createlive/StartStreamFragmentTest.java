/*
 * Drives the start-live flow inside a logged-in MainActivity. start() builds the activity and
 * returns the home fragment; goLive() taps its Go live button and returns the data binding of the
 * panel on the page that opens. The tests cover the panel's tip and lock, the second way in from
 * the me page, the start request and the anchor room it leads to, an error reply, and the
 * settings, rules and back buttons. After each step top() reads the newest fragment, once
 * TestApps.waitFor or settle has let pending work run.
 */
package com.live.maomi.ui.biz.startlive.createlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.constants.WebUrl;
import com.ixtevo.main.databinding.FragmentMain2Binding;
import com.ixtevo.main.homepage.fragment.MainFragment2;
import com.ixtevo.webview.fragment.WebViewFragment;
import com.live.maomi.R;
import com.live.maomi.TestApps;
import com.live.maomi.databinding.LayoutAnchorBottomBinding;
import com.live.maomi.databinding.ViewStartBroadcastLiveShareBinding;
import com.live.maomi.helper.live.LiveManager;
import com.live.maomi.ui.biz.live.fragment.LiveRoomFragment;
import com.live.maomi.ui.biz.main.activity.MainActivity;
import com.live.maomi.ui.biz.settings.fragment.AnchorSettingsFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import backend.StandInBackend;

/**
 * The home page's Go live button and the "me" page's my-live row open the start-live
 * page, whose start button starts the broadcast at the stand-in and enters its room as the anchor.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApps.LoggedIn.class)
public class StartStreamFragmentTest {
    /**
     * The shared TestApps.backend under a shorter name; replies put on it answer the app's
     * requests.
     */
    private final StandInBackend backend = TestApps.backend;
    /**
     * Set only by start(), so every test goes through start() before tearDown uses them.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        // LiveManager is reached through getInstance, so its room is left here rather than with
        // the activity.
        LiveManager.getInstance().exitRoom();
        backend.stop();
        System.setProperty("yz.host", TestApps.NO_BACKEND);
        AccountInfoUtils.exitCurrentUser();
    }

    /**
     * Starts MainActivity with ACTION_MAIN, lets pending work settle and casts the top fragment;
     * any other home fragment fails the cast.
     */
    private MainFragment2 start() {
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).setAction(MainActivity.ACTION_MAIN)).setup();
        activity = controller.get();
        TestApps.settle();
        return (MainFragment2) top();
    }

    /**
     * The last entry of the fragment stack is the page now shown.
     */
    private Fragment top() {
        List<Fragment> stack = activity.getFragmentStack();
        return stack.get(stack.size() - 1);
    }

    /** Taps Go live on the home page; the start-live panel of the page it opens. */
    private ViewStartBroadcastLiveShareBinding goLive() {
        ((FragmentMain2Binding) DataBindingUtil.getBinding(start().requireView())).btnRoom.performClick();
        // Waits for the start-live page to be pushed.
        TestApps.waitFor(() -> top() instanceof StartStreamFragment);
        // The panel's binding belongs to the first child of the page's root view, not to the root
        // itself.
        return DataBindingUtil.getBinding(((ViewGroup) top().requireView()).getChildAt(0));
    }

    @Test
    public void goLiveShowsThePanelWhoseTipAndLockFollowTaps() {
        ViewStartBroadcastLiveShareBinding panel = goLive();
        assertTrue(panel.yztvStartBroadcastLive.isShown());
        // The lock's starting state is read, not assumed, so the check below holds either way.
        boolean locked = panel.ivStartLiveLock.isSelected();
        // Tapping the tip hides it.
        panel.startLivePop.performClick();
        panel.ivStartLiveLock.performClick();
        TestApps.settle();
        assertEquals(View.GONE, panel.startLivePop.getVisibility());
        // One tap on the lock flips its selected state.
        assertEquals(!locked, panel.ivStartLiveLock.isSelected());
    }

    @Test
    public void theMyLiveRowOpensTheSamePage() {
        FragmentMain2Binding main = DataBindingUtil.getBinding(start().requireView());
        // Opens the me tab through the binding's mine view; the my-live row is then found by id on
        // the activity.
        main.mine.performClick();
        TestApps.settle();
        activity.findViewById(R.id.item_my_living).performClick();
        TestApps.waitFor(() -> top() instanceof StartStreamFragment);
    }

    @Test
    public void startSendsTitleAndLockThenEntersTheOwnRoomAsTheAnchor() {
        // Replies for the start and the join calls; both name room 7, which the room page must
        // receive.
        backend.put("/live/start_live", "{\"code\":0,\"liveData\":{\"roomId\":7}}");
        backend.put("/live/join_room", "{\"code\":0,\"room\":{\"roomid\":7}}");
        ViewStartBroadcastLiveShareBinding panel = goLive();
        panel.yzetBroadcastLiveTitle.setText("Evening songs");
        boolean locked = panel.ivStartLiveLock.isSelected();
        // Start sends the title and the lock state and, on success, opens the room.
        panel.yztvStartBroadcastLive.performClick();
        // Waits until the room page has inflated something into live_bottom_view.
        TestApps.waitFor(() -> top() instanceof LiveRoomFragment && top().getView() != null
                && ((ViewGroup) top().requireView().findViewById(R.id.live_bottom_view)).getChildCount() > 0);
        // The first start_live request, keyed by decoded parameter name.
        Map<String, String> sent = backend.received("/live/start_live").get(0);
        assertEquals("Evening songs", sent.get("title"));
        // ticket carries the lock: "1" when locked and "0" when not.
        assertEquals(locked ? "1" : "0", sent.get("ticket"));
        // The room id from the reply reaches the room page's arguments.
        assertEquals(7, top().requireArguments().getInt(LiveRoomFragment.EXTRA_ROOM_ID));
        ViewGroup bottom = top().requireView().findViewById(R.id.live_bottom_view);
        // The bottom bar is bound with LayoutAnchorBottomBinding.
        assertTrue(DataBindingUtil.getBinding(bottom.getChildAt(0)) instanceof LayoutAnchorBottomBinding);
        // LiveManager reports both that a live was started and that it is running.
        assertTrue(LiveManager.getInstance().hasStartLive());
        assertTrue(LiveManager.getInstance().isLiving());
    }

    @Test
    public void anErrorReplyKeepsThePageWithItsMessage() {
        // A non-zero code with a msg; the toast must show the msg as sent.
        backend.put("/live/start_live", "{\"code\":3,\"msg\":\"Verify your phone first\"}");
        goLive().yztvStartBroadcastLive.performClick();
        TestApps.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Verify your phone first", ShadowToast.getTextOfLatestToast());
        // The start page stays on top after the error.
        assertTrue(top() instanceof StartStreamFragment);
    }

    @Test
    public void backSettingsAndRulesDoWhatTheyName() {
        ViewStartBroadcastLiveShareBinding panel = goLive();
        panel.tvSetting.performClick();
        // Settings opens AnchorSettingsFragment; finishFragment pops it so the panel's page is
        // back on top.
        TestApps.waitFor(() -> top() instanceof AnchorSettingsFragment);
        activity.finishFragment(top());
        panel.yztvLiveManageRules.performClick();
        TestApps.waitFor(() -> top() instanceof WebViewFragment);
        // Only the end of EXTRA_URL is checked, so any host prefix passes.
        assertTrue(top().requireArguments().getString(WebViewFragment.EXTRA_URL).endsWith(WebUrl.URL_ANCHOR_LIVE_MANAGE_RULES));
        activity.finishFragment(top());
        // Back returns to the home fragment.
        panel.ibBack.performClick();
        TestApps.waitFor(() -> top() instanceof MainFragment2);
    }
}
