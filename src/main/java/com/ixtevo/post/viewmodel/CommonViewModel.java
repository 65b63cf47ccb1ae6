/*
 * Holds the comment dialog's state as LiveData with starting values already set: emoji panel and
 * keyboard hidden, zero replies, so observers never see null on their first read.
 */
package com.ixtevo.post.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The state of the moment comment dialog: emoji panel, keyboard and number of replies.
 */
public class CommonViewModel extends ViewModel {
    private final MutableLiveData<Boolean> emojiIsShow = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> keyboardShowing = new MutableLiveData<>(false);
    /**
     * An Integer here, unlike the Long count the comment sheet keeps.
     */
    private final MutableLiveData<Integer> replyCount = new MutableLiveData<>(0);

    public MutableLiveData<Boolean> getEmojiIsShow() {
        return emojiIsShow;
    }

    public MutableLiveData<Boolean> getKeyboardShowing() {
        return keyboardShowing;
    }

    public MutableLiveData<Integer> getReplyCount() {
        return replyCount;
    }
}
