/*
 * Feeds three pushed JSON payloads to ChatMessagePusher while an account is logged in, then reads
 * back what ChatMessageManager and RecentManger hold. Two payloads come from uid 1000, one text
 * and one picture, and one comes from uid 3003. The test checks the stored fields of the uid 1000
 * messages, their unread count, and that uid 3003 has no messages.
 */
package com.live.maomi.helper;

import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.RespSyncMe;
import com.live.maomi.TestApps;
import com.live.maomi.db.manager.ChatMessageManager;
import com.live.maomi.db.manager.RecentManger;
import com.live.maomi.entity.biz.im.singlechat.BaseSingleMessage;
import com.live.maomi.entity.biz.im.singlechat.SinglePictureMessage;
import com.live.maomi.entity.biz.im.singlechat.SingleTextMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Pushed text and picture messages of an official sender are stored and counted unread;
 * another sender's are dropped.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatMessagePusherTest {

    @Before
    public void setUp() {
        // Logs an account in before each push so the messages are stored for a current user;
        // tearDown logs it out.
        AccountInfoUtils.insertOrUpdateAccount(TestApps.UID, "token", new RespSyncMe());
    }

    @After
    public void tearDown() {
        AccountInfoUtils.exitCurrentUser();
        // Clears the message table so messages stored in this test do not show up in later tests.
        ChatMessageManager.getInstance().getWritableDatabase().delete("single_chat_message", null, null);
    }

    @Test
    public void officialMessagesAreStoredOthersDropped() {
        ChatMessagePusher.pushSingleTextMsg("{\"msgid\":\"k1\",\"content\":\"hi\",\"userinfo\":{\"uid\":\"1000\",\"face\":\"f.png\",\"nickname\":\"Service\"}}", 0);
        ChatMessagePusher.pushSinglePicMsg("{\"msgid\":\"k2\",\"imgKey\":\"p\",\"thumbnail\":\"/t.jpg\",\"object\":\"/o.jpg\",\"userinfo\":{\"uid\":\"1000\"}}", 0);
        ChatMessagePusher.pushSingleTextMsg("{\"msgid\":\"x1\",\"content\":\"spam\",\"userinfo\":{\"uid\":\"3003\"}}", 0);

        List<BaseSingleMessage> kefu = ChatMessageManager.getInstance().getMessages("1000");
        assertEquals(2, kefu.size());
        // The order of the two stored messages is not asserted, so each is picked out by its type.
        SingleTextMessage text = (SingleTextMessage) kefu.get(kefu.get(0) instanceof SingleTextMessage ? 0 : 1);
        SinglePictureMessage picture = (SinglePictureMessage) kefu.get(kefu.get(0) instanceof SinglePictureMessage ? 0 : 1);
        assertEquals("hi", text.content);
        assertFalse(text.isFromMe());
        assertEquals("Service", text.chatInfo.nickname);
        assertEquals("/o.jpg", picture.object_path);
        assertEquals(2048, picture.state);
        // Both uid 1000 messages, the text and the picture, count as unread in that sender's
        // recent entry.
        assertEquals(2, RecentManger.INSTANCE.getRecent(0, "1000").getUnreadCount());
        assertTrue(ChatMessageManager.getInstance().getMessages("3003").isEmpty());
    }
}
