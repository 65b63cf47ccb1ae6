/*
 * Opens the recommended-anchor page through the app router inside a logged-in MainActivity, then
 * checks that both anchors of the JSON argument reach the grid and the card stack. appIntent takes
 * an int code and a JSON string. The page is read as the last fragment of MainActivity's fragment
 * stack, and TestApps.waitFor polls until its view and grid children exist, since they may not be
 * there at once. tearDown undoes the activity, the backend, the host property and the login, so
 * later tests start from a clean state.
 */
package com.live.maomi.ui.biz.other.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnetor.common.helper.YzRouter;
import com.ixnetor.common.provider.IProviderApp;
import com.ixtevo.center.data.AccountInfoUtils;
import com.live.maomi.R;
import com.live.maomi.TestApps;
import com.live.maomi.ui.biz.main.activity.MainActivity;
import com.live.maomi.ui.widget.flingCards.SwipeFlingAdapterView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The recommended anchors as the router opens them from the JSON it is given.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApps.LoggedIn.class)
public class NotifyRecommendAnchorFragmentContainerTest {
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).setAction(MainActivity.ACTION_MAIN)).setup();

    @After
    public void tearDown() {
        // Destroys the activity first, then stops TestApps.backend, points yz.host at
        // TestApps.NO_BACKEND and logs the user out, so state kept in statics and system
        // properties does not leak into the next test.
        controller.pause().stop().destroy();
        TestApps.backend.stop();
        System.setProperty("yz.host", TestApps.NO_BACKEND);
        AccountInfoUtils.exitCurrentUser();
    }

    @Test
    public void bothAnchorsOfTheJsonShowInTheGridAndTheCards() {
        MainActivity activity = controller.get();
        // appIntent must return true, meaning it took the route; the JSON array carries the two
        // anchors in the order expected below.
        assertTrue(YzRouter.INSTANCE.get(IProviderApp.class).appIntent(activity, 65524,
                "[{\"nickname\":\"Ann\",\"sex\":0,\"age\":20,\"level\":3},{\"nickname\":\"Bea\",\"sex\":1,\"age\":22,\"level\":12}]"));
        List<Fragment> stack = activity.getFragmentStack();
        // Waits until the top fragment has created its view.
        TestApps.waitFor(() -> stack.get(stack.size() - 1).getView() != null);
        View page = stack.get(stack.size() - 1).getView();
        // The page on top must be the recommended-anchor container.
        assertTrue(stack.get(stack.size() - 1) instanceof NotifyRecommendAnchorFragmentContainer);

        RecyclerView grid = page.findViewById(R.id.anchor_grid);
        // Two children means both anchors were bound.
        TestApps.waitFor(() -> grid.getChildCount() == 2);
        // The name is the second child of each grid item, as in the adapter test.
        assertEquals("Ann", ((TextView) ((ViewGroup) grid.getChildAt(0)).getChildAt(1)).getText().toString());
        assertEquals("Bea", ((TextView) ((ViewGroup) grid.getChildAt(1)).getChildAt(1)).getText().toString());

        SwipeFlingAdapterView cards = page.findViewById(R.id.card_stack);
        // The card stack shows Ann first and Bea after next_anchor is clicked.
        assertEquals("Ann", ((TextView) cards.getSelectedView().findViewById(R.id.anchor_name)).getText().toString());
        cards.getSelectedView().findViewById(R.id.next_anchor).performClick();
        assertEquals("Bea", ((TextView) cards.getSelectedView().findViewById(R.id.anchor_name)).getText().toString());
    }
}
