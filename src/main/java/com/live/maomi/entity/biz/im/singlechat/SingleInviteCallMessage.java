/*
 * Text message typed 14, so it parses back as a call invitation.
 */
package com.live.maomi.entity.biz.im.singlechat;

public class SingleInviteCallMessage extends SingleTextMessage {

    public SingleInviteCallMessage() {
        msgType = 14;
    }
}
