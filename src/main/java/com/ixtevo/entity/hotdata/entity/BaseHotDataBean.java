package com.ixtevo.entity.hotdata.entity;

import com.ixtevo.base.BaseBean;

/**
 * 热数据(服务器配置)的基类
 */
public class BaseHotDataBean extends BaseBean {
}
