package com.ixtevo.post.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtevo.post.BR;

/**
 * Holds what the reply editor is for; its layout binds no view to them.
 */
public class LayoutReplyCommentEditFunctionBindingImpl extends LayoutReplyCommentEditFunctionBinding {

    public LayoutReplyCommentEditFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.comment == variableId) {
            setComment((com.ixtevo.entity.moments.Comment) variable);
        } else if (BR.commentEditorController == variableId) {
            setCommentEditorController((com.ixtevo.post.widget.CommentDetailView) variable);
        } else if (BR.moment == variableId) {
            setMoment((com.ixtevo.entity.moments.RespMomentDetail) variable);
        } else if (BR.replyId == variableId) {
            setReplyId((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setComment(@Nullable com.ixtevo.entity.moments.Comment comment) {
        mComment = comment;
    }

    @Override
    public void setCommentEditorController(@Nullable com.ixtevo.post.widget.CommentDetailView commentEditorController) {
        mCommentEditorController = commentEditorController;
    }

    @Override
    public void setMoment(@Nullable com.ixtevo.entity.moments.RespMomentDetail moment) {
        mMoment = moment;
    }

    @Override
    public void setReplyId(@Nullable String replyId) {
        mReplyId = replyId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
