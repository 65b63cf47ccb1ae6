/*
 * Gives a text view a filled oval background and centres its text.
 */
package com.live.maomi.ui.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text (e.g. the user's grade) in a filled circle.
 */
public class CircleTextView extends AppCompatTextView {

    public CircleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable circle = new GradientDrawable();
        // An OVAL drawable fills the view's bounds, so equal width and height give a circle and
        // unequal ones an ellipse.
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(0xFFFFB300);
        setBackground(circle);
        // Centres the text both ways inside the oval.
        setGravity(Gravity.CENTER);
    }
}
