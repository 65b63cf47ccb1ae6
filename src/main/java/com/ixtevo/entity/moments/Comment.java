package com.ixtevo.entity.moments;

/**
 * A comment on a moment.
 */
public class Comment {
}
