/*
 * Adapts RecyclerViewBindingAdapter.AutoLoadMoreListener to the nested Listener: autoLoadMore
 * passes only the sourceId fixed at construction, letting one Listener tell its sources apart.
 */
package com.live.maomi.generated.callback;
public final class AutoLoadMoreListener implements com.ixnetor.common.ui.bindingadapter.RecyclerViewBindingAdapter.AutoLoadMoreListener {
    final Listener mListener;
    final int mSourceId;
    public AutoLoadMoreListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void autoLoadMore() {
        mListener._internalCallbackAutoLoadMore(mSourceId );
    }
    public interface Listener {
        void _internalCallbackAutoLoadMore(int sourceId );
    }
}
