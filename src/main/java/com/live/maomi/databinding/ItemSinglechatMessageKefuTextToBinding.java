/*
 * Declares the views and bindable variables of the item_singlechat_message_kefu_text_to layout. It
 * also gives static ways to get a binding for that layout, either by inflating it or by binding a
 * view that is already inflated. The setters are abstract:
 * ItemSinglechatMessageKefuTextToBindingImpl supplies them along with the refresh logic.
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
import com.live.maomi.entity.biz.im.singlechat.SingleTextMessage;
import com.live.maomi.ui.biz.chat.adapter.KefuMessageAdapterViewModel;
import com.live.maomi.ui.widget.LinkTextView;

public abstract class ItemSinglechatMessageKefuTextToBinding extends ViewDataBinding {
  @NonNull
  public final YzImageView ivUserhead;

  @NonNull
  public final LinkTextView tvMessageContent;

  @NonNull
  public final RelativeLayout tvTextBg;

  /**
   * These fields are written by the subclass setters and read back by the getters here. Position
   * starts at 0 and the other two at null until they are set.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected SingleTextMessage mMessage;

  @Bindable
  protected KefuMessageAdapterViewModel mViewModel;

  /**
   * The views arrive already located, so this class only holds references and never searches the
   * layout itself.
   */
  protected ItemSinglechatMessageKefuTextToBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YzImageView ivUserhead, LinkTextView tvMessageContent,
      RelativeLayout tvTextBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserhead = ivUserhead;
    this.tvMessageContent = tvMessageContent;
    this.tvTextBg = tvTextBg;
  }

  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setMessage(@Nullable SingleTextMessage Message);

  @Nullable
  public SingleTextMessage getMessage() {
    return mMessage;
  }

  public abstract void setViewModel(@Nullable KefuMessageAdapterViewModel ViewModel);

  @Nullable
  public KefuMessageAdapterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSinglechatMessageKefuTextToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglechatMessageKefuTextToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_singlechat_message_kefu_text_to and returns its binding; the row is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemSinglechatMessageKefuTextToBinding>inflateInternal(inflater, R.layout.item_singlechat_message_kefu_text_to, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSinglechatMessageKefuTextToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglechatMessageKefuTextToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated row is not attached anywhere.
    return ViewDataBinding.<ItemSinglechatMessageKefuTextToBinding>inflateInternal(inflater, R.layout.item_singlechat_message_kefu_text_to, null, false, component);
  }

  public static ItemSinglechatMessageKefuTextToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSinglechatMessageKefuTextToBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_singlechat_message_kefu_text_to.
    return (ItemSinglechatMessageKefuTextToBinding)bind(component, view, R.layout.item_singlechat_message_kefu_text_to);
  }
}
