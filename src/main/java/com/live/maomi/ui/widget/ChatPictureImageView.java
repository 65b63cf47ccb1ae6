/*
 * Stacks two image views in a frame: the picture, sized by its content, and above it a centred
 * failure icon that starts hidden.
 */
package com.live.maomi.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.live.maomi.R;

/**
 * The picture of a chat row, with the "send failed" mark (R.id.iv_failed) over it.
 */
public class ChatPictureImageView extends FrameLayout {
    /**
     * Both views are public, so callers load the picture and switch the mark's visibility through
     * these fields.
     */
    public final ImageView picture;
    public final ImageView failed;

    public ChatPictureImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        picture = new ImageView(context);
        // adjustViewBounds lets the wrap-content picture keep its image's aspect ratio when its
        // size is limited.
        picture.setAdjustViewBounds(true);
        addView(picture, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        failed = new ImageView(context);
        // With this id the mark can also be found with findViewById.
        failed.setId(R.id.iv_failed);
        failed.setImageResource(android.R.drawable.stat_notify_error);
        // The mark is GONE until shown, so it takes no space.
        failed.setVisibility(View.GONE);
        addView(failed, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
