package com.live.maomi.entity.im;

/**
 * A picture message pushed by the IM service (JSON): the picture's key and its URLs.
 */
public class ReceiveSingleObjMsg {
    public String msgid;
    public String imgKey;
    public String thumbnail;
    public String object;
    public ReceiveSingleTextMsg.UserInfo userinfo;
}
