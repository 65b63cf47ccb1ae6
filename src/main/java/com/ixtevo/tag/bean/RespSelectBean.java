package com.ixtevo.tag.bean;

import java.util.List;

/**
 * A group of tags to choose from, with the group's title.
 */
public class RespSelectBean {
    public String tagTotalName;
    public List dataList;

    public String getTagTotalName() {
        return tagTotalName;
    }

    public List getDataList() {
        return dataList;
    }
}
