/*
 * Text message typed 13; its content also fills the recent-chat entry.
 */
package com.live.maomi.entity.biz.im.singlechat;

public class SingleTipsMessage extends SingleTextMessage {

    public SingleTipsMessage() {
        msgType = 13;
    }
}
