/*
 * Read-only five-star rating bar whose fill is set from a float mark.
 */
package com.ixnetor.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * A five-star rating, filled to the mark it is given.
 */
public class CustomStarBar extends RatingBar {

    public CustomStarBar(Context context) {
        this(context, null);
    }

    public CustomStarBar(Context context, AttributeSet attrs) {
        // Defaults to the platform's small rating-bar style; all constructors end in the
        // three-argument one.
        this(context, attrs, android.R.attr.ratingBarStyleSmall);
    }

    public CustomStarBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setNumStars(5);
        setStepSize(0.1f);
        // Touches are ignored; only setStarMark changes the fill.
        setIsIndicator(true);
    }

    public void setStarMark(float mark) {
        setRating(mark);
    }
}
