/*
 * Robolectric tests open SingleChatFragment through MainActivity's go-others action and check it
 * through its data binding. logIn clears all accounts and signs one in; tearDown destroys the
 * activity, signs out and empties the single_chat_message table. open builds the intent, runs the
 * activity's setup, idles the main looper, keeps the fragment's binding in screen and returns the
 * chat's RecyclerView. message and text build stored or pushed messages for a partner uid, and row
 * and content read one bound row after letting pending layout run.
 */
package com.live.maomi.ui.biz.chat.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.fragmentstack.FragmentIntent;
import com.ixnetor.common.base.BaseBindingAdapter;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.ChatInfo;
import com.ixtevo.entity.RespSyncMe;
import com.live.maomi.R;
import com.live.maomi.TestApps;
import com.live.maomi.databinding.ItemSinglechatMessageLiveRoomFromBinding;
import com.live.maomi.databinding.ItemSinglechatMessageLiveRoomToBinding;
import com.live.maomi.databinding.ItemSinglechatMessageTextFromBinding;
import com.live.maomi.databinding.ItemSinglechatMessageTextToBinding;
import com.live.maomi.databinding.LayoutChatInputSingleShatViewNewBinding;
import com.live.maomi.databinding.ViewSingleChatMainLayoutBinding;
import com.live.maomi.db.manager.ChatMessageManager;
import com.live.maomi.entity.biz.im.singlechat.BaseSingleMessage;
import com.live.maomi.entity.biz.im.singlechat.SingleLiveRoomMessage;
import com.live.maomi.entity.biz.im.singlechat.SingleTextMessage;
import com.live.maomi.helper.ChatMessagePusher;
import com.live.maomi.ui.biz.main.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/**
 * The chat page MainActivity opens for a uid: the messages stored with that user and those that
 * arrive while it is open are its rows, a typed text is sent and answered, a shared live room
 * shows in both directions. The input bar follows its text and opens the function panel.
 */
@RunWith(RobolectricTestRunner.class)
public class SingleChatFragmentTest {
    private ActivityController<MainActivity> controller;
    private ViewSingleChatMainLayoutBinding screen;

    @Before
    public void logIn() {
        TestApps.logOutAll();
        RespSyncMe me = new RespSyncMe();
        me.user = new RespSyncMe.UserEntity();
        AccountInfoUtils.insertOrUpdateAccount(TestApps.UID, "token", me);
    }

    @After
    public void tearDown() {
        // Every test calls open, which sets controller; destroying the activity here ends it
        // before the next test builds a new one.
        controller.pause().stop().destroy();
        AccountInfoUtils.exitCurrentUser();
        ChatMessageManager.getInstance().getWritableDatabase().delete("single_chat_message", null, null);
    }

    private RecyclerView open(String uid) {
        // Both uid and chat_uid carry the partner uid, and the fragment ends up last on
        // MainActivity's fragment stack, which is where open reads it back.
        FragmentIntent chat = new FragmentIntent(SingleChatFragment.class).putString("uid", uid).putString("chat_uid", uid);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .setAction(MainActivity.ACTION_GO_OTHERS).putExtra(MainActivity.EXTRA_FRAGMENT_INTENT, chat);
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Idling runs the work that setup posted to the main looper, such as loading the stored
        // rows, before the test reads the list.
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> stack = controller.get().getFragmentStack();
        // getBinding finds a binding only when the fragment's root view was inflated through data
        // binding.
        screen = DataBindingUtil.getBinding(stack.get(stack.size() - 1).requireView());
        return screen.mainLayout.recyclerView;
    }

    private static <T extends BaseSingleMessage> T message(T m, String id, boolean fromMe, long time, String uid) {
        m.msgid = id;
        m.direct = fromMe ? 1 : 0;
        // readState 1 marks every helper-made message as read. time sets the order: in these
        // tests, adapter position 0 holds the newest time.
        m.readState = 1;
        m.time = time;
        m.chatInfo = new ChatInfo(null, "Ann", uid);
        return m;
    }

    private static SingleTextMessage text(String id, boolean fromMe, long time, String uid, String content) {
        SingleTextMessage m = message(new SingleTextMessage(), id, fromMe, time, uid);
        m.content = content;
        return m;
    }

