/*
 * A text field whose input a length filter cuts to 30 characters.
 */
package com.live.maomi.ui.widget;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A text field that takes at most {@value #MAX_LENGTH} characters.
 */
public class YzLengthLimitEditText extends AppCompatEditText {
    static final int MAX_LENGTH = 30;

    public YzLengthLimitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setFilters replaces any filters set from XML. Pasting 40 characters into an empty field
        // keeps the first 30.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
    }
}
