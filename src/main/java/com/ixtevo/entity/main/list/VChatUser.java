/*
 * Data holder for a video-chat candidate in the home list reply: public fields that the JSON
 * parser fills, with one getter per field for binding, and chatWith nesting the user's video-chat
 * settings and ratings.
 */
package com.ixtevo.entity.main.list;

/**
 * A user offered for video chat on the home page.
 */
public class VChatUser {
    public String uid;
    public String nickName;
    public String face;
    public String sign;
    public int sex;
    public int age;
    public String addr;
    /**
     * Height and weight are kept as strings rather than numbers, so any unit or format is whatever
     * the server sends.
     */
    public String height;
    public String weight;
    public String offlineTime;
    /** 1 = live now */
    public int liveState;
    public int videoState;
    public ChatWith chatWith;

    public String getUid() {
        return uid;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFace() {
        return face;
    }

    public String getSign() {
        return sign;
    }

    public int getSex() {
        return sex;
    }

    public int getAge() {
        return age;
    }

    public String getAddr() {
        return addr;
    }

    public String getHeight() {
        return height;
    }

    public String getWeight() {
        return weight;
    }

    public String getOfflineTime() {
        return offlineTime;
    }

    public int getLiveState() {
        return liveState;
    }

    public int getVideoState() {
        return videoState;
    }

    public ChatWith getChatWith() {
        return chatWith;
    }
}
