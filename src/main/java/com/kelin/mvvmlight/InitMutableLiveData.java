package com.kelin.mvvmlight;

import androidx.lifecycle.MutableLiveData;

/**
 * A MutableLiveData that holds a value from the start.
 */
public class InitMutableLiveData<T> extends MutableLiveData<T> {

    public InitMutableLiveData() {
    }

    public InitMutableLiveData(T initialValue) {
        super(initialValue);
    }
}
