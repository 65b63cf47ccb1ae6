package com.live.maomi.ui.bindingadapter;

import com.ixtevo.image.YzImageView;
import com.live.maomi.R;
import com.live.maomi.entity.biz.im.singlechat.SingleLocationMessage;

/**
 * The map picture of a location message; no map service is used, so it is the plain map mark.
 */
public class ChatLocationMessageBindingAdapter {

    public static void locationMessage(YzImageView view, SingleLocationMessage message) {
        view.setImageResource(android.R.drawable.ic_dialog_map);
    }
}
