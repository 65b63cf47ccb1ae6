package com.live.maomi.ui.bindingadapter;

import com.ixnetor.common.base.BaseView;
import com.live.maomi.R;
import com.live.maomi.entity.biz.im.singlechat.SingleNoticeMessage;
import com.sflin.csstextview.CSSTextView;

/**
 * The notice that the other side (displayName) put the current user on the blacklist.
 */
public class ChatNoticeMessageBindingAdapter {

    public static void setDefriendNotice(CSSTextView view, SingleNoticeMessage message, String displayName, BaseView baseView) {
        view.setText(view.getContext().getString(R.string.chat_defriend_notice, displayName == null ? "" : displayName));
    }
}
