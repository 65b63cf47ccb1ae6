/*
 * Adapts LinkTextView.OnLinkClickListener to the nested Listener: onLinkClick forwards the view
 * and the link string, with the sourceId fixed at construction, to a method named
 * _internalCallbackOnClick1 rather than one named after the link event.
 */
package com.live.maomi.generated.callback;
public final class OnLinkClickListener implements com.live.maomi.ui.widget.LinkTextView.OnLinkClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnLinkClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onLinkClick(android.view.View callbackArg_0, java.lang.String callbackArg_1) {
        mListener._internalCallbackOnClick1(mSourceId , callbackArg_0, callbackArg_1);
    }
    public interface Listener {
        void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0, java.lang.String callbackArg_1);
    }
}
