// Stands in for CSSTextView (com.sflin.csstextview), a text view with CSS-styled spans that Maven
// Central does not serve: a plain text view.
package com.sflin.csstextview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CSSTextView extends AppCompatTextView {

    public CSSTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
