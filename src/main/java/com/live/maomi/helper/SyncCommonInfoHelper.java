/*
 * syncLiveStatus reports the server's live state to a listener. exitRoom closes a session on the
 * server and, once the server confirms, clears the local room through LiveManager. Both add their
 * request to the caller's RxManage so it can be disposed of with the page.
 */
package com.live.maomi.helper;

import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.provider.IProviderRoom;
import com.ixtevo.entity.hotdata.entity.SyncCommonInfoEntity;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.ixtevo.http.connection.NetParamHelper;
import com.ixtevo.http.connection.YzHttpConnection;
import com.ixtevo.http.connection.net.YzNetParams;
import com.ixtevo.rx.RxManage;
import com.live.maomi.helper.live.LiveManager;

/**
 * Syncs the user's live status with the server and closes a live session there.
 */
public class SyncCommonInfoHelper {

    /**
     * The listener gets exactly one call. A reply with a failure code and a network error both end
     * in onFailed, which carries no detail.
     */
    public static void syncLiveStatus(RxManage rxManage, IProviderRoom.SyncCommonListener listener) {
        YzNetParams p = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, "/live/sync_common_info");
        rxManage.add(YzHttpConnection.getInstance().post(p, SyncCommonInfoEntity.class).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<SyncCommonInfoEntity>() {
            @Override
            public void onSuccess(SyncCommonInfoEntity info) {
                if (info.httpRequestSuccess()) {
                    listener.onSuccess(info);
                } else {
                    listener.onFailed();
                }
            }

            @Override
            public void onFailed(Throwable e) {
                listener.onFailed();
            }
        }));
    }

    /**
     * Closes the session {@code info} describes on the server; once it is closed the user is in no
     * room.
     */
    public static void exitRoom(BaseView view, RxManage rxManage, SyncCommonInfoEntity info) {
        YzNetParams p = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, "/live/exit_room");
        // Without liveData the request is sent with roomId 0.
        p.add("roomId", info.liveData == null ? 0 : info.liveData.roomId);
        rxManage.add(YzHttpConnection.getInstance().post(p, SyncCommonInfoEntity.class).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<SyncCommonInfoEntity>() {
            @Override
            public void onSuccess(SyncCommonInfoEntity response) {
                if (response.httpRequestSuccess()) {
                    // The local room is left only after the server confirms the exit, so a
                    // rejected exit keeps LiveManager in the room.
                    LiveManager.getInstance().exitRoom();
                } else {
                    // A rejected exit shows the reply's detail as a toast. onFailed is not
                    // overridden, so a network error shows nothing and leaves the local state.
                    response.toastDetail(view.getContext());
                }
            }
        }));
    }
}
