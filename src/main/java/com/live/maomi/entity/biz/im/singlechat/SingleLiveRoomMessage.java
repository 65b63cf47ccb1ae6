package com.live.maomi.entity.biz.im.singlechat;

public class SingleLiveRoomMessage extends SingleGiftMessage {
    public String liveContent;
    public String liveFaceUrl;
    public String liveName;

    public SingleLiveRoomMessage() {
        msgType = 19;
    }
}
