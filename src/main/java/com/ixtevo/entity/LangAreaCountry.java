package com.ixtevo.entity;

/**
 * 注册时的语言区域, sent as the request param larea.
 */
public class LangAreaCountry {
    public int larea;
}
