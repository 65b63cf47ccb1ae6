package com.live.maomi.entity.biz.im.singlechat;

import com.ixtevo.entity.ChatInfo;

/**
 * One message of a one-to-one chat. msgType: 1 text, 2 picture, 3 notice, 6 voice, 7 video call,
 * 8 card, 10 location, 12 gift, 13 tips, 14 invite call, 15 transfer, 17 private live, 18 video,
 * 19 live room. sendState: 0 done/read, 1 sending, 2 received and unread, 4 failed. Two messages
 * are the same message when their msgid is the same.
 */
public class BaseSingleMessage {
    public int msgType;
    public String msgid;
    public int sendState;
    /** 1 = read */
    public int readState;
    public long time;
    /** 1 = sent by me, 0 = received */
    public int direct;
    /** dew the message costs its sender and earns its receiver; 0 = free */
    public int cost;
    /** the other side of the chat */
    public ChatInfo chatInfo;

    public boolean isFromMe() {
        return direct == 1;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BaseSingleMessage && msgid != null && msgid.equals(((BaseSingleMessage) o).msgid);
    }

    @Override
    public int hashCode() {
        return msgid == null ? 0 : msgid.hashCode();
    }
}
