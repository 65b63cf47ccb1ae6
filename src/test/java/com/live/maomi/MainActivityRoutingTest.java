/*
 * Robolectric tests that start MainActivity with an action and optional extras, then read the top
 * of its fragment stack to check which page the action opened. Later actions arrive through the
 * controller's newIntent, and pages also come from EventBus posts. Each test begins with no saved
 * login and an empty activity stack, and calls logIn when it needs a user. The controller is kept
 * in a field so tearDown can destroy the activity and end the session. The main looper is idled
 * after a start or a post so that queued work runs before the stack is read.
 */
package com.live.maomi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.allen.fragmentstack.FragmentIntent;
import com.common.event.bus.EventBus;
import com.ixnetor.common.base.BaseApplication;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.RespSyncMe;
import com.ixtevo.main.homepage.fragment.MainFragment2;
import com.ixtevo.post.fragment.MomentDetailFragment;
import com.ixtevo.utils.JsonUtils;
import com.ixtevo.zone.fragment.ZoneFragment;
import com.live.maomi.entity.biz.GeTuiTransmitMessageBean;
import com.live.maomi.entity.net.RoomInfoEntity;
import com.live.maomi.ui.biz.chat.fragment.SingleChatCallFragment;
import com.live.maomi.ui.biz.chat.fragment.SingleChatFragment;
import com.live.maomi.ui.biz.live.fragment.LiveRoomFragment;
import com.live.maomi.ui.biz.login.fragment.UserGuideFragment;
import com.live.maomi.ui.biz.main.activity.MainActivity;
import com.live.maomi.ui.biz.myinfo.fragment.TaskFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/**
 * MainActivity routes each launch action, and the events
 * posted on the bus, to the screen they name in R.id.container.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityRoutingTest {

    /**
     * Clears logins through TestApps and empties BaseApplication's activity stack list, so that
     * pages or accounts left by an earlier test cannot change where MainActivity routes.
     */
    @Before
    public void noLoginNorOpenPages() {
        TestApps.logOutAll();
        BaseApplication.getActivityStacks().clear();
    }

    /**
     * controller stays null when a test fails before start finishes; otherwise the activity goes
     * through pause, stop and destroy in that order. The current user is then logged out so the
     * next test starts without a login.
     */
    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        AccountInfoUtils.exitCurrentUser();
    }

    /**
     * Set by start; tests that call newIntent deliver their later intents through it to the same
     * activity instance.
     */
    private ActivityController<MainActivity> controller;

    /**
     * A null action leaves the intent without one. setup() drives the activity through create,
     * start and resume, and the idle then runs posted work such as fragment commits before the
     * caller reads the stack.
     */
    private MainActivity start(String action, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).setAction(action);
        if (extras != null) {
            intent.putExtras(extras);
        }
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /**
     * The last entry of getFragmentStack is the page on top; an empty stack gives null, so an
     * instanceof assertion fails instead of throwing.
     */
    private static Fragment top(MainActivity activity) {
        List<Fragment> stack = activity.getFragmentStack();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /**
     * Saves account TestApps.UID with an empty RespSyncMe. That is enough for MainActivity to open
     * MainFragment2 instead of UserGuideFragment.
     */
    private static void logIn() {
        AccountInfoUtils.insertOrUpdateAccount(TestApps.UID, "token", new RespSyncMe());
    }

    /**
     * Without an account even ACTION_MAIN ends on UserGuideFragment. The FragmentManager holds
     * that same fragment in R.id.container, so the stack and the shown container agree.
     */
    @Test
    public void withoutLoginEveryActionShowsTheUserGuide() {
        MainActivity activity = start(MainActivity.ACTION_MAIN, null);
        assertTrue(top(activity) instanceof UserGuideFragment);
        assertSame(top(activity), activity.getSupportFragmentManager().findFragmentById(R.id.container));
    }

    /**
     * One activity receives the actions in turn, and each newIntent pushes the named page. Room 77
     * reaches LiveRoomFragment as an int room id, while room 88 of ACTION_ENTER_ZONE reaches
     * ZoneFragment as the string user_id "88". A FragmentIntent extra is opened with its own
     * arguments.
     */
    @Test
    public void eachLaunchActionOpensItsScreen() {
        logIn();
        MainActivity activity = start(MainActivity.ACTION_MAIN, null);
        assertTrue(top(activity) instanceof MainFragment2);

        controller.newIntent(new Intent(MainActivity.ACTION_USER_GUIDE));
        assertTrue(top(activity) instanceof UserGuideFragment);

        controller.newIntent(new Intent(MainActivity.ACTION_ENTER_ROOM).putExtra(MainActivity.EXTRA_ROOM_INFO, new RoomInfoEntity(77, null)));
        assertTrue(top(activity) instanceof LiveRoomFragment);
        assertEquals(77, top(activity).requireArguments().getInt(LiveRoomFragment.EXTRA_ROOM_ID));

        controller.newIntent(new Intent(MainActivity.ACTION_ENTER_ZONE).putExtra(MainActivity.EXTRA_ROOM_INFO, new RoomInfoEntity(88, null)));
        assertTrue(top(activity) instanceof ZoneFragment);
        assertEquals("88", top(activity).requireArguments().getString("user_id"));

        FragmentIntent chat = new FragmentIntent(SingleChatFragment.class).putString("uid", "5");
        controller.newIntent(new Intent(MainActivity.ACTION_GO_OTHERS).putExtra(MainActivity.EXTRA_FRAGMENT_INTENT, chat));
        assertTrue(top(activity) instanceof SingleChatFragment);
        assertEquals("5", top(activity).requireArguments().getString("uid"));

        // Camera and audio are granted before the call action, and the extra idle lets the call
        // page's commit run before the check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        FragmentIntent call = new FragmentIntent(SingleChatCallFragment.class).putString("uid", "5");
        controller.newIntent(new Intent(MainActivity.ACTION_GO_CHAT_CALL).putExtra(MainActivity.EXTRA_FRAGMENT_INTENT, call));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(top(activity) instanceof SingleChatCallFragment);
    }

    /**
     * The launcher's Intent.ACTION_MAIN is routed like MainActivity.ACTION_MAIN once a login is
     * saved.
     */
    @Test
    public void launcherStartWithASavedLoginShowsTheHomePage() {
        logIn();
        MainActivity activity = start(Intent.ACTION_MAIN, null);
        assertTrue(top(activity) instanceof MainFragment2);
    }

    /**
     * Push extras type "3" and userId "9" open SingleChatFragment with chat_uid "9", on top of the
     * home page that is already open.
     */
    @Test
    public void fcmWithTheHomePageOpensTheScreenItsExtrasName() {
        logIn();
        MainActivity activity = start(MainActivity.ACTION_MAIN, null);
        Bundle push = new Bundle();
        push.putString("type", "3");
        push.putString("userId", "9");
        controller.newIntent(new Intent(MainActivity.ACTION_FCM).putExtras(push));
        assertTrue(top(activity) instanceof SingleChatFragment);
        assertEquals("9", top(activity).requireArguments().getString("chat_uid"));
    }

    /**
     * When started directly by ACTION_FCM, the activity puts MainFragment2 at index 0 of the stack
     * and the chat page for user "9" on top of it.
     */
    @Test
    public void fcmBeforeTheHomePageOpensItThenTheScreenItsExtrasName() {
        logIn();
        Bundle push = new Bundle();
        push.putString("type", "3");
        push.putString("userId", "9");
        MainActivity activity = start(MainActivity.ACTION_FCM, push);
        assertTrue(activity.getFragmentStack().get(0) instanceof MainFragment2);
        assertTrue(top(activity) instanceof SingleChatFragment);
        assertEquals("9", top(activity).requireArguments().getString("chat_uid"));
    }

    /**
     * A null action opens no page. ACTION_GO_OTHERS without EXTRA_FRAGMENT_INTENT also leaves the
     * stack empty rather than throwing.
     */
    @Test
    public void intentsWithoutActionOrChatExtraDoNotCrash() {
        logIn();
        MainActivity activity = start(null, null);
        assertTrue(activity.getFragmentStack().isEmpty());
        controller.newIntent(new Intent(MainActivity.ACTION_GO_OTHERS));
        assertTrue(activity.getFragmentStack().isEmpty());
    }

    /**
     * A FragmentIntent posted on EventBus opens its page. GeTuiTransmitMessageBean posts are
     * routed by type: type 1 turns userId "42" into int room id 42, and type 3 opens a chat with
     * chat_uid "9". Type 4 opens MomentDetailFragment, and type 2 leaves TaskFragment on top
     * again.
     */
    @Test
    public void busEventsOpenTheScreenTheyName() {
        logIn();
        MainActivity activity = start(MainActivity.ACTION_MAIN, null);

        EventBus.get().post(new FragmentIntent(TaskFragment.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(top(activity) instanceof TaskFragment);

        post("{\"type\":1,\"data\":{\"userId\":\"42\"}}");
        assertEquals(42, top(activity).requireArguments().getInt(LiveRoomFragment.EXTRA_ROOM_ID));
        post("{\"type\":3,\"data\":{\"userId\":\"9\"}}");
        assertTrue(top(activity) instanceof SingleChatFragment);
        assertEquals("9", top(activity).requireArguments().getString("chat_uid"));
        post("{\"type\":4,\"data\":{\"topicId\":\"t1\",\"commentId\":\"c1\"}}");
        assertTrue(top(activity) instanceof MomentDetailFragment);
        post("{\"type\":2,\"data\":{}}");
        assertTrue(top(activity) instanceof TaskFragment);
        assertNotNull(activity.getSupportFragmentManager().findFragmentById(R.id.container));
    }

    /**
     * JsonUtils parses the JSON into a GeTuiTransmitMessageBean, which is posted on the bus. The
     * idle runs the subscriber's page change before the caller asserts.
     */
    private static void post(String json) {
        EventBus.get().post(JsonUtils.getBean(GeTuiTransmitMessageBean.class, json));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
