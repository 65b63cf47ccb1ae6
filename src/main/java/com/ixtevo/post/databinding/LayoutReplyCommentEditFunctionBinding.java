package com.ixtevo.post.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixtevo.entity.moments.Comment;
import com.ixtevo.entity.moments.RespMomentDetail;
import com.ixtevo.post.widget.CommentDetailView;

/**
 * The reply editor under a comment's replies.
 */
public abstract class LayoutReplyCommentEditFunctionBinding extends ViewDataBinding {
    @Bindable
    protected Comment mComment;

    @Bindable
    protected CommentDetailView mCommentEditorController;

    @Bindable
    protected RespMomentDetail mMoment;

    @Bindable
    protected String mReplyId;

    protected LayoutReplyCommentEditFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setComment(@Nullable Comment comment);

    public abstract void setCommentEditorController(@Nullable CommentDetailView commentEditorController);

    public abstract void setMoment(@Nullable RespMomentDetail moment);

    public abstract void setReplyId(@Nullable String replyId);
}
