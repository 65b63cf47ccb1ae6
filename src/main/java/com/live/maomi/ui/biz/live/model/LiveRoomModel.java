package com.live.maomi.ui.biz.live.model;

import com.ixtevo.base.BaseBean;
import com.ixtevo.entity.live.RespJoinRoom;
import com.ixtevo.http.connection.HttpObservable;
import com.ixtevo.http.connection.NetParamHelper;
import com.ixtevo.http.connection.YzHttpConnection;
import com.ixtevo.http.connection.net.YzNetParams;
import com.live.maomi.entity.net.room.RespUserInformationCard;

/**
 * The room the user is in: its id, the join answer, whether the user may still take the first
 * recharge offer; and the room's requests.
 */
public class LiveRoomModel {
    private int roomId;
    private RespJoinRoom joinRoomResult;
    private boolean firstCharge;

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public RespJoinRoom getJoinRoomResult() {
        return joinRoomResult;
    }

    public void setJoinRoomResult(RespJoinRoom joinRoomResult) {
        this.joinRoomResult = joinRoomResult;
    }

    public boolean getFirstCharge() {
        return firstCharge;
    }

    public void setFirstCharge(boolean firstCharge) {
        this.firstCharge = firstCharge;
    }

    public HttpObservable<RespJoinRoom> requestJoinRoom() {
        return YzHttpConnection.getInstance().post(params("/live/join_room"), RespJoinRoom.class);
    }

    public HttpObservable<BaseBean> requestLike() {
        return YzHttpConnection.getInstance().post(params("/live/like"), BaseBean.class);
    }

    public HttpObservable<RespUserInformationCard> requestUserCard(String uid) {
        YzNetParams p = params("/live/user_card");
        p.add("touid", uid);
        return YzHttpConnection.getInstance().post(p, RespUserInformationCard.class);
    }

    /** A request about the user {@code uid} in this room (report, gag, manager, kick). */
    public HttpObservable<BaseBean> requestRoomUserAction(String path, String uid) {
        YzNetParams p = params(path);
        p.add("touid", uid);
        return YzHttpConnection.getInstance().post(p, BaseBean.class);
    }

    /** Sends the user's chat message {@code content} to the room. */
    public HttpObservable<BaseBean> requestSendChat(String content) {
        YzNetParams p = params("/live/chat");
        p.add("content", content);
        return YzHttpConnection.getInstance().post(p, BaseBean.class);
    }

    private YzNetParams params(String path) {
        YzNetParams p = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, path);
        p.add("roomid", roomId);
        return p;
    }
}
