package com.live.maomi.entity.biz.im.singlechat;

public class SinglePrivateLiveMessage extends BaseSingleMessage {
    /** empty once the room is closed */
    public String roomId;
    public String roomKey;
    public String title;
    public String content;

    public SinglePrivateLiveMessage() {
        msgType = 17;
    }
}
