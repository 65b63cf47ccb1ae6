package com.live.maomi.ui.bindingadapter;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import io.github.rockerhieu.emojicon.EmojiconEditText;

/**
 * View binding adapters of the chat input.
 */
public class ViewBindingAdapter {

    /** Hides the soft keyboard from the field when {@code hide} is true. */
    public static void hideSoftInput(EmojiconEditText editText, boolean hide) {
        if (hide) {
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
