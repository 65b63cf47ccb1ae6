/*
 * Declares the typed binding for the item_singlechat_message_text_to row layout. It exposes the
 * included common-section binding, the avatar image, a YzTextView named otherMsgGetDew and the
 * link-aware message text view. It also holds three bindable variables: message, view model and
 * position. The static inflate and bind methods resolve this layout id through ViewDataBinding,
 * which picks the concrete subclass. Callers then set the variables through the abstract setters,
 * whose implementations mark bindings dirty; the getters only return the last stored value.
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
import com.live.maomi.entity.biz.im.singlechat.SingleTextMessage;
import com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel;
import com.live.maomi.ui.widget.LinkTextView;
import com.ixnetor.common.ui.widget.YzTextView;

public abstract class ItemSinglechatMessageTextToBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSinglechatMessageCommonBinding common;

  @NonNull
  public final YzImageView ivUserhead;

  @NonNull
  public final YzTextView otherMsgGetDew;

  @NonNull
  public final LinkTextView tvMessageContent;

  /**
   * Stored by the subclass setter and returned as-is by getMessage; null until setMessage is
   * called.
   */
  @Bindable
  protected SingleTextMessage mMessage;

  @Bindable
  protected SingleChatMessageAdapterViewModel mViewModel;

  /**
   * Holds 0 until setPosition runs.
   */
  @Bindable
  protected int mPosition;

  protected ItemSinglechatMessageTextToBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSinglechatMessageCommonBinding common, YzImageView ivUserhead,
      YzTextView otherMsgGetDew, LinkTextView tvMessageContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.common = common;
    this.ivUserhead = ivUserhead;
    this.otherMsgGetDew = otherMsgGetDew;
    this.tvMessageContent = tvMessageContent;
  }

  public abstract void setMessage(@Nullable SingleTextMessage message);

  @Nullable
  public SingleTextMessage getMessage() {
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
  public static ItemSinglechatMessageTextToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so the binding
    // uses whatever component DataBindingUtil has registered globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglechatMessageTextToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the root ViewGroup supplies
    // layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemSinglechatMessageTextToBinding>inflateInternal(inflater, R.layout.item_singlechat_message_text_to, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSinglechatMessageTextToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglechatMessageTextToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated row gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<ItemSinglechatMessageTextToBinding>inflateInternal(inflater, R.layout.item_singlechat_message_text_to, null, false, component);
  }

  public static ItemSinglechatMessageTextToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSinglechatMessageTextToBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for the view, so the view must come from this same layout.
    return (ItemSinglechatMessageTextToBinding)bind(component, view, R.layout.item_singlechat_message_text_to);
  }
}
