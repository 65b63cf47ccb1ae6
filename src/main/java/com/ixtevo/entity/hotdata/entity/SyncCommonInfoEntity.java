package com.ixtevo.entity.hotdata.entity;

import com.ixtevo.base.BaseBean;

/**
 * The user's live status kept by the server; {@link #liveData} is the broadcast still open, if any.
 */
public class SyncCommonInfoEntity extends BaseBean {
    public LiveData liveData;

    public static class LiveData {
        public int roomId;
    }
}
