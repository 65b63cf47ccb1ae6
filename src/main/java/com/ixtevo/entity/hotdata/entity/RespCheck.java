package com.ixtevo.entity.hotdata.entity;

/**
 * 获取接口开关状态
 */
public class RespCheck extends BaseHotDataBean {
    /**
     * Each flag is an int where only 1 and 0 have a defined meaning.
     */
    public int statswitch;//计费开关 1计费，0不计费
    public int limitUserStatus;//是否限制用户登录:  1-限制 0-没限制
    public int state;// 1.打开功能弹窗， 0.关闭功能弹窗 （展示微信上传截屏页面）
}
