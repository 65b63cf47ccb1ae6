/*
 * Text view showing a level number as decimal text, e.g. level 12 shows "12"; only the XML
 * constructor exists.
 */
package com.ixnetor.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A user's wealth level badge.
 */
public class RichWidget extends AppCompatTextView {
    public RichWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRichLevel(int level) {
        setText(String.valueOf(level));
    }
}
