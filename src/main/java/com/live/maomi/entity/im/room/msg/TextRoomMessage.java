package com.live.maomi.entity.im.room.msg;

/**
 * A viewer's chat message in the room.
 */
public class TextRoomMessage {
    /** the sender's uid */
    public String uid;
    public String nickname;
    public String content;
}
