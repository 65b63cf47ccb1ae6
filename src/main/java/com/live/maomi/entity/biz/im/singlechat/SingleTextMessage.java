/*
 * Plain chat text, msgType 1; its content feeds the recent-chat entry.
 */
package com.live.maomi.entity.biz.im.singlechat;

public class SingleTextMessage extends BaseSingleMessage {
    public String content;

    public SingleTextMessage() {
        msgType = 1;
    }
}
