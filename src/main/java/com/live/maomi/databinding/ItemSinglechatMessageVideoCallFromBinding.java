/*
 * Binds one video-call chat row built from item_singlechat_message_video_call_from. It exposes
 * that row's views as public final fields and holds the three bound values: message, view model
 * and list position. Its static factories either inflate the layout or attach to an existing view.
 * The setters are abstract, so the subclass must store each value and schedule a rebind, while the
 * getters only return the protected fields. A caller gets a binding from inflate or bind, then
 * sets message, view model and position before the row is shown.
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
import com.live.maomi.entity.biz.im.singlechat.SingleCallVideoMessage;
import com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel;
import com.ixnetor.common.ui.widget.YzTextView;

public abstract class ItemSinglechatMessageVideoCallFromBinding extends ViewDataBinding {
  /**
   * Tap target of the call bubble; the subclass hangs both its click and long-click listeners on
   * this view.
   */
  @NonNull
  public final RelativeLayout bubbleVideo;

  /**
   * Binding of the included common message layout, kept as its own object that the subclass feeds
   * the same message and rebinds with this row.
   */
  @NonNull
  public final LayoutSinglechatMessageCommonBinding common;

  @NonNull
  public final YzImageView ivUserhead;

  /**
   * Found by id only; no bound value writes to it.
   */
  @NonNull
  public final YzImageView ivVideo;

  @NonNull
  public final RelativeLayout rlPrivate;

  @NonNull
  public final YzTextView tvCallEndState;

  @NonNull
  public final YzTextView tvCallEndTime;

  /**
   * Filled from the whole message by a cost binding adapter rather than from a single text field.
   */
  @NonNull
  public final YzTextView tvMessageRead;

  /**
   * Nullable; the shown subclass copes with null by leaving texts empty.
   */
  @Bindable
  protected SingleCallVideoMessage mMessage;

  /**
   * Nullable; with no view model, the head image gets a null source and taps do nothing.
   */
  @Bindable
  protected SingleChatMessageAdapterViewModel mViewModel;

  /**
   * List position passed to the view model on taps; it feeds no view directly.
   */
  @Bindable
  protected int mPosition;

  /**
   * Receives views already located by the caller; _localFieldCount tells the base class how many
   * observable children to track, and the subclass passes 1 for the common include.
   */
  protected ItemSinglechatMessageVideoCallFromBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bubbleVideo, LayoutSinglechatMessageCommonBinding common,
      YzImageView ivUserhead, YzImageView ivVideo, RelativeLayout rlPrivate, YzTextView tvCallEndState,
      YzTextView tvCallEndTime, YzTextView tvMessageRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleVideo = bubbleVideo;
    this.common = common;
    this.ivUserhead = ivUserhead;
    this.ivVideo = ivVideo;
    this.rlPrivate = rlPrivate;
    this.tvCallEndState = tvCallEndState;
    this.tvCallEndTime = tvCallEndTime;
    this.tvMessageRead = tvMessageRead;
  }

  public abstract void setMessage(@Nullable SingleCallVideoMessage message);

  @Nullable
  public SingleCallVideoMessage getMessage() {
    return mMessage;
  }

  public abstract void setViewModel(@Nullable SingleChatMessageAdapterViewModel viewModel);

  @Nullable
  public SingleChatMessageAdapterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemSinglechatMessageVideoCallFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the default binding component, so globally registered adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglechatMessageVideoCallFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<ItemSinglechatMessageVideoCallFromBinding>inflateInternal(inflater, R.layout.item_singlechat_message_video_call_from, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSinglechatMessageVideoCallFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglechatMessageVideoCallFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return ViewDataBinding.<ItemSinglechatMessageVideoCallFromBinding>inflateInternal(inflater, R.layout.item_singlechat_message_video_call_from, null, false, component);
  }

  public static ItemSinglechatMessageVideoCallFromBinding bind(@NonNull View view) {
    // Same as the component overload below, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSinglechatMessageVideoCallFromBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks this layout's binding class, which is why the cast to this type is made.
    return (ItemSinglechatMessageVideoCallFromBinding)bind(component, view, R.layout.item_singlechat_message_video_call_from);
  }
}
