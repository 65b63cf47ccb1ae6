package com.kelin.mvvmlight.base;

import androidx.databinding.ObservableInt;

/**
 * An observable value that tells its observers only when the value really changes.
 */
public class CustomObservableInt extends ObservableInt {
    public CustomObservableInt() {
    }

    public CustomObservableInt(int value) {
        super(value);
    }
}
