package com.live.maomi.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.live.maomi.entity.biz.im.singlechat.SingleVideoMessage;

/**
 * The video bubble of a chat row; a click on it while its video failed to send (sendState 4)
 * goes to the failed-click listener.
 */
public class ChatVideoView extends FrameLayout {
    private SingleVideoMessage message;
    private OnClickListener onFailedClickListener;

    public ChatVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (message != null && message.sendState == 4 && onFailedClickListener != null) {
                onFailedClickListener.onClick(v);
            }
        });
    }

    public void setMessage(SingleVideoMessage message) {
        this.message = message;
    }

    public void setOnFailedClickListener(OnClickListener listener) {
        onFailedClickListener = listener;
    }
}
