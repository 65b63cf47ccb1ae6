/*
 * Each build method fills the fields of its message type from the push payload. received then sets
 * what both types share: the id, the given time and the received send state.
 */
package com.live.maomi.helper;

import com.live.maomi.entity.biz.im.singlechat.BaseSingleMessage;
import com.live.maomi.entity.biz.im.singlechat.SinglePictureMessage;
import com.live.maomi.entity.biz.im.singlechat.SingleTextMessage;
import com.live.maomi.entity.im.ReceiveSingleObjMsg;
import com.live.maomi.entity.im.ReceiveSingleTextMsg;

import java.util.UUID;

/**
 * Turns messages pushed by the IM service into received, unread chat messages.
 */
public class SingleMessageBuildHelper {

    /**
     * The time is taken from the caller and not from the payload.
     */
    public static SingleTextMessage buildTextMessage(ReceiveSingleTextMsg msg, long time) {
        SingleTextMessage message = received(new SingleTextMessage(), msg.msgid, time);
        message.content = msg.content;
        return message;
    }

    /**
     * The picture is still to be downloaded (state 2048).
     */
    public static SinglePictureMessage buildPictureMessage(ReceiveSingleObjMsg msg, long time) {
        SinglePictureMessage message = received(new SinglePictureMessage(), msg.msgid, time);
        message.imgKey = msg.imgKey;
        // The payload's thumbnail and object map to thumbnail_path and object_path.
        message.thumbnail_path = msg.thumbnail;
        message.object_path = msg.object;
        message.state = 2048;
        return message;
    }

    /**
     * A null msgid is replaced with a random UUID, so every built message has an id. sendState 2
     * is set on each one.
     */
    private static <T extends BaseSingleMessage> T received(T message, String msgid, long time) {
        message.msgid = msgid != null ? msgid : UUID.randomUUID().toString();
        message.time = time;
        message.sendState = 2;
        return message;
    }
}
