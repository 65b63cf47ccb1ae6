package com.ixtevo.entity.hotdata.entity;

import com.ixtevo.base.BaseBean;

/**
 * 动态功能开关: 1 shows the moments entrance.
 */
public class RespMomentSwitch extends BaseBean {
    private int dynamicEntranceShowSwitch;

    public int getDynamicEntranceShowSwitch() {
        return dynamicEntranceShowSwitch;
    }
}
