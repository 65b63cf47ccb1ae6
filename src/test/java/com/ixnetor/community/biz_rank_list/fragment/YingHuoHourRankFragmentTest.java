/*
 * Robolectric test, under the LoggedIn application, of the hourly rank fragment launched from a
 * running MainActivity. Each test puts a JSON reply on TestApps.backend at PATH, opens the
 * fragment and waits for the adapter or the state view to change. It then checks the request
 * parameters, row texts and grid widths, paging to page 2, and the failure, retry and empty
 * states. A new reply is put before the request that should receive it. tearDown destroys the
 * activity, stops the backend, resets yz.host and logs out.
 */
package com.ixnetor.community.biz_rank_list.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnetor.common.ui.widget.DefualtLayoutView;
import com.ixnetor.community.biz_rank_list.entity.RankListEntity;
import com.ixtevo.center.data.AccountInfoUtils;
import com.live.maomi.R;
import com.live.maomi.TestApps;
import com.live.maomi.ui.biz.main.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

import backend.StandInBackend;

/**
 * The hourly rank screen opened from the running MainActivity loads its pages
 * from the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApps.LoggedIn.class)
public class YingHuoHourRankFragmentTest {
    private static final String PATH = "/rank/yinghuo_hour";

    private final StandInBackend backend = TestApps.backend;
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        backend.stop();
        System.setProperty("yz.host", TestApps.NO_BACKEND);
        AccountInfoUtils.exitCurrentUser();
    }

    /**
     * Builds a reply of count rows with uids counting up from firstUid, rankId from 1 and scores
     * falling from 900. For example, page(100, 12) runs from uid 100, score 900, "user100" to uid
     * 111, score 889.
     */
    private static String page(int firstUid, int count) {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < count; i++) {
            rows.append(i == 0 ? "" : ",").append("{\"uid\":").append(firstUid + i).append(",\"rankId\":").append(i + 1)
                    .append(",\"score\":").append(900 - i).append(",\"nickname\":\"user").append(firstUid + i).append("\"}");
        }
        return "{\"code\":0,\"page\":1,\"ranklist\":[" + rows + "]}";
    }

    /**
     * Sets up MainActivity, launches the fragment, and waits until it is the last entry on the
     * activity's fragment stack.
     */
    private YingHuoHourRankFragment open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        YingHuoHourRankFragment.launch(activity);
        TestApps.waitFor(() -> top(activity) instanceof YingHuoHourRankFragment);
        return (YingHuoHourRankFragment) top(activity);
    }

    private static Fragment top(MainActivity activity) {
        List<Fragment> stack = activity.getFragmentStack();
        // Gives null for an empty stack, so that waitFor keeps polling.
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    private static String text(RecyclerView list, int position, int id) {
        // Needs the list laid out first; otherwise there is no view holder for the position.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void showsPageOneTopThreeFullWidthAndAppendsTheNextPage() {
        backend.put(PATH, page(100, 12));
        YingHuoHourRankFragment fragment = open();
        TestApps.waitFor(() -> fragment.adapter.getItemCount() == 12);
        // Measuring and laying out at 300x2000 creates view holders for the first rows.
        fragment.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        fragment.recyclerView.layout(0, 0, 300, 2000);
        Map<String, String> first = backend.received(PATH).get(0);
        // The first request asks for page 1 in region 0.
        assertEquals("1", first.get("page"));
        assertEquals("0", first.get("region"));
        RecyclerView list = fragment.recyclerView;
        assertEquals("user100", text(list, 0, R.id.ytv_rank_name));
        assertEquals("1", text(list, 0, R.id.ytv_rank_top_num));
        assertEquals("900", text(list, 0, R.id.ytv_right_num_text));
        // Positions 0 to 2 fill the 300 px width, and from position 3 each row is 100 px wide.
        // Three fit on a line, so positions 3 and 5 share a top.
        assertEquals(300, list.findViewHolderForAdapterPosition(2).itemView.getWidth());
        assertEquals(100, list.findViewHolderForAdapterPosition(3).itemView.getWidth());
        assertEquals(list.findViewHolderForAdapterPosition(3).itemView.getTop(), list.findViewHolderForAdapterPosition(5).itemView.getTop());

        // Only one request so far; after page(200, 3) is put, the fragment's second request asks
        // for page 2.
        assertEquals(1, backend.received(PATH).size());
        backend.put(PATH, page(200, 3));
        TestApps.waitFor(() -> fragment.adapter.getItemCount() >= 15);
        assertEquals("2", backend.received(PATH).get(1).get("page"));
        // Index 12 is the first appended row, uid 200, right after the twelve rows of page 1.
        RankListEntity appended = fragment.adapter.getData().get(12);
        assertEquals(200, appended.getUid());
        assertEquals(View.GONE, fragment.stateView.getVisibility());
    }

    @Test
    public void failedReplyShowsTheFailureStateAndRetryAnEmptyReplyTheEmptyState() {
        // An unparsable reply shows the failure text. Retry then requests page 1 again and an
        // empty ranklist shows the empty state, making two requests in all.
        backend.put(PATH, "not json");
        YingHuoHourRankFragment fragment = open();
        TestApps.waitFor(() -> hasText(fragment.stateView, "The list could not be loaded"));

        backend.put(PATH, "{\"code\":0,\"ranklist\":[]}");
        assertTrue(clickText(fragment.stateView, "Retry"));
        TestApps.waitFor(() -> hasText(fragment.stateView, "No one on the list yet"));
        assertEquals(View.VISIBLE, fragment.stateView.getVisibility());
        assertEquals(0, fragment.adapter.getItemCount());
        assertEquals(2, backend.received(PATH).size());
        assertEquals("1", backend.received(PATH).get(1).get("page"));
    }

    private static boolean hasText(DefualtLayoutView view, String text) {
        return find(view, text) != null;
    }

    private static boolean clickText(DefualtLayoutView view, String text) {
        View found = find(view, text);
        return found != null && found.performClick();
    }

    /**
     * Scans only direct children and matches a visible TextView whose text equals the given text
     * exactly.
     */
    private static View find(DefualtLayoutView view, String text) {
        for (int i = 0; i < view.getChildCount(); i++) {
            View child = view.getChildAt(i);
            if (child instanceof TextView && child.getVisibility() == View.VISIBLE && text.contentEquals(((TextView) child).getText())) {
                return child;
            }
        }
        return null;
    }
}
