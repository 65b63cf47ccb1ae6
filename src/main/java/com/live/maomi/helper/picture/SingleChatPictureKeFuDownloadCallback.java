package com.live.maomi.helper.picture;

import com.common.event.bus.EventBus;
import com.live.maomi.db.manager.ChatMessageManager;
import com.live.maomi.entity.biz.im.singlechat.SinglePictureMessage;

/**
 * Stores a downloaded customer-service picture: its local file, ready to view (state 1024); a
 * failed download leaves it to be downloaded (state 2048).
 */
public class SingleChatPictureKeFuDownloadCallback {
    private final SinglePictureMessage msg;

    public SingleChatPictureKeFuDownloadCallback(SinglePictureMessage msg) {
        this.msg = msg;
    }

    public void onSuccess(String path) {
        msg.object_path = path;
        msg.thumbnail_path = path;
        msg.state = 1024;
        ChatMessageManager.getInstance().addOrUpdateMessage(msg.chatInfo.uid, msg);
        EventBus.get().post(msg);
    }

    public void onFailed() {
        msg.state = 2048;
    }
}
