/*
 * Server reply with one text setting, the pay guide tips content, readable through a getter.
 */
package com.ixtevo.entity.hotdata.entity;

import com.ixtevo.base.BaseBean;

/**
 * 通用文案配置
 */
public class RespCommonContentConfig extends BaseBean {
    private String guidePayTipsContent;

    public String getGuidePayTipsContent() {
        return guidePayTipsContent;
    }
}
