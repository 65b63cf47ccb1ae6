package com.live.maomi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.common.event.bus.EventBus;
import com.ixnetor.common.helper.YzRouter;
import com.ixnetor.common.provider.IProviderApp;
import com.ixnetor.common.provider.IProviderZone;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.post.databinding.DialogMomentCommonBinding;
import com.ixtevo.post.fragment.MomentDetailFragment;
import com.ixtevo.utils.JsonUtils;
import com.live.maomi.entity.biz.GeTuiTransmitMessageBean;
import com.live.maomi.ui.biz.main.activity.MainActivity;
import com.live.maomi.ui.biz.ranklist.fragment.RankListMainFragment;
import com.live.maomi.ui.biz.tag.fragment.TagSelectFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Map;

/**
 * The my-info, rank, moment-detail and tag-selection pages, opened the way the program opens
 * them, show what the backend stand-in answers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApps.LoggedIn.class)
public class UserPagesTest {
    /**
     * Set anew in each test's setup and taken down in the teardown.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        // `ACTION_MAIN` makes the start look like a launch from the home screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).setAction(MainActivity.ACTION_MAIN);
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        TestApps.backend.stop();
        System.setProperty("yz.host", TestApps.NO_BACKEND);
        // Removes the login that `LoggedIn` saved, so the next application start saves a fresh
        // one.
        AccountInfoUtils.exitCurrentUser();
    }

    private Fragment top() {
        List<Fragment> stack = activity.getFragmentStack();
        return stack.get(stack.size() - 1);
    }

    /** The shown text view under {@code view} whose text is {@code text}, or null. */
    private static TextView find(View view, String text) {
        // Matches only a shown `TextView` whose text equals `text` exactly, so a substring or a
        // hidden view does not count.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        // Depth-first in child order, returning the first match; for a view that is not a group
        // the loop runs zero times.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Waits for each text in turn, each with its own ten-second limit. `requireView` throws if the
     * page has no view yet.
     */
    private void waitForText(Fragment page, String... texts) {
        for (String text : texts) {
            TestApps.waitFor(() -> find(page.requireView(), text) != null);
        }
    }

    @Test
    public void myInfoPageShowsTheUserTheServerAnswersAndTheTask() {
        // The page must show uid 1001 as "ID:1001" and `followFriend` 2 as "2 " with a trailing
        // space, since `find` compares whole texts.
        TestApps.backend.put("/zone/my_home_page_data", "{\"code\":0,\"zoneInfo\":{\"uid\":\"1001\",\"nickname\":\"Mia\"},"
                + "\"data\":{\"followFriend\":2},\"task\":{\"parent\":7,\"name\":\"Watch\",\"remarks\":\"Watch 3 lives\",\"finished\":1,\"all\":3}}");
        Fragment page = YzRouter.INSTANCE.get(IProviderZone.class).getMyInfoFragment();
        // `commitNow` creates the page's view at once, so `waitForText` can call `requireView`
        // right away.
        activity.getSupportFragmentManager().beginTransaction().add(R.id.container, page).commitNow();
        waitForText(page, "Mia", "ID:1001", "2 ", "Watch", "Watch 3 lives");
        assertNotNull(page.requireView().findViewById(R.id.item_setting));
    }

    @Test
    public void rankRouteShowsTheHourlyRows() {
        TestApps.backend.put("/rank/yinghuo_hour", "{\"code\":0,\"ranklist\":[{\"uid\":5,\"rankId\":1,\"score\":90,\"nickname\":\"Ann\"}]}");
        // For this code `appIntent` returns false, yet the rank page is on top right after the
        // call, with no wait.
        assertFalse(YzRouter.INSTANCE.get(IProviderApp.class).appIntent(activity, 1048337, null));
        assertTrue(top() instanceof RankListMainFragment);
        waitForText(top(), "Ann", "90");
    }

    /** The moment detail page that a type-4 push with {@code data} opens. */
    private Fragment pushedMoment(String data) {
        // The push bean is built from JSON with type 4 and posted on the event bus; the page opens
        // later, so the helper waits for it.
        EventBus.get().post(JsonUtils.getBean(GeTuiTransmitMessageBean.class, "{\"type\":4,\"data\":" + data + "}"));
        TestApps.waitFor(() -> top() instanceof MomentDetailFragment);
        return top();
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void typeFourPushShowsTheMomentItsCommentsAndTheCommentsReplies() {
        TestApps.backend.put("/moment/detail", "{\"code\":0,\"moment\":{\"nickname\":\"Leo\",\"up\":12}}");
        TestApps.backend.put("/moment/comment_list", "{\"code\":0,\"total\":5,\"list\":[{\"id\":\"c2\",\"nickname\":\"Ann\",\"content\":\"Nice\"}]}");
        TestApps.backend.put("/moment/reply_list", "{\"code\":0,\"total\":1,\"list\":[{\"nickname\":\"Cy\",\"content\":\"Thanks\"}]}");
        // The push names comment `c1`, so the page loads that comment's replies at once, as the
        // `reply_list` check below shows.
        Fragment page = pushedMoment("{\"topicId\":\"t1\",\"commentId\":\"c1\"}");
        // Comments and replies show as nickname, ": " and content, such as "Ann: Nice" from the
        // first comment answer.
        waitForText(page, "Leo", "12", "Ann: Nice", "5 replies", "Cy: Thanks", "1 comments in all");
        assertEquals("t1", TestApps.backend.received("/moment/comment_list").get(0).get("topic_id"));
        assertEquals("c1", TestApps.backend.received("/moment/reply_list").get(0).get("comment_id"));

        ((View) find(page.requireView(), "Ann: Nice").getParent()).performClick();
        TestApps.waitFor(() -> TestApps.backend.received("/moment/reply_list").size() == 2);
        assertEquals("c2", TestApps.backend.received("/moment/reply_list").get(1).get("comment_id"));

        // The answer for the next page is swapped in first. `loadMore` then requests page "2", and
        // "Ann: Nice" still showing proves the rows are appended, not replaced.
        TestApps.backend.put("/moment/comment_list", "{\"code\":0,\"total\":5,\"list\":[{\"nickname\":\"Bo\",\"content\":\"Yes\"}]}");
        ((MomentDetailFragment) page).loadMore();
        waitForText(page, "Ann: Nice", "Bo: Yes");
        assertEquals("2", TestApps.backend.received("/moment/comment_list").get(1).get("page"));
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void detailPageSendsACommentOnTheMomentAndShowsIt() {
        TestApps.backend.put("/moment/detail", "{\"code\":0,\"moment\":{\"nickname\":\"Leo\"}}");
        TestApps.backend.put("/moment/comment_list", "{\"code\":0,\"total\":1,\"list\":[{\"nickname\":\"Ann\",\"content\":\"Nice\"}]}");
        TestApps.backend.put("/moment/comment_add", "{\"code\":0}");
        Fragment page = pushedMoment("{\"topicId\":\"t1\"}");
        waitForText(page, "Leo", "Ann: Nice");
        // The answer is changed before sending, so the reload after a successful comment brings
        // back "Me: Hello".
        TestApps.backend.put("/moment/comment_list", "{\"code\":0,\"total\":2,\"list\":[{\"nickname\":\"Me\",\"content\":\"Hello\"},{\"nickname\":\"Ann\",\"content\":\"Nice\"}]}");
        EditText editor = page.requireView().findViewById(R.id.et_comment);
        editor.setText("Hello");
        page.requireView().findViewById(R.id.tv_send).performClick();
        waitForText(page, "Me: Hello");
        assertEquals("Hello", TestApps.backend.received("/moment/comment_add").get(0).get("content"));
        assertEquals("t1", TestApps.backend.received("/moment/comment_add").get(0).get("topic_id"));
        // After an accepted comment the editor is emptied.
        assertEquals("", editor.getText().toString());
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void refusedOrUnreachableCommentShowsWhyAndKeepsTheText() {
        TestApps.backend.put("/moment/detail", "{\"code\":0,\"moment\":{\"nickname\":\"Leo\"}}");
        TestApps.backend.put("/moment/comment_list", "{\"code\":0,\"total\":0}");
        // A non-zero code refuses the comment; its `msg` is the text the toast shows.
        TestApps.backend.put("/moment/comment_add", "{\"code\":1003,\"msg\":\"You are muted\"}");
        Fragment page = pushedMoment("{\"topicId\":\"t1\"}");
        waitForText(page, "Leo");
        EditText editor = page.requireView().findViewById(R.id.et_comment);
        editor.setText("Hello");
        page.requireView().findViewById(R.id.tv_send).performClick();
        TestApps.waitFor(() -> "You are muted".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Hello", editor.getText().toString());

        TestApps.backend.stop();
        page.requireView().findViewById(R.id.tv_send).performClick();
        TestApps.waitFor(() -> activity.getString(R.string.net_error).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Hello", editor.getText().toString());
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void refusedRefreshStopsTheSpinner() {
        TestApps.backend.put("/moment/detail", "{\"code\":0,\"moment\":{\"nickname\":\"Leo\"}}");
        TestApps.backend.put("/moment/comment_list", "{\"code\":0,\"total\":1,\"list\":[{\"nickname\":\"Ann\",\"content\":\"Nice\"}]}");
        Fragment page = pushedMoment("{\"topicId\":\"t1\"}");
        waitForText(page, "Leo", "Ann: Nice");
        TestApps.backend.put("/moment/comment_list", "{\"code\":1003,\"msg\":\"Busy\"}");
        // The page's root view carries a `DialogMomentCommonBinding`, which holds the refresh
        // layout.
        SmartRefreshLayout refresh = ((DialogMomentCommonBinding) DataBindingUtil.getBinding(page.requireView())).smartRefreshLayout;
        refresh.autoRefresh();
        // The clock is moved one second ahead first, so the refresh started by `autoRefresh` has
        // sent its request before the wait for the refusal.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestApps.waitFor(() -> "Busy".equals(ShadowToast.getTextOfLatestToast()));
        // Two more seconds let the spinner close after the refusal, so the state can be checked as
        // `None`.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(RefreshState.None, refresh.getState());
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void repliesSheetSendsRepliesToTheCommentOrATappedReplyButNoBlankText() {
        TestApps.backend.put("/moment/detail", "{\"code\":0,\"moment\":{\"nickname\":\"Leo\"}}");
        TestApps.backend.put("/moment/comment_list", "{\"code\":0,\"total\":1,\"list\":[{\"id\":\"c2\",\"nickname\":\"Ann\",\"content\":\"Nice\"}]}");
        TestApps.backend.put("/moment/reply_list", "{\"code\":0,\"total\":0}");
        TestApps.backend.put("/moment/reply_add", "{\"code\":0}");
        Fragment page = pushedMoment("{\"topicId\":\"t1\"}");
        waitForText(page, "Ann: Nice");
        ((View) find(page.requireView(), "Ann: Nice").getParent()).performClick();
        TestApps.waitFor(() -> TestApps.backend.received("/moment/reply_list").size() == 1);
        // The replies sheet is the second child of the page's root view and has its own editor and
        // send button.
        View sheet = ((ViewGroup) page.requireView()).getChildAt(1);
        EditText editor = sheet.findViewById(R.id.et_comment);
        // Text that is only spaces is not sent: after the wait in `settle` no `reply_add` request
        // exists.
        editor.setText("  ");
        sheet.findViewById(R.id.tv_send).performClick();
        TestApps.settle();
        assertTrue(TestApps.backend.received("/moment/reply_add").isEmpty());

        TestApps.backend.put("/moment/reply_list", "{\"code\":0,\"total\":1,\"list\":[{\"id\":\"r7\",\"nickname\":\"Me\",\"content\":\"Thanks\"}]}");
        editor.setText("Thanks");
        sheet.findViewById(R.id.tv_send).performClick();
        waitForText(page, "Me: Thanks", "1 comments in all");
        // A reply to the comment itself carries the comment's id, `c2`, both as `comment_id` and
        // as `reply_id`.
        assertEquals(List.of("c2", "c2", "Thanks"), sent(0, "comment_id", "reply_id", "content"));

        ((View) find(sheet, "Me: Thanks").getParent()).performClick();
        TestApps.settle();
        editor.setText("You too");
        sheet.findViewById(R.id.tv_send).performClick();
        TestApps.waitFor(() -> TestApps.backend.received("/moment/reply_add").size() == 2);
        assertEquals(List.of("c2", "r7", "You too"), sent(1, "comment_id", "reply_id", "content"));
    }

    /** The values of {@code keys} in the {@code index}th reply sent. */
    private static List<String> sent(int index, String... keys) {
        Map<String, String> params = TestApps.backend.received("/moment/reply_add").get(index);
        return java.util.Arrays.stream(keys).map(params::get).collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void tagPageListsTheServersTagsAndATapSelects() {
        TestApps.backend.put("/tag/select_list", "{\"code\":0,\"list\":[{\"tagTotalName\":\"Hobbies\",\"dataList\":[\"Music\",\"Travel\"]}]}");
        // The tag route returns true, and the tag page is on top right after the call.
        assertTrue(YzRouter.INSTANCE.get(IProviderApp.class).appIntent(activity, 1048339, null));
        Fragment page = top();
        assertTrue(page instanceof TagSelectFragment);
        waitForText(page, "Hobbies", "Music", "Travel");
        TextView music = find(page.requireView(), "Music");
        // A tap toggles only the tapped tag: "Music" becomes selected while "Travel" does not, and
        // a second tap clears it again.
        music.performClick();
        assertTrue(music.isSelected());
        assertFalse(find(page.requireView(), "Travel").isSelected());
        music.performClick();
        assertFalse(music.isSelected());
    }
}
