/*
 * Adapts RecyclerViewBindingAdapter.CanGetNextPageListener to the nested Listener, passing the
 * sourceId fixed at construction and returning the Listener's boolean unchanged, so the Listener
 * decides whether another page may load.
 */
package com.live.maomi.generated.callback;
public final class CanGetNextPageListener implements com.ixnetor.common.ui.bindingadapter.RecyclerViewBindingAdapter.CanGetNextPageListener {
    final Listener mListener;
    final int mSourceId;
    public CanGetNextPageListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public boolean canGetNextPageNow() {
        return mListener._internalCallbackCanGetNextPageNow(mSourceId );
    }
    public interface Listener {
        boolean _internalCallbackCanGetNextPageNow(int sourceId );
    }
}
