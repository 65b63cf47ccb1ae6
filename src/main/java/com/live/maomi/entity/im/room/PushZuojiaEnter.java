package com.live.maomi.entity.im.room;

/**
 * A user entered the room with a vehicle.
 */
public class PushZuojiaEnter {
    public String nickname;
    public String zuojiaName;
}
