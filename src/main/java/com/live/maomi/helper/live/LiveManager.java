package com.live.maomi.helper.live;

import com.ixnetor.common.base.BaseView;
import com.ixtevo.entity.hotdata.entity.SyncCommonInfoEntity;
import com.ixtevo.entity.main.RoomEntity;
import com.live.maomi.util.BusinessHelper;

/**
 * The user's live session: the room the user is in (0 for none) and whether the user broadcasts
 * in it.
 */
public class LiveManager {
    private static final LiveManager instance = new LiveManager();

    private int roomId;
    private boolean anchor;
    private boolean startedLive;

    public static LiveManager getInstance() {
        return instance;
    }

    /**
     * Whether the user has started a broadcast since the app started.
     */
    public boolean hasStartLive() {
        return startedLive;
    }

    /**
     * Goes back into the user's own broadcast that the server still holds open.
     */
    public void startLive(BaseView view, SyncCommonInfoEntity.LiveData liveData) {
        BusinessHelper.getInstance().goNormalRoom(view, new RoomEntity.Builder().roomId(liveData.roomId).build(), null, null, null, 0, false);
        enterRoom(liveData.roomId, true);
        startedLive = true;
    }

    public void enterRoom(int roomId, boolean anchor) {
        this.roomId = roomId;
        this.anchor = anchor;
    }

    public void exitRoom() {
        roomId = 0;
        anchor = false;
    }

    public boolean isOnLiveRoom() {
        return roomId > 0;
    }

    public boolean isLiving() {
        return roomId > 0 && anchor;
    }
}
