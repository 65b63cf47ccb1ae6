/*
 * Chat transfer record, msgType 15, with the receiving nickname and a transferNum string.
 */
package com.live.maomi.entity.biz.im.singlechat;

public class SingleTransferMessage extends BaseSingleMessage {
    public String toNickname;
    public String transferNum;

    public SingleTransferMessage() {
        msgType = 15;
    }
}
