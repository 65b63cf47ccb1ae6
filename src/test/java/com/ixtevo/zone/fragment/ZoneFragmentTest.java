/*
 * Opens a user's zone through the IProviderZone route on a MainActivity, then checks what
 * ZoneFragment shows from JSON replies registered on a StandInBackend. It also drives the zone's
 * follow, block, chat and event handling. setUp starts the backend, points the yz.host system
 * property at its baseUrl, registers a reply for each path and logs account 4242 in before the
 * activity starts. tearDown reverses these steps and sets yz.host back to TestApps.NO_BACKEND.
 * Replies arrive asynchronously, so checks wait with TestApps.waitFor or TestApps.settle.
 * backend.received lists each path's request parameters in the order they arrived.
 */
package com.ixtevo.zone.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.common.event.bus.EventBus;
import com.ixnetor.common.base.BaseActivity;
import com.ixnetor.common.helper.YzRouter;
import com.ixnetor.common.provider.IProviderZone;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.RespSyncMe;
import com.ixtevo.entity.eventbus.ShowBuyVipDialogEvent;
import com.ixtevo.entity.moments.MomentRefreshEvent;
import com.ixtevo.zone.R;
import com.live.maomi.TestApps;
import com.live.maomi.ui.biz.chat.fragment.SingleChatFragment;
import com.live.maomi.ui.biz.main.activity.MainActivity;
import com.live.maomi.ui.biz.vip.fragment.NewVipFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import backend.StandInBackend;

/**
 * A user's zone opened through the zone provider: loaded from the backend stand-in, and its
 * follow, block, chat and event paths.
 */
@RunWith(RobolectricTestRunner.class)
public class ZoneFragmentTest {
    private StandInBackend backend;
    private ActivityController<MainActivity> controller;
    private BaseActivity<?, ?, ?> activity;

