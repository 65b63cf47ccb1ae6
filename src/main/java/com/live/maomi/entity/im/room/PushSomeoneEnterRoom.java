package com.live.maomi.entity.im.room;

/**
 * A user entered the room; {@code user.isdisplay == 1} enters unseen.
 */
public class PushSomeoneEnterRoom {
    public User user;

    public static class User {
        public String nickname;
        public int isdisplay;
    }
}
