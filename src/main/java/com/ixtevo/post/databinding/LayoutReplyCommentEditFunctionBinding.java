/*
 * Declares the editor's two views and the four values that a send needs: the moment, the comment,
 * the reply id and the controller that sends the text. The concrete binding takes the views from
 * the inflated layout and implements the setters. Whatever the setters store is read only when the
 * send button is tapped. In the fragment, the page sets the controller and the moment on the
 * editor it binds.
 */
package com.ixtevo.post.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixtevo.entity.moments.Comment;
import com.ixtevo.entity.moments.RespMomentDetail;
import com.ixtevo.post.helper.CommentEditorController;

/**
 * The comment editor: a text field and its send button, under a moment or a comment's replies.
 */
public abstract class LayoutReplyCommentEditFunctionBinding extends ViewDataBinding {
    /**
     * This field's trimmed text is what gets sent, and the fragment empties it after a send
     * succeeds.
     */
    @NonNull
    public final EditText etComment;

    @NonNull
    public final TextView tvSend;

    @Bindable
    protected Comment mComment;

    @Bindable
    protected CommentEditorController mCommentEditorController;

    @Bindable
    protected RespMomentDetail mMoment;

    @Bindable
    protected String mReplyId;

    /**
     * The two views arrive already located by the subclass, which finds them in the inflated
     * layout.
     */
    protected LayoutReplyCommentEditFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etComment, TextView tvSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etComment = etComment;
        this.tvSend = tvSend;
    }

    public abstract void setComment(@Nullable Comment comment);

    public abstract void setCommentEditorController(@Nullable CommentEditorController commentEditorController);

    public abstract void setMoment(@Nullable RespMomentDetail moment);

    public abstract void setReplyId(@Nullable String replyId);
}
