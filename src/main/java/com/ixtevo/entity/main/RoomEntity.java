/*
 * Holds a room id, settable directly or through a Builder that fills one instance.
 */
package com.ixtevo.entity.main;

public class RoomEntity {
    public int roomId;

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public static class Builder {
        /**
         * build() hands back this same object each time, so later roomId calls change rooms
         * already built.
         */
        private final RoomEntity room = new RoomEntity();

        public Builder roomId(int roomId) {
            room.roomId = roomId;
            return this;
        }

        public RoomEntity build() {
            return room;
        }
    }
}
