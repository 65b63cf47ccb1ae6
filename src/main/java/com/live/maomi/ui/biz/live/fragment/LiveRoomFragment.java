package com.live.maomi.ui.biz.live.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.common.lib_web_style.WebViewBeanActivity;
import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.util.ToastUtils;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.live.RespJoinRoom;
import com.ixtevo.ticket.live.helper.TicketLiveHelper;
import com.live.maomi.R;
import com.live.maomi.entity.im.room.msg.TextRoomMessage;
import com.live.maomi.helper.GoWebHelper;
import com.live.maomi.ui.biz.live.contract.LiveRoomContract;
import com.live.maomi.ui.biz.live.model.LiveRoomModel;
import com.live.maomi.ui.biz.live.presenter.BaseLivePresentImpl;
import com.live.maomi.ui.biz.live.widget.LiveContentCenterView;

/**
 * The live room page, started with the room id, where the viewer came from and the rooms to
 * swipe through. It joins the room and shows the room's centre panel: chat, entries, activity,
 * tickets and boxes.
 */
public class LiveRoomFragment extends BaseFragment<ViewDataBinding, LiveRoomModel, BaseLivePresentImpl> implements LiveRoomContract.View {
    public static final String EXTRA_ROOM_ID = "room_id";
    public static final String EXTRA_SOURCE = "source";
    public static final String EXTRA_ROOM_LIST = "room_list";

    private LiveContentCenterView centerView;
    private int viewMode;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        centerView = new LiveContentCenterView(inflater.getContext());
        return centerView;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        int roomId = getArguments() == null ? 0 : getArguments().getInt(EXTRA_ROOM_ID);
        presenter.joinRoom(roomId, resp -> {
            if (centerView.binding == null) {
                centerView.bind(this, presenter, model);
            }
            centerView.joinRoomSuccess(resp);
            centerView.onJoinRoom();
            centerView.setAnchorMode(presenter.isAnchor() ? -1 : 1);
            TicketLiveHelper.INSTANCE.joinRoom(this, roomId);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (centerView.binding != null) {
            centerView.onExitRoom();
        }
        presenter.exitRoom();
    }

    @Override
    public LiveRoomContract.PkView getPkView() {
        return null;
    }

    @Override
    public void showHalfScreenWebDialog(Context context, String url, double whRatio) {
        GoWebHelper.getInstance().goWebDefault(this, url, true);
    }

    @Override
    public void sendLiveChatLinkText(String text, long delay) {
        TextRoomMessage message = new TextRoomMessage();
        message.nickname = AccountInfoUtils.getCurrentUser().nickname;
        message.content = text;
        centerView.receiveChatMessage(message, false);
    }

    @Override
    public void setViewMode(int mode) {
        viewMode = mode;
    }

    @Override
    public LiveContentCenterView getLiveContentCenterView() {
        return centerView;
    }

    @Override
    public void showLiveRoomWebview(WebViewBeanActivity activity) {
        GoWebHelper.getInstance().goWebDefault(this, activity.getUrl() != null ? activity.getUrl() : activity.getJumpUrl(), true);
    }

    @Override
    public void onClick() {
    }

    @Override
    public void pkViewChange() {
        centerView.pkViewChange(viewMode);
    }

    @Override
    public boolean isPureMode() {
        return false;
    }

    @Override
    public boolean isAnchorBigTextMode() {
        return false;
    }

    @Override
    public void dismissAllDialogsIfExist() {
        TicketLiveHelper.INSTANCE.cancelDialog(com.ixtevo.constants.DialogID.SEND_LIVE_TICKET_DIALOG);
    }

    @Override
    public void showFollowAnchorHint(RespJoinRoom room, boolean fromGemBox) {
        ToastUtils.show(R.string.follow_anchor_hint);
    }

    @Override
    public void showKeyBoardFromGemBox(String text) {
        sendLiveChatLinkText(text, -1L);
    }

    @Override
    public void showGiftDialog(int giftId, int count) {
        ToastUtils.show(R.string.live_gift_panel);
    }
}
