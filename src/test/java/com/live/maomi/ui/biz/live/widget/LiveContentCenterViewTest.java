/*
 * Drives the live room's centre panel end to end under Robolectric. setUp serves canned JSON for
 * each room endpoint from a local StandInBackend, points the "yz.host" property at it, stores a
 * signed-in account and starts MainActivity. The test then enters room 5 through BusinessHelper
 * and takes the panel from the top LiveRoomFragment. Every step acts on that one panel in order,
 * so each assertion builds on the state left by the step before, up to reset. tearDown undoes
 * setUp so the next test starts with no room, no user and no backend.
 */
package com.live.maomi.ui.biz.live.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.RespSyncMe;
import com.ixtevo.entity.main.RoomEntity;
import com.ixtevo.utils.JsonUtils;
import com.live.maomi.R;
import com.live.maomi.TestApps;
import com.live.maomi.entity.im.room.PushZuojiaEnter;
import com.live.maomi.entity.im.room.msg.LiveActivityMsg;
import com.live.maomi.entity.im.room.msg.TextRoomMessage;
import com.live.maomi.entity.net.room.RespGameEntrance;
import com.live.maomi.helper.live.LiveManager;
import com.live.maomi.ui.biz.live.fragment.LiveRoomFragment;
import com.live.maomi.ui.biz.main.activity.MainActivity;
import com.live.maomi.util.BusinessHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.StandInBackend;

