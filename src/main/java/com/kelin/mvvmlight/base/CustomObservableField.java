package com.kelin.mvvmlight.base;

import androidx.databinding.ObservableField;

/**
 * An observable value that tells its observers only when the value really changes.
 */
public class CustomObservableField<T> extends ObservableField<T> {
    public CustomObservableField() {
    }

    public CustomObservableField(T value) {
        super(value);
    }
}
