package com.live.maomi.ui.bindingadapter;

import com.ixnetor.common.util.UiTool;
import com.ixtevo.image.ImageLoaderHelper;
import com.ixtevo.image.YzImageView;
import com.live.maomi.R;
import com.live.maomi.entity.biz.im.singlechat.BaseSingleMessage;
import com.live.maomi.util.YzBusinessUtils;

/**
 * The avatar of the sender of a received message: the service avatar for an official account,
 * else the sender's face.
 */
public class ChatByCustomerBindingAdapter {

    public static void setCustomerFace(YzImageView view, BaseSingleMessage message) {
        if (message == null || message.chatInfo == null) {
            return;
        }
        if (YzBusinessUtils.isOfficialUid(message.chatInfo.uid)) {
            view.setImageResource(R.mipmap.icon_default_avatar);
        } else {
            ImageLoaderHelper.getInstance().showSmallImage(UiTool.getSrcPic(message.chatInfo.face), view, R.mipmap.icon_default_avatar);
        }
    }
}
