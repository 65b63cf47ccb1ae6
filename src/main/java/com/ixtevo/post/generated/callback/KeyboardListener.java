package com.ixtevo.post.generated.callback;

/**
 * Hands a keyboard switch to its binding with the id of the expression it came from.
 */
public final class KeyboardListener implements com.common.keyboard.KeyboardListener {
    final Listener mListener;
    final int mSourceId;

    public KeyboardListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onKeyboardSwitch(boolean callbackArg_0) {
        mListener._internalCallbackOnKeyboardSwitch(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnKeyboardSwitch(int sourceId, boolean callbackArg_0);
    }
}
