/*
 * Declares the views of a comment's reply sheet and the values the sheet is bound to. The editor
 * at the bottom is itself a binding, so its field and send button are reached through
 * bottomCommentEditFuntion. The fragment sets its own adapter on recyclerView, tells
 * smartRefreshLayout when a reply page has finished loading, and gives crCommentDetail a white
 * background. It calls setReplyId with the comment's id when the sheet opens, and with a reply's
 * id when that reply is tapped. The setters are left to the concrete binding.
 */
package com.ixtevo.post.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.common.keyboard.KeyboardSwitchSlideDownConstraintLayout;
import com.ixnetor.common.ui.widget.YZTitleBar;
import com.ixtevo.entity.moments.Comment;
import com.ixtevo.entity.moments.RespMomentDetail;
import com.ixtevo.post.databinding.LayoutReplyCommentEditFunctionBinding;
import com.ixtevo.post.widget.CommentDetailView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A comment's replies with the reply editor.
 */
public abstract class ViewCommentDetailBinding extends ViewDataBinding {
    /**
     * The fragment empties this editor's etComment after a reply has been sent.
     */
    @NonNull
    public final LayoutReplyCommentEditFunctionBinding bottomCommentEditFuntion;

    @NonNull
    public final KeyboardSwitchSlideDownConstraintLayout crCommentDetail;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final YZTitleBar yzTitleBar;

    @Bindable
    protected Comment mComment;

    @Bindable
    protected CommentDetailView mCommentDetailView;

    @Bindable
    protected RespMomentDetail mMoment;

    @Bindable
    protected String mReplyId;

    /**
     * The views are assigned in the same order as the parameters, once the base class has taken
     * the root.
     */
    protected ViewCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutReplyCommentEditFunctionBinding bottomCommentEditFuntion, KeyboardSwitchSlideDownConstraintLayout crCommentDetail, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, YZTitleBar yzTitleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomCommentEditFuntion = bottomCommentEditFuntion;
        this.crCommentDetail = crCommentDetail;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.yzTitleBar = yzTitleBar;
    }

    public abstract void setComment(@Nullable Comment comment);

    public abstract void setCommentDetailView(@Nullable CommentDetailView commentDetailView);

    public abstract void setMoment(@Nullable RespMomentDetail moment);

    public abstract void setReplyId(@Nullable String replyId);
}
