/*
 * Carries a room id and an optional cover bitmap between components as a Parcelable. writeToParcel
 * and the Parcel constructor must keep the same order, id first and then bitmap, or the values
 * read back shifted.
 */
package com.live.maomi.entity.net;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * 进入房间的信息: the room id and an optional cover bitmap shown while the room loads.
 */
public class RoomInfoEntity implements Parcelable {
    private int roomId;
    private Bitmap loadBitmap;

    public RoomInfoEntity(int roomId, Bitmap loadBitmap) {
        this.roomId = roomId;
        this.loadBitmap = loadBitmap;
    }

    protected RoomInfoEntity(Parcel in) {
        roomId = in.readInt();
        // Bitmap's class loader lets readParcelable rebuild the bitmap; a null bitmap written by
        // writeParcelable reads back as null.
        loadBitmap = in.readParcelable(Bitmap.class.getClassLoader());
    }

    public int getRoomId() {
        return roomId;
    }

    public Bitmap getLoadBitmap() {
        return loadBitmap;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(roomId);
        dest.writeParcelable(loadBitmap, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CREATOR is the static field Android looks up to rebuild this class from a Parcel.
     */
    public static final Creator<RoomInfoEntity> CREATOR = new Creator<RoomInfoEntity>() {
        @Override
        public RoomInfoEntity createFromParcel(Parcel in) {
            return new RoomInfoEntity(in);
        }

        @Override
        public RoomInfoEntity[] newArray(int size) {
            return new RoomInfoEntity[size];
        }
    };
}
