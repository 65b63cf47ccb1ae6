/*
 * Chat gift message with the gift's picture and name, msgType 12.
 */
package com.live.maomi.entity.biz.im.singlechat;

public class SingleGiftMessage extends BaseSingleMessage {
    public String giftface;
    public String giftname;

    public SingleGiftMessage() {
        msgType = 12;
    }
}
