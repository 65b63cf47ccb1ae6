/*
 * Chat notice with no fields of its own, stored as msgType 3.
 */
package com.live.maomi.entity.biz.im.singlechat;

public class SingleNoticeMessage extends BaseSingleMessage {

    public SingleNoticeMessage() {
        msgType = 3;
    }
}
