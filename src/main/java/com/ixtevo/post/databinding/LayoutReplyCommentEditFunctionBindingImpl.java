/*
 * Finds the field and the button in the inflated layout and hands them to the base class. The
 * button's clicks go through a listener that calls back into _internalCallbackOnClick with source
 * id 1. The four setters only store their values and draw nothing from them, so these values
 * matter only at the moment a tap reads them.
 */
package com.ixtevo.post.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtevo.post.BR;
import com.ixtevo.post.R;

/**
 * Binds the comment editor: its send button hands a non-blank text, with the moment, comment and
 * reply id it is for, to the editor's controller, which empties the field once the text is sent;
 * a blank text is not sent.
 */
public class LayoutReplyCommentEditFunctionBindingImpl extends LayoutReplyCommentEditFunctionBinding implements com.ixtevo.post.generated.callback.OnClickListener.Listener {

    /**
     * Slot numbers for the views found by id: et_comment goes to slot 1 and tv_send to slot 2, and
     * the private constructor casts them out of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_comment, 1);
        sViewsWithIds.put(R.id.tv_send, 2);
    }

    public LayoutReplyCommentEditFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 covers slot 0 and the two id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutReplyCommentEditFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId, which the handler ignores because this button is the only
        // click source.
        this.tvSend.setOnClickListener(new com.ixtevo.post.generated.callback.OnClickListener(this, 1));
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    /**
     * Stores the value through its setter and returns true when the id is one of the four BR ids;
     * any other id returns false. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.comment == variableId) {
            setComment((com.ixtevo.entity.moments.Comment) variable);
        } else if (BR.commentEditorController == variableId) {
            setCommentEditorController((com.ixtevo.post.helper.CommentEditorController) variable);
        } else if (BR.moment == variableId) {
            setMoment((com.ixtevo.entity.moments.RespMomentDetail) variable);
        } else if (BR.replyId == variableId) {
            setReplyId((String) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Each setter only keeps the value, with no rebind, for the click handler to read later.
     */
    @Override
    public void setComment(@Nullable com.ixtevo.entity.moments.Comment comment) {
        mComment = comment;
    }

    @Override
    public void setCommentEditorController(@Nullable com.ixtevo.post.helper.CommentEditorController commentEditorController) {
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

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The text is read at tap time and trimmed: "  hi " sends "hi", while "   " trims to empty
        // and is dropped. A tap made before a controller has been set is dropped too.
        String text = etComment.getText().toString().trim();
        if (mCommentEditorController != null && !text.isEmpty()) {
            mCommentEditorController.sendComment(mMoment, mComment, mReplyId, text);
        }
    }
}
