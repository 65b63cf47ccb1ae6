package com.live.maomi.entity.im.room.msg;

/**
 * A line the room shows in its chat list.
 */
public class TipsMsg {
    public String content;
}
