/*
 * Exposes room and live-stream operations to other modules, mostly by delegating to
 * BusinessHelper, LiveManager, SyncCommonInfoHelper and NewerTipsUtils. The one method with its
 * own logic, checkIfNeedJumpRoom, reads the pending jump room and the first-open flag held in
 * HomeRoomJumpHelper. It may then enter that room through goNormalRoom, and it clears that shared
 * state afterwards. init does nothing.
 */
package com.live.maomi;

import android.content.Context;
import android.graphics.Bitmap;

import com.common.newers.NewerTipsUtils;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.hotdata.entity.SyncCommonInfoEntity;
import com.ixtevo.entity.main.RoomEntity;
import com.ixtevo.main.helper.HomeRoomJumpHelper;
import com.ixtevo.rx.RxManage;
import com.ixtevo.utils.CollectionsUtils;
import com.ixtevo.utils.LogUtils;
import com.live.maomi.analytics.FALogEvenHelper;
import com.live.maomi.helper.SyncCommonInfoHelper;
import com.live.maomi.helper.live.LiveManager;
import com.live.maomi.ui.biz.startlive.createlive.StartStreamFragment;
import com.live.maomi.util.BusinessHelper;
import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.provider.IProviderRoom;

import java.util.ArrayList;
import java.util.List;

public class RoomProvider implements IProviderRoom {


    @Override
    public void goNormalRoom(BaseView helper, RoomEntity roomEntity, String source, Bitmap bmpAd, ArrayList<RoomEntity> roomList, int pageSize, boolean canGoBackHome) {
        // The trailing false is fixed here and is not exposed to callers of this interface.
        BusinessHelper.getInstance().goNormalRoom(helper, roomEntity,source,bmpAd,roomList,pageSize,canGoBackHome,false);
    }

    @Override
    public void goNormalRoomByModifyRawList(BaseView helper, RoomEntity roomEntity, String source, Bitmap bmpAd, ArrayList<RoomEntity> roomList) {
        BusinessHelper.getInstance().goNormalRoomByModifyRawList(helper, roomEntity,source,bmpAd,roomList);
    }

    @Override
    public void syncLiveStatus(RxManage rxManage, SyncCommonListener listener) {
        SyncCommonInfoHelper.syncLiveStatus(rxManage, listener);
    }

    @Override
    public boolean hasStartLive() {
        return LiveManager.getInstance().hasStartLive();
    }

    @Override
    public void exitRoom(BaseView helper, RxManage rxManage, SyncCommonInfoEntity syncCommonInfoEntity) {
        SyncCommonInfoHelper.exitRoom(helper, rxManage, syncCommonInfoEntity);
    }

    @Override
    public void startNormalStreaming(BaseView helper) {
        StartStreamFragment.startNormalStreaming(helper);
    }

    @Override
    public void startLiveWithContinue(BaseView helper, SyncCommonInfoEntity.LiveData liveData) {
        LiveManager.getInstance().startLive(helper, liveData);
    }

    @Override
    public boolean isWatchingLive() {
        // Returns false on every call, whatever state LiveManager holds.
        return false;
    }

    @Override
    public boolean isOnLive() {
        return LiveManager.getInstance().isOnLiveRoom();
    }

    @Override
    public boolean isLiving() {
        return LiveManager.getInstance().isLiving();
    }

    @Override
    public boolean newertipsIsRegister() {
        return NewerTipsUtils.getInstance().isRegister();
    }

    /**
     * 首次打开进程且有待跳转房间时，直接进入该房间
     */
    @Override
    public void checkIfNeedJumpRoom(BaseView view, List<RoomEntity> datas, boolean history) {
        LogUtils.i("HomeRoomJumpHelper--->JumpRoom" + HomeRoomJumpHelper.INSTANCE.isFirstOpenProcess());
        // Goes on only when a jump target exists with a positive room id; a null bean, or an id of
        // 0 or below, skips straight to the reset.
        if (!(HomeRoomJumpHelper.INSTANCE.getJumpRoomBean() == null || HomeRoomJumpHelper.INSTANCE.getJumpRoomBean().roomId <= 0)) {
            // The flag must equal exactly 1; any other value skips entering the room.
            if (HomeRoomJumpHelper.INSTANCE.isFirstOpenProcess() == 1) {
                //直接调用进入房间
                ArrayList<RoomEntity> roomList = new ArrayList<>();
                // Copies the loaded rooms and removes the first one whose id matches the target,
                // so the target is not listed twice; for ids [5, 7, 9] and target 7 the copy
                // becomes [5, 9].
                if (CollectionsUtils.isNotEmpty(datas)) {
                    roomList.addAll(datas);
                    for (RoomEntity roomEntity : datas) {
                        if (roomEntity.getRoomId() == HomeRoomJumpHelper.INSTANCE.getJumpRoomBean().roomId) {
                            roomList.remove(roomEntity);
                            break;
                        }
                    }
                }
                // A fresh entity carrying only the room id goes in at index 0, giving [7, 5, 9] in
                // the example, so the target is the first room of the list passed on.
                RoomEntity roomEntity = new RoomEntity();
                roomEntity.setRoomId(HomeRoomJumpHelper.INSTANCE.getJumpRoomBean().roomId);
                roomList.add(0, roomEntity);
                // Enters with no source or ad bitmap, a page size of 0 and no return to home.
                goNormalRoom(view, roomEntity, null, null, roomList, 0, false);
                FALogEvenHelper.logEnterRoomEvent(view.getContext(), "push", AccountInfoUtils.getCurrentUid(), roomEntity.getRoomId() + "");
            }
        }
        // Runs on every path, so the flag is set to 0 and the helper released even when no room
        // was entered; a later call finds the flag at 0 unless something sets it again.
        HomeRoomJumpHelper.INSTANCE.setFirstOpenProcess(0);
        HomeRoomJumpHelper.INSTANCE.release();
    }

    @Override
    public void init(Context context) {
    }
}
