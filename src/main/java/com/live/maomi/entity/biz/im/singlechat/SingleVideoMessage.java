/*
 * Chat video message with no fields of its own, stored as msgType 18.
 */
package com.live.maomi.entity.biz.im.singlechat;

public class SingleVideoMessage extends BaseSingleMessage {

    public SingleVideoMessage() {
        msgType = 18;
    }
}
