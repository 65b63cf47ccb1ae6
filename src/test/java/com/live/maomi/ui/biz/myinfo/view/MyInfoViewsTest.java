/*
 * Builds the "me" page's header and one task-centre row directly on a started MainActivity, signed
 * in as uid 4242 and pointed at a local StandInBackend. The header test feeds initUI a parsed
 * MyZoneHomePageDataEntity and checks the texts shown. It then clicks each entry and checks which
 * fragment ends up on top of the activity's stack, and with which user id argument. The task test
 * moves TaskNumView from unfinished to finished progress and claims the reward. The claim sends
 * the task's parent id to /task/receive and shows a TaskSucDialog built from the reply.
 */
package com.live.maomi.ui.biz.myinfo.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixnetor.common.base.BaseActivity;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.RespSyncMe;
import com.ixtevo.main.homepage.fragment.ZhaiRelatedMainFragment;
import com.ixtevo.utils.JsonUtils;
import com.ixtevo.zone.fragment.ZoneFragment;
import com.live.maomi.R;
import com.live.maomi.TestApps;
import com.live.maomi.entity.net.MyZoneHomePageDataEntity;
import com.live.maomi.entity.net.TasDataBean;
import com.live.maomi.ui.biz.main.activity.MainActivity;
import com.live.maomi.ui.biz.myinfo.fragment.FriendFragment;
import com.live.maomi.ui.biz.zone.fragment.TakeCareContainerFragment;
import com.live.maomi.ui.biz.zone.fragment.ZoneFenSiListFragment;
import com.live.maomi.ui.widget.dialog.TaskSucDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.StandInBackend;

/**
 * The "me" page's header and a task-centre row, on the started program.
 */
@RunWith(RobolectricTestRunner.class)
public class MyInfoViewsTest {
    private StandInBackend backend;
    private ActivityController<MainActivity> controller;
    private BaseActivity<?, ?, ?> activity;

    /**
     * Account 4242 matches the uid in the header data, so the user id arguments checked below are
     * also 4242.
     */
    @Before
    public void setUp() throws Exception {
        backend = StandInBackend.start(0);
        System.setProperty("yz.host", backend.baseUrl());
        AccountInfoUtils.insertOrUpdateAccount("4242", "token", new RespSyncMe());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).setAction(MainActivity.ACTION_MAIN);
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        // Destroys the activity before signing out and stopping the backend, then resets yz.host
        // to TestApps.NO_BACKEND.
        controller.pause().stop().destroy();
        AccountInfoUtils.exitCurrentUser();
        backend.stop();
        System.setProperty("yz.host", TestApps.NO_BACKEND);
    }

    /**
     * Returns the last fragment on the activity's stack, the page each click is expected to open;
     * on an empty stack get throws.
     */
    private Fragment top() {
        List<Fragment> stack = activity.getFragmentStack();
        return stack.get(stack.size() - 1);
    }

    /**
     * The id must name a TextView inside the header, or the cast fails.
     */
    private String text(int id, MyInfoHeaderView header) {
        return ((TextView) header.findViewById(id)).getText().toString();
    }

    @Test
    public void headerShowsTheUserAndOpensItsPages() {
        // The header is built directly, with the activity passed as both arguments, rather than
        // taken from the page.
        MyInfoHeaderView header = new MyInfoHeaderView(activity, activity);
        // zoneInfo supplies the name and ID text; data supplies the friend, follow and fan counts.
        header.initUI(JsonUtils.getBean(MyZoneHomePageDataEntity.class, "{\"code\":0,\"zoneInfo\":{\"uid\":\"4242\",\"nickname\":\"Mia\","
                + "\"level\":3},\"data\":{\"followFriend\":2,\"myfollow\":3,\"followme\":10}}"));
        assertEquals("Mia", text(R.id.nick_name_tv, header));
        assertEquals("ID:4242", text(R.id.norrazo_number_tv, header));
        // The friend and follow counts are shown with a trailing space, as "2 " and "3 ".
        assertEquals("2 ", text(R.id.friend_count, header));
        assertEquals("3 ", text(R.id.care_count, header));
        // followme is 10, so a change of -11 would give -1, yet the fans count reads "0": the
        // count does not go below zero.
        header.setChangeFansFollowNum(-11);
        assertEquals("0", text(R.id.fans_count, header));

        // The copy button puts the same "ID:4242" text on the clipboard.
        header.findViewById(R.id.norrazo_number_tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ID:4242", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        header.findViewById(R.id.friend_layout).performClick();
        assertTrue(top() instanceof FriendFragment);
        header.findViewById(R.id.care_layout).performClick();
        assertTrue(top() instanceof TakeCareContainerFragment);
        // Both the follow list and the zone page get uid 4242, under USER_ID and "user_id"
        // respectively.
        assertEquals("4242", top().getArguments().getString(TakeCareContainerFragment.USER_ID));
        header.findViewById(R.id.fans_layout).performClick();
        assertTrue(top() instanceof ZoneFenSiListFragment);
        header.findViewById(R.id.iv_message).performClick();
        assertTrue(top() instanceof ZhaiRelatedMainFragment);
        header.findViewById(R.id.right_icon_to_zone).performClick();
        assertTrue(top() instanceof ZoneFragment);
        assertEquals("4242", top().getArguments().getString("user_id"));
    }

    @Test
    public void finishedTaskClaimsItsRewardAndShowsIt() {
        // The task name and num in this answer become the reward text of the dialog.
        backend.put("/task/receive", "{\"code\":0,\"task\":{\"name\":\"Gems\",\"num\":5}}");
        TaskNumView row = new TaskNumView(activity, activity);
        // parent 7 is the value the claim sends as taskid.
        TasDataBean task = JsonUtils.getBean(TasDataBean.class, "{\"parent\":7,\"name\":\"Watch\",\"remarks\":\"Watch 3 lives\"}");
        row.setTaskData(task);
        // At 1 of 3 the progress bar reads 1 and the claim button has no click listener yet, so a
        // tap would do nothing.
        row.setTaskNum(1, 3);
        assertEquals(1, ((ProgressBar) row.findViewById(R.id.task_progress)).getProgress());
        assertFalse(row.findViewById(R.id.btn_gift_bg).hasOnClickListeners());

        // At 3 of 3 the claim button answers clicks; the dialog appears only after the backend
        // replies, hence the wait.
        row.setTaskNum(3, 3);
        row.findViewById(R.id.btn_gift_bg).performClick();
        TestApps.waitFor(() -> ShadowDialog.getLatestDialog() instanceof TaskSucDialog);
        assertEquals("7", backend.received("/task/receive").get(0).get("taskid"));
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        // The message is task_reward_received formatted with num 5 and name "Gems", both taken
        // from the reply.
        assertEquals(activity.getString(R.string.task_reward_received, 5, "Gems"), ((TextView) shown.findViewById(android.R.id.message)).getText().toString());
    }
}