/**
 * The centre panel of a room joined through the room page.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveContentCenterViewTest {
    /**
     * Answers requests by path with the JSON given to put and records each request's parameters,
     * which the test reads back through received.
     */
    private StandInBackend backend;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        backend = StandInBackend.start(0);
        // The requests awaited below reach the local backend through this property; tearDown sets
        // it back to TestApps.NO_BACKEND.
        System.setProperty("yz.host", backend.baseUrl());
        // The notice "Welcome" becomes the first chat row, and roomid 5 is the id later sent with
        // the like request.
        backend.put("/live/join_room", "{\"code\":0,\"room\":{\"roomType\":0,\"roomid\":5,\"notice\":\"Welcome\"}}");
        backend.put("/user/config", "{\"code\":0,\"livechatswitch\":1}");
        // The canned line "hi all" is expected as the last chat row, after the message pushed by
        // the test.
        backend.put("/live/chat_link", "{\"code\":0,\"list\":[\"hi all\"],\"interval\":1,\"duration\":60}");
        backend.put("/pay/first_charge", "{\"code\":0,\"firstCharge\":1,\"title\":\"Pack\"}");
        // The test waits for the ticket icon and gem box to become visible after these answers
        // before it acts on the panel.
        backend.put("/live/ticket/info", "{\"code\":0,\"progressBar\":{\"target\":10,\"succ\":7,\"state\":1},\"tollconfig\":{\"tollPrice\":10},\"bagnum\":2}");
        backend.put("/live/gembox/list", "{\"code\":0,\"list\":[{\"mode\":1}]}");
        backend.put("/live/like", "{\"code\":0}");
        // A fresh account is stored under TestApps.UID before the activity starts, so the room is
        // entered as a signed-in user.
        RespSyncMe me = new RespSyncMe();
        me.user = new RespSyncMe.UserEntity();
        me.user.isnew = 1;
        me.user.nickname = "Me";
        AccountInfoUtils.insertOrUpdateAccount(TestApps.UID, "token", me);
        // Clears any room left by an earlier test before the activity is built, so joining room 5
        // starts from no room.
        LiveManager.getInstance().exitRoom();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).setAction(MainActivity.ACTION_MAIN);
        // setup() takes the activity through create, start and resume, so its views exist before
        // the test touches them.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    @After
    public void tearDown() {
        // Destroys the activity before leaving the room and signing out, so no panel is still
        // running when the backend stops.
        controller.pause().stop().destroy();
        LiveManager.getInstance().exitRoom();
        AccountInfoUtils.exitCurrentUser();
        backend.stop();
        System.setProperty("yz.host", TestApps.NO_BACKEND);
    }

    /**
     * Measures the chat list with a zero spec, then lays it out in a 1000 by 5000 box so it
     * creates a child view for each item, and reads each child's text. Every child is cast to
     * TextView, and an empty list comes back when no rows are laid out.
     */
    private static List<String> rows(LiveContentCenterView panel) {
        List<String> rows = new ArrayList<>();
        panel.live_chat_recyclerview.measure(0, 0);
        panel.live_chat_recyclerview.layout(0, 0, 1000, 5000);
        for (int i = 0; i < panel.live_chat_recyclerview.getChildCount(); i++) {
            rows.add(((TextView) panel.live_chat_recyclerview.getChildAt(i)).getText().toString());
        }
        return rows;
    }

    /**
     * Advances the main looper's clock by the given seconds and runs each delayed task that falls
     * due, so timed rows and icons appear without real waiting.
     */
    private static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void joinedRoomPanelShowsWhatTheRoomSendsAndResets() {
        MainActivity activity = controller.get();
        // Opens room 5 through BusinessHelper, which puts a LiveRoomFragment on the activity's
        // fragment stack; the test takes it as the last entry.
        BusinessHelper.getInstance().goNormalRoom(activity, new RoomEntity.Builder().roomId(5).build(), "test", null, null, 0, false);
        List<Fragment> stack = activity.getFragmentStack();
        LiveRoomFragment page = (LiveRoomFragment) stack.get(stack.size() - 1);
        LiveContentCenterView panel = page.getLiveContentCenterView();
        // The panel's binding is filled later, so the test polls for it before looking up child
        // views.
        TestApps.waitFor(() -> panel.binding != null);
        View ticket = panel.findViewById(R.id.icon_room_ticket);
        View gemBox = panel.findViewById(R.id.live_box_view);
        View firstCharge = panel.findViewById(R.id.first_charge);
        // Waits until the ticket icon and gem box are shown and first_charge and chat_link have
        // each been requested once; settle then drains the work still pending.
        TestApps.waitFor(() -> ticket.getVisibility() == View.VISIBLE
                && gemBox.getVisibility() == View.VISIBLE && backend.received("/pay/first_charge").size() == 1
                && backend.received("/live/chat_link").size() == 1);
        TestApps.settle();

        TextRoomMessage message = new TextRoomMessage();
        message.nickname = "Ann";
        message.content = "hello";
        // After one second the rows read notice, this message, then the canned chat line, in that
        // order.
        panel.receiveChatMessage(message, true);
        idleFor(1);
        assertEquals(List.of("Welcome", "Ann: hello", "hi all"), rows(panel));

        // The first-charge icon starts INVISIBLE, not GONE, and shows only after 30 more seconds;
        // setVisibleState(GONE) then hides it along with the panel.
        assertEquals(View.INVISIBLE, firstCharge.getVisibility());
        idleFor(30);
        assertEquals(View.VISIBLE, firstCharge.getVisibility());
        panel.setVisibleState(View.GONE);
        assertEquals(View.GONE, firstCharge.getVisibility());

        // In this state a tap on the gem box shows the follow_anchor_hint toast.
        gemBox.performClick();
        assertEquals(activity.getString(R.string.follow_anchor_hint), ShadowToast.getTextOfLatestToast());

        View game = panel.findViewById(R.id.iv_panelcenter_game2_enter);
        // entrance2 set to 0 hides the second game entrance; 1 with a photo shows it.
        panel.updateGameEntrance(JsonUtils.getBean(RespGameEntrance.class, "{\"entrance2\":0}"));
        assertEquals(View.GONE, game.getVisibility());
        panel.updateGameEntrance(JsonUtils.getBean(RespGameEntrance.class, "{\"entrance2\":1,\"entranceMsg2\":{\"photo\":\"g.png\"}}"));
        assertEquals(View.VISIBLE, game.getVisibility());

        panel.setLiveActivityView(JsonUtils.getBean(LiveActivityMsg.class, "{\"title\":\"Party\",\"jumpUrl\":\"/a\"}"));
        assertEquals("Party", ((TextView) panel.findViewById(R.id.realtime_act_view)).getText().toString());
        PushZuojiaEnter enter = new PushZuojiaEnter();
        enter.nickname = "Bo";
        enter.zuojiaName = "Car";
        panel.showZuojiaEnter(enter, false);
        assertEquals(View.VISIBLE, panel.getZuojiaView().getVisibility());

        // setAnchorMode(-1) hides the game entrance and 1 shows it again, using the entrance data
        // set above.
        panel.setAnchorMode(-1);
        assertEquals(View.GONE, game.getVisibility());
        panel.setAnchorMode(1);
        assertEquals(View.VISIBLE, game.getVisibility());

        // A click on the panel itself sends a like, and its roomid is "5", the joined room.
        panel.performClick();
        TestApps.waitFor(() -> backend.received("/live/like").size() == 1);
        assertEquals("5", backend.received("/live/like").get(0).get("roomid"));

        // reset empties the chat list and sets the first-charge icon to GONE.
        panel.reset();
        assertTrue(rows(panel).isEmpty());
        assertEquals(View.GONE, firstCharge.getVisibility());
    }
}
