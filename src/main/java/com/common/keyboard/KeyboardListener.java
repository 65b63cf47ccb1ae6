package com.common.keyboard;

/**
 * Told when the soft keyboard shows or hides.
 */
public interface KeyboardListener {
    void onKeyboardSwitch(boolean showing);
}
