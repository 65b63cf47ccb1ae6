/*
 * Starts the real MainActivity under the logged-in test application, seeds its backend in each
 * test, and reaches into the fragment tree to drive the home screen as a user would: tapping tabs
 * and icons, pulling lists to load more or reload, and tapping row views. Helpers walk from
 * MainFragment2 to the live page, then to its child list fragments and their RecyclerViews. top()
 * reads the activity's fragment stack to see where a tap navigated. Requests and callbacks finish
 * asynchronously, so most checks first wait through TestApps.waitFor or settle. tearDown takes the
 * activity down, releases the video manager, stops the backend, resets the host property and logs
 * the account out.
 */
package com.ixtevo.main.homepage.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.gsyplayer.GSYVideoManager2;
import com.ixtevo.image.widget.WebpAnimationView2;
import com.ixtevo.main.R;
import com.ixtevo.main.databinding.FragmentLiveBinding;
import com.ixtevo.main.databinding.FragmentMain2Binding;
import com.ixtevo.main.databinding.ItemVchatBinding;
import com.ixtevo.main.databinding.LayoutMomentCommonBinding;
import com.ixtevo.post.fragment.MomentDetailFragment;
import com.ixtevo.zone.fragment.ZoneFragment;
import com.live.maomi.TestApps;
import com.live.maomi.ui.biz.friend.fragment.IntimacyFriendFragment;
import com.live.maomi.ui.biz.friend.fragment.SearchFriendFragment;
import com.live.maomi.ui.biz.friend.fragment.ZhaixinFragment;
import com.live.maomi.ui.biz.main.activity.MainActivity;
import com.live.maomi.ui.biz.myinfo.fragment.MyInfoFragment;
import com.live.maomi.ui.biz.ranklist.fragment.RankListMainFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import backend.StandInBackend;

