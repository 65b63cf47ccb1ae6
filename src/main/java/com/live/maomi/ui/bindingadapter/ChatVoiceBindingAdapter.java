package com.live.maomi.ui.bindingadapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixnetor.common.util.DensityUtil;
import com.live.maomi.entity.biz.im.singlechat.SingleVoiceMessage;

/**
 * The voice bubble: its width grows with the voice's length; no voice is playing in this
 * program, so the playing mark is off.
 */
public class ChatVoiceBindingAdapter {

    public static void playingVoiceAnimationUi(ImageView view, SingleVoiceMessage message) {
        view.setActivated(false);
    }

    public static void setwidthContainer(RelativeLayout bubble, SingleVoiceMessage message) {
        int seconds = message == null ? 0 : Math.min(message.length, 60);
        bubble.getLayoutParams().width = DensityUtil.dip2px(bubble.getContext(), 70 + seconds * 2);
        bubble.requestLayout();
    }
}
