/*
 * Fetches a customer-service picture into a local file on a new thread and reports back through
 * the callback, posted to BaseApplication.commonHandler. The URL comes from the message's
 * object_path and the file name from its msgid, so the message must carry both before the call.
 */
package com.live.maomi.helper.picture;

import com.ixnetor.common.base.BaseApplication;
import com.ixnetor.common.util.CommonDirType;
import com.ixnetor.common.util.UiTool;
import com.ixtevo.utils.FileUtil;
import com.live.maomi.entity.biz.im.singlechat.SinglePictureMessage;
import com.live.maomi.util.StorageUtils;

import java.io.File;

/**
 * Downloads a picture customer service sent into the chat picture folder, off the main thread;
 * the callback hears the outcome on the main thread.
 */
public class KeFuPictureMessageReceiver {
    private static final KeFuPictureMessageReceiver instance = new KeFuPictureMessageReceiver();

    public static KeFuPictureMessageReceiver getInstance() {
        return instance;
    }

    public void receivePicture(SinglePictureMessage msg, SingleChatPictureKeFuDownloadCallback callback) {
        String url = UiTool.getSrcPic(msg.object_path);
        // The file is named msgid + ".jpg" in the temp chat picture folder, so a second download
        // of the same message writes to the same file.
        File file = StorageUtils.getCommonFile(CommonDirType.COMMON_DIR_MSG_PIC_TEMP, msg.msgid + ".jpg");
        new Thread(() -> {
            boolean done = FileUtil.downloadFile(file, url, null);
            // The result is handed over through the handler rather than called from the download
            // thread.
            BaseApplication.commonHandler.post(() -> {
                // The callback gets the absolute path only when downloadFile reports success. Any
                // other result goes to onFailed with no detail.
                if (done) {
                    callback.onSuccess(file.getAbsolutePath());
                } else {
                    callback.onFailed();
                }
            });
        }).start();
    }
}
