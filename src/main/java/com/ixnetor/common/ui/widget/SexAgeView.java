/*
 * Text view rebuilding its line from the stored gender and age whenever either changes.
 */
package com.ixnetor.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A user's gender sign and age; gender 0 is a girl.
 */
public class SexAgeView extends AppCompatTextView {
    /**
     * Both start at 0, so setting only the age shows the gender-0 sign.
     */
    private int sex;
    private int age;

    public SexAgeView(Context context) {
        super(context);
    }

    public SexAgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SexAgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAge(int age) {
        this.age = age;
        show();
    }

    public void setGender(int sex) {
        this.sex = sex;
        show();
    }

    public void setSexAge(int sex, int age) {
        this.sex = sex;
        this.age = age;
        show();
    }

    private void show() {
        // Any non-zero gender gives the second sign; an age of 0 or less is omitted, so (1, 25)
        // shows that sign, a space and 25.
        setText((sex == 0 ? "\u2640" : "\u2642") + (age > 0 ? " " + age : ""));
    }
}
