/*
 * Robolectric tests of LiveRoomFragment run against StandInBackend. setUp starts it, points the
 * yz.host property at its base URL, signs in as Me and leaves any room; tearDown destroys the
 * activity, leaves the room, signs out, stops the backend and restores the host. Each test
 * registers answers for the paths it needs with backend.put, then enters room 5 as a viewer
 * through enterRoom or as its anchor through enterOwnRoom. Both end in joined, which stores the
 * top LiveRoomFragment in page and waits for its center view's binding. Tests then act on views,
 * dialogs and toasts, and read the parameters the backend received per path.
 */
package com.live.maomi.ui.biz.live.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ixnetor.common.util.DensityUtil;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.constants.WebUrl;
import com.ixtevo.entity.hotdata.entity.SyncCommonInfoEntity;
import com.ixtevo.entity.main.RoomEntity;
import com.ixtevo.entity.RespSyncMe;
import com.ixtevo.ticket.live.LiveTicketRankDialog;
import com.ixtevo.utils.JsonUtils;
import com.ixtevo.webview.fragment.YzWebView;
import com.live.maomi.R;
import com.live.maomi.TestApps;
import com.live.maomi.databinding.LayoutChatInputSingleShatByLiveroomViewBinding;
import com.live.maomi.databinding.LayoutViewerBottomBinding;
import com.live.maomi.databinding.PkInstructionsBinding;
import com.live.maomi.databinding.ViewSpecailGiftBinding;
import com.live.maomi.databinding.ViewUserInfomationCardBinding;
import com.live.maomi.db.manager.BlacklistManager;
import com.live.maomi.entity.im.room.msg.TextRoomMessage;
import com.live.maomi.entity.net.RoomInfoEntity;
import com.live.maomi.entity.net.room.RespGameEntrance;
import com.live.maomi.helper.live.LiveManager;
import com.live.maomi.ui.biz.chat.fragment.SingleChatFragment;
import com.live.maomi.ui.biz.live.widget.LiveContentCenterView;
import com.live.maomi.ui.biz.live.widget.UserInformationCardView;
import com.live.maomi.ui.biz.live.widget.live.LiveContentBottomView;
import com.live.maomi.ui.biz.live.widget.live.SpecialGiftCdView;
import com.live.maomi.ui.biz.live.widget.pk.LivePkView;
import com.live.maomi.ui.biz.main.activity.MainActivity;
import com.live.maomi.ui.biz.settings.fragment.AnchorSettingsFragment;
import com.live.maomi.util.BusinessHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import backend.StandInBackend;

