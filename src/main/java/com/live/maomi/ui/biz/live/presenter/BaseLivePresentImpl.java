/*
 * Drives the room's requests: each call has the model build a request, subscribes to it and adds
 * the subscription to manage. joinRoom stores the room id in the model before requesting, because
 * every request the model builds sends it. A successful join stores the answer, marks the
 * presenter joined and sets the process-wide live state. Later calls read the join answer back
 * from the model for the room type, and report through the view (the user card) or through toasts.
 */
package com.live.maomi.ui.biz.live.presenter;

import com.ixnetor.common.base.BasePresenter;
import com.ixnetor.common.util.ToastUtils;
import com.ixtevo.base.BaseBean;
import com.ixtevo.entity.live.RespJoinRoom;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.ixtevo.zone.model.ZoneModel;
import com.live.maomi.db.manager.BlacklistManager;
import com.live.maomi.entity.net.room.RespUserInformationCard;
import com.live.maomi.helper.live.LiveManager;
import com.live.maomi.ui.biz.live.contract.LiveRoomContract;
import com.live.maomi.ui.biz.live.model.LiveRoomModel;

/**
 * Base presenter of the live room. The live state is process-wide: 2 while broadcasting.
 */
public class BaseLivePresentImpl extends BasePresenter<LiveRoomModel, LiveRoomContract.View> {

    /**
     * Static, so it outlives the presenter and is shared by every room: 0 outside a room, 1 as a
     * viewer, 2 as the anchor. It is set on join and reset on exit.
     */
    private static int liveState;
    /**
     * Per-presenter flag that the join succeeded; it is cleared at the start of each join and on
     * exit.
     */
    private boolean joined;

    public static int getLiveState() {
        return liveState;
    }

    /** Joins the room; {@code callback} gets the join answer once it succeeded. */
    public void joinRoom(int roomId, JoinCallback callback) {
        // Cleared before the request, so a failed rejoin leaves the presenter marked as not
        // joined.
        joined = false;
        // Set before the request because the model adds roomid to every request it builds.
        model.setRoomId(roomId);
        manage.add(model.requestJoinRoom().subscribeUiHttpRequest(new HttpRxCallbackSubscriber<RespJoinRoom>() {
            @Override
            public void onSuccess(RespJoinRoom resp) {
                // An answer without a room counts as a failure: nothing is stored and the callback
                // does not run.
                if (resp.httpRequestSuccess() && resp.room != null) {
                    joined = true;
                    model.setJoinRoomResult(resp);
                    // Whether the user is the anchor comes from LiveManager's living flag, not
                    // from the answer.
                    liveState = isAnchor() ? 2 : 1;
                    callback.onJoined(resp);
                }
            }
        }));
    }

    public void exitRoom() {
        joined = false;
        // Resets the shared state to 0 even if the join never succeeded.
        liveState = 0;
        LiveManager.getInstance().exitRoom();
    }

    public boolean hasSuccessJoinRoom() {
        return joined;
    }

    public boolean isAnchor() {
        return LiveManager.getInstance().isLiving();
    }

    public boolean isPrivateLive() {
        return roomType() == RespJoinRoom.RoomBean.TYPE_PRIVATE;
    }

    public boolean isVideoReplayLive() {
        return roomType() == RespJoinRoom.RoomBean.TYPE_VIDEO_REPLAY;
    }

    public void like() {
        manage.add(model.requestLike().subscribeUiHttpRequest(new HttpRxCallbackSubscriber<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
            }
        }));
    }

    /** Sends the chat message to the room; {@code onSent} runs once the room took it, else the reply's message shows. */
    public void sendChat(String content, Runnable onSent) {
        manage.add(model.requestSendChat(content).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                // A reply that is not a success shows its message and skips onSent, so the chat
                // does not show a message the server refused.
                if (bean.httpRequestSuccess()) {
                    onSent.run();
                } else {
                    ToastUtils.show(bean.msg);
                }
            }
        }));
    }

    /** Loads the information card of the user {@code uid} and shows it. */
    public void showUserCard(String uid) {
        manage.add(model.requestUserCard(uid).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<RespUserInformationCard>() {
            @Override
            public void onSuccess(RespUserInformationCard card) {
                // The card is shown only when it has a user, since the card's actions read that
                // user.
                if (card.httpRequestSuccess() && card.getUser() != null) {
                    view.showUserInformationCard(card);
                }
            }
        }));
    }

    /** Sends the room's request {@code path} about the user {@code uid} and shows the reply's message. */
    public void roomUserAction(String path, String uid) {
        manage.add(model.requestRoomUserAction(path, uid).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                ToastUtils.show(bean.msg);
            }
        }));
    }

    /** Blocks the card's user, or unblocks one already blocked, as the zone page does. */
    public void black(RespUserInformationCard card) {
        String uid = card.getUser().getRealUid();
        // isBlack 1 means the user is already blocked, so type 0 is requested to unblock; any
        // other value requests type 1 to block.
        int type = card.isBlack() == 1 ? 0 : 1;
        manage.add(new ZoneModel().black(uid, type).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.httpRequestSuccess()) {
                    // The local blacklist follows the request only on success: type 1 marks the
                    // user blocked and type 0 unmarks them.
                    BlacklistManager.INSTANCE.setBlack(uid, type == 1);
                } else {
                    ToastUtils.show(bean.msg);
                }
            }
        }));
    }

    private int roomType() {
        RespJoinRoom resp = model.getJoinRoomResult();
        // Gives 0 when there is no join answer yet or the answer has no room.
        return resp == null || resp.room == null ? 0 : resp.room.roomType;
    }

    public interface JoinCallback {
        void onJoined(RespJoinRoom resp);
    }
}
