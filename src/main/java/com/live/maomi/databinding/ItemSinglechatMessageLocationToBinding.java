/*
 * Abstract data binding for the location chat message row inflated from
 * item_singlechat_message_location_to. It keeps final references to the body, map icon, avatar,
 * address and detail views and the nested common binding; unlike the row above it has no resend
 * icon. Message, view model, adapter and position are bindable variables whose setters are
 * abstract, leaving dirty tracking to a subclass. Static inflate and bind methods tie instances to
 * this single layout id.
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
 * View fields are final and fixed at construction; only the bindable variables change while the
 * row is reused for different messages.
 */
public abstract class ItemSinglechatMessageLocationToBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout chatLocationMessage;

  /**
   * Binding of the included common layout, kept as a field so the row can pass it the message and
   * lifecycle owner.
   */
  @NonNull
  public final LayoutSinglechatMessageCommonBinding common;

  @NonNull
  public final YzImageView iconMap;

  @NonNull
  public final YzImageView ivUserhead;

  @NonNull
  public final YzTextView locationAddress;

  @NonNull
  public final YzTextView locationDetail;

  /**
   * Changed only through the abstract setter so a subclass can record which views depend on it.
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
   * _localFieldCount is the number of observed fields the base class tracks for change callbacks.
   */
  protected ItemSinglechatMessageLocationToBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout chatLocationMessage,
      LayoutSinglechatMessageCommonBinding common, YzImageView iconMap, YzImageView ivUserhead,
      YzTextView locationAddress, YzTextView locationDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatLocationMessage = chatLocationMessage;
    this.common = common;
    this.iconMap = iconMap;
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
  public static ItemSinglechatMessageLocationToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the row is added to root or root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglechatMessageLocationToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding typed to this class.
    return ViewDataBinding.<ItemSinglechatMessageLocationToBinding>inflateInternal(inflater, R.layout.item_singlechat_message_location_to, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSinglechatMessageLocationToBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is not attached here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglechatMessageLocationToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSinglechatMessageLocationToBinding>inflateInternal(inflater, R.layout.item_singlechat_message_location_to, null, false, component);
  }

  public static ItemSinglechatMessageLocationToBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSinglechatMessageLocationToBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the existing view tree must map to.
    return (ItemSinglechatMessageLocationToBinding)bind(component, view, R.layout.item_singlechat_message_location_to);
  }
}
