/*
 * Holds the views of the item_singlechat_message_live_room_from layout, including the binding of
 * an included common section, and four bindable variables. It also gives static inflate and bind
 * entry points that create a binding or attach one to an existing view. The setters are abstract,
 * so change tracking and view updates belong to a subclass; the getters here just return the
 * stored values.
 */
package com.live.maomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.image.YzImageView;
import com.live.maomi.R;
import com.live.maomi.entity.biz.im.singlechat.SingleGiftMessage;
import com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapter;
import com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel;
import com.ixnetor.common.ui.widget.YzTextView;

public abstract class ItemSinglechatMessageLiveRoomFromBinding extends ViewDataBinding {
  /**
   * common is the binding of an included layout, not a plain view, so its variables are set
   * through that binding.
   */
  @NonNull
  public final LayoutSinglechatMessageCommonBinding common;

  @NonNull
  public final ImageView ivResendIcon;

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

  @Bindable
  protected int mPosition;

  /**
   * The message variable is typed SingleGiftMessage, so only that type can be bound here.
   */
  @Bindable
  protected SingleGiftMessage mMessage;

  @Bindable
  protected SingleChatMessageAdapterViewModel mViewModel;

  /**
   * The adapter is a fourth variable next to the view model. Like the message, it stays null until
   * its setter runs.
   */
  @Bindable
  protected SingleChatMessageAdapter mAdapter;

  /**
   * The subclass supplies the local field count and the views already located; this constructor
   * only stores the references.
   */
  protected ItemSinglechatMessageLiveRoomFromBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSinglechatMessageCommonBinding common, ImageView ivResendIcon,
      YzImageView ivUserhead, YzTextView jumpLiveRoom, YzTextView liveRoomContent,
      YzImageView liveRoomFace, RelativeLayout liveRoomMessage, YzTextView liveRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.common = common;
    this.ivResendIcon = ivResendIcon;
    this.ivUserhead = ivUserhead;
    this.jumpLiveRoom = jumpLiveRoom;
    this.liveRoomContent = liveRoomContent;
    this.liveRoomFace = liveRoomFace;
    this.liveRoomMessage = liveRoomMessage;
    this.liveRoomName = liveRoomName;
  }

  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setMessage(@Nullable SingleGiftMessage Message);

  @Nullable
  public SingleGiftMessage getMessage() {
    return mMessage;
  }

  public abstract void setViewModel(@Nullable SingleChatMessageAdapterViewModel ViewModel);

  @Nullable
  public SingleChatMessageAdapterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable SingleChatMessageAdapter Adapter);

  @Nullable
  public SingleChatMessageAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemSinglechatMessageLiveRoomFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglechatMessageLiveRoomFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_singlechat_message_live_room_from; the row is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemSinglechatMessageLiveRoomFromBinding>inflateInternal(inflater, R.layout.item_singlechat_message_live_room_from, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSinglechatMessageLiveRoomFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglechatMessageLiveRoomFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated row is not attached anywhere.
    return ViewDataBinding.<ItemSinglechatMessageLiveRoomFromBinding>inflateInternal(inflater, R.layout.item_singlechat_message_live_room_from, null, false, component);
  }

  public static ItemSinglechatMessageLiveRoomFromBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSinglechatMessageLiveRoomFromBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_singlechat_message_live_room_from.
    return (ItemSinglechatMessageLiveRoomFromBinding)bind(component, view, R.layout.item_singlechat_message_live_room_from);
  }
}
