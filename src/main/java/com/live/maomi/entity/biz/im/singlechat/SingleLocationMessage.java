/*
 * Chat location message with address and detail, stored as msgType 10.
 */
package com.live.maomi.entity.biz.im.singlechat;

public class SingleLocationMessage extends BaseSingleMessage {
    public String address;
    public String location_detail;

    public SingleLocationMessage() {
        msgType = 10;
    }
}
