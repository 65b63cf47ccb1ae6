package com.live.maomi.entity.biz.im.singlechat;

/** a voice call record */
public class SingleCallVoiceMessage extends BaseSingleMessage {
}
