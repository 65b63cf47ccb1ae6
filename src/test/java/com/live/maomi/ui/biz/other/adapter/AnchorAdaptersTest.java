/*
 * Drives AnchorReconmmendAdapter and CardAdapter directly in a Robolectric FragmentActivity, with
 * no fragment around them. The grid tests bind plain Room objects into a RecyclerView laid out in
 * COLUMN_NUM spans. They click each item's header_layout and read the tag on select_btn to see its
 * selection state. The card test builds AnchorEntity values from JSON and checks which card
 * SwipeFlingAdapterView reports as selected after the next_anchor and click_icon buttons are
 * pressed.
 */
package com.live.maomi.ui.biz.other.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.entity.main.list.Room;
import com.ixtevo.utils.JsonUtils;
import com.live.maomi.R;
import com.live.maomi.entity.biz.GetReconmmendAnchorList;
import com.live.maomi.ui.widget.flingCards.SwipeFlingAdapterView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The recommended anchors show in the grid, where a tap toggles an anchor's selection, and
 * in the swipe cards, where the buttons move to the next card.
 */
@RunWith(RobolectricTestRunner.class)
public class AnchorAdaptersTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh activity; setup()
     * moves it through create, start and resume so that views set as its content get attached.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    @Test
    public void gridShowsAnchorsAndTogglesSelection() {
        List<Room> rooms = new ArrayList<>();
        // Only nickname is filled in; position 1, "Bea", is the item whose text and clicks are
        // checked below.
        for (String name : new String[]{"Ann", "Bea", "Cat"}) {
            Room room = new Room();
            room.nickname = name;
            rooms.add(room);
        }
        List<String> selected = new ArrayList<>();
        AnchorReconmmendAdapter adapter = new AnchorReconmmendAdapter(activity, rooms);
        // Logs each click as "nickname isSelected", so the expected list below fixes both the
        // order of calls and the boolean passed on each toggle.
        adapter.setItemOnclickListener((position, isSelected, room) -> selected.add(room.nickname + " " + isSelected));
        RecyclerView grid = new RecyclerView(activity);
        // Uses the adapter's own COLUMN_NUM as the span count, so rows lay out as the app shows
        // them.
        grid.setLayoutManager(new GridLayoutManager(activity, AnchorReconmmendAdapter.COLUMN_NUM));
        grid.setAdapter(adapter);
        activity.setContentView(grid);
        // Runs the pending layout pass; without it the RecyclerView has no children yet and
        // getChildCount would be 0.
        shadowOf(Looper.getMainLooper()).idle();

        // All three items are on screen, so each one has a child view.
        assertEquals(3, grid.getChildCount());
        View item = grid.findViewHolderForAdapterPosition(1).itemView;
        // Relies on the item layout keeping the name TextView as the second child of its root;
        // reordering that layout breaks this cast.
        assertEquals("Bea", ((TextView) ((ViewGroup) item).getChildAt(1)).getText().toString());
        View header = item.findViewById(R.id.header_layout);
        // Two taps on the same header: the first selects and the second deselects, as the listener
        // log shows.
        header.performClick();
        header.performClick();
        assertEquals(List.of("Bea true", "Bea false"), selected);
        // After the second tap the tag is "0" again, the value this class reads as unselected; the
        // next test treats "1" as selected.
        assertEquals("0", header.findViewById(R.id.select_btn).getTag());
    }

    @Test
    public void aGridItemScrolledToAnotherAnchorShowsItUnselected() {
        List<Room> rooms = new ArrayList<>();
        // Thirty rooms, so the list is taller than the screen and scrolling makes views get
        // rebound to other positions.
        for (int i = 0; i < 30; i++) {
            rooms.add(new Room());
        }
        AnchorReconmmendAdapter adapter = new AnchorReconmmendAdapter(activity, rooms);
        // The listener does nothing here; only the view tags are checked.
        adapter.setItemOnclickListener((position, isSelected, room) -> { });
        RecyclerView grid = new RecyclerView(activity);
        grid.setLayoutManager(new GridLayoutManager(activity, AnchorReconmmendAdapter.COLUMN_NUM));
        grid.setAdapter(adapter);
        activity.setContentView(grid);
        shadowOf(Looper.getMainLooper()).idle();

        // Selects every item of the first row, one per column, which are children 0 to COLUMN_NUM
        // - 1.
        for (int i = 0; i < AnchorReconmmendAdapter.COLUMN_NUM; i++) {
            grid.getChildAt(i).findViewById(R.id.header_layout).performClick();
        }
        // Scrolls by a full viewport height, so the selected first row leaves the screen and its
        // views can be reused for other anchors.
        grid.scrollBy(0, grid.getHeight());
        // No visible item may carry the "1" tag: a reused view must show its new anchor unselected
        // and not keep the state of the row it showed before.
        for (int i = 0; i < grid.getChildCount(); i++) {
            assertNotEquals("1", grid.getChildAt(i).findViewById(R.id.select_btn).getTag());
        }
    }

    @Test
    public void cardsMoveOnToTheNextAnchor() {
        List<GetReconmmendAnchorList.AnchorEntity> anchors = new ArrayList<>();
        // Ann has sex 0 and Bea sex 1; sex 0 is expected to show the R.string.girl text.
        anchors.add(JsonUtils.getBean(GetReconmmendAnchorList.AnchorEntity.class, "{\"nickname\":\"Ann\",\"sex\":0,\"age\":20,\"level\":3}"));
        anchors.add(JsonUtils.getBean(GetReconmmendAnchorList.AnchorEntity.class, "{\"nickname\":\"Bea\",\"sex\":1,\"age\":22,\"level\":12}"));
        // Null attrs, because the view is built in code and not inflated from XML.
        SwipeFlingAdapterView cards = new SwipeFlingAdapterView(activity, null);
        // The adapter is handed the card view as well as the list; the next_anchor click below
        // changes which card that view reports on top.
        cards.setAdapter(new CardAdapter(activity, anchors, cards));
        activity.setContentView(cards);

        // The top card is the first anchor in the list.
        View top = cards.getSelectedView();
        assertEquals("Ann", text(top, R.id.anchor_name));
        assertEquals(activity.getString(R.string.girl), text(top, R.id.sex_tv));
        top.findViewById(R.id.next_anchor).performClick();

        top = cards.getSelectedView();
        assertEquals("Bea", text(top, R.id.anchor_name));
        // On the last card the next button is hidden.
        assertEquals(View.GONE, top.findViewById(R.id.next_anchor).getVisibility());
        // Tapping click_icon on the last card keeps it on top: the very same view object is still
        // the selected one.
        top.findViewById(R.id.click_icon).performClick();
        assertSame(top, cards.getSelectedView());
    }

    /**
     * Reads a TextView's text by id from a card; an id pointing at any other kind of view fails
     * the cast.
     */
    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }
}
