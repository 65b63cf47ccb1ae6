/*
 * Chat card message showing another user; msgType 8 maps stored rows back to this class.
 */
package com.live.maomi.entity.biz.im.singlechat;

public class SingleCardMessage extends BaseSingleMessage {
    /** the friend the card shows */
    public String cardUid;
    public String cardNickname;
    public String cardFace;

    public SingleCardMessage() {
        msgType = 8;
    }
}
