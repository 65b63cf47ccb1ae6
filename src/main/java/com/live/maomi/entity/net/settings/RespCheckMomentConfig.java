package com.live.maomi.entity.net.settings;

import com.ixtevo.base.BaseBean;

import java.util.List;

/**
 * 新动态检测: the ids of the latest moments and the tip text for them.
 */
public class RespCheckMomentConfig extends BaseBean {
    private List<String> topiclds;
    private String tips;

    public List<String> getTopiclds() {
        return topiclds;
    }

    public String getTips() {
        return tips;
    }

    @Override
    public boolean httpRequestHasData() {
        return httpRequestSuccess() && topiclds != null;
    }
}
