/*
 * Horizontal title bar built in code: a back image, a title filling the leftover width, and a
 * right text button. Taps reach callers as positions through OnTitlebarClickListener or, for back
 * only, through OnBackClickListener, which can fall back to closing the host. Both setters replace
 * the back image's click listener, so the last one called decides what back does.
 */
package com.ixnetor.common.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixnetor.common.base.BaseFragment;
import com.live.maomi.R;

/**
 * The app's title bar: a back button on the left, the title, and a button on the right.
 */
public class YZTitleBar extends LinearLayout {

    /**
     * Hears taps on the bar: position {@link #TITLE}, {@link #LEFT} or {@link #RIGHT}.
     */
    public interface OnTitlebarClickListener {
        void onTitlebarClick(View v, int position);
    }

    public static final int TITLE = 0;
    public static final int LEFT = 1;
    public static final int RIGHT = 3;
    private final ImageView leftView;
    private final TextView titleView;
    private final TextView rightView;

    public YZTitleBar(Context context) {
        this(context, null);
    }

    public YZTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YZTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER_VERTICAL);
        leftView = new ImageView(context);
        leftView.setImageResource(R.mipmap.icon_back_black);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        rightView = new TextView(context);
        addView(leftView);
        // Width 0 with weight 1 gives the title all the space between the side views.
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(rightView);
        if (attrs != null) {
            // android:text on the bar is the right button's text
            int text = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", 0);
            // Only a resource reference is read; a literal string in the attribute yields 0 and
            // leaves the right button empty.
            if (text != 0) {
                rightView.setText(text);
            }
        }
    }

    public void setOnTitlebarClickListener(OnTitlebarClickListener listener) {
        // Each lambda captures the listener and tags the tap with the constant of the view tapped,
        // so one listener serves all three.
        titleView.setOnClickListener(v -> listener.onTitlebarClick(v, TITLE));
        leftView.setOnClickListener(v -> listener.onTitlebarClick(v, LEFT));
        rightView.setOnClickListener(v -> listener.onTitlebarClick(v, RIGHT));
    }

    /**
     * Hears taps on the back button; returning false also closes the page the bar is in.
     */
    public interface OnBackClickListener {
        boolean onBackClick(View v);
    }

    public void setOnBackClickListener(OnBackClickListener listener) {
        leftView.setOnClickListener(v -> {
            if (!listener.onBackClick(v)) {
                // On false, a BaseFragment host is finished; with no fragment host, the context is
                // finished only if it is an Activity; any other fragment host closes nothing.
                Fragment fragment = findHostFragment();
                if (fragment instanceof BaseFragment) {
                    ((BaseFragment<?, ?, ?>) fragment).finish();
                } else if (fragment == null && getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
    }

    private Fragment findHostFragment() {
        try {
            // findFragment throws IllegalStateException when the bar is not inside a fragment's
            // view; that case maps to null.
            return FragmentManager.findFragment(this);
        } catch (IllegalStateException e) {
            return null;
        }
    }

    public void setTitleText(String title) {
        titleView.setText(title);
    }

    public View getLeftView() {
        return leftView;
    }

    public TextView getRightView() {
        return rightView;
    }
}
