/*
 * Robolectric tests that fetch each provider interface from YzRouter, call it with a started
 * MainActivity, and check the resulting pages, stored values, backend requests, toasts and
 * dialogs. setUp starts StandInBackend and points the yz.host property at its base URL. It then
 * saves account 4242, leaves any live room through LiveManager, and starts MainActivity with
 * ACTION_MAIN, so each provider call has a logged-in activity. tearDown undoes these steps in
 * reverse order. Work that finishes on background threads is waited for with await, which keeps
 * idling the main looper until its condition holds.
 */
package com.live.maomi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.allen.fragmentstack.FragmentIntent;
import com.ixnetor.common.base.BaseActivity;
import com.ixnetor.common.helper.SingletonServiceHelper;
import com.ixnetor.common.helper.YzRouter;
import com.ixnetor.common.helper.YzSharedPreferenceHelper;
import com.ixnetor.common.provider.IProviderApp;
import com.ixnetor.common.provider.IProviderChat;
import com.ixnetor.common.provider.IProviderFriend;
import com.ixnetor.common.provider.IProviderRoom;
import com.ixnetor.common.provider.IProviderTopUp;
import com.ixnetor.common.provider.IProviderZone;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.ChatInfo;
import com.ixtevo.entity.RespSyncMe;
import com.ixtevo.entity.hotdata.entity.SyncCommonInfoEntity;
import com.ixtevo.entity.main.RoomEntity;
import com.ixtevo.main.helper.HomeRoomJumpHelper;
import com.ixtevo.rx.RxManage;
import com.ixtevo.utils.SharedPrefUtils;
import com.live.maomi.db.manager.BlacklistManager;
import com.live.maomi.db.manager.RecentManger;
import com.live.maomi.helper.BindingAccountHelper;
import com.live.maomi.helper.FansFollowManager;
import com.live.maomi.helper.live.LiveManager;
import com.live.maomi.ui.biz.chat.fragment.SingleChatCallFragment;
import com.live.maomi.ui.biz.friend.fragment.IntimacyFriendFragment;
import com.live.maomi.ui.biz.friend.fragment.SearchFriendFragment;
import com.live.maomi.ui.biz.friend.fragment.ZhaixinFragment;
import com.live.maomi.ui.biz.live.fragment.LiveRoomFragment;
import com.live.maomi.ui.biz.live.widget.BindingAccountDialog;
import com.live.maomi.ui.biz.login.fragment.UserGuideFragment;
import com.live.maomi.ui.biz.main.activity.MainActivity;
import com.live.maomi.ui.biz.myinfo.fragment.MyInfoFragment;
import com.live.maomi.ui.biz.myinfo.fragment.TaskFragment;
import com.live.maomi.ui.biz.pay.fragment.BuyGemStoneFragment;
import com.live.maomi.ui.biz.startlive.createlive.StartStreamFragment;
import com.live.maomi.ui.biz.tag.fragment.TagSelectFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.StandInBackend;

/**
 * The jobs of the providers, reached through the registry of the started program.
 */
@RunWith(RobolectricTestRunner.class)
public class ProvidersTest {
    /**
     * Account id saved in setUp; the backup-account test reads SharedPrefUtils under this same id
     * to see whether the prompt recorded a time.
     */
    private static final String UID = "4242";

    private StandInBackend backend;
    private ActivityController<MainActivity> controller;
    private BaseActivity<?, ?, ?> activity;

