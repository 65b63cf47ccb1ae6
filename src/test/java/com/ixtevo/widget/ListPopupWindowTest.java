/*
 * Checks ListPopupWindow through the PopupWindow that Robolectric records as the latest one shown.
 * The menu's content is a LinearLayout holding the head view, then a LinearLayout with one view
 * per adapter row, then the foot view. A click on a row view reaches the item listener with that
 * row's position, both after show() and after showAbove(). The second test shows that a dismissed
 * menu can be shown again with its head still first.
 */
package com.ixtevo.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The popup menu shows the adapter's rows between its head and foot, from the
 * bottom or above a view, and reports the clicked row.
 */
@RunWith(RobolectricTestRunner.class)
public class ListPopupWindowTest {
    /**
     * Each test gets its own activity, because JUnit creates a new instance of the class for every
     * test method.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    @Test
    public void showsRowsAndReportsTheClickedOne() {
        List<Integer> clicked = new ArrayList<>();
        ListPopupWindow menu = new ListPopupWindow(activity);
        menu.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[]{"a", "b", "c"}));
        View head = new TextView(activity);
        View foot = new TextView(activity);
        menu.addHeadView(head);
        menu.addFootView(foot);
        menu.setOnItemClickListener((parent, view, position, id) -> clicked.add(position));

        menu.show();
        // The application shadow records the most recently shown popup window, and that record is
        // how the test reaches the menu's window.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        LinearLayout root = (LinearLayout) popup.getContentView();
        assertSame(head, root.getChildAt(0));
        // Child 1 of the root holds the rows, and row index 2 is the third adapter item, "c".
        LinearLayout rows = (LinearLayout) root.getChildAt(1);
        assertEquals("c", ((TextView) rows.getChildAt(2)).getText().toString());
        assertSame(foot, root.getChildAt(2));
        // Clicking the row view reports position 2 through the listener set above.
        rows.getChildAt(2).performClick();
        assertEquals(List.of(2), clicked);
        menu.dismiss();
        assertFalse(popup.isShowing());

        ((LinearLayout) head.getParent()).removeAllViews();
        View anchor = activity.getWindow().getDecorView();
        // Anchors the popup to the activity's decor view.
        menu.showAbove(anchor, 0);
        popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ((LinearLayout) ((LinearLayout) popup.getContentView()).getChildAt(1)).getChildAt(0).performClick();
        assertEquals(List.of(2, 0), clicked);
    }

    @Test
    public void showsAgainWithItsHeadAfterADismiss() {
        ListPopupWindow menu = new ListPopupWindow(activity);
        menu.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[]{"a"}));
        View head = new TextView(activity);
        menu.addHeadView(head);
        menu.show();
        menu.dismiss();
        // Unlike the first test, nothing is removed by hand here, so show after dismiss must cope
        // with the head from the previous showing by itself.
        menu.show();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertSame(head, ((LinearLayout) popup.getContentView()).getChildAt(0));
    }
}
