/*
 * Declares the typed binding for the item_singlechat_message_transfer_from layout. It exposes the
 * transfer bubble container, the included common-section binding, three YzImageViews
 * (iconGoldNorrazo, ivResendIcon and the avatar) and two YzTextViews, tipsTransfer and
 * transferNum. It holds four bindable variables: the transfer message, the view model, the adapter
 * and the position. Callers inflate or bind through the static methods, which resolve the concrete
 * subclass from the layout id, then set variables through the abstract setters; the getters only
 * return stored values.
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
import com.live.maomi.entity.biz.im.singlechat.SingleTransferMessage;
import com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapter;
import com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel;
import com.ixnetor.common.ui.widget.YzTextView;

public abstract class ItemSinglechatMessageTransferFromBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout chatTransferMessage;

  /**
   * A binding for the included common section rather than a View; its views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final LayoutSinglechatMessageCommonBinding common;

  @NonNull
  public final YzImageView iconGoldNorrazo;

  @NonNull
  public final YzImageView ivResendIcon;

  @NonNull
  public final YzImageView ivUserhead;

  @NonNull
  public final YzTextView tipsTransfer;

  @NonNull
  public final YzTextView transferNum;

  @Bindable
  protected SingleTransferMessage mMessage;

  @Bindable
  protected SingleChatMessageAdapterViewModel mViewModel;

  /**
   * The list adapter is offered to binding expressions alongside the view model; it is null until
   * setAdapter runs.
   */
  @Bindable
  protected SingleChatMessageAdapter mAdapter;

  /**
   * Holds 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  /**
   * Receives views the subclass has already located and stores them; _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected ItemSinglechatMessageTransferFromBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout chatTransferMessage,
      LayoutSinglechatMessageCommonBinding common, YzImageView iconGoldNorrazo,
      YzImageView ivResendIcon, YzImageView ivUserhead, YzTextView tipsTransfer,
      YzTextView transferNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatTransferMessage = chatTransferMessage;
    this.common = common;
    this.iconGoldNorrazo = iconGoldNorrazo;
    this.ivResendIcon = ivResendIcon;
    this.ivUserhead = ivUserhead;
    this.tipsTransfer = tipsTransfer;
    this.transferNum = transferNum;
  }

  public abstract void setMessage(@Nullable SingleTransferMessage message);

  @Nullable
  public SingleTransferMessage getMessage() {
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
  public static ItemSinglechatMessageTransferFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglechatMessageTransferFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemSinglechatMessageTransferFromBinding>inflateInternal(inflater, R.layout.item_singlechat_message_transfer_from, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSinglechatMessageTransferFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglechatMessageTransferFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row gets no container layout parameters.
    return ViewDataBinding.<ItemSinglechatMessageTransferFromBinding>inflateInternal(inflater, R.layout.item_singlechat_message_transfer_from, null, false, component);
  }

  public static ItemSinglechatMessageTransferFromBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSinglechatMessageTransferFromBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from this layout.
    return (ItemSinglechatMessageTransferFromBinding)bind(component, view, R.layout.item_singlechat_message_transfer_from);
  }
}
