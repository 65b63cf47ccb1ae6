/*
 * Video-call chat record; msgType 7 makes ChatMessageManager parse stored rows back into this
 * class.
 */
package com.live.maomi.entity.biz.im.singlechat;

public class SingleCallVideoMessage extends BaseSingleMessage {
    /** 0 = not opened yet */
    public int isClick;
    public String length;
    public String context;

    public SingleCallVideoMessage() {
        msgType = 7;
    }
}
