package com.live.maomi.ui.biz.live.contract;

import android.content.Context;
import android.view.MotionEvent;

import androidx.lifecycle.LifecycleOwner;

import com.common.lib_web_style.WebViewBeanActivity;
import com.ixnetor.common.base.BaseView;
import com.ixtevo.entity.live.RespJoinRoom;
import com.live.maomi.entity.net.room.RespUserInformationCard;
import com.live.maomi.ui.biz.live.widget.LiveContentCenterView;

/**
 * What the live room's panels ask of the room page.
 */
public interface LiveRoomContract {

    interface View extends BaseView, LifecycleOwner {
        /** The PK view while a PK runs, else null. */
        PkView getPkView();

        void showHalfScreenWebDialog(Context context, String url, double whRatio);

        void sendLiveChatLinkText(String text, long delay);

        void setViewMode(int mode);

        LiveContentCenterView getLiveContentCenterView();

        void showLiveRoomWebview(WebViewBeanActivity activity);

        /** The panel was tapped. */
        void onClick();

        void pkViewChange();

        boolean isPureMode();

        boolean isAnchorBigTextMode();

        void dismissAllDialogsIfExist();

        void showFollowAnchorHint(RespJoinRoom room, boolean fromGemBox);

        void showKeyBoardFromGemBox(String text);

        void showGiftDialog(int giftId, int count);

        /** Shows a user's information card over the room. */
        void showUserInformationCard(RespUserInformationCard card);
    }

    interface PkView {
        /** A touch that reached the panel over the PK view, to click the PK view's parts. */
        void touchToClick(MotionEvent event);
    }
}
