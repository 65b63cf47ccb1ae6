package com.ixnetor.common.entity;

import com.ixtevo.base.BaseBean;

import java.util.List;

/**
 * Base of the paged list replies: the items of the page asked for.
 */
public abstract class BaseNextPageEntity<T> extends BaseBean {

    public abstract List<T> getPageData();
}
