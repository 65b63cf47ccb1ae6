package com.live.maomi.entity.net.settings;

import com.ixtevo.base.BaseBean;

/**
 * 我的设置状态: 0 turns the option on.
 */
public class RespMineConfig extends BaseBean {
    public int strangerState;
    public int virtualState;
}
