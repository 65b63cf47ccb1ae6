/*
 * Adapts YZTitleBar.OnTitlebarClickListener to the nested Listener: each title bar click forwards
 * the view and the int it came with, plus the sourceId fixed at construction.
 */
package com.live.maomi.generated.callback;
public final class OnTitlebarClickListener implements com.ixnetor.common.ui.widget.YZTitleBar.OnTitlebarClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnTitlebarClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onTitlebarClick(android.view.View callbackArg_0, int callbackArg_1) {
        mListener._internalCallbackOnTitlebarClick(mSourceId , callbackArg_0, callbackArg_1);
    }
    public interface Listener {
        void _internalCallbackOnTitlebarClick(int sourceId , android.view.View callbackArg_0, int callbackArg_1);
    }
}
