package com.ixtevo.entity.moments;

/**
 * A comment on a moment.
 */
public class Comment {
    public String id;
    public String nickname;
    public String content;
}
