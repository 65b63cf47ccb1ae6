/*
 * Handles taps and long presses from rows of the customer-service chat list, each call bringing
 * the clicked view and its message. A long press on the text content copies that text and shows a
 * toast. Taps are routed by view id to entering a private room, viewing or downloading a picture,
 * or a resend popup for a failed picture, and link taps open a web page. The activity taken from
 * the fragment at construction is the context for every screen, popup and prompt it opens. Which
 * picture path runs depends on the message state: an own picture or state 1024 opens the viewer,
 * 2048 starts a download, and 8 permits a resend.
 */
package com.live.maomi.ui.biz.chat.adapter;

import android.content.Intent;
import android.view.View;

import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.utils.StringUtils;
import com.ixtevo.utils.SystemTool;
import com.live.maomi.R;
import com.live.maomi.entity.biz.im.singlechat.BaseSingleMessage;
import com.live.maomi.entity.biz.im.singlechat.SinglePictureMessage;
import com.live.maomi.entity.biz.im.singlechat.SinglePrivateLiveMessage;
import com.live.maomi.entity.biz.im.singlechat.SingleTextMessage;
import com.live.maomi.helper.GoWebHelper;
import com.live.maomi.helper.picture.KeFuPictureMessageReceiver;
import com.live.maomi.helper.picture.PictureMessageSender;
import com.live.maomi.helper.picture.SingleChatPictureKeFuDownloadCallback;
import com.live.maomi.helper.picture.SinglePictureUploadCallback;
import com.live.maomi.ui.biz.chat.fragment.KeFuFragment;
import com.live.maomi.ui.biz.chat.widget.ChatPromptViewManager;
import com.live.maomi.ui.biz.chat.widget.Location;
import com.live.maomi.ui.biz.chat.widget.PromptViewHelper;
import com.live.maomi.ui.biz.photo.activity.PhotoViewActivity;
import com.live.maomi.ui.widget.ChatPictureImageView;
import com.live.maomi.ui.widget.popupwindow.ResendPicturePopupWindow;
import com.live.maomi.util.BusinessHelper;
import com.live.maomi.util.YzToastUtils;
import com.ixnetor.common.base.BaseActivity;
import com.ixnetor.common.base.BaseApplication;
import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.util.ResourceUtils;
import com.ixnetor.common.util.UiTool;

