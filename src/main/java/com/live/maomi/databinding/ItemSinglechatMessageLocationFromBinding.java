/*
 * Abstract data binding for the location chat message row inflated from
 * item_singlechat_message_location_from. It holds final references to the row's views, including
 * the nested common binding and a resend icon. It declares four bindable variables: message, view
 * model, adapter and position. Their setters are abstract, so the concrete subclass decides how
 * each change marks views for refresh. Static inflate and bind methods create an instance for that
 * one layout id, with or without a DataBindingComponent.
 */
package com.live.maomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.image.YzImageView;
import com.live.maomi.R;
import com.live.maomi.entity.biz.im.singlechat.SingleLocationMessage;
import com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapter;
import com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel;
import com.ixnetor.common.ui.widget.YzTextView;

/**
 * Each view field is final and assigned once in the constructor, so the view tree cannot be
 * swapped after inflation; only the bindable variables change over a row's life.
 */
public abstract class ItemSinglechatMessageLocationFromBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout chatLocationMessage;

  /**
   * Binding of the included common layout; the subclass forwards invalidation, lifecycle owner and
   * pending-binding execution to it, so it is refreshed together with this row.
   */
  @NonNull
  public final LayoutSinglechatMessageCommonBinding common;

  @NonNull
  public final YzImageView iconMap;

  @NonNull
  public final YzImageView ivResendIcon;

  @NonNull
  public final YzImageView ivUserhead;

  @NonNull
  public final YzTextView locationAddress;

  @NonNull
  public final YzTextView locationDetail;

  /**
   * Readable through getMessage, but only changed through the abstract setter so the subclass can
   * flag the dependent views dirty.
   */
  @Bindable
  protected SingleLocationMessage mMessage;

  @Bindable
  protected SingleChatMessageAdapterViewModel mViewModel;

  @Bindable
  protected SingleChatMessageAdapter mAdapter;

  @Bindable
  protected int mPosition;

  /**
   * The subclass passes 1 as _localFieldCount, the single observed field being the common binding.
   */
  protected ItemSinglechatMessageLocationFromBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout chatLocationMessage,
      LayoutSinglechatMessageCommonBinding common, YzImageView iconMap,
      YzImageView ivResendIcon, YzImageView ivUserhead, YzTextView locationAddress,
      YzTextView locationDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatLocationMessage = chatLocationMessage;
    this.common = common;
    this.iconMap = iconMap;
    this.ivResendIcon = ivResendIcon;
    this.ivUserhead = ivUserhead;
    this.locationAddress = locationAddress;
    this.locationDetail = locationDetail;
  }

  public abstract void setMessage(@Nullable SingleLocationMessage message);

  @Nullable
  public SingleLocationMessage getMessage() {
    return mMessage;
  }

  public abstract void setViewModel(@Nullable SingleChatMessageAdapterViewModel viewModel);

  @Nullable
  public SingleChatMessageAdapterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable SingleChatMessageAdapter adapter);

  @Nullable
  public SingleChatMessageAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemSinglechatMessageLocationFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; with attachToRoot true the row is added to root,
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglechatMessageLocationFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding typed to this class.
    return ViewDataBinding.<ItemSinglechatMessageLocationFromBinding>inflateInternal(inflater, R.layout.item_singlechat_message_location_from, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSinglechatMessageLocationFromBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is never attached here and its root layout params are
    // not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglechatMessageLocationFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSinglechatMessageLocationFromBinding>inflateInternal(inflater, R.layout.item_singlechat_message_location_from, null, false, component);
  }

  public static ItemSinglechatMessageLocationFromBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSinglechatMessageLocationFromBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which binding class the view tree must map to.
    return (ItemSinglechatMessageLocationFromBinding)bind(component, view, R.layout.item_singlechat_message_location_from);
  }
}
