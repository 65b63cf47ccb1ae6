/*
 * Binds one video-call chat row built from item_singlechat_message_video_call_to. It exposes the
 * row's views as public final fields and keeps the message, view model and list position that the
 * row's bindings and tap handlers read. The abstract setters leave storing and rebinding to the
 * subclass, and the getters return the protected fields unchanged. Static inflate and bind methods
 * create the binding, after which the caller sets the three values.
 */
package com.live.maomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.image.YzImageView;
import com.live.maomi.R;
import com.live.maomi.entity.biz.im.singlechat.SingleCallVideoMessage;
import com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel;

public abstract class ItemSinglechatMessageVideoCallToBinding extends ViewDataBinding {
  /**
   * Holds the tap target; the subclass attaches its click and long-click wrappers to this view.
   */
  @NonNull
  public final RelativeLayout bubbleVideo;

  /**
   * Included common message layout with its own binding, fed the row's message by the subclass.
   */
  @NonNull
  public final LayoutSinglechatMessageCommonBinding common;

  @NonNull
  public final YzImageView ivUserhead;

  /**
   * Located by id only; no bound value changes it.
   */
  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final RelativeLayout rlPrivate;

  /**
   * Plain text views whose text comes straight from message fields in the subclass.
   */
  @NonNull
  public final TextView tvCallEndState;

  @NonNull
  public final TextView tvCallEndTime;

  /**
   * Nullable; a null message clears both text views in the subclass.
   */
  @Bindable
  protected SingleCallVideoMessage mMessage;

  /**
   * Nullable; without it, taps are ignored and the head image gets a null source.
   */
  @Bindable
  protected SingleChatMessageAdapterViewModel mViewModel;

  /**
   * Position forwarded with taps; it drives no view by itself.
   */
  @Bindable
  protected int mPosition;

  /**
   * Takes views the caller has already located; _localFieldCount is the number of observable
   * children, 1 in the subclass for the include.
   */
  protected ItemSinglechatMessageVideoCallToBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bubbleVideo, LayoutSinglechatMessageCommonBinding common,
      YzImageView ivUserhead, ImageView ivVoice, RelativeLayout rlPrivate, TextView tvCallEndState,
      TextView tvCallEndTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleVideo = bubbleVideo;
    this.common = common;
    this.ivUserhead = ivUserhead;
    this.ivVoice = ivVoice;
    this.rlPrivate = rlPrivate;
    this.tvCallEndState = tvCallEndState;
    this.tvCallEndTime = tvCallEndTime;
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
  public static ItemSinglechatMessageVideoCallToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so globally registered adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglechatMessageVideoCallToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the returned view stays
    // detached.
    return ViewDataBinding.<ItemSinglechatMessageVideoCallToBinding>inflateInternal(inflater, R.layout.item_singlechat_message_video_call_to, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSinglechatMessageVideoCallToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglechatMessageVideoCallToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container: the inflated view receives no parent layout params.
    return ViewDataBinding.<ItemSinglechatMessageVideoCallToBinding>inflateInternal(inflater, R.layout.item_singlechat_message_video_call_to, null, false, component);
  }

  public static ItemSinglechatMessageVideoCallToBinding bind(@NonNull View view) {
    // Delegates to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSinglechatMessageVideoCallToBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this layout's binding class, which is why the cast to this type is
    // made.
    return (ItemSinglechatMessageVideoCallToBinding)bind(component, view, R.layout.item_singlechat_message_video_call_to);
  }
}
