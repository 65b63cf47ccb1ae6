/*
 * Declares the bindable inputs of the item_singlechat_message_black row, a SingleNoticeMessage, a
 * display name, a BaseView, the adapter view model and a position, and exposes its one named view,
 * tvContent. Setters are abstract and filled in by a subclass, while getters return the stored
 * fields. Static inflate and bind methods tie instances to R.layout.item_singlechat_message_black,
 * using the default binding component unless one is passed.
 */
package com.live.maomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.maomi.R;
import com.live.maomi.entity.biz.im.singlechat.SingleNoticeMessage;
import com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel;
import com.sflin.csstextview.CSSTextView;
import com.ixnetor.common.base.BaseView;

public abstract class ItemSinglechatMessageBlackBinding extends ViewDataBinding {
  @NonNull
  public final CSSTextView tvContent;

  @Bindable
  protected SingleNoticeMessage mMessage;

  @Bindable
  protected String mDisplayName;

  @Bindable
  protected BaseView mBaseView;

  @Bindable
  protected SingleChatMessageAdapterViewModel mViewModel;

  /**
   * Primitive int, so it reads 0 before setPosition runs instead of null.
   */
  @Bindable
  protected int mPosition;

  /**
   * The subclass passes tvContent already located in the inflated layout; this constructor only
   * stores it after the base setup.
   */
  protected ItemSinglechatMessageBlackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CSSTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setMessage(@Nullable SingleNoticeMessage message);

  public abstract void setDisplayName(@Nullable String displayName);

  public abstract void setBaseView(@Nullable BaseView baseView);

  public abstract void setViewModel(@Nullable SingleChatMessageAdapterViewModel viewModel);

  public abstract void setPosition(int position);

  @Nullable
  public SingleNoticeMessage getMessage() {
    return mMessage;
  }

  /**
   * Null until setDisplayName runs.
   */
  @Nullable
  public String getDisplayName() {
    return mDisplayName;
  }

  @Nullable
  public BaseView getBaseView() {
    return mBaseView;
  }

  @Nullable
  public SingleChatMessageAdapterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Returns 0 until a position is set.
   */
  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemSinglechatMessageBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSinglechatMessageBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSinglechatMessageBlackBinding>inflateInternal(inflater, R.layout.item_singlechat_message_black, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller must add the returned root to a container.
   */
  @NonNull
  public static ItemSinglechatMessageBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSinglechatMessageBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSinglechatMessageBlackBinding>inflateInternal(inflater, R.layout.item_singlechat_message_black, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root of an item_singlechat_message_black
   * layout.
   */
  @NonNull
  public static ItemSinglechatMessageBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSinglechatMessageBlackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSinglechatMessageBlackBinding)bind(component, view, R.layout.item_singlechat_message_black);
  }
}
