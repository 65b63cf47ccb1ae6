/*
 * Declares the views and bindable inputs of the item_singlechat_message_card_from row: seven view
 * references, one of them the nested binding of an included layout, plus a SingleCardMessage, the
 * adapter view model, the adapter itself and a position. A subclass locates the views in the
 * inflated layout and implements the setters; this class stores the views once in its constructor
 * and returns the bindable fields through getters. Static inflate and bind methods attach
 * instances to R.layout.item_singlechat_message_card_from, with the default binding component
 * unless one is given.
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
import com.live.maomi.entity.biz.im.singlechat.SingleCardMessage;
import com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapter;
import com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel;
import com.ixnetor.common.ui.widget.YzTextView;

public abstract class ItemSinglechatMessageCardFromBinding extends ViewDataBinding {
  @NonNull
  public final View cardLine;

  @NonNull
  public final RelativeLayout chatCardMessage;

  /**
   * A nested binding object rather than a plain view; the included layout's views and variables
   * are reached through it.
   */
  @NonNull
  public final LayoutSinglechatMessageCommonBinding common;

  @NonNull
  public final YzImageView friendFaceIcon;

  @NonNull
  public final YzImageView ivResendIcon;

  @NonNull
  public final YzImageView ivUserhead;

  @NonNull
  public final YzTextView tvFriendName;

  @Bindable
  protected SingleCardMessage mMessage;

  @Bindable
  protected SingleChatMessageAdapterViewModel mViewModel;

  /**
   * This row receives the adapter itself as well as the view model.
   */
  @Bindable
  protected SingleChatMessageAdapter mAdapter;

  /**
   * Primitive int, so it is 0 until setPosition runs.
   */
  @Bindable
  protected int mPosition;

  /**
   * Each view argument is stored unchanged in its public final field; none is checked for null
   * here.
   */
  protected ItemSinglechatMessageCardFromBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View cardLine, RelativeLayout chatCardMessage,
      LayoutSinglechatMessageCommonBinding common, YzImageView friendFaceIcon,
      YzImageView ivResendIcon, YzImageView ivUserhead, YzTextView tvFriendName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLine = cardLine;
    this.chatCardMessage = chatCardMessage;
    this.common = common;
    this.friendFaceIcon = friendFaceIcon;
    this.ivResendIcon = ivResendIcon;
    this.ivUserhead = ivUserhead;
    this.tvFriendName = tvFriendName;
  }

  /**
   * Abstract: what each setter refreshes is decided by the subclass.
   */
  public abstract void setMessage(@Nullable SingleCardMessage message);

  public abstract void setViewModel(@Nullable SingleChatMessageAdapterViewModel viewModel);

  public abstract void setAdapter(@Nullable SingleChatMessageAdapter adapter);

  public abstract void setPosition(int position);

  @Nullable
  public SingleCardMessage getMessage() {
    return mMessage;
  }

  @Nullable
  public SingleChatMessageAdapterViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public SingleChatMessageAdapter getAdapter() {
    return mAdapter;
  }

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemSinglechatMessageCardFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSinglechatMessageCardFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSinglechatMessageCardFromBinding>inflateInternal(inflater, R.layout.item_singlechat_message_card_from, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller adds the root and parent layout params are not applied.
   */
  @NonNull
  public static ItemSinglechatMessageCardFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSinglechatMessageCardFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSinglechatMessageCardFromBinding>inflateInternal(inflater, R.layout.item_singlechat_message_card_from, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root of an item_singlechat_message_card_from
   * layout.
   */
  @NonNull
  public static ItemSinglechatMessageCardFromBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSinglechatMessageCardFromBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for the view and layout id to this type.
    return (ItemSinglechatMessageCardFromBinding)bind(component, view, R.layout.item_singlechat_message_card_from);
  }
}
