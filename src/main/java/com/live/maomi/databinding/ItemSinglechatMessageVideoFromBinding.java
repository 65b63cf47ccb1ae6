/*
 * Declares the view references and bindable variables for a chat row that shows a
 * SingleVideoMessage, along with the static inflate and bind factories that produce it. Every
 * factory resolves item_singlechat_message_video_from, and the instance returned is
 * ItemSinglechatMessageVideoFromBindingImpl, which implements the four setters and fills the
 * fields the getters return. Message, viewModel and position drive both what is drawn and what an
 * avatar click reports; adapter is only kept.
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

import com.ixtevo.image.YzImageView;
import com.live.maomi.R;
import com.live.maomi.entity.biz.im.singlechat.SingleVideoMessage;
import com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapter;
import com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel;
import com.live.maomi.ui.widget.ChatVideoView;
import com.ixnetor.common.ui.widget.YzTextView;

public abstract class ItemSinglechatMessageVideoFromBinding extends ViewDataBinding {
  @NonNull
  public final ChatVideoView chatVideoView;

  /**
   * Included sub-layout binding; it is handed the same message and is rebound after this row's own
   * views.
   */
  @NonNull
  public final LayoutSinglechatMessageCommonBinding common;

  /**
   * Its text is set by ChatSenderCostBindingAdapter.receiverGet from the message and a literal 0.
   */
  @NonNull
  public final YzTextView getDewNum;

  /**
   * Shows the URL from the view model's MineFace() and forwards clicks to onItemClick.
   */
  @NonNull
  public final YzImageView ivUserhead;

  /**
   * Its text is set by ChatSenderCostBindingAdapter.setSenderCost from the message.
   */
  @NonNull
  public final YzTextView msgCost;

  /**
   * No view of this row depends on it; it is read only when the avatar is clicked.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected SingleVideoMessage mMessage;

  @Bindable
  protected SingleChatMessageAdapterViewModel mViewModel;

  /**
   * Stored only: its setter marks nothing dirty, so a new adapter never triggers a rebind.
   */
  @Bindable
  protected SingleChatMessageAdapter mAdapter;

  /**
   * _localFieldCount is the number of observed slots, which the Impl passes as 1 for the included
   * layout.
   */
  protected ItemSinglechatMessageVideoFromBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChatVideoView chatVideoView, LayoutSinglechatMessageCommonBinding common,
      YzTextView getDewNum, YzImageView ivUserhead, YzTextView msgCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatVideoView = chatVideoView;
    this.common = common;
    this.getDewNum = getDewNum;
    this.ivUserhead = ivUserhead;
    this.msgCost = msgCost;
  }

  public abstract void setPosition(int position);

  public abstract void setMessage(SingleVideoMessage message);

  public abstract void setViewModel(SingleChatMessageAdapterViewModel viewModel);

  public abstract void setAdapter(SingleChatMessageAdapter adapter);

  public int getPosition() {
    return mPosition;
  }

  public SingleVideoMessage getMessage() {
    return mMessage;
  }

  public SingleChatMessageAdapterViewModel getViewModel() {
    return mViewModel;
  }

  public SingleChatMessageAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemSinglechatMessageVideoFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglechatMessageVideoFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemSinglechatMessageVideoFromBinding>inflateInternal(inflater, R.layout.item_singlechat_message_video_from, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSinglechatMessageVideoFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglechatMessageVideoFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSinglechatMessageVideoFromBinding>inflateInternal(inflater, R.layout.item_singlechat_message_video_from, null, false, component);
  }

  public static ItemSinglechatMessageVideoFromBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSinglechatMessageVideoFromBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_singlechat_message_video_from for the cast to hold.
    return (ItemSinglechatMessageVideoFromBinding)bind(component, view, R.layout.item_singlechat_message_video_from);
  }
}
