/*
 * Calls ViewBindingAdapter's static adapters on real views inside a Robolectric FragmentActivity
 * and checks each effect: the outline radius, toasts on click, visibility for empty values, the
 * background colour, the empty-view text, click consumption and button enabling. The gesture test
 * feeds synthetic touch events to doubleClick and advances the main looper's fake clock between
 * them, so the timed gesture detection fires at known points.
 */
package com.ixnetor.common.ui.bindingadapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ixnetor.common.ui.widget.CommonEmptyView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Each view binding adapter does what its name says on a real view.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewBindingAdapterTest {
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    @Test
    public void adaptersShapeShowAndWireViews() {
        View view = new View(activity);
        // Layout gives the view a 100x50 size, so that its outline has bounds to round.
        view.layout(0, 0, 100, 50);
        ViewBindingAdapter.roundOnAndroidLollipop(view, 8f);
        Outline outline = new Outline();
        view.getOutlineProvider().getOutline(view, outline);
        assertTrue(view.getClipToOutline());
        // The radius is given in dp, so the outline radius is 8 times the display density.
        assertEquals(8f * activity.getResources().getDisplayMetrics().density, outline.getRadius(), 0.01f);

        ViewBindingAdapter.toast(view, "hello");
        // The toast adapter shows its text on click, and ShadowToast records the latest one.
        view.performClick();
        assertEquals("hello", ShadowToast.getTextOfLatestToast());

        // An empty string gives GONE, and in the next step null gives INVISIBLE.
        ViewBindingAdapter.hideIfEmpty(view, "");
        assertEquals(View.GONE, view.getVisibility());
        ViewBindingAdapter.invisibleIfEmpty(view, null);
        assertEquals(View.INVISIBLE, view.getVisibility());

        ViewBindingAdapter.setBackgroundColor(view, "#FF0000");
        assertEquals(Color.RED, ((ColorDrawable) view.getBackground()).getColor());

        CommonEmptyView empty = new CommonEmptyView(activity, null);
        ViewBindingAdapter.commonEmptyView(empty, "nothing here", android.R.drawable.ic_delete);
        // The text is expected in the second child of CommonEmptyView.
        assertEquals("nothing here", ((TextView) empty.getChildAt(1)).getText().toString());

        View behind = new View(activity);
        ViewBindingAdapter.interceptTouch(behind, true);
        // performClick returns true only if a click listener ran, so this shows that
        // interceptTouch(true) installs one.
        assertTrue(behind.performClick());

        View button = new View(activity);
        EditText edit = new EditText(activity);
        // The button follows the edit text: it is disabled while the text is empty and enabled
        // once "x" is typed.
        ViewBindingAdapter.uiEnable(button, edit);
        assertFalse(button.isEnabled());
        edit.setText("x");
        assertTrue(button.isEnabled());
    }

    @Test
    public void gesturesReachTheirListeners() {
        View view = new View(activity);
        List<String> got = new ArrayList<>();
        // The listeners are passed in the order double, single, long, and each records its own
        // label.
        ViewBindingAdapter.doubleClick(view, v -> got.add("double"), v -> got.add("single"), v -> got.add("long"));

        // Trace: one tap and a 400 ms pause give "single", two quick taps and a pause give
        // "double", and a press held 1000 ms gives "long".
        tap(view);
        idle(400);
        tap(view);
        tap(view);
        idle(400);
        touch(view, MotionEvent.ACTION_DOWN);
        idle(1000);
        touch(view, MotionEvent.ACTION_UP);
        assertEquals(List.of("single", "double", "long"), got);
    }

    /**
     * One tap is a down and an up, each followed by 50 ms of looper time.
     */
    private static void tap(View view) {
        touch(view, MotionEvent.ACTION_DOWN);
        idle(50);
        touch(view, MotionEvent.ACTION_UP);
        idle(50);
    }

    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, at point (10, 10) with no meta state.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
    }

    private static void idle(long ms) {
        // idleFor moves the looper's fake clock ahead and runs the tasks that fall due within that
        // span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