    /**
     * exitRoom runs before the activity starts so that isOnLive begins false, whatever room an
     * earlier test entered.
     */
    @Before
    public void setUp() throws Exception {
        backend = StandInBackend.start(0);
        System.setProperty("yz.host", backend.baseUrl());
        AccountInfoUtils.insertOrUpdateAccount(UID, "token", new RespSyncMe());
        LiveManager.getInstance().exitRoom();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).setAction(MainActivity.ACTION_MAIN);
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
    }

    /**
     * The activity is destroyed before the logout and the backend stop. yz.host then goes back to
     * TestApps.NO_BACKEND so later tests cannot reach this stopped server.
     */
    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        AccountInfoUtils.exitCurrentUser();
        backend.stop();
        System.setProperty("yz.host", TestApps.NO_BACKEND);
    }

    /**
     * Polls for up to 10000 ms, idling the main looper and sleeping 10 ms per round so that
     * callbacks posted from request threads get run. The last assertTrue fails the test if the
     * condition still does not hold at the deadline.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Throws on an empty stack rather than returning null; each test calls it only after a page
     * has been pushed.
     */
    private Fragment top() {
        List<Fragment> stack = activity.getFragmentStack();
        return stack.get(stack.size() - 1);
    }

    /**
     * Only roomId is set on the built entity.
     */
    private static RoomEntity room(int id) {
        return new RoomEntity.Builder().roomId(id).build();
    }

    /**
     * The friend provider from YzRouter is the very instance SingletonServiceHelper holds. Two
     * pushes into RecentManger give an unread total of 2, while the kefu count stays 0.
     */
    @Test
    public void friendProviderAnswersFromTheStores() {
        IProviderFriend friend = YzRouter.INSTANCE.get(IProviderFriend.class);
        assertSame(friend, SingletonServiceHelper.getInstance().getSingleton(IProviderFriend.class));
        BlacklistManager.INSTANCE.setBlacklist(Arrays.asList("66"));
        assertTrue(friend.isBlackUser("66"));
        assertFalse(friend.isBlackUser("67"));
        RecentManger.INSTANCE.recentSharePush("new", 1L, false);
        RecentManger.INSTANCE.recentSharePush("newer", 2L, false);
        assertEquals(2, friend.getAllUnreadCount());
        assertEquals(0, friend.getKefuUnreadCount());
        // The boolean passed to getZhaixinFragment comes back as the isSingleUserChat argument.
        Fragment zhaixin = friend.getZhaixinFragment(true);
        assertTrue(zhaixin instanceof ZhaixinFragment);
        assertTrue(zhaixin.getArguments().getBoolean("isSingleUserChat"));
        assertTrue(friend.getZhaiYouFragment() instanceof IntimacyFriendFragment);
    }

    /**
     * Entering room 5 from the list [4, 5] opens LiveRoomFragment for room 5. It makes isOnLive
     * true, while isLiving stays false because no broadcast has been started.
     */
    @Test
    public void roomProviderEntersExitsAndTellsTheLiveState() throws Exception {
        IProviderRoom rooms = YzRouter.INSTANCE.get(IProviderRoom.class);
        rooms.goNormalRoom(activity, room(5), "home", null, new ArrayList<>(Arrays.asList(room(4), room(5))), 20, true);
        assertEquals(5, top().getArguments().getInt(LiveRoomFragment.EXTRA_ROOM_ID));
        assertTrue(rooms.isOnLive());
        assertFalse(rooms.isLiving());

        // exitRoom sends roomId 5 from the SyncCommonInfoEntity to /live/exit_room. isOnLive turns
        // false only after the {"code":0} reply is handled, hence the await. The backend records
        // the parameters as strings, so the id reads back as "5".
        backend.put("/live/exit_room", "{\"code\":0}");
        SyncCommonInfoEntity info = new SyncCommonInfoEntity();
        info.liveData = new SyncCommonInfoEntity.LiveData();
        info.liveData.roomId = 5;
        rooms.exitRoom(activity, new RxManage(), info);
        await(() -> !rooms.isOnLive());
        assertEquals("5", backend.received("/live/exit_room").get(0).get("roomId"));

        // After startLiveWithContinue both isLiving and hasStartLive are true. A goNormalRoom call
        // for room 6 then leaves the stack size unchanged.
        rooms.startLiveWithContinue(activity, info.liveData);
        assertTrue(rooms.isLiving() && rooms.hasStartLive());
        int pages = activity.getFragmentStack().size();
        rooms.goNormalRoom(activity, room(6), "home", null, null, 0, false);
        assertEquals(pages, activity.getFragmentStack().size());
    }

    @Test
    public void pendingRoomOpensFirstAndOnlyOnce() {
        IProviderRoom rooms = YzRouter.INSTANCE.get(IProviderRoom.class);
        // A pending room 7 with first-open process 1 is opened ahead of the given list. Its room
        // list argument becomes [7, 3, 4], with 7 moved to the front, and the pending bean is
        // cleared afterwards.
        HomeRoomJumpHelper.INSTANCE.setJumpRoomBean(room(7));
        HomeRoomJumpHelper.INSTANCE.setFirstOpenProcess(1);
        rooms.checkIfNeedJumpRoom(activity, Arrays.asList(room(3), room(7), room(4)), false);
        assertEquals(7, top().getArguments().getInt(LiveRoomFragment.EXTRA_ROOM_ID));
        assertArrayEquals(new int[]{7, 3, 4}, top().getArguments().getIntArray(LiveRoomFragment.EXTRA_ROOM_LIST));
        assertNull(HomeRoomJumpHelper.INSTANCE.getJumpRoomBean());

        // Setting room 8 as pending and calling again with a null list pushes no page.
        int pages = activity.getFragmentStack().size();
        HomeRoomJumpHelper.INSTANCE.setJumpRoomBean(room(8));
        rooms.checkIfNeedJumpRoom(activity, null, false);
        assertEquals(pages, activity.getFragmentStack().size());
    }

    /**
     * A count of 3 written under KEY_FANS_FOLLOW_UNREAD in the user's preferences is what
     * getFansFollowUnReadNum returns. goZoneFromWhere puts "88" and 2 into the user_id and
     * from_where arguments of the zone page, which is matched by its class name string.
     */
    @Test
    public void zoneProviderNavigatesAndCountsFans() {
        IProviderZone zone = YzRouter.INSTANCE.get(IProviderZone.class);
        YzSharedPreferenceHelper.buildUserDefault(activity).write(FansFollowManager.KEY_FANS_FOLLOW_UNREAD, 3L);
        assertEquals(3, zone.getFansFollowUnReadNum());
        assertTrue(zone.getMyInfoFragment() instanceof MyInfoFragment);
        zone.goZoneFromWhere(activity, "88", 2);
        assertEquals("com.ixtevo.zone.fragment.ZoneFragment", top().getClass().getName());
        assertEquals("88", top().getArguments().getString("user_id"));
        assertEquals(2, top().getArguments().getInt("from_where"));
    }

    /**
     * Besides returning a FragmentIntent whose cls is BuyGemStoneFragment, the call writes a log
     * entry. The loop scans every ShadowLog item for a message containing entered_recharge_view,
     * skipping items whose message is null.
     */
    @Test
    public void topUpProviderGivesTheGemStoreAndLogsTheVisit() {
        FragmentIntent intent = YzRouter.INSTANCE.get(IProviderTopUp.class).getBuyGemStoneFragmentIntent();
        assertSame(BuyGemStoneFragment.class, intent.cls);
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            logged |= item.msg != null && item.msg.contains("entered_recharge_view");
        }
        assertTrue(logged);
    }

    /**
     * Calling requsetCallVideo with ChatInfo uid "77" opens SingleChatCallFragment with uid "77"
     * and isCaller true in its arguments.
     */
    @Test
    public void chatProviderHandsTheCallToCallUtils() {
        YzRouter.INSTANCE.get(IProviderChat.class).requsetCallVideo(1, new ChatInfo("face", "nick", "77"), activity);
        assertTrue(top() instanceof SingleChatCallFragment);
        assertEquals("77", top().getArguments().getString("uid"));
        assertTrue(top().getArguments().getBoolean("isCaller"));
    }

    /**
     * For each code asserted here appIntent returns true and pushes the page checked right after
     * it. Code 65526 also passes searchFriendType 4097 as an argument.
     */
    @Test
    public void routerOpensEachPageAndRefusesGuardedCodesWhileLive() {
        IProviderApp app = YzRouter.INSTANCE.get(IProviderApp.class);
        assertTrue(app.appIntent(activity, 21, null));
        assertTrue(top() instanceof TaskFragment);
        assertTrue(app.appIntent(activity, 16, null));
        assertTrue(top() instanceof BuyGemStoneFragment);
        assertTrue(app.appIntent(activity, 65526, null));
        assertEquals(4097, top().getArguments().getInt("searchFriendType"));
        assertTrue(top() instanceof SearchFriendFragment);
        assertTrue(app.appIntent(activity, 1048339, null));
        assertTrue(top() instanceof TagSelectFragment);

        // Once startLiveWithContinue makes the user live in room 9, code 30 is refused. appIntent
        // returns false, StartStreamFragment is not pushed, and the cannot_intent_tips text is
        // shown as a toast.
        SyncCommonInfoEntity.LiveData live = new SyncCommonInfoEntity.LiveData();
        live.roomId = 9;
        YzRouter.INSTANCE.get(IProviderRoom.class).startLiveWithContinue(activity, live);
        assertFalse(app.appIntent(activity, 30, null));
        assertFalse(top() instanceof StartStreamFragment);
        assertEquals(activity.getString(R.string.cannot_intent_tips), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitLogsOutEvenWithAnotherAccountStored() {
        // A second account, 4343, is saved so that exit has to clear the current login even with
        // another account stored. Afterwards getCurrentAccount is null and UserGuideFragment is on
        // top.
        AccountInfoUtils.insertOrUpdateAccount("4343", "token2", new RespSyncMe());
        YzRouter.INSTANCE.get(IProviderApp.class).exit(activity);
        assertNull(AccountInfoUtils.getCurrentAccount());
        assertTrue(top() instanceof UserGuideFragment);
    }

    @Test
    public void backupAccountPromptOnlyWithoutFacebookAndOncePerDay() throws Exception {
        // First round: with a bound account of openType 6, the helper makes exactly one request to
        // this path.
        String path = "/user/bind_third_account_info";
        backend.put(path, "{\"code\":0,\"account\":[{\"openType\":6}]}");
        BindingAccountHelper.newInstance(activity).showBindingAccountDialog();
        await(() -> backend.received(path).size() == 1);
        // A fixed idle of about 300 ms is used instead of await because the expected result is
        // that nothing happens. It gives the reply time to be handled before the checks find the
        // timestamp still 0 and no dialog.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(0, SharedPrefUtils.readLong(UID));
        assertNull(ShadowDialog.getLatestDialog());

        // Second round: with openType 7 the helper stores a time greater than 0 under the user id
        // and shows BindingAccountDialog. A fresh helper's isShowDialog then returns false, which
        // is how the once-per-day limit is checked.
        backend.put(path, "{\"code\":0,\"account\":[{\"openType\":7}]}");
        BindingAccountHelper.newInstance(activity).showBindingAccountDialog();
        await(() -> SharedPrefUtils.readLong(UID) > 0);
        assertTrue(ShadowDialog.getLatestDialog() instanceof BindingAccountDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(BindingAccountHelper.newInstance(activity).isShowDialog());
    }
}
