package com.live.maomi.entity.im;

/**
 * A text message pushed by the IM service (JSON).
 */
public class ReceiveSingleTextMsg {
    public String msgid;
    public String content;
    public UserInfo userinfo;

    /** the sender */
    public static class UserInfo {
        public String uid;
        public String face;
        public String nickname;
    }
}
