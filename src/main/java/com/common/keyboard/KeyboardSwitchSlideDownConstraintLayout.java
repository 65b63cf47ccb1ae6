package com.common.keyboard;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A layout that tells its listener when the soft keyboard shows or hides: the keyboard is taken to
 * be showing while the window's visible frame is shorter than the screen by more than a quarter.
 */
public class KeyboardSwitchSlideDownConstraintLayout extends ConstraintLayout {
    private KeyboardListener listener;
    private boolean keyboardShowing;

    public KeyboardSwitchSlideDownConstraintLayout(Context context) {
        super(context);
    }

    public KeyboardSwitchSlideDownConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyboardSwitchSlideDownConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnKeyboardSwitchListener(KeyboardListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Rect frame = new Rect();
        getWindowVisibleDisplayFrame(frame);
        int screen = getResources().getDisplayMetrics().heightPixels;
        boolean showing = screen - frame.height() > screen / 4;
        if (showing != keyboardShowing) {
            keyboardShowing = showing;
            if (listener != null) {
                listener.onKeyboardSwitch(showing);
            }
        }
    }
}
