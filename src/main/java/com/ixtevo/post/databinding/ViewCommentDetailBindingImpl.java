/*
 * Binds a comment-detail panel layout to four variables (moment, comment, commentDetailView,
 * replyId) through the Android Data Binding dirty-flag scheme. Setters and LiveData change
 * callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears
 * those bits, reads only the values whose bits are set, works out the title text, top margin and
 * overlay visibility, and pushes them to the views and to the included reply-editor binding.
 * Click, pull-to-refresh and keyboard-switch events come back by source id and are forwarded to
 * the current commentDetailView when it is not null.
 */
package com.ixtevo.post.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ixtevo.post.BR;
import com.ixtevo.post.R;

/**
 * Implements both callback listener interfaces so the OnClickListener and KeyboardListener
 * wrappers built in the constructor can call back into this object with an int source id saying
 * which view fired.
 */
public class ViewCommentDetailBindingImpl extends ViewCommentDetailBinding implements com.ixtevo.post.generated.callback.OnClickListener.Listener, com.ixtevo.post.generated.callback.KeyboardListener.Listener {

    /**
     * Describes the single include: the view at binding slot 1 (crCommentDetail) contains
     * layout_reply_comment_edit_function, whose binding is stored in slot 6 of the 7-slot bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null, so every view is found through the bindings array, which holds 7 slots (indices
     * 0 to 6).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_reply_comment_edit_function"},
            new int[] {6},
            new int[] {com.ixtevo.post.R.layout.layout_reply_comment_edit_function});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 5 view, shown only while the emoji panel or keyboard is open; clicking it runs callback
     * id 7 to close both.
     */
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Source id 4, given to the title bar through leftRight; it calls commentDetailView.hide().
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Source id 1, the root click listener; it calls hide().
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Source id 7, the overlay click listener; it calls hideKeyboardAndEmojiPanel().
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback58;
    /**
     * Source id 5, the first pullToRefresh callback; it calls loadMore().
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Source id 3, the title bar leftClick listener; it calls hide().
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Source id 2, the keyboard-switch listener on crCommentDetail; it forwards the shown/hidden
     * boolean to onKeyboardSwitch.
     */
    @NonNull
    private final com.common.keyboard.KeyboardListener mCallback53;

