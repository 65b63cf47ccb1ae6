package com.live.maomi.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view whose web links are clickable; a click on a link goes to the
 * {@link OnLinkClickListener} with the link's URL.
 */
public class LinkTextView extends AppCompatTextView {

    public interface OnLinkClickListener {
        void onLinkClick(View view, String url);
    }

    private OnLinkClickListener onLinkClickListener;

    public LinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OnLinkClickListener getOnLinkClickListener() {
        return onLinkClickListener;
    }

    public void setOnLinkClickListener(OnLinkClickListener listener) {
        onLinkClickListener = listener;
    }
}
