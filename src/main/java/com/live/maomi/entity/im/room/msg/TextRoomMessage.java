package com.live.maomi.entity.im.room.msg;

/**
 * A viewer's chat message in the room.
 */
public class TextRoomMessage {
    public String nickname;
    public String content;
}
