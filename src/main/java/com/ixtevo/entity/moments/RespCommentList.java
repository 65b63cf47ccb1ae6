package com.ixtevo.entity.moments;

import com.ixtevo.base.BaseBean;

import java.util.List;

/**
 * A page of a moment's comments, or of a comment's replies, with their number in all.
 */
public class RespCommentList extends BaseBean {
    public int total;
    public List<Comment> list;
}
