package com.ixtevo.entity.zone;

import com.ixtevo.base.BaseBean;

/**
 * A user's zone: the profile and the zone's counts and states.
 */
public class ZoneHomeDataEntity extends BaseBean {
    public ZoneInfoEntityV1 zoneInfo;
    public ZoneDataEntityV1 zoneData;
}
