package com.live.maomi.entity.biz.im.singlechat;

/**
 * A live room shared in a chat: its name, text and picture. A received row reads them as
 * liveName, liveContent and liveFaceUrl, a sent row reads the text and picture as giftname and
 * giftface, so the entity holds them under both.
 */
public class SingleLiveRoomMessage extends SingleGiftMessage {
    public String liveContent;
    public String liveFaceUrl;
    public String liveName;

    public SingleLiveRoomMessage() {
        msgType = 19;
    }

    public void setLiveRoom(String name, String content, String faceUrl) {
        liveName = name;
        liveContent = giftname = content;
        liveFaceUrl = giftface = faceUrl;
    }
}
