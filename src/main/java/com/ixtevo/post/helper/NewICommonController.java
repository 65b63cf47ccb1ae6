package com.ixtevo.post.helper;

/**
 * Controls the moment comment dialog: paging, closing, and the keyboard and emoji panel.
 */
public interface NewICommonController {
    void refresh();

    void loadMore();

    void hidePanel();

    void hideKeyboardAndEmojiPanel();

    void onKeyboardSwitch(boolean showing);
}
