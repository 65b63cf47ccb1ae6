/*
 * Exercises the home screen's data-binding layouts without a network. Each test inflates a layout,
 * or adds the home fragment, in a bare FragmentActivity. It feeds in beans and a recording list
 * view, runs executePendingBindings and checks the bound views. ListView implements the list
 * contract by appending a label to calls for each action, so a test can assert the exact order of
 * the taps it routed. executePendingBindings follows every change so the views reflect it before
 * they are read.
 */
package com.ixtevo.main.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.ixtevo.entity.main.list.ChatWith;
import com.ixtevo.entity.main.list.Moment;
import com.ixtevo.entity.main.list.VChatUser;
import com.ixtevo.main.R;
import com.ixtevo.main.homepage.contract.HomepageListContract;
import com.ixtevo.main.homepage.fragment.MainFragment2;
import com.kelin.mvvmlight.InitMutableLiveData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeBindingsTest {
    /**
     * Labels appended by ListView's callbacks in call order. ListView is an inner class, so every
     * ListView in a test writes here. JUnit builds a new test instance per test, so the list
     * starts empty each time.
     */
    private final List<Object> calls = new ArrayList<>();
    private FragmentActivity activity;

    @Before
    public void setUp() {
        // setup drives the activity through create, start and resume, so it can host fragments and
        // serve as a lifecycle owner.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private <T extends ViewDataBinding> T inflate(int layoutId) {
        // Attaching to a throwaway FrameLayout gives the layout params from a parent. Making the
        // activity the lifecycle owner lets LiveData-bound values, such as the empty flag, update
        // the views.
        T binding = DataBindingUtil.inflate(LayoutInflater.from(activity), layoutId, new FrameLayout(activity), true);
        binding.setLifecycleOwner(activity);
        return binding;
    }

    @Test
    public void homePageShowsTabsAndBadgeAndSelectsTheTappedTab() {
        MainFragment2 fragment = new MainFragment2();
        // commitNow runs the transaction at once, so the fragment's view exists when its binding
        // is fetched on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        FragmentMain2Binding binding = DataBindingUtil.getBinding(fragment.getView());
        binding.executePendingBindings();
        // The message tab's label is its second child.
        assertEquals(activity.getString(R.string.message), ((TextView) binding.message.getChildAt(1)).getText().toString());
        assertTrue(binding.live.isSelected());
        // The unread badge stays hidden until a count is set.
        assertEquals(View.GONE, binding.bdMineUnread.getVisibility());

        // Setting 5 on the fragment's live data must show the badge with the text "5".
        fragment.getFansNumberUnread().setValue(5);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.bdMineUnread.getVisibility());
        assertEquals("5", binding.bdMineUnread.getText().toString());

        // Tapping message must select it and deselect live, so only one tab is selected at a time.
        binding.message.performClick();
        assertTrue(binding.message.isSelected());
        assertFalse(binding.live.isSelected());
    }

    @Test
    public void emptyListShowsTipsAndRoutesGoHomeAndRefresh() {
        FragmentHomepageCommonListBinding binding = inflate(R.layout.fragment_homepage_common_list);
        ListView view = new ListView();
        binding.setView(view);
        binding.executePendingBindings();
        // empty starts false, so the empty layout stays hidden.
        assertEquals(View.GONE, binding.emptyLayout.getVisibility());

        view.empty.setValue(true);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.emptyLayout.getVisibility());
        // The tip and button texts come from ListView's getters; the button is the empty layout's
        // third child.
        assertEquals("Nothing here", ((TextView) binding.emptyLayout.getChildAt(1)).getText().toString());
        TextView button = (TextView) binding.emptyLayout.getChildAt(2);
        assertEquals("Go home", button.getText().toString());
        button.performClick();
        // autoRefresh does not call refresh at once. Idling the main looper for two seconds lets
        // it reach refresh, so calls reads home and then refresh.
        binding.reFreshLayout.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(List.of("home", "refresh"), calls);
    }

    @Test
    public void videoChatCardShowsTheUserAndOpensTheZone() {
        ItemVchatBinding binding = inflate(R.layout.item_vchat);
        VChatUser user = new VChatUser();
        user.uid = "77";
        user.nickName = "Ann";
        // A height of "170" must show as "170cm". No weight is set, so tvWeight is hidden.
        user.height = "170";
        // liveState 1 must show the live_text label and hide the offline text.
        user.liveState = 1;
        user.chatWith = new ChatWith();
        user.chatWith.videoSwitch = 1;
        // With videoSwitch 1, an avgLevel of 4.5 must show as "4.5" and the star bar must be
        // visible.
        user.chatWith.avgLevel = 4.5f;
        binding.setBean(user);
        binding.setHomepageListView(new ListView());
        binding.executePendingBindings();

        assertEquals("Ann", binding.tvNickname.getText().toString());
        assertEquals("170cm", binding.tvHeight.getText().toString());
        assertEquals(View.GONE, binding.tvWeight.getVisibility());
        assertEquals(activity.getString(R.string.live_text), binding.yztvAnchorState.getText().toString());
        assertEquals(View.GONE, binding.offLineText.getVisibility());
        assertEquals("4.5", binding.tvCommentText.getText().toString());
        assertEquals(View.VISIBLE, binding.customStarBar.getVisibility());

        binding.coverFace.performClick();
        // Tapping the cover calls goZone with the user's uid 77 and from value 2.
        assertEquals(List.of("zone 77 2"), calls);
    }

    @Test
    public void momentCardShowsCountsAndRoutesTaps() {
        ViewGroup parent = new FrameLayout(activity);
        LayoutMomentCommonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_moment_common, parent, true);
        Moment moment = new Moment();
        moment.nickname = "Bo";
        moment.up = 3;
        // selfUp 1 must give the like count the prop_record colour.
        moment.selfUp = 1;
        // 12345 must show as "1.2w", so the count is scaled by ten thousand and cut to one
        // decimal: 12345 / 10000 = 1.2345, shown as 1.2.
        moment.comment = 12345;
        binding.setBean(moment);
        binding.setPosition(4);
        binding.setHomepageListView(new ListView());
        binding.executePendingBindings();

        assertEquals("Bo", binding.nicknameTv.getText().toString());
        assertEquals("3", binding.tvDynamicLike.getText().toString());
        assertEquals(activity.getColor(R.color.prop_record), binding.tvDynamicLike.getCurrentTextColor());
        assertEquals("1.2w", binding.tvDynamicComment.getText().toString());
        // Turning on isMulti must size webpDewShow to the common_dp_40 height.
        binding.setIsMulti(true);
        binding.executePendingBindings();
        assertEquals((int) activity.getResources().getDimension(R.dimen.common_dp_40), binding.webpDewShow.getLayoutParams().height);

        binding.ivCover.performClick();
        binding.tvDynamicComment.performClick();
        binding.webpDewShow.performClick();
        // goMoment and doComment receive the bound position 4, while doLike gets no position.
        assertEquals(List.of("moment 4", "comment 4", "like"), calls);
    }

    /**
     * Records every contract call in calls. Its empty flag starts false, and its tip and button
     * texts are fixed.
     */
    private class ListView implements HomepageListContract.View {
        final InitMutableLiveData<Boolean> empty = new InitMutableLiveData<>(false);

        public InitMutableLiveData<Boolean> getDataEmtpy() { return empty; }
        public CharSequence getDataEmptyViewTipsText() { return "Nothing here"; }
        public String emptyButtonText() { return "Go home"; }
        public void loadMore() { calls.add("more"); }
        public void refresh() { calls.add("refresh"); }
        public void goHomeFirstPage() { calls.add("home"); }
        public void goZone(String uid, int from) { calls.add("zone " + uid + " " + from); }
        public void goMoment(Moment bean, Integer position) { calls.add("moment " + position); }
        public void doComment(View v, Moment bean, Integer position) { calls.add("comment " + position); }
        public void doLike(View v, Moment bean) { calls.add("like"); }
    }
}
