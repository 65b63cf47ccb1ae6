/*
 * Declares what the live-room module offers other modules. It covers entering rooms with a list to
 * page through, starting or continuing the user's own broadcast, leaving a room, and querying the
 * live state. syncLiveStatus returns nothing itself; its outcome arrives through
 * SyncCommonListener.
 */
package com.ixnetor.common.provider;

import android.graphics.Bitmap;

import com.ixnetor.common.base.BaseView;
import com.ixtevo.entity.hotdata.entity.SyncCommonInfoEntity;
import com.ixtevo.entity.main.RoomEntity;
import com.ixtevo.rx.RxManage;

import java.util.ArrayList;
import java.util.List;

/**
 * The live-room module: entering rooms, the user's own broadcast and the live state.
 */
public interface IProviderRoom extends IProvider {

    void goNormalRoom(BaseView helper, RoomEntity roomEntity, String source, Bitmap bmpAd, ArrayList<RoomEntity> roomList, int pageSize, boolean canGoBackHome);

    void goNormalRoomByModifyRawList(BaseView helper, RoomEntity roomEntity, String source, Bitmap bmpAd, ArrayList<RoomEntity> roomList);

    /**
     * The result comes back through listener rather than a return value; rxManage is passed along
     * with it.
     */
    void syncLiveStatus(RxManage rxManage, SyncCommonListener listener);

    boolean hasStartLive();

    void exitRoom(BaseView helper, RxManage rxManage, SyncCommonInfoEntity syncCommonInfoEntity);

    void startNormalStreaming(BaseView helper);

    void startLiveWithContinue(BaseView helper, SyncCommonInfoEntity.LiveData liveData);

    boolean isWatchingLive();

    boolean isOnLive();

    boolean isLiving();

    boolean newertipsIsRegister();

    void checkIfNeedJumpRoom(BaseView view, List<RoomEntity> datas, boolean history);

    /**
     * Receives the user's live status synced from the server.
     */
    interface SyncCommonListener {

        void onSuccess(SyncCommonInfoEntity info);

        void onFailed();
    }
}
