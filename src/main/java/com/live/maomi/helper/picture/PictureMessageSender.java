package com.live.maomi.helper.picture;

import android.util.Base64;

import com.live.maomi.entity.biz.im.singlechat.SinglePictureMessage;
import com.live.maomi.net.HttpUtils;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Sends a chat picture: uploads the local file to the backend, which passes it on to the other
 * side; the callback hears how it went.
 */
public class PictureMessageSender {
    private static final PictureMessageSender instance = new PictureMessageSender();

    public static PictureMessageSender getInstance() {
        return instance;
    }

    public void sendPicture(SinglePictureMessage msg, SinglePictureUploadCallback callback) {
        String picture;
        try {
            picture = Base64.encodeToString(Files.readAllBytes(Paths.get(msg.object_path)), Base64.NO_WRAP);
        } catch (IOException | RuntimeException e) {
            callback.onFailed(e);
            return;
        }
        HttpUtils.requestUploadChatPicture(msg.chatInfo.uid, msg.msgid, picture).subscribeUiHttpRequest(callback);
    }
}
