package com.ixtevo.entity.live;

import com.ixtevo.base.BaseBean;
import com.live.maomi.entity.im.room.PushZuojiaEnter;

/**
 * The answer to joining a live room: the room, the vehicle the user enters with (if any), and
 * the PK the room's anchor plays (null when none runs).
 */
public class RespJoinRoom extends BaseBean {
    public RoomBean room;
    public PushZuojiaEnter zuojia;
    public Pk pk;

    public static class Pk {
        /** the anchor on the other side */
        public String nickname;
    }

    public static class RoomBean {
        public static final int TYPE_PRIVATE = 1;
        public static final int TYPE_VIDEO_REPLAY = 2;
        /** 3 is a room that takes no likes */
        public int roomType;
        public int roomid;
        public int anchorUid;
        public String notice;
    }
}