/**
 * The live room page as MainActivity's enter_room action opens it: its panels, the chat input,
 * the user card and its buttons, the PK bar, the user's own vehicle entry, the half-screen web
 * page and the ticket ranking; and the anchor's own room with its settings button.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomFragmentTest {
    private StandInBackend backend;
    private ActivityController<MainActivity> controller;
    private LiveRoomFragment page;

    @Before
    public void setUp() throws Exception {
        backend = StandInBackend.start(0);
        // The tests expect the app's requests to reach the backend once yz.host holds its base
        // URL, which is also the prefix of the guardian and game URLs checked below.
        System.setProperty("yz.host", backend.baseUrl());
        RespSyncMe me = new RespSyncMe();
        me.user = new RespSyncMe.UserEntity();
        me.user.nickname = "Me";
        AccountInfoUtils.insertOrUpdateAccount(TestApps.UID, "token", me);
        // LiveManager is a shared instance, so leaving the room at the start as well as at the end
        // keeps a room from an earlier test out of this one.
        LiveManager.getInstance().exitRoom();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        LiveManager.getInstance().exitRoom();
        AccountInfoUtils.exitCurrentUser();
        backend.stop();
        System.setProperty("yz.host", TestApps.NO_BACKEND);
    }

    /** Enters room 5, which the stand-in answers with {@code joinAnswer}, and waits for the join. */
    private LiveContentCenterView enterRoom(String joinAnswer) {
        // The join answer is registered before the activity is built, so it is in place when
        // entering starts during setup.
        backend.put("/live/join_room", joinAnswer);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .setAction(MainActivity.ACTION_ENTER_ROOM)
                .putExtra(MainActivity.EXTRA_ROOM_INFO, new RoomInfoEntity(5, null));
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return joined();
    }

    private LiveContentCenterView joined() {
        List<Fragment> stack = controller.get().getFragmentStack();
        page = (LiveRoomFragment) stack.get(stack.size() - 1);
        LiveContentCenterView center = page.getLiveContentCenterView();
        // The center view's binding can still be null right after setup; waitFor polls until it is
        // set.
        TestApps.waitFor(() -> center.binding != null);
        return center;
    }

    private static TextView chatRow(LiveContentCenterView center, int index) {
        // measure(0, 0) passes unspecified specs, since 0 equals makeMeasureSpec(0, UNSPECIFIED),
        // and the 1000 by 5000 layout makes the list create its rows; when there are no rows,
        // getChildAt returns null.
        center.live_chat_recyclerview.measure(0, 0);
        center.live_chat_recyclerview.layout(0, 0, 1000, 5000);
        return (TextView) center.live_chat_recyclerview.getChildAt(index);
    }

    @Test
    public void chatButtonOpensTheInputAndASentTextReachesTheRoomChat() {
        backend.put("/live/chat", "{\"code\":0}");
        LiveContentCenterView center = enterRoom("{\"code\":0,\"room\":{\"roomid\":5}}");
        View root = page.requireView();
        assertTrue(center.isShown());
        assertNull(page.getPkView());
        ViewGroup bottom = root.findViewById(R.id.live_bottom_view);
        LayoutViewerBottomBinding viewerBar = DataBindingUtil.getBinding(bottom.getChildAt(0));
        View input = root.findViewById(R.id.live_chat_input);
        assertEquals(View.GONE, input.getVisibility());

        // The input starts gone and the viewer bar's chat button shows it; the input's binding
        // sits on its first child.
        viewerBar.tvViewerChat.performClick();
        assertEquals(View.VISIBLE, input.getVisibility());
        LayoutChatInputSingleShatByLiveroomViewBinding inputBinding = DataBindingUtil.getBinding(((ViewGroup) input).getChildAt(0));
        inputBinding.etInput.setText("hello");
        inputBinding.executePendingBindings();
        inputBinding.btnSend.performClick();

        TestApps.waitFor(() -> center.live_chat_recyclerview.getAdapter().getItemCount() > 0);
        // The row joins the sender's nickname Me, set in setUp, to the text; after sending, the
        // input is hidden and the request carries content hello and roomid 5.
        assertEquals("Me: hello", chatRow(center, 0).getText().toString());
        assertEquals(View.GONE, input.getVisibility());
        Map<String, String> sent = backend.received("/live/chat").get(0);
        assertEquals("hello", sent.get("content"));
        assertEquals("5", sent.get("roomid"));
    }

    @Test
    public void aChatMessageTheRoomRefusesShowsWhyAndNoChatLine() {
        // A non-zero code with a msg is a refusal: the msg is expected as a toast and no row is
        // added. sendLiveChatLinkText is called directly, with -1 as its second argument, instead
        // of going through the input.
        backend.put("/live/chat", "{\"code\":1,\"msg\":\"You are muted\"}");
        LiveContentCenterView center = enterRoom("{\"code\":0,\"room\":{\"roomid\":5}}");
        page.sendLiveChatLinkText("hello", -1L);
        TestApps.waitFor(() -> "You are muted".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, center.live_chat_recyclerview.getAdapter().getItemCount());
    }

    /** Goes back into the user's own broadcast in room 5, as the server still holds it open. */
    private LiveContentCenterView enterOwnRoom() {
        backend.put("/live/join_room", "{\"code\":0,\"room\":{\"roomid\":5}}");
        // The activity starts on its main action, and startLive for room 5 then opens the user's
        // own broadcast, which gets the same join answer a viewer's room gets.
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .setAction(MainActivity.ACTION_MAIN)).setup();
        SyncCommonInfoEntity.LiveData live = new SyncCommonInfoEntity.LiveData();
        live.roomId = 5;
        LiveManager.getInstance().startLive(controller.get(), live);
        return joined();
    }

    @Test
    public void theAnchorsRoomSettingsButtonShowsAndOpensTheAnchorSettings() {
        enterOwnRoom();
        // Idling lets the settings icon's drawable load before it is checked; the click must push
        // AnchorSettingsFragment on top of the stack.
        shadowOf(Looper.getMainLooper()).idle();
        ImageView settings = page.requireView().findViewById(R.id.iv_room_settings);
        assertNotNull(settings.getDrawable());
        settings.performClick();
        List<Fragment> stack = controller.get().getFragmentStack();
        assertTrue(stack.get(stack.size() - 1) instanceof AnchorSettingsFragment);
    }

    @Test
    public void eachShownButtonOfTheAnchorsAndTheViewersBottomBarHasASizeWithinTheBar() {
        enterOwnRoom();
        LiveContentBottomView bottom = page.requireView().findViewById(R.id.live_bottom_view);
        // The same bar is switched to anchor mode and then to viewer mode, and settle lets each
        // layout finish before sizes are read; gone or invisible children are not checked.
        for (boolean anchor : new boolean[] {true, false}) {
            bottom.setAnchorMode(anchor);
            TestApps.settle();
            for (int i = 0; i < bottom.getChildCount(); i++) {
                View button = bottom.getChildAt(i);
                if (button.getVisibility() == View.VISIBLE) {
                    assertTrue((anchor ? "anchor" : "viewer") + " bar, child " + i,
                            button.getWidth() > 0 && button.getHeight() > 0 && button.getRight() <= bottom.getWidth());
                }
            }
        }
    }

    @Test
    public void theRoomPanelsFollowTheirData() {
        enterOwnRoom();
        SpecialGiftCdView special = page.requireView().findViewById(R.id.special_gift_cd_view);
        // Once the looper has run the update, setting the value true must make the gift button in
        // the special gift view's binding visible.
        special.getSendGiftIconVisible().setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, ((ViewSpecailGiftBinding) DataBindingUtil.getBinding(special.getChildAt(0))).giftButton.getVisibility());
    }

    /** Ann (uid 77) says hi in the room; the stand-in holds her card. */
    private void annSaysHi(LiveContentCenterView center) {
        // The card answer is registered before the chat line arrives, so the tap in openCard
        // receives it; realUid 77 is the touid the card's buttons send in later tests.
        backend.put("/live/user_card", "{\"code\":0,\"user\":{\"realUid\":\"77\",\"nickname\":\"Ann\",\"sign\":\"hi\"}}");
        TextRoomMessage message = new TextRoomMessage();
        message.uid = "77";
        message.nickname = "Ann";
        message.content = "hi";
        center.receiveChatMessage(message, true);
    }

    /** Taps Ann's chat row and waits for her card. */
    private ViewUserInfomationCardBinding openCard(LiveContentCenterView center) {
        // The previous dialog is kept so that the wait ends only at a new dialog that is showing,
        // not one left from an earlier step; the card view is the first child of the dialog's
        // content, and its binding is on the card's first child.
        Dialog before = ShadowDialog.getLatestDialog();
        chatRow(center, 0).performClick();
        TestApps.waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        UserInformationCardView card = (UserInformationCardView) content.getChildAt(0);
        ViewUserInfomationCardBinding cardBinding = DataBindingUtil.getBinding(card.getChildAt(0));
        // executePendingBindings makes the card's views reflect its data before the tests read
        // them.
        cardBinding.executePendingBindings();
        return cardBinding;
    }

    @Test
    public void aTapOnAChatUserShowsTheirCard() {
        LiveContentCenterView center = enterRoom("{\"code\":0,\"room\":{\"roomid\":5}}");
        annSaysHi(center);
        ViewUserInfomationCardBinding cardBinding = openCard(center);
        assertEquals("77", backend.received("/live/user_card").get(0).get("touid"));
        assertEquals("Ann", cardBinding.tvNickname.getText().toString());
        // A viewer's card for another user in someone else's room is expected to hide the gag
        // button.
        assertEquals(View.GONE, cardBinding.tvGag.getVisibility());
    }

    @Test
    public void theCardsChatButtonOpensTheChatWithThatUser() {
        LiveContentCenterView center = enterRoom("{\"code\":0,\"room\":{\"roomid\":5}}");
        annSaysHi(center);
        openCard(center).ivChat.performClick();
        // The chat button closes the card and pushes SingleChatFragment with uid 77 on top of the
        // stack.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        List<Fragment> stack = controller.get().getFragmentStack();
        Fragment chat = stack.get(stack.size() - 1);
        assertTrue(chat instanceof SingleChatFragment);
        assertEquals("77", chat.requireArguments().getString("uid"));
    }

    @Test
    public void theCardsAtButtonOpensTheChatInputHoldingTheNickname() {
        LiveContentCenterView center = enterRoom("{\"code\":0,\"room\":{\"roomid\":5}}");
        annSaysHi(center);
        openCard(center).ivAt.performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        ViewGroup input = page.requireView().findViewById(R.id.live_chat_input);
        assertEquals(View.VISIBLE, input.getVisibility());
        LayoutChatInputSingleShatByLiveroomViewBinding inputBinding = DataBindingUtil.getBinding(input.getChildAt(0));
        inputBinding.executePendingBindings();
        // The at button closes the card and opens the room's chat input already holding @Ann
        // followed by a space.
        assertEquals("@Ann ", inputBinding.etInput.getText().toString());
    }

    @Test
    public void theCardsBlockButtonBlocksTheUserAsTheZoneDoes() {
        LiveContentCenterView center = enterRoom("{\"code\":0,\"room\":{\"roomid\":5}}");
        backend.put("/user/black", "{\"code\":0}");
        annSaysHi(center);
        openCard(center).blackMark.performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Blocking closes the card, and BlacklistManager is expected to list 77 once the block
        // request returns; the request sends touid 77 and type 1.
        TestApps.waitFor(() -> BlacklistManager.INSTANCE.isBlackUser("77"));
        Map<String, String> sent = backend.received("/user/black").get(0);
        assertEquals("77", sent.get("touid"));
        assertEquals("1", sent.get("type"));
    }

    @Test
    public void theCardsFollowButtonFollowsTheUserAsTheZoneDoesAndTheCardShowsThemFollowed() {
        LiveContentCenterView center = enterRoom("{\"code\":0,\"room\":{\"roomid\":5}}");
        backend.put("/user/follow", "{\"code\":0}");
        annSaysHi(center);
        ViewUserInfomationCardBinding cardBinding = openCard(center);
        assertEquals(View.VISIBLE, cardBinding.ivFollow.getVisibility());
        cardBinding.ivFollow.performClick();
        // A successful follow hides the follow button and its animation while the card stays open.
        TestApps.waitFor(() -> cardBinding.ivFollow.getVisibility() != View.VISIBLE);
        assertEquals(View.GONE, cardBinding.followAnimation.getVisibility());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Map<String, String> sent = backend.received("/user/follow").get(0);
        assertEquals("77", sent.get("touid"));
        assertEquals("1", sent.get("type"));
    }

    @Test
    public void aRefusedFollowShowsTheServersMessageAndTheCardKeepsFollow() {
        LiveContentCenterView center = enterRoom("{\"code\":0,\"room\":{\"roomid\":5}}");
        backend.put("/user/follow", "{\"code\":9,\"msg\":\"Too many follows today\"}");
        annSaysHi(center);
        ViewUserInfomationCardBinding cardBinding = openCard(center);
        // Code 9 with a msg refuses the follow: the msg shows as a toast, and the follow button
        // stays visible.
        cardBinding.ivFollow.performClick();
        TestApps.waitFor(() -> "Too many follows today".equals(ShadowToast.getTextOfLatestToast()));
        cardBinding.executePendingBindings();
        assertEquals(View.VISIBLE, cardBinding.ivFollow.getVisibility());
    }

    @Test
    public void theCardsGuardianButtonOpensTheRoomsGuardianPageInAHalfScreenDialog() {
        LiveContentCenterView center = enterRoom("{\"code\":0,\"room\":{\"roomid\":5}}");
        annSaysHi(center);
        ViewUserInfomationCardBinding cardBinding = openCard(center);
        Dialog card = ShadowDialog.getLatestDialog();
        cardBinding.getRoot().findViewById(R.id.guardian_text).performClick();
        assertFalse(card.isShowing());
        YzWebView web = (YzWebView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        // The guardian page loads in a new dialog from the backend's base URL plus
        // URL_RANK_GUARD_THIS_MONTH and roomid 5, and the card is closed by then.
        assertEquals(backend.baseUrl() + WebUrl.URL_RANK_GUARD_THIS_MONTH + "?roomid=5", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void inTheAnchorsRoomTheCardsManagerButtonsSendTheUserAndRoomAndShowTheReply() {
        LiveContentCenterView center = enterOwnRoom();
        annSaysHi(center);
        // LinkedHashMap keeps the order report, gag, manager, kick; each click closes the card, so
        // openCard opens it again for every button.
        Map<String, Function<ViewUserInfomationCardBinding, View>> buttons = new LinkedHashMap<>();
        buttons.put("/live/report", cardBinding -> cardBinding.reportBtn);
        buttons.put("/live/gag", cardBinding -> cardBinding.tvGag);
        buttons.put("/live/manager", cardBinding -> cardBinding.tvLiveManager);
        buttons.put("/live/kick", cardBinding -> cardBinding.tvKitOut);
        for (String path : buttons.keySet()) {
            // Each path answers with its own message, so the toast wait tells which reply arrived;
            // every request must carry touid 77 and roomid 5.
            backend.put(path, "{\"code\":0,\"msg\":\"done " + path + "\"}");
            buttons.get(path).apply(openCard(center)).performClick();
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            TestApps.waitFor(() -> ("done " + path).equals(ShadowToast.getTextOfLatestToast()));
            Map<String, String> sent = backend.received(path).get(0);
            assertEquals("77", sent.get("touid"));
            assertEquals("5", sent.get("roomid"));
        }
    }

    @Test
    public void aShownPkTakesTheTouchesThatReachThePanel() {
        // A pk object in the join answer makes the page show the PK view, and the room chat list
        // is then 150 dp tall.
        LiveContentCenterView center = enterRoom("{\"code\":0,\"room\":{\"roomid\":5},\"pk\":{\"nickname\":\"Bea\"}}");
        LivePkView pk = page.requireView().findViewById(R.id.live_pk_view);
        assertSame(pk, page.getPkView());
        assertEquals(DensityUtil.dip2px(150), center.live_chat_recyclerview.getLayoutParams().height);
        TestApps.settle();

        // The tap lands on the decor view at the centre of the PK view's second child, in screen
        // coordinates, so the window's own hit-testing decides which view receives it.
        View rules = pk.getChildAt(1);
        int[] at = new int[2];
        rules.getLocationOnScreen(at);
        float x = at[0] + rules.getWidth() / 2f;
        float y = at[1] + rules.getHeight() / 2f;
        View decor = controller.get().getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        // Both events share the down time now, and the up event comes 50 ms after the down.
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // findBinding walks up from recycler_view to the view that holds the PK instructions
        // binding, whose title must be the live_pk_rules string.
        PkInstructionsBinding instructions = DataBindingUtil.findBinding(dialog.findViewById(R.id.recycler_view));
        assertEquals(controller.get().getString(R.string.live_pk_rules), instructions.tvTitle.getText().toString());
    }

    @Test
    public void theUsersOwnVehicleIsAnnouncedAfterJoining() {
        // The zuojia object names Me, the signed-in user: the vehicle view is still gone right
        // after joining and must show within one second of looper time.
        LiveContentCenterView center = enterRoom("{\"code\":0,\"room\":{\"roomid\":5},\"zuojia\":{\"nickname\":\"Me\",\"zuojiaName\":\"Car\"}}");
        assertEquals(View.GONE, center.getZuojiaView().getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, center.getZuojiaView().getVisibility());
    }

    @Test
    public void anAutoOpenedGameShowsInABottomDialogOfItsRatio() {
        LiveContentCenterView center = enterRoom("{\"code\":0,\"room\":{\"roomid\":5}}");
        // entranceMsg2 with autoOpen 1 opens the game at once; height 600 over width 400 gives a
        // ratio of 1.5, so on a display 360 px wide the web view is 540 px tall. The relative url
        // /game loads from the backend's base URL.
        center.updateGameEntrance(JsonUtils.getBean(RespGameEntrance.class,
                "{\"entrance2\":0,\"entranceMsg2\":{\"autoOpen\":1,\"height\":600,\"width\":400,\"url\":\"/game\"}}"));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        YzWebView web = (YzWebView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        int width = controller.get().getResources().getDisplayMetrics().widthPixels;
        assertEquals((int) (width * 1.5), web.getLayoutParams().height);
        assertEquals(backend.baseUrl() + "/game", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void theTicketBannerOpensTheTicketRanking() {
        // The ticket info is answered before entering: target 10 and succ 7 show as Tickets 7/10,
        // and a tap on the banner must open a showing LiveTicketRankDialog.
        backend.put("/live/ticket/info", "{\"code\":0,\"progressBar\":{\"target\":10,\"succ\":7,\"state\":1},\"bagnum\":2}");
        LiveContentCenterView center = enterRoom("{\"code\":0,\"room\":{\"roomid\":5}}");
        TextView state = center.getBinding().ticketBanner.banner.stateView;
        TestApps.waitFor(() -> state.getVisibility() == View.VISIBLE);
        assertEquals("Tickets 7/10", state.getText().toString());

        center.getBinding().ticketBanner.banner.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof LiveTicketRankDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aNextRoomWithoutTicketProgressShowsNoTicketBanner() {
        backend.put("/live/ticket/info", "{\"code\":0,\"progressBar\":{\"target\":10,\"succ\":7,\"state\":1},\"bagnum\":2}");
        TextView first = enterRoom("{\"code\":0,\"room\":{\"roomid\":5}}").getBinding().ticketBanner.banner.stateView;
        TestApps.waitFor(() -> first.getVisibility() == View.VISIBLE);

        // The second room's ticket info has no progressBar. After goNormalRoom to room 6, joined
        // takes the new top fragment, and once the second ticket request has arrived and layout
        // has settled, its banner state must be gone.
        backend.put("/live/ticket/info", "{\"code\":0}");
        BusinessHelper.getInstance().goNormalRoom(controller.get(), new RoomEntity.Builder().roomId(6).build(), "", null, null, 0, false);
        TextView state = joined().getBinding().ticketBanner.banner.stateView;
        TestApps.waitFor(() -> backend.received("/live/ticket/info").size() == 2);
        TestApps.settle();
        assertEquals(View.GONE, state.getVisibility());
    }

    @Test
    public void aMessageGemBoxOpensTheChatInputHoldingItsTextUnsent() {
        // A gem box of mode 2 with text Hi anchor shows once the list arrives; tapping it puts the
        // text in the room chat input and sends nothing, so chatRow finds no row.
        backend.put("/live/gembox/list", "{\"code\":0,\"list\":[{\"mode\":2,\"text\":\"Hi anchor\"}]}");
        LiveContentCenterView center = enterRoom("{\"code\":0,\"room\":{\"roomid\":5}}");
        View gemBox = center.findViewById(R.id.live_box_view);
        TestApps.waitFor(() -> gemBox.getVisibility() == View.VISIBLE);
        gemBox.performClick();
        ViewGroup input = page.requireView().findViewById(R.id.live_chat_input);
        assertEquals(View.VISIBLE, input.getVisibility());
        LayoutChatInputSingleShatByLiveroomViewBinding inputBinding = DataBindingUtil.getBinding(input.getChildAt(0));
        inputBinding.executePendingBindings();
        assertEquals("Hi anchor", inputBinding.etInput.getText().toString());
        assertNull(chatRow(center, 0));
    }
}
