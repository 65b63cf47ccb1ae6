/*
 * Declares the views and bindable properties of an incoming picture-message row, together with
 * static factories that inflate or bind the layout item_singlechat_message_picture_from. The
 * setters are abstract: a subclass stores the values and decides which views refresh. The getters
 * return the stored fields.
 */
package com.live.maomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.image.YzImageView;
import com.live.maomi.R;
import com.live.maomi.entity.biz.im.singlechat.SinglePictureMessage;
import com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapter;
import com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel;
import com.live.maomi.ui.widget.ChatPictureImageView;
import com.ixnetor.common.ui.widget.YzTextView;

public abstract class ItemSinglechatMessagePictureFromBinding extends ViewDataBinding {
  /**
   * Binding of the included common-message layout; the subclass constructor supplies it.
   */
  @NonNull
  public final LayoutSinglechatMessageCommonBinding common;

  @NonNull
  public final YzTextView getDewNum;

  @NonNull
  public final ImageView ivResendIcon;

  @NonNull
  public final YzImageView ivUserhead;

  @NonNull
  public final YzTextView msgCost;

  @NonNull
  public final ChatPictureImageView picImageView;

  @NonNull
  public final YzImageView progressBar;

  /**
   * Set through the subclass setters; mPosition stays 0 until it is set.
   */
  @Bindable
  protected SinglePictureMessage mMessage;

  @Bindable
  protected SingleChatMessageAdapterViewModel mViewModel;

  @Bindable
  protected SingleChatMessageAdapter mAdapter;

  @Bindable
  protected int mPosition;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observed fields it tracks.
   */
  protected ItemSinglechatMessagePictureFromBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSinglechatMessageCommonBinding common, YzTextView getDewNum,
      ImageView ivResendIcon, YzImageView ivUserhead, YzTextView msgCost,
      ChatPictureImageView picImageView, YzImageView progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.common = common;
    this.getDewNum = getDewNum;
    this.ivResendIcon = ivResendIcon;
    this.ivUserhead = ivUserhead;
    this.msgCost = msgCost;
    this.picImageView = picImageView;
    this.progressBar = progressBar;
  }

  public abstract void setMessage(@Nullable SinglePictureMessage Message);

  @Nullable
  public SinglePictureMessage getMessage() {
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

  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemSinglechatMessagePictureFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglechatMessagePictureFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ItemSinglechatMessagePictureFromBinding>inflateInternal(inflater, R.layout.item_singlechat_message_picture_from, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemSinglechatMessagePictureFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglechatMessagePictureFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSinglechatMessagePictureFromBinding>inflateInternal(inflater, R.layout.item_singlechat_message_picture_from, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ItemSinglechatMessagePictureFromBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads that accept an explicit component instead of the default one.
   */
  @Deprecated
  public static ItemSinglechatMessagePictureFromBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSinglechatMessagePictureFromBinding)bind(component, view, R.layout.item_singlechat_message_picture_from);
  }
}
