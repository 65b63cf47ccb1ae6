package com.live.maomi.entity.biz.im.singlechat;

public class SingleVoiceMessage extends BaseSingleMessage {
    /** false while the voice is still being recorded */
    public boolean isReal;
    /** seconds */
    public int length;
    public String voicePath;
    /** 0 = not played yet */
    public int isClick;

    public SingleVoiceMessage() {
        msgType = 6;
    }

    public String getResidualDuration() {
        return length + "\"";
    }
}
