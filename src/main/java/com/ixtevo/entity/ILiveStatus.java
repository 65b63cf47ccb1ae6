package com.ixtevo.entity;

/**
 * Something that can be live: a user or a room.
 */
public interface ILiveStatus {
    /** 1 = broadcasting now */
    int getLiveStatus();

    /** 0 = no video call going on */
    int getVideoStatus();
}
