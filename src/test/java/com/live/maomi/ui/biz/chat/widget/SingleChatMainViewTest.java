/*
 * One Robolectric test sends a text through SingleChatMainView to uid 3003 and follows it into
 * storage, the recent list and the event bus. setUp signs in and registers the test with EventBus,
 * so onMessage collects every posted SingleTextMessage into posted; tearDown unregisters, signs
 * out and empties the single_chat_message table. The test then checks that sending a call command
 * clears the calling flag.
 */
package com.live.maomi.ui.biz.chat.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.common.event.bus.EventBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.ChatInfo;
import com.ixtevo.entity.RespSyncMe;
import com.live.maomi.TestApps;
import com.live.maomi.db.manager.ChatMessageManager;
import com.live.maomi.db.manager.RecentManger;
import com.live.maomi.entity.biz.im.singlechat.BaseSingleMessage;
import com.live.maomi.entity.biz.im.singlechat.SingleTextMessage;
import com.live.maomi.ui.biz.chat.viewmodel.CallUtils;
import com.live.maomi.util.MessageRecevieUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Sending over IM: a text sent in a chat is stored as sent, and the IM stand-in delivers it back
 * through the app's receive path as an unread message of that chat; a call command sent ends the
 * call.
 */
@RunWith(RobolectricTestRunner.class)
public class SingleChatMainViewTest {
    private final List<SingleTextMessage> posted = new ArrayList<>();

    @Subscribe
    public void onMessage(SingleTextMessage message) {
        posted.add(message);
    }

    @Before
    public void setUp() {
        AccountInfoUtils.insertOrUpdateAccount(TestApps.UID, "token", new RespSyncMe());
        EventBus.get().register(this);
    }

    @After
    public void tearDown() {
        EventBus.get().unregister(this);
        AccountInfoUtils.exitCurrentUser();
        ChatMessageManager.getInstance().getWritableDatabase().delete("single_chat_message", null, null);
    }

    @Test
    public void sentTextIsStoredAndComesBackFromTheOtherSide() {
        SingleChatMainView chat = new SingleChatMainView(RuntimeEnvironment.getApplication(), null);
        chat.chatInfo = new ChatInfo(null, "Ann", "3003");
        // sendTextMessage sends what ofEtInputText holds, as if the user had typed it.
        chat.ofEtInputText.set("hi Ann");
        chat.sendTextMessage();
        shadowOf(Looper.getMainLooper()).idle();

        List<BaseSingleMessage> stored = ChatMessageManager.getInstance().getMessages("3003");
        assertEquals(2, stored.size());
        // The order of the two stored rows is not fixed by the test, so isFromMe decides which one
        // is the sent text and which the received.
        SingleTextMessage sent = (SingleTextMessage) stored.get(stored.get(0).isFromMe() ? 0 : 1);
        SingleTextMessage received = (SingleTextMessage) stored.get(stored.get(0).isFromMe() ? 1 : 0);
        assertTrue(sent.isFromMe());
        assertFalse(received.isFromMe());
        assertEquals("hi Ann", received.content);
        // Only the received copy counts as unread in the 3003 recent entry, and it is the second
        // of the two texts posted on the bus.
        assertEquals(1, RecentManger.INSTANCE.getRecent(0, "3003").getUnreadCount());
        assertEquals(2, posted.size());
        assertEquals(received.msgid, posted.get(1).msgid);

        // The flag is set first, so the assertion shows that sending command 16 to 3003 clears it.
        MessageRecevieUtil.getInstance().setCalling(true);
        CallUtils.sendCmdMessage(16, "3003");
        assertFalse(MessageRecevieUtil.getInstance().isCalling());
    }
}
