/*
 * Text view that shows an address string exactly as given, with no formatting or fallback; the
 * three constructors pass straight to the superclass, so XML styles apply as for any text view.
 */
package com.ixnetor.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows where a user is.
 */
public class CityView extends AppCompatTextView {

    public CityView(Context context) {
        super(context);
    }

    public CityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAddress(String address) {
        setText(address);
    }
}
