package com.live.maomi.helper.picture;

import com.common.event.bus.EventBus;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.live.maomi.db.manager.ChatMessageManager;
import com.live.maomi.entity.biz.im.singlechat.SinglePictureMessage;
import com.live.maomi.entity.net.RespChatPicture;

/**
 * Stores the outcome of sending a picture: sent (state 1024) with the key the backend gave it, or
 * failed (state 8, sendState 4) so it can be sent again; the open chat hears of it on the EventBus.
 */
public class SinglePictureUploadCallback extends HttpRxCallbackSubscriber<RespChatPicture> {
    private final SinglePictureMessage msg;

    public SinglePictureUploadCallback(SinglePictureMessage msg) {
        this.msg = msg;
    }

    @Override
    public void onSuccess(RespChatPicture resp) {
        if (!resp.httpRequestSuccess()) {
            onFailed(null);
            return;
        }
        msg.imgKey = resp.imgKey;
        msg.state = 1024;
        msg.sendState = 0;
        save();
    }

    @Override
    public void onFailed(Throwable e) {
        msg.state = 8;
        msg.sendState = 4;
        save();
    }

    private void save() {
        ChatMessageManager.getInstance().addOrUpdateMessage(msg.chatInfo.uid, msg);
        EventBus.get().post(msg);
    }
}
