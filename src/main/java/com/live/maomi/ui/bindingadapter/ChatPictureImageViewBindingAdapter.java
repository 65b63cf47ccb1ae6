/*
 * Binds a picture message to its chat row: it picks the image source, turns it by the message's
 * rotation, shows the failed mark and spins the sending mark. The failure values it checks, state
 * 8 and sendState 4, are the ones SinglePictureUploadCallback sets when a send fails.
 */
package com.live.maomi.ui.bindingadapter;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import com.ixnetor.common.util.UiTool;
import com.ixtevo.image.ImageLoaderHelper;
import com.ixtevo.image.YzImageView;
import com.ixtevo.utils.FileUtil;
import com.live.maomi.R;
import com.live.maomi.entity.biz.im.singlechat.SinglePictureMessage;
import com.live.maomi.helper.BlurImageCache;
import com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapter;
import com.live.maomi.ui.widget.ChatPictureImageView;

/**
 * The picture of a picture message: a local file through the chat picture cache, else the
 * thumbnail URL; the failed mark shows when sending it failed.
 */
public class ChatPictureImageViewBindingAdapter {

    public static void update(ChatPictureImageView view, SinglePictureMessage message, SingleChatMessageAdapter adapter) {
        if (message == null) {
            return;
        }
        // object_path wins if its file exists; otherwise thumbnail_path is used. For example, if
        // object_path names a deleted file and thumbnail_path is a server path, path becomes the
        // thumbnail and the else branch loads it by URL.
        String path = FileUtil.isFileExist(message.object_path) ? message.object_path : message.thumbnail_path;
        if (FileUtil.isFileExist(path)) {
            // Local files are decoded through BlurImageCache with 400 as the second argument, not
            // through the image loader.
            view.picture.setImageBitmap(BlurImageCache.getInstance().putOrGetMessagePicture(path, 400));
        } else {
            ImageLoaderHelper.getInstance().showSmallImage(UiTool.getSrcPic(path), view.picture, R.mipmap.icon_default_chat_cache);
        }
        view.picture.setRotation(message.rotation);
        // Either flag alone shows the mark. A later successful send sets state 1024 and sendState
        // 0, which hides it again.
        view.failed.setVisibility(message.state == 8 || message.sendState == 4 ? View.VISIBLE : View.GONE);
    }

    /** the sending mark turns while the picture is being sent */
    public static void setAnimation(YzImageView progress, SinglePictureMessage message) {
        if (message != null && message.sendState == 1) {
            // Turns 0 to 360 degrees about the view's centre, once a second, without end.
            RotateAnimation turn = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            turn.setDuration(1000);
            turn.setRepeatCount(Animation.INFINITE);
            progress.startAnimation(turn);
        } else {
            // Any other state, or a null message, stops a spin left on this view by an earlier
            // bind.
            progress.clearAnimation();
        }
    }

    public static void setOnFailedClickListener(ChatPictureImageView view, View.OnClickListener listener) {
        view.failed.setOnClickListener(listener);
    }
}
