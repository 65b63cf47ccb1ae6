/*
 * Declares the row binding for a live-room message in the single chat list. It holds the views of
 * item_singlechat_message_live_room_to and the four bindable values, and leaves the setters to a
 * subclass that refreshes the views. The static inflate methods create the views and the binding
 * together, while bind wraps a view tree already inflated from that layout.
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
import com.ixnetor.common.ui.widget.YzTextView;

public abstract class ItemSinglechatMessageLiveRoomToBinding extends ViewDataBinding {
  /**
   * The message, view model, adapter and position are read by the subclass when binding and when
   * handling clicks; the getters return them as last set.
   */
  @Bindable
  protected com.live.maomi.entity.biz.im.singlechat.SingleLiveRoomMessage mMessage;

  @Bindable
  protected com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel mViewModel;

  @Bindable
  protected com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapter mAdapter;

  @Bindable
  protected int mPosition;

  /**
   * Binding of the included common layout; the subclass hands it the same message as this row.
   */
  @NonNull
  public final LayoutSinglechatMessageCommonBinding common;

  @NonNull
  public final YzImageView ivUserhead;

  @NonNull
  public final YzTextView jumpLiveRoom;

  @NonNull
  public final YzTextView liveRoomContent;

  @NonNull
  public final YzImageView liveRoomFace;

  @NonNull
  public final RelativeLayout liveRoomMessage;

  @NonNull
  public final YzTextView liveRoomName;

  /**
   * Receives each view already located by the subclass. _localFieldCount tells the base class how
   * many observed fields this binding tracks.
   */
  protected ItemSinglechatMessageLiveRoomToBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSinglechatMessageCommonBinding common, YzImageView ivUserhead,
      YzTextView jumpLiveRoom, YzTextView liveRoomContent, YzImageView liveRoomFace,
      RelativeLayout liveRoomMessage, YzTextView liveRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.common = common;
    this.ivUserhead = ivUserhead;
    this.jumpLiveRoom = jumpLiveRoom;
    this.liveRoomContent = liveRoomContent;
    this.liveRoomFace = liveRoomFace;
    this.liveRoomMessage = liveRoomMessage;
    this.liveRoomName = liveRoomName;
  }

  public abstract void setMessage(
      @Nullable com.live.maomi.entity.biz.im.singlechat.SingleLiveRoomMessage Message);

  @Nullable
  public com.live.maomi.entity.biz.im.singlechat.SingleLiveRoomMessage getMessage() {
    return mMessage;
  }

  public abstract void setViewModel(
      @Nullable com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel ViewModel);

  @Nullable
  public com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(
      @Nullable com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapter Adapter);

  @Nullable
  public com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Position is a primitive int, so it reads 0 until set.
   */
  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemSinglechatMessageLiveRoomToBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component. With attachToRoot false, root only supplies layout
    // params and the new row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglechatMessageLiveRoomToBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSinglechatMessageLiveRoomToBinding>inflateInternal(inflater, R.layout.item_singlechat_message_live_room_to, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSinglechatMessageLiveRoomToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglechatMessageLiveRoomToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is inflated detached, so layout params declared on the XML root are
    // not applied.
    return ViewDataBinding.<ItemSinglechatMessageLiveRoomToBinding>inflateInternal(inflater, R.layout.item_singlechat_message_live_room_to, null, false, component);
  }

  public static ItemSinglechatMessageLiveRoomToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSinglechatMessageLiveRoomToBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_singlechat_message_live_room_to for this cast to hold.
    return (ItemSinglechatMessageLiveRoomToBinding)bind(component, view, R.layout.item_singlechat_message_live_room_to);
  }
}
