/*
 * Backs the one-to-one chat rows. Each avatar getter turns a stored face value into a picture
 * source through UiTool.getSrcPic: the own one comes from the signed-in account, the friend's from
 * the chat view's chatInfo. A tap on a row is dispatched first on the tapped view's id and then on
 * the message's class, and leads to a zone page, the photo viewer or a private room. A long press
 * copies text, and a link opens in the in-app web page.
 */
package com.live.maomi.ui.biz.chat.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnetor.common.base.BaseApplication;
import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.util.UiTool;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.utils.StringUtils;
import com.ixtevo.utils.SystemTool;
import com.live.maomi.R;
import com.live.maomi.entity.biz.im.singlechat.BaseSingleMessage;
import com.live.maomi.entity.biz.im.singlechat.SinglePictureMessage;
import com.live.maomi.entity.biz.im.singlechat.SinglePrivateLiveMessage;
import com.live.maomi.entity.biz.im.singlechat.SingleTextMessage;
import com.live.maomi.helper.GoWebHelper;
import com.live.maomi.ui.biz.chat.widget.SingleChatMainView;
import com.live.maomi.ui.biz.photo.activity.PhotoViewActivity;
import com.live.maomi.util.BusinessHelper;
import com.live.maomi.util.YzToastUtils;

/**
 * View model of the one-to-one chat rows: the two avatars, and what a tap, a long press or a link
 * in a row does.
 */
public class SingleChatMessageAdapterViewModel {
    private final BaseView baseView;
    private final SingleChatMainView mainView;

    public SingleChatMessageAdapterViewModel(BaseView baseView, RecyclerView recyclerView, SingleChatMainView mainView) {
        this.baseView = baseView;
        this.mainView = mainView;
    }

    public String MineFace() {
        return UiTool.getSrcPic(AccountInfoUtils.getCurrentUser().face);
    }

    public String FriendFace() {
        // Returns null while there is no chat view, or while it has no chatInfo yet.
        return mainView == null || mainView.chatInfo == null ? null : UiTool.getSrcPic(mainView.chatInfo.face);
    }

    /**
     * An avatar opens its user's zone, a picture the picture viewer, a private-live invitation
     * its room.
     */
    public void onItemClick(View view, BaseSingleMessage message, int position) {
        // The avatar check comes before the type checks, so a tap on the avatar of a picture or
        // invitation row opens the zone, not the picture or the room.
        if (view.getId() == R.id.iv_userhead) {
            // A sent row uses the signed-in account's uid; a received row uses the uid of the
            // message's chat partner.
            String uid = message.isFromMe() ? AccountInfoUtils.getCurrentUid() : message.chatInfo.uid;
            BusinessHelper.getInstance().goZonePage(baseView, uid);
        } else if (message instanceof SinglePictureMessage) {
            SinglePictureMessage picture = (SinglePictureMessage) message;
            PhotoViewActivity.PhotoViewExtra extra = new PhotoViewActivity.PhotoViewExtra();
            extra.imgKey = picture.imgKey;
            extra.smallimgPath = picture.thumbnail_path;
            extra.bigimgPath = picture.object_path;
            extra.rotation = picture.rotation;
            // 1 marks a picture this user sent, 0 one that was received.
            extra.send_receive_state = picture.isFromMe() ? 1 : 0;
            baseView.startActivity(new Intent(baseView.getContext(), PhotoViewActivity.class).putExtra("extra_photo_view", extra));
        } else if (message instanceof SinglePrivateLiveMessage) {
            SinglePrivateLiveMessage live = (SinglePrivateLiveMessage) message;
            // An invitation with no room id counts as expired: it shows a toast and opens no room.
            if (StringUtils.isEmpty(live.roomId)) {
                YzToastUtils.show(R.string.private_live_has_deadline);
                return;
            }
            // The room id is stored as text and converted to an int only here.
            BusinessHelper.getInstance().goPrivateRoom(baseView.getBaseActivity(), StringUtils.toInt(live.roomId), live.roomKey, null);
        }
    }

    /**
     * A long press on a text copies it.
     */
    public boolean onLongClick(View view, BaseSingleMessage message, int position) {
        if (message instanceof SingleTextMessage) {
            SystemTool.copyToClipboard(BaseApplication.getAppContext(), ((SingleTextMessage) message).content);
            YzToastUtils.show(R.string.message_copies);
        }
        // Returns true for every message, so the long press is consumed even when nothing is
        // copied.
        return true;
    }

    public void onLinkClick(View view, String url, int position) {
        // The row position plays no part; every link goes to GoWebHelper's default web page.
        GoWebHelper.getInstance().goWebDefault(baseView, url, true);
    }
}
