package com.live.maomi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.image.widget.WebpAnimationView2;
import com.ixtevo.main.homepage.fragment.MainFragment2;
import com.ixtevo.main.homepage.fragment.ZhaiRelatedMainFragment;
import com.ixtevo.zone.fragment.ZoneFragment;
import com.live.maomi.ui.biz.chat.fragment.SingleChatCallFragment;
import com.live.maomi.ui.biz.main.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import backend.StandInBackend;

/**
 * The way in from the first screen on a 360x740 dp phone, by touches at the middle of each
 * control: sign-in, the Moments list of the live page, the "me" page, the Chat list, a user's
 * zone with its menu dialog and its call button. Each control touched has a size, lies on the screen and gets the
 * touch, and its action follows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class StartWalkTest {
    /**
     * Started anew before each test and stopped in the teardown; `received(path)` gives the
     * parameters of each request to that path, in order.
     */
    private StandInBackend backend;
    /**
     * Assigned inside the test, not in the setup, and the teardown calls `pause` on it, so every
     * test must build the activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void startBackend() throws Exception {
        // Removes any saved account, so the activity starts without a login and the sign-in
        // control is there to tap.
        TestApps.logOutAll();
        backend = StandInBackend.start(0);
        System.setProperty("yz.host", backend.baseUrl());
        System.setProperty("yz.signin", "alice@example.com");
        backend.put("/user/third_login", "{\"code\":0,\"uid\":\"2002\",\"token\":\"t-2002\"}");
        // The comment count 34 is the text the walk later searches for to find the moment's row,
        // and `t1` is the topic id the like must carry.
        backend.put("/moment/list", "{\"code\":0,\"moments\":[{\"topicId\":\"t1\",\"nickname\":\"Mo\",\"comment\":34,\"up\":5}]}");
        backend.put("/moment/like", "{\"code\":0}");
        // `Vera` with uid 31 is the row tapped in the Chat list; the zone answer below describes
        // the same user, so her name shows once her zone opens.
        backend.put("/vchat/list", "{\"code\":0,\"users\":[{\"uid\":\"31\",\"nickName\":\"Vera\"}]}");
        backend.put("/zone/home_data", "{\"code\":0,\"zoneInfo\":{\"uid\":\"31\",\"nickname\":\"Vera\",\"privilege\":{}},"
                + "\"zoneData\":{\"chatWith\":{\"audioPrice\":10,\"videoPrice\":20}}}");
        backend.put("/user/black", "{\"code\":0}");
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        backend.stop();
        System.clearProperty("yz.signin");
        System.setProperty("yz.host", TestApps.NO_BACKEND);
        // Signing in during the walk saves an account; logging out here keeps it from reaching the
        // next test.
        TestApps.logOutAll();
    }

    @Test
    public void eachControlOnTheWayInTakesItsTouch() {
        // `setup()` takes the activity through create, start, resume and visible, so its views
        // have sizes before the first tap.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();

        // Sign-in answers on another thread, so the test waits for the main page instead of
        // checking it right after the touch.
        tap(activity.findViewById(R.id.iv_google));
        TestApps.waitFor(() -> top() instanceof MainFragment2);

        tap(shown("Moments"));
        TestApps.waitFor(() -> shown("34") != null);
        // The like control is found as the `WebpAnimationView2` among the siblings of the "34"
        // count view, under the same parent; `child` fails the test if there is none.
        tap(child((ViewGroup) shown("34").getParent(), WebpAnimationView2.class));
        TestApps.waitFor(() -> !backend.received("/moment/like").isEmpty());
        // The first like request sent must name the moment from the list answer, `t1`.
        assertEquals("t1", backend.received("/moment/like").get(0).get("topic_id"));

        // The tab's label is not tapped directly; its parent, the whole tab item, is what the
        // touch must reach.
        tap((View) shown(activity.getString(R.string.mine)).getParent());
        tap(activity.findViewById(R.id.iv_message));
        assertTrue(top() instanceof ZhaiRelatedMainFragment);
        // Back pops the message page, so the "me" page is on top again before the live tab is
        // tapped.
        activity.onBackPressed();

        tap((View) shown(activity.getString(R.string.homepage_title_live)).getParent());
        tap(shown("Chat"));
        TestApps.waitFor(() -> shown("Vera") != null);
        View row = shown("Vera");
        // Climbs from the name's text view up to the direct child of the `RecyclerView`, which is
        // the whole list row.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        tap(((ViewGroup) row).getChildAt(0)); // the cover
        // The zone page is on the stack before the home-data answer fills it, so the wait also
        // requires the name to show.
        TestApps.waitFor(() -> top() instanceof ZoneFragment && shown("Vera") != null);
        tap(activity.findViewById(R.id.webp_operate));
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());
        // The menu has its own window, so the block item is searched under the dialog's decor
        // view, not the activity's.
        tap(shown(menu.getWindow().getDecorView(), activity.getString(R.string.zone_block)));
        TestApps.waitFor(() -> !backend.received("/user/black").isEmpty());
        tap(activity.findViewById(R.id.bottom_voice));
        // Unlike the steps that wait for an answer, the call page must be on top right after the
        // touch.
        assertTrue(top() instanceof SingleChatCallFragment);
    }

    /**
     * Touches the middle of the view as a finger does, through its window's root, after checking
     * that it has a size and lies on the screen; fails unless the touch reaches the view.
     */
    private void tap(View view) {
        // Sending the events through the window root lets the normal hit-testing decide which view
        // receives them, so a view covered by a sibling does not get the touch.
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Used only in failure messages: the resource entry name when the view has an id,
        // otherwise its `toString`.
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " is 0 px: " + view.getWidth() + "x" + view.getHeight(), view.getWidth() > 0 && view.getHeight() > 0);
        // The view's window rectangle must lie inside the root's size. For example, on a 720 px
        // wide root a 100 px view at x 650 ends at 750 and fails.
        assertTrue(name + " is off the screen at " + at[0] + "," + at[1], at[0] >= 0 && at[1] >= 0
                && at[0] + view.getWidth() <= root.getWidth() && at[1] + view.getHeight() <= root.getHeight());
        boolean[] reached = new boolean[1];
        // The listener only records that the touch arrived; returning false leaves the view's own
        // touch and click handling to run.
        view.setOnTouchListener((v, event) -> {
            reached[0] = true;
            return false;
        });
        // The middle in window coordinates: a view at x 20 that is 100 px wide is touched at x 70.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        // Both events share one down time, and the up comes 50 ms later, so together they form one
        // short press.
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The temporary listener is removed again so it does not stay on the view after the tap.
        view.setOnTouchListener(null);
        assertTrue(name + " is covered: the touch went elsewhere", reached[0]);
        // a second of the program's time and a frame: a page scroll started by the touch ends
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View decor = activity.getWindow().getDecorView();
        // Drawing the decor into a bitmap the size of the window runs one drawing pass over every
        // view.
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        // Lets requests that the touch started get their answers, then runs their callbacks on the
        // main looper.
        TestApps.settle();
    }

    /**
     * Searches the whole activity window; dialogs need the two-argument form with their own decor
     * view.
     */
    private View shown(String text) {
        return shown(activity.getWindow().getDecorView(), text);
    }

    /** The top-most shown text view under {@code view} that shows {@code text}, or null. */
    private static View shown(View view, String text) {
        // `contentEquals` compares characters, so a styled `CharSequence` matches plain text.
        return RunApp.shown(view, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /**
     * Looks only at the direct children of `group`, in child order, and returns the first instance
     * of `type`.
     */
    private static View child(ViewGroup group, Class<?> type) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (type.isInstance(group.getChildAt(i))) {
                return group.getChildAt(i);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * The top page is the last element of the activity's fragment stack; an empty stack throws
     * `IndexOutOfBoundsException`.
     */
    private Fragment top() {
        List<Fragment> stack = activity.getFragmentStack();
        return stack.get(stack.size() - 1);
    }
}
