/*
 * While intercept is set, this container takes every touch stream and none reaches its children;
 * once it is cleared, FrameLayout's usual rule applies.
 */
package com.live.maomi.ui.biz.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * A container that, when asked, keeps touches from its children.
 */
public class InterceptViewGroup extends FrameLayout {
    private boolean intercept;

    public InterceptViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIntercept(boolean intercept) {
        this.intercept = intercept;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return intercept || super.onInterceptTouchEvent(ev);
    }
}
