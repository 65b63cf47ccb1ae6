package com.ixtevo.entity;

/**
 * The other side of a one-to-one chat.
 */
public class ChatInfo {
    public String face;
    public String nickname;
    public String uid;

    public ChatInfo(String face, String nickname, String uid) {
        this.face = face;
        this.nickname = nickname;
        this.uid = uid;
    }
}
