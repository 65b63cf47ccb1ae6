package com.ixtevo.zone.contract;

import com.ixtevo.entity.zone.RespZoneMediaBean;
import com.ixtevo.entity.zone.ZoneHomeDataEntity;
import com.ixnetor.common.base.BaseView;

/**
 * A user's zone page and what its presenter tells it.
 */
public interface ZoneContract {

    interface View extends BaseView {
        void updateZoneInfo(ZoneHomeDataEntity zoneBean);

        void updateZoneMedia(RespZoneMediaBean zoneMediaBean);

        /** the follow request went through; {@code isFollow} is the new state (1 = following) */
        void invokeFollowOrCancelSuccess(int isFollow);

        /** the block request went through; {@code isBlack} is the new state (1 = blocked) */
        void invokeBlackOrCancelSuccess(int isBlack);
    }
}
