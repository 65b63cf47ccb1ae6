/*
 * Reply bean for the moments feature's two integer switches, filled from the server's JSON and
 * read through its getters; nothing here sets them.
 */
package com.ixtevo.entity.hotdata.entity;

import com.ixtevo.base.BaseBean;

/**
 * 动态功能开关: 1 shows the moments entrance.
 */
public class RespMomentSwitch extends BaseBean {
    private int dynamicEntranceShowSwitch;
    /** 1 allows posting moments */
    private int dynamicSendShowSwitch;

    public int getDynamicEntranceShowSwitch() {
        return dynamicEntranceShowSwitch;
    }

    public int getDynamicSendShowSwitch() {
        return dynamicSendShowSwitch;
    }
}
