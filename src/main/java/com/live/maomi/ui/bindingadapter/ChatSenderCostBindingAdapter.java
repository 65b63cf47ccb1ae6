package com.live.maomi.ui.bindingadapter;

import android.view.View;
import android.widget.TextView;

import com.live.maomi.entity.biz.im.singlechat.BaseSingleMessage;

/**
 * The dew a paid message costs its sender and earns its receiver; hidden for a free message.
 */
public class ChatSenderCostBindingAdapter {

    /** what the current user earned with a received message */
    public static void setCostMethod(TextView view, BaseSingleMessage message) {
        show(view, message, message != null && !message.isFromMe(), "+");
    }

    /** what the current user paid for a sent message */
    public static void setSenderCost(TextView view, BaseSingleMessage message) {
        show(view, message, message != null && message.isFromMe(), "-");
    }

    /** what the receiver of a sent message earned; type 0 is the dew */
    public static void receiverGet(TextView view, BaseSingleMessage message, int type) {
        show(view, message, message != null && message.isFromMe(), "+");
    }

    private static void show(TextView view, BaseSingleMessage message, boolean shown, String sign) {
        if (shown && message.cost > 0) {
            view.setText(sign + message.cost);
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
