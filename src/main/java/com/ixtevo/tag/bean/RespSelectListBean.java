package com.ixtevo.tag.bean;

import com.ixtevo.base.BaseBean;

import java.util.List;

/**
 * The groups of tags the user may choose from, as the server lists them.
 */
public class RespSelectListBean extends BaseBean {
    public List<RespSelectBean> list;
}
