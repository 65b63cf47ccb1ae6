package com.live.maomi.ui.bindingadapter;

import android.widget.TextView;

import com.ixnetor.common.base.BaseView;
import com.live.maomi.entity.biz.im.singlechat.SingleTipsMessage;

/**
 * A tips row of the chat (e.g. the friend was deleted): its text.
 */
public class ChatTipsMessageBindingAdapter {

    public static void setDeletFriendTips(TextView view, SingleTipsMessage message, BaseView baseView) {
        view.setText(message == null ? null : message.content);
    }
}
