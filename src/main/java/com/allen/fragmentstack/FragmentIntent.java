package com.allen.fragmentstack;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Names a page of the fragment stack, how to launch it and the extras it receives as its
 * arguments.
 */
public class FragmentIntent implements Parcelable {
    /** Pushed on top of the stack. */
    public static final int FLAG_STANDARD = 1;
    /** An instance of the same class and every page above it are removed first. */
    public static final int FLAG_CLEAR_TOP = 2;
    /** An instance of the same class is taken out of the stack first. */
    public static final int FLAG_SINGLE_INSTANCE = 4;

    /** The request code of a page started for a result. */
    public static final String EXTRA_REQUEST_CODE = "fragment_request_code";

    public Class<?> cls;
    private int launchFlag;
    private final Bundle extras;

    public FragmentIntent(Class<?> cls) {
        this(cls, FLAG_STANDARD);
    }

    public FragmentIntent(Class<?> cls, int launchFlag) {
        this.cls = cls;
        this.launchFlag = launchFlag;
        this.extras = new Bundle();
    }

    protected FragmentIntent(Parcel in) {
        try {
            cls = Class.forName(in.readString());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        launchFlag = in.readInt();
        extras = in.readBundle(getClass().getClassLoader());
    }

    public int getLaunchFlag() {
        return launchFlag;
    }

    public void setLaunchFlag(int launchFlag) {
        this.launchFlag = launchFlag;
    }

    public Bundle getExtras() {
        return extras;
    }

    public FragmentIntent putString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public FragmentIntent putInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public FragmentIntent putBundle(String key, Bundle value) {
        extras.putBundle(key, value);
        return this;
    }

    public String getString(String key) {
        return extras.getString(key);
    }

    public boolean getBoolean(String key) {
        return extras.getBoolean(key);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return extras.getBoolean(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return extras.getInt(key, defaultValue);
    }

    public Serializable getSerializable(String key) {
        return extras.getSerializable(key);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cls.getName());
        dest.writeInt(launchFlag);
        dest.writeBundle(extras);
    }

    public static final Creator<FragmentIntent> CREATOR = new Creator<FragmentIntent>() {
        @Override
        public FragmentIntent createFromParcel(Parcel in) {
            return new FragmentIntent(in);
        }

        @Override
        public FragmentIntent[] newArray(int size) {
            return new FragmentIntent[size];
        }
    };
}
