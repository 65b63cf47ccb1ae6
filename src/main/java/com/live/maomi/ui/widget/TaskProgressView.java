package com.live.maomi.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A task's progress: the steps finished out of all of them.
 */
public class TaskProgressView extends ProgressBar {

    public TaskProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public void setTaskData(int finished, int all) {
        setMax(all);
        setProgress(finished);
    }
}
