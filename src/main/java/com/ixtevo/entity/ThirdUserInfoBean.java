package com.ixtevo.entity;

/**
 * 第三方账号信息; openType 1 QQ, 2 WeChat, 3 Weibo.
 */
public class ThirdUserInfoBean {
    public int openType;
    public String phoneNumber;
    public String uid;
}
