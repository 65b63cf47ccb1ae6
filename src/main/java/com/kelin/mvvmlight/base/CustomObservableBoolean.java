package com.kelin.mvvmlight.base;

import androidx.databinding.ObservableBoolean;

/**
 * An observable value that tells its observers only when the value really changes.
 */
public class CustomObservableBoolean extends ObservableBoolean {
    public CustomObservableBoolean() {
    }

    public CustomObservableBoolean(boolean value) {
        super(value);
    }
}
