package com.ixtevo.zone.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixtevo.zone.R;

/**
 * A user's video-chat credit: the share of calls that connected and the average score.
 */
public class SingleLiveCreditView extends AppCompatTextView {
    private float connection;
    private float score;

    public SingleLiveCreditView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** {@code ratio} of calls connected, 0 to 1 */
    public void setConnectionDescribe(float ratio) {
        connection = ratio;
        show();
    }

    public void setCreditAveScore(float score) {
        this.score = score;
        show();
    }

    private void show() {
        setText(getContext().getString(R.string.zone_credit, Math.round(connection * 100), score));
    }
}
