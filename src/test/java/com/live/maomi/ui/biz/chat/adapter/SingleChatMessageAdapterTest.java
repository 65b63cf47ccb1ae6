/*
 * Robolectric tests drive SingleChatMessageAdapter directly, with no screen around it. setUp signs
 * in an account, hangs a RecyclerView in a FrameLayout and builds the adapter over that list with
 * a SingleChatMainView; tearDown signs out and empties the single_chat_message table. The msg
 * helper fills the fields every message shares, and row creates and binds a holder for one
 * position outside any layout pass. Tests fill the adapter through getmMessages or addMessage,
 * then read the bound rows, the list's height or the database.
 */
package com.live.maomi.ui.biz.chat.adapter;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnetor.common.base.BaseBindingAdapter;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.ChatInfo;
import com.ixtevo.entity.RespSyncMe;
import com.live.maomi.R;
import com.live.maomi.TestApps;
import com.live.maomi.db.manager.ChatMessageManager;
import com.live.maomi.entity.biz.im.singlechat.*;
import com.live.maomi.ui.biz.chat.widget.SingleChatMainView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The one-to-one chat list shows each message type in both directions in its row layout,
 * keeps its list and the list height, and stores what it marks read.
 */
@RunWith(RobolectricTestRunner.class)
public class SingleChatMessageAdapterTest {
    private static final String FRIEND = "2002";
    private RecyclerView list;
    private SingleChatMessageAdapter adapter;

    @Before
    public void setUp() {
        RespSyncMe me = new RespSyncMe();
        me.user = new RespSyncMe.UserEntity();
        me.user.face = "me.png";
        AccountInfoUtils.insertOrUpdateAccount(TestApps.UID, "token", me);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        // The FrameLayout parent gives the list MATCH_PARENT layout params, so
        // addRemoveChangeAndHeight can read and overwrite getLayoutParams().height; a list with no
        // parent would return null params there.
        parent.addView(list, new FrameLayout.LayoutParams(-1, -1));
        SingleChatMainView main = new SingleChatMainView(RuntimeEnvironment.getApplication(), null);
        main.chatInfo = new ChatInfo("face.png", "Friend", FRIEND);
        adapter = new SingleChatMessageAdapter(null, "Friend", FRIEND, list, main);
        list.setAdapter(adapter);
    }

    @After
    public void tearDown() {
        AccountInfoUtils.exitCurrentUser();
        // Clearing the table keeps a row stored by one test, such as r1, from being the first row
        // another test reads back.
        ChatMessageManager.getInstance().getWritableDatabase().delete("single_chat_message", null, null);
    }

    /**
     * Every message gets the same partner FRIEND and an id the caller picks, so rows differ only
     * by type and direction; callers keep ids unique, since a repeated id counts as the same
     * message in addRemoveChangeAndHeight.
     */
    private static <T extends BaseSingleMessage> T msg(T m, String id, boolean fromMe) {
        m.msgid = id;
        m.direct = fromMe ? 1 : 0;
        m.chatInfo = new ChatInfo("face.png", "Friend", FRIEND);
        return m;
    }

