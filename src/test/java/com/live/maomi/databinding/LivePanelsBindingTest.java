/*
 * Each custom live-room view, or each layout inflated through `DataBindingUtil`, is paired with
 * its generated binding. For a custom view, the binding comes from its first child via
 * `getBinding`. A value is set on the view's `LiveData` or on a binding variable.
 * `executePendingBindings` then applies it at once, so the shown text, badge or visibility can be
 * checked with no frame in between. Clicks on the bound controls are checked through lists that
 * the view's listeners fill in order, or through the state of the dialog they act on. The second
 * test checks that the card's height line follows only the height value.
 */
package com.live.maomi.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixtevo.utils.JsonUtils;
import com.live.maomi.R;
import com.live.maomi.entity.biz.ui.UiPKInstructionBean;
import com.live.maomi.entity.net.room.RespUserInformationCard;
import com.live.maomi.ui.biz.chat.widget.SingleChatMainView;
import com.live.maomi.ui.biz.live.widget.UserInformationCardView;
import com.live.maomi.ui.biz.live.widget.live.LiveContentBottomView;
import com.live.maomi.ui.biz.live.widget.live.SpecialGiftCdView;
import com.live.maomi.ui.biz.live.widget.pk.BasePkDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Each panel binding, made through DataBindingUtil from its layout, shows
 * its variables and routes its clicks to its view model.
 */
@RunWith(RobolectricTestRunner.class)
public class LivePanelsBindingTest {

    @Test
    public void panelsShowTheirVariablesAndRouteTheirClicks() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The panel layout must inflate into a generated binding, which is not null.
        assertNotNull(DataBindingUtil.inflate(inflater, R.layout.view_live_panel, null, false));

        LiveContentBottomView bottom = new LiveContentBottomView(activity, null);
        // Data binding observes `LiveData` only when a lifecycle owner is set, so without it the
        // unread count would not reach the badge.
        bottom.setLifecycleOwner(activity);
        List<Integer> actions = new ArrayList<>();
        // Every bottom action code the view reports is added here, in click order.
        bottom.setOnBottomClickListener(actions::add);
        bottom.getUnreadMessageCount().setValue(3);
        LayoutViewerBottomBinding viewer = DataBindingUtil.getBinding(bottom.getChildAt(0));
        // Applies the pending count at once, so the badge shows 3 without waiting for a frame.
        viewer.executePendingBindings();
        assertEquals(3, viewer.ivRoomMessage.getBadgeCount());
        viewer.ivRoomMessage.performClick();
        viewer.tvViewerChat.performClick();
        bottom.setAnchorMode(true);
        // After `setAnchorMode(true)` the first child is inflated from the anchor layout, so its
        // binding is fetched again under the anchor type.
        LayoutAnchorBottomBinding anchor = DataBindingUtil.getBinding(bottom.getChildAt(0));
        anchor.executePendingBindings();
        anchor.ivRoomSettings.performClick();
        // One code per click, in order: the message icon, the chat text that opens the keyboard,
        // and the anchor's settings button.
        assertEquals(List.of(LiveContentBottomView.ACTION_MESSAGE, LiveContentBottomView.ACTION_KEYBOARD,
                LiveContentBottomView.ACTION_ROOM_SETTINGS), actions);

        BasePkDialog dialog = new BasePkDialog(activity);
        PkInstructionsBinding pk = DataBindingUtil.inflate(inflater, R.layout.pk_instructions, null, false);
        pk.setBean(new UiPKInstructionBean("Rules"));
        pk.setDialog(dialog);
        pk.executePendingBindings();
        dialog.setContentView(pk.getRoot());
        dialog.show();
        assertEquals("Rules", pk.tvTitle.getText().toString());
        // The back icon is bound to the dialog variable, so clicking it dismisses the dialog that
        // was shown.
        pk.ivBack.performClick();
        assertFalse(dialog.isShowing());

        SpecialGiftCdView gift = new SpecialGiftCdView(activity, null);
        ViewSpecailGiftBinding giftBinding = DataBindingUtil.getBinding(gift.getChildAt(0));
        giftBinding.setLifecycleOwner(activity);
        gift.getDataCountdownText().setValue(5L);
        giftBinding.executePendingBindings();
        // A countdown value of 5 is shown as "5s".
        assertEquals("5s", giftBinding.countdownText.getText().toString());

        SingleChatMainView chat = new SingleChatMainView(activity, null);
        List<String> sent = new ArrayList<>();
        // Sent texts are recorded through the view model's listener field, which the bound send
        // button calls.
        chat.onSendTextListener = sent::add;
        LayoutChatInputSingleShatByLiveroomViewBinding input = DataBindingUtil.inflate(inflater, R.layout.layout_chat_input_single_shat_by_liveroom_view, null, false);
        input.setViewModel(chat);
        input.executePendingBindings();
        input.etInput.setText("hey");
        // Typing "hey" has to enable the send button, and a click then passes exactly that text to
        // the listener.
        input.executePendingBindings();
        assertTrue(input.btnSend.isEnabled());
        input.btnSend.performClick();
        assertEquals(List.of("hey"), sent);

        UserInformationCardView card = new UserInformationCardView(activity, null);
        List<String> cardActions = new ArrayList<>();
        card.setOnCardActionListener((action, target) -> cardActions.add(action));
        // The card is filled from a JSON answer; clicking the zone icon reports `ACTION_ZONE`
        // through the card listener.
        card.setCard(JsonUtils.getBean(RespUserInformationCard.class, "{\"user\":{\"realUid\":\"77\",\"nickname\":\"Ann\",\"sign\":\"hi\"}}"), 0, false);
        ViewUserInfomationCardBinding cardBinding = DataBindingUtil.getBinding(card.getChildAt(0));
        cardBinding.executePendingBindings();
        assertEquals("Ann", cardBinding.tvNickname.getText().toString());
        cardBinding.ivZone.performClick();
        assertEquals(List.of(UserInformationCardView.ACTION_ZONE), cardActions);
    }

    @Test
    public void theUserCardShowsTheHeightOnlyWhenTheUserHasOne() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UserInformationCardView card = new UserInformationCardView(activity, null);
        ViewUserInfomationCardBinding cardBinding = DataBindingUtil.getBinding(card.getChildAt(0));
        // An empty height hides its line even though the weight is given.
        card.setCard(JsonUtils.getBean(RespUserInformationCard.class, "{\"user\":{\"realUid\":\"77\",\"sign\":\"hi\",\"height\":\"\",\"weight\":\"50\"}}"), 0, false);
        cardBinding.executePendingBindings();
        assertEquals(View.GONE, cardBinding.tvHeight.getVisibility());
        // A height of "170" shows the line as "170cm" even though the weight is empty, so the line
        // follows only the height.
        card.setCard(JsonUtils.getBean(RespUserInformationCard.class, "{\"user\":{\"realUid\":\"77\",\"sign\":\"hi\",\"height\":\"170\",\"weight\":\"\"}}"), 0, false);
        cardBinding.executePendingBindings();
        assertEquals(View.VISIBLE, cardBinding.tvHeight.getVisibility());
        assertEquals("170cm", cardBinding.tvHeight.getText().toString());
    }
}