public class KefuMessageAdapterViewModel
 {
    /**
     * Taken once from the fragment in the constructor; it starts the photo viewer, the private
     * room and web pages, and hosts the prompts and the resend popup.
     */
    private BaseActivity          activity;
    private KeFuFragment          fragment;
    private PromptViewHelper pvHelper;
    private ResendPicturePopupWindow resendPicturePopupWindow;

    /**
     * The view passed in must be a KeFuFragment, otherwise the cast throws ClassCastException
     * before any field is set.
     */
    public KefuMessageAdapterViewModel(BaseView baseView) {
        this.fragment = (KeFuFragment) baseView;
        activity = fragment.getBaseActivity();
    }

    /**
     * Reads the current account's face on every call and passes it through UiTool.getSrcPic;
     * nothing is cached.
     */
    public String MineFace() {
        return UiTool.getSrcPic(AccountInfoUtils.getCurrentUser().face);
    }

    /**
     * A new PromptViewHelper is built and given to the fragment on every long press, before the
     * view id is checked. Only the text content view is handled, and its message is cast to
     * SingleTextMessage; any other id does nothing. Returning true in all cases marks the long
     * press as consumed.
     */
    public boolean onLongClick(View view, BaseSingleMessage baseMsg,int pos) {
        pvHelper = new PromptViewHelper(activity);
        fragment.setPromptViewHelper(pvHelper);
        switch (view.getId()) {
            case R.id.tv_message_content:
                onLongClickTextMessage((SingleTextMessage) baseMsg);
                break;
            default:
                break;
        }

        return true;
    }


    private void onLongClickMessageDelete(View view, BaseSingleMessage baseMsg, PromptViewHelper pvHelper) {
        pvHelper.setPromptViewManager(new ChatPromptViewManager(activity, Location.TOP_CENTER, new String[]{ResourceUtils.getString(R.string.delete)}));
        pvHelper.addPrompt(view);
        pvHelper.setOnItemClickListener(new PromptViewHelper.OnItemClickListener() {
            @Override
            public void onItemClick(int index) {
            }
        });
    }

    private void onLongClickTextMessage(View view, BaseSingleMessage baseMsg, PromptViewHelper pvHelper) {
        pvHelper.setPromptViewManager(new ChatPromptViewManager(activity, Location.TOP_CENTER, new String[]{ResourceUtils.getString(R.string.copy)}));
        pvHelper.addPrompt(view);

        final SingleTextMessage singleTextMessage = (SingleTextMessage) baseMsg;

        pvHelper.setOnItemClickListener(new PromptViewHelper.OnItemClickListener() {
            @Override
            public void onItemClick(int index) {
                if (index == 0) {
                    SystemTool.copyToClipboard(BaseApplication.getAppContext(), singleTextMessage.content);
                }
            }
        });
    }

    /**
     * Copies at once, without a prompt menu, and confirms with a toast.
     */
    private void onLongClickTextMessage(SingleTextMessage singleTextMessage) {
        SystemTool.copyToClipboard(BaseApplication.getAppContext(), singleTextMessage.content);
        YzToastUtils.show(R.string.message_copies);
    }

    private void onWatchPrivateLiveClick(View view, SinglePrivateLiveMessage model, int pos) {
        // An empty room id stops here with a toast, so toInt below never receives an empty id.
        if (StringUtils.isEmpty(model.roomId)) {
            YzToastUtils.show(R.string.private_live_has_deadline);
            return;
        }
        // The string room id is converted with StringUtils.toInt; the room key is passed on
        // unchanged.
        BusinessHelper.getInstance().goPrivateRoom(activity, StringUtils.toInt(model.roomId), model.roomKey, null);
    }


    /**
     * Each cast assumes the view id only appears in rows of the matching message type; a mismatch
     * throws ClassCastException. Ids not listed are ignored.
     */
    public void onItemClick(View view, BaseSingleMessage baseMsg,int pos) {
        switch (view.getId()) {
            case R.id.rl_private:
                onWatchPrivateLiveClick(view, (SinglePrivateLiveMessage) baseMsg,pos);
                break;
            case R.id.iv_failed:
                    onPictureFaildClick(view, (SinglePictureMessage) baseMsg,pos);
                break;
            case R.id.pic_image_view:
                    onPictureClick((ChatPictureImageView) view, (SinglePictureMessage) baseMsg,pos);
                break;
            default:
                break;

        }
    }


    public void onLinkClick(View view, String url,int pos) {
        GoWebHelper.getInstance().goWebDefault(activity, url, true);
    }


    private void onPictureClick(ChatPictureImageView view, SinglePictureMessage model,int pos) {
        // This check and the download check below are separate ifs, so an own picture that is also
        // in state 2048 opens the viewer and starts a download on the same tap.
        if (model.isFromMe() || model.state == 1024) {
            //加载图片
            PhotoViewActivity.PhotoViewExtra photoViewExtra = new PhotoViewActivity.PhotoViewExtra();
            photoViewExtra.imgKey = model.imgKey;
            photoViewExtra.smallimgPath = model.thumbnail_path;
            photoViewExtra.bigimgPath = model.object_path;
            // Only own pictures pass a rotation to the viewer; received ones leave it at the
            // extra's default.
            if (model.isFromMe()) {
                //自己发送的图片
                photoViewExtra.rotation = model.rotation;
                photoViewExtra.send_receive_state = 1;
            } else {
                //收到的图片
                photoViewExtra.send_receive_state = 0;
            }
            Intent intent = new Intent(activity, PhotoViewActivity.class);
            intent.putExtra("extra_photo_view", photoViewExtra);
            activity.startActivity(intent);
        }

        //点击下载图片
        if (model.state == 2048) {
            KeFuPictureMessageReceiver pictureMessageReceiver = KeFuPictureMessageReceiver.getInstance();
            // The callback is given the same model, which ties the download result to this
            // message.
            pictureMessageReceiver.receivePicture(model, new SingleChatPictureKeFuDownloadCallback(model));
        }
    }

    //需要点击重发图片
    private void onPictureFaildClick(View view, final SinglePictureMessage model,int pos) {
        // A fresh popup is created on each tap and kept in the field so the listener below can
        // dismiss it.
        resendPicturePopupWindow = new ResendPicturePopupWindow(activity);
        resendPicturePopupWindow.setListener(new ResendPicturePopupWindow.ResendListener() {
            @Override
            public void onClickResend() {
                // The popup closes before the resend starts, whatever the resend then does.
                resendPicturePopupWindow.dismiss();
                resendPicture(model);
            }

            @Override
            public void onClickCancel() {
                resendPicturePopupWindow.dismiss();
            }
        });
        resendPicturePopupWindow.show();
    }

    private void resendPicture(SinglePictureMessage model) {
        // only a failed upload (state 8) is sent again, marked as sending (state 1)
        if (model.state == 8) {
            // Setting state 1 before sending means a second resend on this model finds 1 rather
            // than 8 and does nothing.
            model.state = 1;
            PictureMessageSender sender = PictureMessageSender.getInstance();
            sender.sendPicture(model, new SinglePictureUploadCallback(model));
        }
    }
}