    /**
     * The holder is created for the position's view type and bound, but it is never attached or
     * laid out, so callers that need sizes must measure itemView themselves.
     */
    private BaseBindingAdapter.ViewHolder row(int position) {
        BaseBindingAdapter.ViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void everyTypeBindsInItsLayoutBothWays() {
        BaseSingleMessage[] types = {new SingleTextMessage(), new SinglePictureMessage(), new SingleNoticeMessage(), new SingleVoiceMessage(),
                new SingleCallVideoMessage(), new SingleCardMessage(), new SingleLocationMessage(), new SingleGiftMessage(), new SingleTipsMessage(),
                new SingleInviteCallMessage(), new SingleTransferMessage(), new SinglePrivateLiveMessage(), new SingleVideoMessage(), new SingleLiveRoomMessage()};
        // Each type is added twice, 28 messages in all: indexes 0 to 13 are sent and 14 to 27 are
        // received, and i % types.length picks the type, so i = 15 gives a received
        // SinglePictureMessage with id m15. newInstance gives each row its own object instead of
        // reusing the array's.
        for (int i = 0; i < types.length * 2; i++) {
            BaseSingleMessage m;
            try {
                m = types[i % types.length].getClass().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
            if (m instanceof SingleTextMessage) {
                ((SingleTextMessage) m).content = "hello " + i;
            }
            adapter.getmMessages().add(msg(m, "m" + i, i < types.length));
        }
        for (int i = 0; i < adapter.getItemCount(); i++) {
            BaseBindingAdapter.ViewHolder holder = row(i);
            BaseSingleMessage m = adapter.getMessage(i);
            int layout = adapter.getItemLayoutId(adapter.getItemViewType(i));
            StringBuilder name = new StringBuilder();
            // Capitalising each underscore-separated word of the layout's entry name gives the
            // data binding class name, so a layout named item_singlechat_message_text_to must be
            // bound through ItemSinglechatMessageTextToBindingImpl.
            for (String word : RuntimeEnvironment.getApplication().getResources().getResourceEntryName(layout).split("_")) {
                name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            assertEquals(name + "BindingImpl", holder.binding.getClass().getSimpleName());
            // Because && binds tighter than ||, the content text is checked for every type 1 row
            // and for a type 14 row only when it is received.
            if (m.msgType == 1 || m.msgType == 14 && !m.isFromMe()) {
                TextView content = holder.itemView.findViewById(R.id.tv_message_content);
                assertEquals(((SingleTextMessage) m).content, content.getText().toString());
            }
            assertAvatarBesideTheRest(name.toString(), (ViewGroup) holder.itemView);
        }
    }

    /** Laid out on a 360dp-wide phone, a row's avatar has a size and no other shown view of the row lies on it. */
    private static void assertAvatarBesideTheRest(String row, ViewGroup root) {
        // Rows from row are never laid out by the list, so the row is measured here at exactly 720
        // px wide with unbounded height and laid out at that size.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        root.layout(0, 0, 720, root.getMeasuredHeight());
        View head = root.findViewById(R.id.iv_userhead);
        // A row with no iv_userhead view has no avatar to check, and it passes as it is.
        if (head == null) {
            return;
        }
        assertTrue(row, head.getWidth() > 0 && head.getHeight() > 0);
        Rect avatar = new Rect(head.getLeft(), head.getTop(), head.getRight(), head.getBottom());
        // Only direct children of the row root are compared; gone, invisible or zero-sized ones
        // are skipped, so a hidden view placed over the avatar does not fail the check.
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child != head && child.getVisibility() == View.VISIBLE && child.getWidth() > 0 && child.getHeight() > 0) {
                assertFalse(row + " " + child, Rect.intersects(avatar, new Rect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom())));
            }
        }
    }

    @Test
    public void addRemoveChangeAndHeight() {
        // Twelve rows keep WRAP_CONTENT and the thirteenth switches the list to MATCH_PARENT: at i
        // = 11 the list holds 12 messages, and at i = 12 it holds 13.
        list.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        for (int i = 0; i < 13; i++) {
            SingleTextMessage m = msg(new SingleTextMessage(), "t" + i, true);
            assertTrue(adapter.addMessage(m, 0));
            adapter.notifyItemInserted2(0);
            assertEquals(i < 12 ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT, list.getLayoutParams().height);
        }
        // again reuses the id t3 but is a new object with sendState 4. addMessage refuses it and
        // the count stays 13, yet the row found for it now carries sendState 4, so a repeated id
        // updates the listed row in place. Removing it leaves 12 rows and brings the height back
        // to WRAP_CONTENT.
        SingleTextMessage again = msg(new SingleTextMessage(), "t3", true);
        again.sendState = 4;
        assertFalse(adapter.addMessage(again, 0));
        assertEquals(13, adapter.getItemCount());
        assertEquals(4, adapter.getMessage(adapter.getPositionByMessage(again)).sendState);
        adapter.removeMessage(again);
        assertEquals(-1, adapter.getPositionByMessage(again));
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, list.getLayoutParams().height);
    }

    @Test
    public void receivedMessagesAreMarkedReadAndStored() {
        // sendState starts at 2, but the stored copy is expected with sendState 0 and readState 1,
        // so the single-argument addMessage must set both for a received message before storing
        // it.
        SingleTextMessage received = msg(new SingleTextMessage(), "r1", false);
        received.sendState = 2;
        adapter.addMessage(received);
        BaseSingleMessage stored = ChatMessageManager.getInstance().getMessages(FRIEND).get(0);
        assertEquals("r1", stored.msgid);
        assertEquals(1, stored.readState);
        assertEquals(0, stored.sendState);
    }
}
