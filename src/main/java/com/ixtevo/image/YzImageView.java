/*
 * An AppCompat image view that adds no behaviour of its own; the three constructors only pass
 * through, so it can be made in code or inflated from layout XML.
 */
package com.ixtevo.image;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The app's image view.
 */
public class YzImageView extends AppCompatImageView {

    public YzImageView(Context context) {
        super(context);
    }

    public YzImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YzImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