    /**
     * Gathers the views under root into a 7-slot array through the static include table, then
     * hands the array to the private constructor.
     */
    public ViewCommentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewCommentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching localFieldId 0 to 3 in
        // onFieldChange; slots 1 to 4 and 6 are cast to the typed view fields.
        super(bindingComponent, root, 4
            , (com.ixtevo.post.databinding.LayoutReplyCommentEditFunctionBinding) bindings[6]
            , (com.common.keyboard.KeyboardSwitchSlideDownConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.ixnetor.common.ui.widget.YZTitleBar) bindings[2]
            );
        // Registers the included editor binding as contained in this one, which links its updates
        // to onFieldChange id 1 and its lifecycle to this binding.
        setContainedBinding(this.bottomCommentEditFuntion);
        // Clears the tags on each view once it has been mapped.
        this.crCommentDetail.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.yzTitleBar.setTag(null);
        // Links root to this binding so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback57 = new com.ixtevo.post.generated.callback.OnClickListener(this, 6);
        // All listener wrappers must exist before invalidateAll, because the first pass installs
        // them on the views.
        mCallback55 = new com.ixtevo.post.generated.callback.OnClickListener(this, 4);
        mCallback52 = new com.ixtevo.post.generated.callback.OnClickListener(this, 1);
        mCallback58 = new com.ixtevo.post.generated.callback.OnClickListener(this, 7);
        mCallback56 = new com.ixtevo.post.generated.callback.OnClickListener(this, 5);
        mCallback54 = new com.ixtevo.post.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.ixtevo.post.generated.callback.KeyboardListener(this, 2);
        // Sets the 0x100 bit so the first executeBindings does the one-time setup and computes
        // every value.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x100 alone; every mask in executeBindings either contains 0x100 or
     * is reached through branch bits derived from it, so a full recomputation follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included editor keeps its own flags, so it has to be invalidated separately to
        // rebind fully.
        bottomCommentEditFuntion.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included editor binding has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomCommentEditFuntion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter; a value of the wrong type throws
     * ClassCastException, and an unknown id returns false with nothing stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.moment == variableId) {
            setMoment((com.ixtevo.entity.moments.RespMomentDetail) variable);
        }
        else if (BR.comment == variableId) {
            setComment((com.ixtevo.entity.moments.Comment) variable);
        }
        else if (BR.commentDetailView == variableId) {
            setCommentDetailView((com.ixtevo.post.widget.CommentDetailView) variable);
        }
        else if (BR.replyId == variableId) {
            setReplyId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the moment and sets 0x10; only the 0x110 mask reads it, so it only reaches the
     * editor's setMoment.
     */
    @Override
    public void setMoment(@Nullable com.ixtevo.entity.moments.RespMomentDetail Moment) {
        this.mMoment = Moment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.moment);
        super.requestRebind();
    }
    /**
     * Sets 0x20; only the 0x120 mask uses it, passing the comment on to the editor.
     */
    @Override
    public void setComment(@Nullable com.ixtevo.entity.moments.Comment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }
    /**
     * Sets 0x40, which feeds almost every mask (0x14d, 0x144, 0x149, 0x140), because the margin,
     * title, overlay and all LiveData reads come from this view.
     */
    @Override
    public void setCommentDetailView(@Nullable com.ixtevo.post.widget.CommentDetailView CommentDetailView) {
        this.mCommentDetailView = CommentDetailView;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.commentDetailView);
        super.requestRebind();
    }
    /**
     * Sets 0x80; only the 0x180 mask uses it, passing replyId on to the editor.
     */
    @Override
    public void setReplyId(@Nullable java.lang.String ReplyId) {
        this.mReplyId = ReplyId;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.replyId);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included editor so its LiveData observation follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomCommentEditFuntion.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration (0 keyboardShowing, 2
     * replyCount, 3 emojiIsShow) or 1 for the contained editor; returning true marks a bit and
     * asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommentDetailViewKeyboardShowing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBottomCommentEditFuntion((com.ixtevo.post.databinding.LayoutReplyCommentEditFunctionBinding) object, fieldId);
            case 2 :
                return onChangeCommentDetailViewReplyCount((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeCommentDetailViewEmojiIsShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice counts; it sets 0x1, which the 0x149 mask uses to recompute overlay
     * visibility.
     */
    private boolean onChangeCommentDetailViewKeyboardShowing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CommentDetailViewKeyboardShowing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 for a change in the contained editor; any field id other than _all is ignored.
     */
    private boolean onChangeBottomCommentEditFuntion(com.ixtevo.post.databinding.LayoutReplyCommentEditFunctionBinding BottomCommentEditFuntion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which the 0x144 mask uses so the title text is rebuilt from the new count.
     */
    private boolean onChangeCommentDetailViewReplyCount(androidx.lifecycle.MutableLiveData<java.lang.Long> CommentDetailViewReplyCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which the 0x149 mask uses to recompute whether the overlay is shown.
     */
    private boolean onChangeCommentDetailViewEmojiIsShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CommentDetailViewEmojiIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }

    /**
     * Each step below runs only when its mask shares a bit with the snapshot, so a change
     * recomputes just the values that depend on it.
     */
    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock; a change that arrives during the pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand in when commentDetailView is null: isFromComments false, both booleans
        // false, and a null reply count.
        java.lang.Long commentDetailViewReplyCountGetValue = null;
        com.ixtevo.entity.moments.RespMomentDetail moment = mMoment;
        boolean keyboardShowingBooleanZero0 = false;
        com.ixtevo.entity.moments.Comment comment = mComment;
        com.ixtevo.post.widget.CommentDetailView commentDetailView = mCommentDetailView;
        java.lang.String titleText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> commentDetailViewReplyCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> commentDetailViewEmojiIsShow = null;
        java.lang.String yzTitleBarGetResourcesGetStringCommentDetailViewReplyCountGetValue = null;
        boolean commentDetailViewEmojiIsShowBooleanZero = false;
        boolean commentDetailViewKeyboardShowingBooleanZero0 = false;
        java.lang.String replyId = mReplyId;
        boolean commentDetailViewIsFromComments = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> commentDetailViewKeyboardShowing = null;
        java.lang.Boolean commentDetailViewEmojiIsShowBooleanZeroGetValue = null;
        float commentDetailViewIsFromCommentsCommonReplyTopMargin = 0;
        java.lang.Boolean commentDetailViewKeyboardShowingBooleanZeroGetValue = null;
        boolean commentDetailViewReplyCountBooleanFalseCommentDetailViewReplyCountGetValueCommentDetailViewReplyCountGetValue = false;
        java.lang.String yzTitleBarGetResourcesGetStringCountReply = null;
        java.lang.String yzTitleBarGetResourcesGetStringCountReplyYzTitleBarGetResourcesGetStringNoReplyNow = null;

        // Union of the bits that affect isFromComments (0x144) and the emoji state (0x149).
        if ((dirtyFlags & 0x14dL) != 0) {
                    if ((dirtyFlags & 0x144L) != 0) {
                        if (commentDetailView != null) {
                            // read commentDetailView.isFromComments
                            commentDetailViewIsFromComments = commentDetailView.isFromComments();
                        }
                        // Records which margin branch applies: 0x4000 for from-comments, 0x2000
                        // otherwise.
                        if((dirtyFlags & 0x140L) != 0) {
                            if(commentDetailViewIsFromComments) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                        // Picks the title branch: 0x10000 uses the total-comment format, 0x8000
                        // uses the reply-count or no-reply text.
                        if((dirtyFlags & 0x144L) != 0) {
                            if(commentDetailViewIsFromComments) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                // Reads the margin dimension only for a view change or full invalidate, not when
                // only the count moved; with a null view it falls back to common_reply_top_margin.
                if((dirtyFlags & 0x140L) != 0) {

                        // read commentDetailView.isFromComments ? R.dimen.common_top_margin : R.dimen.common_reply_top_margin
                        commentDetailViewIsFromCommentsCommonReplyTopMargin = crCommentDetail.getResources().getDimension(commentDetailViewIsFromComments ? R.dimen.common_top_margin : R.dimen.common_reply_top_margin);
                    }
                    }
                    // Re-registers slot 3 with the current emojiIsShow LiveData, so observation
                    // moves with the view; passing null drops it.
                    if ((dirtyFlags & 0x149L) != 0) {
                        if (commentDetailView != null) {
                            // read commentDetailView.emojiIsShow
                            commentDetailViewEmojiIsShow = commentDetailView.getEmojiIsShow();
                        }
                        updateLiveDataRegistration(3, commentDetailViewEmojiIsShow);
                        if (commentDetailViewEmojiIsShow != null) {
                            // read commentDetailView.emojiIsShow.getValue()
                            commentDetailViewEmojiIsShowBooleanZeroGetValue = commentDetailViewEmojiIsShow.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(commentDetailView.emojiIsShow.getValue())
                        commentDetailViewEmojiIsShowBooleanZero = androidx.databinding.ViewDataBinding.safeUnbox(commentDetailViewEmojiIsShowBooleanZeroGetValue);
                // 0x800 (emoji hidden) is the only case that goes on to read keyboardShowing,
                // since a shown emoji panel already decides the overlay.
                if((dirtyFlags & 0x149L) != 0) {
                        if(commentDetailViewEmojiIsShowBooleanZero) {
                                    dirtyFlags |= 0x1000L;
                        }
                        else {
                                    dirtyFlags |= 0x800L;
                        }
                    }
                    }
                }
        // Runs when the keyboard state is needed (0x800) or either title branch needs the reply
        // count (0x8000, 0x10000).
        if ((dirtyFlags & 0x18800L) != 0) {
                // keyboardShowing is read and observed in slot 0 only when the emoji panel is
                // hidden.
                if ((dirtyFlags & 0x800L) != 0) {
                        if (commentDetailView != null) {
                            // read commentDetailView.isKeyboardShowing
                            commentDetailViewKeyboardShowing = commentDetailView.isKeyboardShowing();
                        }
                        updateLiveDataRegistration(0, commentDetailViewKeyboardShowing);
                        if (commentDetailViewKeyboardShowing != null) {
                            // read commentDetailView.isKeyboardShowing.getValue()
                            commentDetailViewKeyboardShowingBooleanZeroGetValue = commentDetailViewKeyboardShowing.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(commentDetailView.isKeyboardShowing.getValue())
                        commentDetailViewKeyboardShowingBooleanZero0 = androidx.databinding.ViewDataBinding.safeUnbox(commentDetailViewKeyboardShowingBooleanZeroGetValue);
                    }
                // Observes replyCount in slot 2 and reads its current Long, which may be null.
                if((dirtyFlags & 0x18000L) != 0) {
                        if (commentDetailView != null) {
                            // read commentDetailView.replyCount
                            commentDetailViewReplyCount = commentDetailView.getReplyCount();
                        }
                        updateLiveDataRegistration(2, commentDetailViewReplyCount);
                        if (commentDetailViewReplyCount != null) {
                            // read commentDetailView.replyCount.getValue()
                            commentDetailViewReplyCountGetValue = commentDetailViewReplyCount.getValue();
                        }
                // From-comments title: formats R.string.共评论 with the raw Long, so a null count is
                // passed as a null argument.
                if((dirtyFlags & 0x10000L) != 0) {
                            // read String.format(yzTitleBar.getResources().getString(R.string.共评论), commentDetailView.replyCount.getValue())
                            yzTitleBarGetResourcesGetStringCommentDetailViewReplyCountGetValue = String.format(yzTitleBar.getResources().getString(R.string.共评论), commentDetailViewReplyCountGetValue);
                }
                    // safeUnbox turns a null count into 0, so the test is false; a count of 3 sets
                    // 0x400 and a count of 0 sets 0x200.
                    if((dirtyFlags & 0x8000L) != 0) {

                        // read safeUnbox(commentDetailView.replyCount.getValue()) > 0
                        commentDetailViewReplyCountBooleanFalseCommentDetailViewReplyCountGetValueCommentDetailViewReplyCountGetValue = (androidx.databinding.ViewDataBinding.safeUnbox(commentDetailViewReplyCountGetValue) > 0L);
                if((dirtyFlags & 0x8000L) != 0) {
                        if(commentDetailViewReplyCountBooleanFalseCommentDetailViewReplyCountGetValueCommentDetailViewReplyCountGetValue) {
                                    dirtyFlags |= 0x400L;
                        }
                        else {
                                    dirtyFlags |= 0x200L;
                        }
                }
                    }
                }
        }
        // Overlay visible = emojiIsShow OR keyboardShowing; for example, emoji false and keyboard
        // true gives true.
        if ((dirtyFlags & 0x149L) != 0) {
                    if(commentDetailViewEmojiIsShowBooleanZero) {
                        keyboardShowingBooleanZero0 = commentDetailViewEmojiIsShowBooleanZero;
                    }
                    else {
                        keyboardShowingBooleanZero0 = commentDetailViewKeyboardShowingBooleanZero0;
                    }
        }
        // 0x400 is set only in this same pass, when the count is above zero; a count of 3 formats
        // count_reply with 3.
        if ((dirtyFlags & 0x400L) != 0) {
                // read String.format(yzTitleBar.getResources().getString(R.string.count_reply), commentDetailView.replyCount.getValue())
                yzTitleBarGetResourcesGetStringCountReply = String.format(yzTitleBar.getResources().getString(R.string.count_reply), commentDetailViewReplyCountGetValue);
        }
        // When the count is not positive the no_reply_now string is used instead of the formatted
        // count.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (commentDetailViewReplyCountBooleanFalseCommentDetailViewReplyCountGetValueCommentDetailViewReplyCountGetValue) {
                        yzTitleBarGetResourcesGetStringCountReplyYzTitleBarGetResourcesGetStringNoReplyNow = yzTitleBarGetResourcesGetStringCountReply;
                }
                else {
                        // read yzTitleBar.getResources().getString(R.string.no_reply_now)
                        yzTitleBarGetResourcesGetStringCountReplyYzTitleBarGetResourcesGetStringNoReplyNow = yzTitleBar.getResources().getString(R.string.no_reply_now);
                }
        }
        // Only the branch string for the active side was built; the other stays null and is never
        // chosen.
        if ((dirtyFlags & 0x144L) != 0) {

                    // title shows the total comment count when opened from comments, otherwise the reply count
                    titleText = commentDetailViewIsFromComments ? yzTitleBarGetResourcesGetStringCommentDetailViewReplyCountGetValue : yzTitleBarGetResourcesGetStringCountReplyYzTitleBarGetResourcesGetStringNoReplyNow;
        }
        // Passes the comment to the included editor on a comment change or full invalidate.
        if ((dirtyFlags & 0x120L) != 0) {

                this.bottomCommentEditFuntion.setComment(comment);
        }
        // The detail view becomes the editor's controller, and its margin is applied to
        // crCommentDetail through the layout adapter.
        if ((dirtyFlags & 0x140L) != 0) {

                this.bottomCommentEditFuntion.setCommentEditorController(commentDetailView);
                com.ixnetor.common.ui.bindingadapter.LayoutAttributeBindingAdapter.setLayoutMarginTop(this.crCommentDetail, commentDetailViewIsFromCommentsCommonReplyTopMargin);
        }
        // Passes the moment to the editor when bit 0x10 or a full invalidate is set.
        if ((dirtyFlags & 0x110L) != 0) {

                this.bottomCommentEditFuntion.setMoment(moment);
        }
        // Passes replyId to the editor when bit 0x80 or a full invalidate is set.
        if ((dirtyFlags & 0x180L) != 0) {

                this.bottomCommentEditFuntion.setReplyId(replyId);
        }
        // One-time setup, run only on a full invalidate: listeners, rounding, a vertical linear
        // layout manager, pull-to-refresh callbacks and title bar clicks.
        if ((dirtyFlags & 0x100L) != 0) {

            this.crCommentDetail.setOnKeyboardSwitchListener(mCallback53);
            this.mboundView0.setOnClickListener(mCallback52);
            com.ixnetor.common.ui.bindingadapter.ViewBindingAdapter.roundOnAndroidLollipop(this.mboundView0, 10f);
            this.mboundView5.setOnClickListener(mCallback58);
            com.ixnetor.common.ui.bindingadapter.RecyclerViewBindingAdapter.setRecyclerViewLinearManager(this.recyclerView, "vertical");
            // Callback id 5 (loadMore) goes first and id 6 (refresh) second.
            com.ixnetor.common.ui.bindingadapter.PullToRefreshBindingAdapter.pullToRefresh(this.smartRefreshLayout, mCallback56, mCallback57);
            com.ixnetor.common.ui.bindingadapter.TitleBarBindingAdapter.leftClick(this.yzTitleBar, mCallback54);
            com.ixnetor.common.ui.bindingadapter.TitleBarBindingAdapter.leftRight(this.yzTitleBar, mCallback55);
        }
        // setViewShowOrGone shows the overlay when the flag is true and sets it to gone otherwise.
        if ((dirtyFlags & 0x149L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView5, keyboardShowingBooleanZero0);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.yzTitleBar.setTitleText(titleText);
        }
        // Runs last, so the editor rebinds with the values just pushed into it during this same
        // pass.
        executeBindingsOn(bottomCommentEditFuntion);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // commentDetailView
        com.ixtevo.post.widget.CommentDetailView commentDetailView = mCommentDetailView;
        // commentDetailView != null
        boolean commentDetailViewJavaLangObjectNull = false;



        // The field is read once into a local so the null check and the call use the same object.
        // Ids 1, 3 and 4 hide, 5 loads more, 6 refreshes, 7 closes keyboard and emoji; any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // commentDetailView != null
                commentDetailViewJavaLangObjectNull = (commentDetailView) != (null);
                if (commentDetailViewJavaLangObjectNull) {




                    commentDetailView.hide();
                }
                break;
            }
            case 7: {
                // commentDetailView != null
                commentDetailViewJavaLangObjectNull = (commentDetailView) != (null);
                if (commentDetailViewJavaLangObjectNull) {


                    commentDetailView.hideKeyboardAndEmojiPanel();
                }
                break;
            }
            case 6: {
                // commentDetailView != null
                commentDetailViewJavaLangObjectNull = (commentDetailView) != (null);
                if (commentDetailViewJavaLangObjectNull) {


                    commentDetailView.refresh();
                }
                break;
            }
            case 5: {
                // commentDetailView != null
                commentDetailViewJavaLangObjectNull = (commentDetailView) != (null);
                if (commentDetailViewJavaLangObjectNull) {


                    commentDetailView.loadMore();
                }
                break;
            }
            case 4: {
                // commentDetailView != null
                commentDetailViewJavaLangObjectNull = (commentDetailView) != (null);
                if (commentDetailViewJavaLangObjectNull) {


                    commentDetailView.hide();
                }
                break;
            }
            case 3: {
                // commentDetailView != null
                commentDetailViewJavaLangObjectNull = (commentDetailView) != (null);
                if (commentDetailViewJavaLangObjectNull) {


                    commentDetailView.hide();
                }
                break;
            }
        }
    }
    /**
     * Forwards the keyboard shown/hidden boolean from id 2 to the current detail view; it does
     * nothing when that view is null.
     */
    @Override
    public final void _internalCallbackOnKeyboardSwitch(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        // commentDetailView
        com.ixtevo.post.widget.CommentDetailView commentDetailView = mCommentDetailView;
        // commentDetailView != null
        boolean commentDetailViewJavaLangObjectNull = false;

        // commentDetailView != null
        commentDetailViewJavaLangObjectNull = (commentDetailView) != (null);
        if (commentDetailViewJavaLangObjectNull) {



            commentDetailView.onKeyboardSwitch(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentDetailView.keyboardShowing
        flag 1 (0x2L): bottomCommentEditFuntion
        flag 2 (0x4L): commentDetailView.replyCount
        flag 3 (0x8L): commentDetailView.emojiIsShow
        flag 4 (0x10L): moment
        flag 5 (0x20L): comment
        flag 6 (0x40L): commentDetailView
        flag 7 (0x80L): replyId
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): replyCount > 0 is false
        flag 10 (0x400L): replyCount > 0 is true
        flag 11 (0x800L): emojiIsShow is false
        flag 12 (0x1000L): emojiIsShow is true
        flag 13 (0x2000L): isFromComments is false (top margin)
        flag 14 (0x4000L): isFromComments is true (top margin)
        flag 15 (0x8000L): isFromComments is false (title)
        flag 16 (0x10000L): isFromComments is true (title)
    flag mapping end*/
}
