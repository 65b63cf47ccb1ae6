package com.ixtevo.post.helper;

import com.ixtevo.entity.moments.Comment;
import com.ixtevo.entity.moments.RespMomentDetail;

/**
 * Sends what the comment editor ({@code layout_reply_comment_edit_function}) holds: a comment on
 * the moment, or, in a comment's replies, a reply to it (to the reply that {@code replyId} names).
 */
public interface CommentEditorController {
    void sendComment(RespMomentDetail moment, Comment comment, String replyId, String text);
}