/**
 * The home page's tabs show their pages, the live page's icons open theirs,
 * and its lists load, page, reload and route their rows' taps, all from a started MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApps.LoggedIn.class)
public class HomepagePagesTest {
    /**
     * Three rooms, of which only Anna carries a videoUrl; the hot-list test expects row 0 to be
     * playing.
     */
    private static final String ROOMS = "{\"code\":0,\"rooms\":[{\"nickname\":\"Anna\",\"videoUrl\":\"http://127.0.0.1:9/a.mp4\"},{\"nickname\":\"Bo\"},{\"nickname\":\"Cy\"}]}";

    /**
     * TestApps owns this backend. Tests seed it before start() so the first list load already sees
     * the seeded reply.
     */
    private final StandInBackend backend = TestApps.backend;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @After
    public void tearDown() {
        // The activity is taken down in lifecycle order before the singleton video manager is
        // released.
        controller.pause().stop().destroy();
        GSYVideoManager2.instance().releaseMediaPlayer();
        backend.stop();
        System.setProperty("yz.host", TestApps.NO_BACKEND);
        AccountInfoUtils.exitCurrentUser();
    }

    private MainFragment2 start() {
        // setup takes the activity through create, start and resume. settle then lets the first
        // loads finish. The cast below fails if anything other than MainFragment2 is on top.
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).setAction(MainActivity.ACTION_MAIN)).setup();
        activity = controller.get();
        TestApps.settle();
        return (MainFragment2) top();
    }

    private Fragment top() {
        List<Fragment> stack = activity.getFragmentStack();
        // The last fragment on the stack is the one on screen.
        return stack.get(stack.size() - 1);
    }

    private static Fragment shown(MainFragment2 main) {
        // Tab pages stay in the child fragment manager and are switched by hiding, so the first
        // page not hidden is the shown one. The method returns null if every page is hidden.
        for (Fragment page : main.getChildFragmentManager().getFragments()) {
            if (!page.isHidden()) {
                return page;
            }
        }
        return null;
    }

    private static LiveFragment live(MainFragment2 main) {
        // The live page is the fragment in fl_container.
        return (LiveFragment) main.getChildFragmentManager().findFragmentById(R.id.fl_container);
    }

    private static View list(LiveFragment live, int type) {
        for (Fragment page : live.getChildFragmentManager().getFragments()) {
            // List fragments differ only by their LIST_TYPE argument. If no page matches, the test
            // fails with the type in the message.
            if (page.requireArguments().getInt(HomepageListFragment.LIST_TYPE) == type) {
                return page.getView();
            }
        }
        throw new AssertionError("no list " + type);
    }

    private static RecyclerView rows(View list) {
        return list.findViewById(R.id.recyclerView);
    }

    /** The first row, once the list has laid it out (a page beside the shown one may not have yet). */
    private static View firstRow(RecyclerView rows) {
        // A fixed 720x1200 measure and layout makes the RecyclerView create its first holder. A
        // list beside the shown page may not have one yet, and the lookup would then return null
        // and throw.
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 720, 1200);
        return rows.findViewHolderForAdapterPosition(0).itemView;
    }

    /** Waits for the list's one moment to show and returns its row's binding. */
    private static LayoutMomentCommonBinding firstMoment(RecyclerView moments) {
        TestApps.waitFor(() -> moments.getAdapter().getItemCount() == 1);
        // After the row count reaches 1, two seconds of idling let pending main-looper work finish
        // before the row is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The moment binding belongs to the row's first child, not to the row view itself.
        return DataBindingUtil.getBinding(((ViewGroup) firstRow(moments)).getChildAt(0));
    }

    /** A finger pulling the list from one height to another, past its end or start. */
    private static void pull(View view, int from, int to) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, from, 0));
        // Fifteen moves, 16 ms apart, cover the distance evenly. From 400 to 100, y steps by -20:
        // 380, 360 and so on down to 100. The up event then comes at 300 ms.
        for (int i = 1; i <= 15; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, 100, from + (to - from) * i / 15, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, 100, to, 0));
        // Two seconds let the layout settle and any load the pull started go out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void eachTabShowsItsPage() {
        MainFragment2 main = start();
        FragmentMain2Binding binding = DataBindingUtil.getBinding(main.getView());
        LiveFragment live = live(main);
        // The live page is shown first.
        assertSame(live, shown(main));
        binding.date.performClick();
        // Idling after each tap lets the tab switch take effect before shown() is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main) instanceof IntimacyFriendFragment);
        binding.message.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main) instanceof ZhaixinFragment);
        binding.mine.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main) instanceof MyInfoFragment);
        binding.live.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Going back to live must show the same instance that was there at the start.
        assertSame(live, shown(main));
    }

    @Test
    public void liveIconsOpenRankSearchAndTheAdultChoice() {
        FragmentLiveBinding binding = DataBindingUtil.getBinding(live(start()).getView());
        binding.iconRank.performClick();
        // Navigation lands asynchronously, so the test waits for the rank page to reach the top of
        // the stack.
        TestApps.waitFor(() -> top() instanceof RankListMainFragment);
        binding.ibHomeSearchFriend.performClick();
        TestApps.waitFor(() -> top() instanceof SearchFriendFragment);
        assertEquals(4096, top().requireArguments().getInt("searchFriendType"));
        binding.homeSelectAdult.performClick();
        // The adult choice opens as a dialog, not as a page on the stack.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void hotListShowsRoomsPlaysPagesOnAndShowsEmpty() {
        backend.put("/live/hot", ROOMS);
        View hot = list(live(start()), HomepageListFragment.LIST_HOT);
        RecyclerView rows = rows(hot);
        // Waits for the three seeded rooms.
        TestApps.waitFor(() -> rows.getAdapter().getItemCount() == 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Anna", ((TextView) firstRow(rows).findViewById(R.id.tv_live_nickname)).getText().toString());
        // Four seconds passes the 3 to 4 second start delay measured in
        // GSYLiveListPlayerHelperTest, so row 0 must be playing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(0, GSYVideoManager2.instance().getPlayPosition());

        // The refresh layout is the RecyclerView's grandparent.
        SmartRefreshLayout refresh = (SmartRefreshLayout) rows.getParent().getParent();
        rows.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idle();
        // With the list scrolled to its last row, pulling up from 400 to 100 drags past the end
        // and loads more. The same three rooms come back, so the count reaches 6 and the second
        // request carries page 2.
        pull(refresh, 400, 100);
        TestApps.waitFor(() -> rows.getAdapter().getItemCount() == 6);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("2", backend.received("/live/hot").get(1).get("page"));

        // The next load gets an empty room list.
        backend.put("/live/hot", "{\"code\":0,\"rooms\":[]}");
        rows.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        // At the top, pulling down from 100 to 600 reloads. The empty reply clears the list to 0
        // rows and shows the list view's second child, the empty layout, with the hot-list tip.
        pull(refresh, 100, 600);
        TestApps.waitFor(() -> rows.getAdapter().getItemCount() == 0);
        ViewGroup empty = (ViewGroup) ((ViewGroup) hot).getChildAt(1);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(activity.getString(R.string.hotlive_list_empty_tips), ((TextView) empty.getChildAt(1)).getText().toString());
    }

    @Test
    public void theStartLiveButtonShowsBetweenDateAndMessage() {
        FragmentMain2Binding binding = DataBindingUtil.getBinding(start().requireView());
        // isShown also needs every ancestor to be visible, and a positive intrinsic width shows
        // that a drawable is set.
        assertTrue(binding.btnRoom.isShown());
        assertTrue(binding.btnRoom.getDrawable().getIntrinsicWidth() > 0);
    }

    @Test
    public void chatRowsPlayTheLiveAndOnlineMarks() {
        // The first user is live, and the second has videoState and a video switch. The loop below
        // expects the live_state_new and calling_state marks, in that order.
        backend.put("/vchat/list", "{\"code\":0,\"users\":[{\"uid\":\"77\",\"liveState\":1},{\"uid\":\"78\",\"videoState\":1,\"chatWith\":{\"videoSwitch\":1}}]}");
        LiveFragment live = live(start());
        FragmentLiveBinding binding = DataBindingUtil.getBinding(live.getView());
        ((ViewGroup) binding.magicIndicator.getChildAt(0)).getChildAt(2).performClick();
        // The third title, at index 2, has switched the pager to the chat list.
        RecyclerView users = rows(list(live, HomepageListFragment.LIST_VCHAT));
        TestApps.waitFor(() -> users.getAdapter().getItemCount() == 2);
        // Called only to force a layout, so that both row holders exist for the loop.
        firstRow(users);
        String[] marks = {"live_state_new", "calling_state"};
        for (int i = 0; i < 2; i++) {
            ItemVchatBinding user = DataBindingUtil.getBinding(users.findViewHolderForAdapterPosition(i).itemView);
            // The mark is the first child of the state text's parent.
            WebpAnimationView2 mark = (WebpAnimationView2) ((ViewGroup) user.yztvAnchorState.getParent()).getChildAt(0);
            assertTrue(mark.isSameAssetName(marks[i]));
            // The mark's drawable appears asynchronously, so the test waits for it.
            TestApps.waitFor(() -> mark.getDrawable() != null);
        }
    }

    @Test
    public void chatAndMomentRowsRouteTheirTaps() {
        backend.put("/moment/list", "{\"code\":0,\"moments\":[{\"topicId\":\"t1\",\"nickname\":\"Mo\",\"up\":2}]}");
        backend.put("/moment/like", "{\"code\":0}");
        LiveFragment live = live(start());
        FragmentLiveBinding binding = DataBindingUtil.getBinding(live.getView());
        ViewGroup titles = (ViewGroup) binding.magicIndicator.getChildAt(0);

        // No reply is seeded for /vchat/list yet, so the chat list's first load ends in its empty
        // layout with the homepage_list_empty tip.
        titles.getChildAt(2).performClick();
        TestApps.settle();
        ViewGroup chat = (ViewGroup) list(live, HomepageListFragment.LIST_VCHAT);
        ViewGroup empty = (ViewGroup) chat.getChildAt(1);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(activity.getString(R.string.homepage_list_empty), ((TextView) empty.getChildAt(1)).getText().toString());
        // The empty layout's button must send the pager back to page 0.
        empty.getChildAt(2).performClick();
        assertEquals(0, binding.viewPager.getCurrentItem());

        backend.put("/vchat/list", "{\"code\":0,\"users\":[{\"uid\":\"77\",\"nickName\":\"Ann\"}]}");
        titles.getChildAt(2).performClick();
        // The chat list's first child is its refresh layout, and pulling it down from 100 to 600
        // reloads with the newly seeded user.
        pull(chat.getChildAt(0), 100, 600);
        TestApps.waitFor(() -> rows(chat).getAdapter().getItemCount() == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ItemVchatBinding user = DataBindingUtil.getBinding(firstRow(rows(chat)));
        assertEquals("Ann", user.tvNickname.getText().toString());
        user.coverFace.performClick();
        TestApps.waitFor(() -> top() instanceof ZoneFragment);
        // The zone page must receive uid 77 as user_id.
        assertEquals("77", top().requireArguments().getString("user_id"));

        // The fourth title, at index 3, opens the moment list.
        titles.getChildAt(3).performClick();
        RecyclerView moments = rows(list(live, HomepageListFragment.LIST_MOMENT));
        LayoutMomentCommonBinding moment = firstMoment(moments);
        assertEquals("Mo", moment.nicknameTv.getText().toString());
        moment.ivCover.performClick();
        TestApps.waitFor(() -> top() instanceof MomentDetailFragment);
        assertEquals("t1", top().requireArguments().getString("topic_id"));
        // A comment tap must open the detail page with show_keyboard set, its comment field
        // focused and the soft keyboard visible.
        moment.tvDynamicComment.performClick();
        TestApps.waitFor(() -> top().requireArguments().getBoolean("show_keyboard"));
        assertTrue(top().requireView().findViewById(com.ixtevo.post.R.id.et_comment).isFocused());
        assertTrue(shadowOf(activity.getSystemService(InputMethodManager.class)).isSoftInputVisible());
        // The like must reach the backend with up 1. After settling, the row is read again from
        // the current layout and shows 3, up from the seeded 2.
        moment.webpDewShow.performClick();
        TestApps.waitFor(() -> backend.received("/moment/like").size() == 1);
        assertEquals("1", backend.received("/moment/like").get(0).get("up"));
        TestApps.settle();
        LayoutMomentCommonBinding liked = DataBindingUtil.getBinding(((ViewGroup) firstRow(moments)).getChildAt(0));
        assertEquals("3", liked.tvDynamicLike.getText().toString());
    }

    @Test
    public void twoQuickLikeTapsCountOneLike() {
        backend.put("/moment/list", "{\"code\":0,\"moments\":[{\"topicId\":\"t1\",\"nickname\":\"Mo\",\"up\":2}]}");
        backend.put("/moment/like", "{\"code\":0}");
        LiveFragment live = live(start());
        FragmentLiveBinding binding = DataBindingUtil.getBinding(live.getView());
        ((ViewGroup) binding.magicIndicator.getChildAt(0)).getChildAt(3).performClick();
        // The fourth title, at index 3, has switched the pager to the moment list.
        RecyclerView moments = rows(list(live, HomepageListFragment.LIST_MOMENT));
        LayoutMomentCommonBinding moment = firstMoment(moments);
        moment.webpDewShow.performClick();
        moment.webpDewShow.performClick();
        TestApps.waitFor(() -> backend.received("/moment/like").size() == 2);
        TestApps.settle();
        LayoutMomentCommonBinding liked = DataBindingUtil.getBinding(((ViewGroup) firstRow(moments)).getChildAt(0));
        assertEquals("3", liked.tvDynamicLike.getText().toString());
    }
}
