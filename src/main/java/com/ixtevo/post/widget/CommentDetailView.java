package com.ixtevo.post.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.ixtevo.entity.moments.Comment;
import com.ixtevo.entity.moments.RespMomentDetail;
import com.ixtevo.post.R;
import com.ixtevo.post.databinding.ViewCommentDetailBinding;
import com.ixtevo.post.helper.CommentEditorController;

/**
 * The replies of a comment in a sheet, with the reply editor and its emoji panel. The sheet
 * shows {@code view_comment_detail}; its owner lists the replies when asked
 * and sends the replies written in the editor.
 */
public class CommentDetailView extends FrameLayout implements CommentEditorController {

    /**
     * Lists the replies: anew, or the next page; sends a reply to the reply {@code replyId} names.
     */
    public interface Replies {
        void refresh();

        void loadMore();

        void send(String replyId, String text);
    }

    private final boolean fromComments;
    private final Replies replies;
    private final MutableLiveData<Boolean> emojiIsShow = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> keyboardShowing = new MutableLiveData<>(false);
    private final MutableLiveData<Long> replyCount = new MutableLiveData<>(0L);
    private final ViewCommentDetailBinding binding;

    /**
     * @param fromComments opened from a moment's comment list (else from a reply)
     */
    public CommentDetailView(Context context, boolean fromComments, Replies replies) {
        super(context);
        this.fromComments = fromComments;
        this.replies = replies;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_comment_detail, this, true);
        if (context instanceof LifecycleOwner) {
            binding.setLifecycleOwner((LifecycleOwner) context);
        }
        binding.setCommentDetailView(this);
    }

    /**
     * The sheet's views: the owner shows the replies in its list.
     */
    public ViewCommentDetailBinding getBinding() {
        return binding;
    }

    public boolean isFromComments() {
        return fromComments;
    }

    public MutableLiveData<Boolean> getEmojiIsShow() {
        return emojiIsShow;
    }

    public MutableLiveData<Boolean> isKeyboardShowing() {
        return keyboardShowing;
    }

    public MutableLiveData<Long> getReplyCount() {
        return replyCount;
    }

    public void refresh() {
        replies.refresh();
    }

    public void loadMore() {
        replies.loadMore();
    }

    @Override
    public void sendComment(RespMomentDetail moment, Comment comment, String replyId, String text) {
        replies.send(replyId, text);
    }

    public void onKeyboardSwitch(boolean showing) {
        keyboardShowing.setValue(showing);
        if (showing) {
            emojiIsShow.setValue(false);
        }
    }

    public void hideKeyboardAndEmojiPanel() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindowToken(), 0);
        keyboardShowing.setValue(false);
        emojiIsShow.setValue(false);
    }

    public void hide() {
        hideKeyboardAndEmojiPanel();
        setVisibility(GONE);
    }
}