    @Before
    public void setUp() throws Exception {
        backend = StandInBackend.start(0);
        // The program reads yz.host for its backend address, so it is set before the activity
        // makes any request.
        System.setProperty("yz.host", backend.baseUrl());
        // home_data gives uid 88 with level 3, lev 7, followme 10, two medals and one medal image,
        // and the assertions below read these values back from the views.
        backend.put("/zone/home_data", "{\"code\":0,\"zoneInfo\":{\"uid\":\"88\",\"nickname\":\"Mia\",\"privilege\":{\"richPower\":1},"
                + "\"level\":3,\"lev\":7,\"weight\":\"50\",\"height\":\"165\"},\"zoneData\":{\"isfriend\":1,\"followme\":10,"
                + "\"medalTotal\":2,\"medals\":[\"m1.png\"],\"videoState\":1,\"chatWith\":{\"videoSwitch\":1,\"audioPrice\":20}}}");
        backend.put("/zone/media", "{\"code\":0,\"photos\":[\"a.png\",\"b.png\"]}");
        backend.put("/moment/switch", "{\"code\":0,\"dynamicEntranceShowSwitch\":1}");
        backend.put("/user/follow", "{\"code\":0}");
        backend.put("/user/black", "{\"code\":0}");
        // The viewer is account 4242, a different uid from the zone's owner, 88.
        AccountInfoUtils.insertOrUpdateAccount("4242", "token", new RespSyncMe());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).setAction(MainActivity.ACTION_MAIN);
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        AccountInfoUtils.exitCurrentUser();
        backend.stop();
        // Restores the default host, so a later test does not send requests to this stopped
        // backend.
        System.setProperty("yz.host", TestApps.NO_BACKEND);
    }

    private Fragment top() {
        List<Fragment> stack = activity.getFragmentStack();
        return stack.get(stack.size() - 1);
    }

    private String text(View zone, int id) {
        // The view found by id is cast to TextView, so any other view type throws
        // ClassCastException.
        return ((TextView) zone.findViewById(id)).getText().toString();
    }

    @Test
    public void zoneLoadsFollowsBlocksChatsAndHandlesEvents() {
        // The zone is reached through the IProviderZone provider, which is expected to push
        // ZoneFragment for uid 88 on top of the stack.
        YzRouter.INSTANCE.get(IProviderZone.class).goZonePage(activity, "88");
        Fragment zone = top();
        assertTrue(zone instanceof ZoneFragment);
        View v = zone.getView();
        // Waits until the home_data reply is shown; that request carries the zone's uid as touid.
        TestApps.waitFor(() -> "Mia".equals(text(v, R.id.tv_zone_nickname)));
        assertEquals("88", backend.received("/zone/home_data").get(0).get("touid"));
        // The level view reads lev, shown as "Lv7", not level 3; the fan count shows followme, 10.
        assertEquals("Lv7", text(v, R.id.tv_level));
        assertEquals("10", text(v, R.id.tv_fans_num));
        assertEquals("2", text(v, R.id.tv_zone_medal_num));
        assertEquals(View.VISIBLE, v.findViewById(R.id.iv_medal1).getVisibility());
        // video_price stays hidden even though chatWith carries videoSwitch 1 and audioPrice 20.
        assertEquals(View.GONE, v.findViewById(R.id.video_price).getVisibility());
        assertEquals(activity.getString(R.string.zone_chat), text(v, R.id.bottom_chat));
        assertEquals(2, ((RecyclerView) v.findViewById(R.id.recycler_label)).getAdapter().getItemCount());
        // The media list fills from the separate /zone/media reply with two photos, so it needs
        // its own wait.
        TestApps.waitFor(() -> ((RecyclerView) v.findViewById(R.id.recycler_zone_media)).getAdapter() != null
                && ((RecyclerView) v.findViewById(R.id.recycler_zone_media)).getAdapter().getItemCount() == 2);
        ViewPager tabs = v.findViewById(R.id.vp_dynamic_zone);
        TestApps.waitFor(() -> tabs.getAdapter() != null);
        // The tab adapter is set only after its data loads; with these replies it has three pages.
        assertEquals(3, tabs.getAdapter().getCount());

        // The first click follows with type 1 and the fan count rises to 11; the second unfollows
        // with type 0 and it returns to 10.
        v.findViewById(R.id.bottom_follow).performClick();
        TestApps.waitFor(() -> "11".equals(text(v, R.id.tv_fans_num)));
        assertEquals("1", backend.received("/user/follow").get(0).get("type"));
        v.findViewById(R.id.bottom_follow).performClick();
        TestApps.waitFor(() -> "10".equals(text(v, R.id.tv_fans_num)));
        assertEquals("0", backend.received("/user/follow").get(1).get("type"));

        // The operate menu's first item toggles block; after a block sent with type 1, the same
        // item reads unblock.
        v.findViewById(R.id.webp_operate).performClick();
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.zone_block), menu.getListView().getAdapter().getItem(0));
        shadowOf(menu).clickOnItem(0);
        TestApps.waitFor(() -> backend.received("/user/black").size() == 1);
        assertEquals("1", backend.received("/user/black").get(0).get("type"));
        // settle lets the block reply take effect before the menu is opened again.
        TestApps.settle();
        v.findViewById(R.id.webp_operate).performClick();
        assertEquals(activity.getString(R.string.zone_unblock), ShadowAlertDialog.getLatestAlertDialog().getListView().getAdapter().getItem(0));
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        // While the user is blocked, chat opens no chat page and the zone stays on top.
        v.findViewById(R.id.bottom_chat).performClick();
        assertTrue(top() instanceof ZoneFragment);
        v.findViewById(R.id.webp_operate).performClick();
        menu = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.zone_unblock), menu.getListView().getAdapter().getItem(0));
        // Unblocking sends type 0 as the second /user/black request.
        shadowOf(menu).clickOnItem(0);
        TestApps.waitFor(() -> backend.received("/user/black").size() == 2);
        assertEquals("0", backend.received("/user/black").get(1).get("type"));
        TestApps.settle();

        // Kept to show that a MomentRefreshEvent followed by a resume replaces the tab adapter
        // with a new one.
        PagerAdapter before = tabs.getAdapter();
        EventBus.get().post(new MomentRefreshEvent());
        TestApps.settle();
        ((ZoneFragment) zone).onResumeFragment();
        assertNotSame(before, tabs.getAdapter());

        // Once unblocked, chat opens SingleChatFragment with uid 88 in its arguments.
        v.findViewById(R.id.bottom_chat).performClick();
        assertTrue(top() instanceof SingleChatFragment);
        assertEquals("88", top().getArguments().getString("uid"));

        // This event pushes NewVipFragment on top of the stack.
        EventBus.get().post(new ShowBuyVipDialogEvent(0, null));
        TestApps.settle();
        assertTrue(top() instanceof NewVipFragment);
    }
}
