package com.ixtevo.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Shows a view in a full-width popup that closes on an outside touch, at the bottom of the window
 * or above a view; optionally dims the activity behind it while it shows.
 */
public class PopupWindowHelper {
    private final Context context;
    private final View contentView;
    private final PopupWindow popupWindow;
    private boolean dimbackground;
    private PopupWindow.OnDismissListener onDismissListener;

    public PopupWindowHelper(Context context, View contentView) {
        this.context = context;
        this.contentView = contentView;
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(() -> {
            dim(1f);
            if (onDismissListener != null) {
                onDismissListener.onDismiss();
            }
        });
    }

    public void setDimbackground(boolean dimbackground) {
        this.dimbackground = dimbackground;
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    /** at the bottom of the activity's window (parent's window when the context is no activity) */
    public void showFromBottom(View parent) {
        dim(0.5f);
        View root = context instanceof Activity ? ((Activity) context).getWindow().getDecorView() : parent;
        popupWindow.showAtLocation(root, Gravity.BOTTOM, 0, 0);
    }

    /** above the anchor: y = anchor top - content height + yOff */
    public void showFromViewTop(View anchor, int xOff, int yOff) {
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        dim(0.5f);
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, location[0] + xOff, location[1] - contentView.getMeasuredHeight() + yOff);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    private void dim(float alpha) {
        if (dimbackground && context instanceof Activity) {
            WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
            lp.alpha = alpha;
            ((Activity) context).getWindow().setAttributes(lp);
        }
    }
}
