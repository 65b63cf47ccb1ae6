/*
 * Binds the notification settings layout to a NotificationSettingsFragment, but executeBindings
 * does only one-time RecyclerView setup: a vertical linear layout manager and auto load more with
 * two callbacks. Those callbacks read mFragment on each call, so replacing the fragment needs no
 * view update; it only marks a bit that executeBindings ignores. The page check returns true only
 * when a fragment is set and is not already getting a page, and the load callback forwards to
 * getMoreData.
 */
package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAppNotificationSettingsBindingImpl extends FragmentAppNotificationSettingsBinding implements com.live.maomi.generated.callback.CanGetNextPageListener.Listener, com.live.maomi.generated.callback.AutoLoadMoreListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  private final com.ixnetor.common.ui.bindingadapter.RecyclerViewBindingAdapter.CanGetNextPageListener mCallback166;
  private final com.ixnetor.common.ui.bindingadapter.RecyclerViewBindingAdapter.AutoLoadMoreListener mCallback167;
  /**
   * Bits: 0x1 fragment replaced, 0x2 full rebind.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentAppNotificationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentAppNotificationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields, so onFieldChange never has anything to handle.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback167 = new com.live.maomi.generated.callback.AutoLoadMoreListener(this, 2);
    mCallback166 = new com.live.maomi.generated.callback.CanGetNextPageListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (43 == variableId) {
      setFragment((com.live.maomi.ui.biz.settings.fragment.NotificationSettingsFragment) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setFragment(@Nullable com.live.maomi.ui.biz.settings.fragment.NotificationSettingsFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.live.maomi.ui.biz.settings.fragment.NotificationSettingsFragment fragment = mFragment;
    // Only the full-rebind bit matters here; a 0x1 from setFragment runs this method without
    // touching any view.
    if ((dirtyFlags & 0x2L) != 0) {

            com.ixnetor.common.ui.bindingadapter.RecyclerViewBindingAdapter.setRecyclerViewLinearManager(this.recyclerView, "vertical");
      // The load callback is passed first and the page check second.
      com.ixnetor.common.ui.bindingadapter.RecyclerViewBindingAdapter.setAutoLoadMore(this.recyclerView, mCallback167, mCallback166);
    }
  }
  // callback impls
  @Override
  public final boolean _internalCallbackCanGetNextPageNow(int sourceId) {
    // With no fragment the answer is false, so no page is signalled. It is also false while
    // isGettingPage is true, so no second request is signalled while one is running.
    com.live.maomi.ui.biz.settings.fragment.NotificationSettingsFragment fragment = mFragment;

    // fragment != null ? !fragment.isGettingPage() : false
    if (fragment != null) {
      return !fragment.isGettingPage();
    }
    return false;
  }
  @Override
  public final void _internalCallbackAutoLoadMore(int sourceId) {
    // fragment != null
    boolean fragmentAndroidDatabindingInt = false;
    com.live.maomi.ui.biz.settings.fragment.NotificationSettingsFragment fragment = mFragment;


    // sourceId is ignored here, as in the page check; only the fragment's presence decides whether
    // getMoreData runs.
    fragmentAndroidDatabindingInt = (fragment) != (null);
    if (fragmentAndroidDatabindingInt) {


        // fragment.getMoreData()
        fragment.getMoreData();
    }
  }
}