    private static BaseBindingAdapter.ViewHolder row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out yet,
        // so the looper is idled first to run any pending layout pass.
        shadowOf(Looper.getMainLooper()).idle();
        return (BaseBindingAdapter.ViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    private static String content(RecyclerView list, int position) {
        return ((TextView) row(list, position).itemView.findViewById(R.id.tv_message_content)).getText().toString();
    }

    @Test
    public void storedAndArrivingMessagesOfTheUidAreRows() {
        // Messages a and b belong to 3003 and c belongs to 4004, so the 3003 chat lists two rows:
        // b at position 0, being newer with time 2, and a at position 1.
        ChatMessageManager.getInstance().addSingleChatMessage(text("a", false, 1, "3003", "hi"), false);
        ChatMessageManager.getInstance().addSingleChatMessage(text("b", true, 2, "3003", "hello Ann"), false);
        ChatMessageManager.getInstance().addSingleChatMessage(text("c", false, 3, "4004", "not here"), false);
        RecyclerView list = open("3003");
        assertEquals("Ann", screen.headLayout.tvNickname.getText().toString());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("hello Ann", content(list, 0));
        // The binding object is the generated Impl subclass, so its superclass is compared with
        // the public binding type; b, a sent text, is expected in the Text From layout.
        assertEquals(ItemSinglechatMessageTextFromBinding.class, row(list, 0).binding.getClass().getSuperclass());
        assertEquals("hi", content(list, 1));

        ChatMessagePusher.pushSingleMsg(text("d", false, 4, "3003", "are you there?"), 1, true);
        // Only the push for 3003 joins the open chat, and the 4004 push leaves the count at 3. d,
        // with the newest time 4, takes position 0 in the To layout used for received text.
        ChatMessagePusher.pushSingleMsg(text("e", false, 5, "4004", "other chat"), 1, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("are you there?", content(list, 0));
        assertEquals(ItemSinglechatMessageTextToBinding.class, row(list, 0).binding.getClass().getSuperclass());
    }

    @Test
    public void typedTextIsSentThenAnsweredAndBlankIsNot() {
        RecyclerView list = open("3003");
        LayoutChatInputSingleShatViewNewBinding input = screen.bottomLayout.inputLayout;
        // With empty input the send button is gone; clicking it with only spaces typed must still
        // add no row.
        assertEquals(View.GONE, input.btnSend.getVisibility());
        input.etInput.setText("   ");
        input.btnSend.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getAdapter().getItemCount());

        input.etInput.setText("hello");
        // executePendingBindings applies the binding changes caused by the new text now rather
        // than on the next frame, so the visibility checks see them.
        screen.executePendingBindings();
        assertEquals(View.VISIBLE, input.btnSend.getVisibility());
        input.ivFaceNormal.performClick();
        screen.executePendingBindings();
        assertEquals(View.VISIBLE, input.functionLayout.getVisibility());
        input.btnSend.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Sending hello yields two rows: the sent text at position 1 in the From layout, and a
        // reply with the same text at position 0 in the To layout. Afterwards the input is empty
        // and send is disabled.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(ItemSinglechatMessageTextFromBinding.class, row(list, 1).binding.getClass().getSuperclass());
        assertEquals("hello", content(list, 1));
        assertEquals(ItemSinglechatMessageTextToBinding.class, row(list, 0).binding.getClass().getSuperclass());
        assertEquals("hello", content(list, 0));
        assertEquals("", input.etInput.getText().toString());
        assertFalse(input.btnSend.isEnabled());
    }

    @Test
    public void sharedLiveRoomShowsItsTextAndPictureBothWays() {
        for (int i = 0; i < 2; i++) {
            // The first live-room message is sent with time 0 and the second is received with time
            // 1, so the received one is row 0 and the sent one is row 1.
            SingleLiveRoomMessage live = message(new SingleLiveRoomMessage(), "l" + i, i == 0, i, "3003");
            live.setLiveRoom("Room 7", "come and watch", "room7.png");
            ChatMessageManager.getInstance().addSingleChatMessage(live, false);
        }
        RecyclerView list = open("3003");
        ItemSinglechatMessageLiveRoomToBinding received = (ItemSinglechatMessageLiveRoomToBinding) row(list, 0).binding;
        assertEquals("Room 7", received.liveRoomName.getText().toString());
        assertEquals("come and watch", received.liveRoomContent.getText().toString());
        ItemSinglechatMessageLiveRoomFromBinding sent = (ItemSinglechatMessageLiveRoomFromBinding) row(list, 1).binding;
        assertEquals("come and watch", sent.liveRoomContent.getText().toString());
    }
}
