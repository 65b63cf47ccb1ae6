package com.live.maomi.ui.bindingadapter;

import com.ixtevo.image.YzImageView;
import com.live.maomi.R;
import com.live.maomi.entity.biz.im.singlechat.SinglePrivateLiveMessage;

/**
 * The picture of a private-live invitation: open while it has a room, greyed once it expired.
 */
public class PrivateLiveNoticeBindingAdapter {

    public static void loadPrivateMessage(YzImageView view, SinglePrivateLiveMessage message) {
        view.setImageResource(R.mipmap.icon_default_avatar);
        view.setAlpha(message == null || message.roomId == null || message.roomId.isEmpty() ? 0.5f : 1f);
    }
}
