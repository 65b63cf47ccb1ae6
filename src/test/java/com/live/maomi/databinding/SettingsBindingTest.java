/*
 * Exercises data-bound settings screens under Robolectric: the anchor settings fragment's fold
 * switch, one settings row bound by hand, and the notification settings list. Fragments are added
 * to a bare FragmentActivity with commitNow, and the main looper is idled so that posted work and
 * binding updates run before the views are read.
 */
package com.live.maomi.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.center.data.SettingManager;
import com.live.maomi.R;
import com.live.maomi.ui.biz.settings.fragment.AnchorSettingsFragment;
import com.live.maomi.ui.biz.settings.fragment.NotificationSettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsBindingTest {

    @Test
    public void anchorSettingsShowsItemsAndSwitchesFolding() {
        // Loads SettingManager's config from the application before the fragment that shows the
        // settings is created.
        SettingManager.getInstance().initConfig(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AnchorSettingsFragment fragment = new AnchorSettingsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Idling runs the main-thread work posted during setup, such as pending binding updates,
        // before the views are inspected.
        shadowOf(Looper.getMainLooper()).idle();
        View root = fragment.getView();

        TextView title = root.findViewById(R.id.title);
        assertEquals(activity.getString(R.string.guanzhongruchangxiaoxizhedie), title.getText().toString());
        TextView subTitle = root.findViewById(R.id.sub_title);
        assertEquals(View.VISIBLE, subTitle.getVisibility());
        // The switch row is the title's parent; its selected state shows the fold setting and
        // starts unselected.
        View switchRow = (View) title.getParent();
        assertFalse(switchRow.isSelected());

        // Clicking the switcher sets the fragment's fold-message value to true; idling lets the
        // binding carry that to the row's selected state.
        root.findViewById(R.id.switcher).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment.getFoldMessage().getValue());
        assertTrue(switchRow.isSelected());
    }

    @Test
    public void settingsItemHidesEmptySubTitleAndArrow() {
        ItemSettings2Binding item = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.item_settings2, null, false);
        item.setTitle("Sound");
        item.setDisableRightArrow(true);
        // Without executePendingBindings the title and arrow flag set above would not yet have
        // reached the views.
        item.executePendingBindings();
        // The child indices follow the layout: the root's second child is the row, the row's first
        // child holds title and subtitle, and its third child is the arrow; a change to the
        // layout's structure breaks these casts.
        View row = ((android.view.ViewGroup) item.getRoot()).getChildAt(1);
        android.view.ViewGroup texts = (android.view.ViewGroup) ((android.view.ViewGroup) row).getChildAt(0);
        assertEquals("Sound", ((TextView) texts.getChildAt(0)).getText().toString());
        // No subtitle is set, so its view is GONE; the arrow is GONE because disableRightArrow was
        // set to true.
        assertEquals(View.GONE, texts.getChildAt(1).getVisibility());
        assertEquals(View.GONE, ((android.view.ViewGroup) row).getChildAt(2).getVisibility());
    }

    @Test
    public void notificationSettingsListPagesThroughTheFragment() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NotificationSettingsFragment fragment = new NotificationSettingsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // getBinding returns the binding already attached to the fragment's root, whose fragment
        // variable must point back at the fragment.
        FragmentAppNotificationSettingsBinding binding = DataBindingUtil.getBinding(fragment.getView());
        RecyclerView list = binding.recyclerView;
        assertEquals(RecyclerView.VERTICAL, ((LinearLayoutManager) list.getLayoutManager()).getOrientation());
        assertEquals(fragment, binding.getFragment());
    }
}
