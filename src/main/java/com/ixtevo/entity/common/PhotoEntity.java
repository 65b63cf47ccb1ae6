/*
 * Photo record that can be passed in a Parcel or serialised with Java serialisation. Two photos
 * are equal when their ids match, whatever their path or album.
 */
package com.ixtevo.entity.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A photo of the device's media store: its file path and the album it is in.
 */
public class PhotoEntity implements Parcelable, Serializable {
    public long id;
    public String path;
    public String albumName;

    public PhotoEntity(long id, String path, String albumName) {
        this.id = id;
        this.path = path;
        this.albumName = albumName;
    }

    protected PhotoEntity(Parcel in) {
        // Reads the fields in the same order writeToParcel writes them: id, path, then albumName.
        // Changing one order without the other would mix up the fields.
        this(in.readLong(), in.readString(), in.readString());
    }

    @Override
    public boolean equals(Object o) {
        // Equality is by id alone, so a set of photos keeps one entry per id.
        return o instanceof PhotoEntity && ((PhotoEntity) o).id == id;
    }

    @Override
    public int hashCode() {
        // Long.hashCode of the id keeps the hash consistent with the id-only equals.
        return Long.hashCode(id);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(path);
        dest.writeString(albumName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable to rebuild instances, and arrays of them, from a Parcel.
     */
    public static final Creator<PhotoEntity> CREATOR = new Creator<PhotoEntity>() {
        @Override
        public PhotoEntity createFromParcel(Parcel in) {
            return new PhotoEntity(in);
        }

        @Override
        public PhotoEntity[] newArray(int size) {
            return new PhotoEntity[size];
        }
    };
}
