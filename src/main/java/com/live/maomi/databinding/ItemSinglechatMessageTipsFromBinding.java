/*
 * Declares the typed binding for the item_singlechat_message_tips_from layout. It exposes a plain
 * TextView for the tip text and a RelativeLayout named tvTextBg, plus four bindable variables:
 * message, view model, position and a BaseView. The static inflate and bind calls resolve the
 * layout id through ViewDataBinding, which supplies the concrete subclass. Values reach the views
 * only through the abstract setters, and the getters return whatever was last stored.
 */
package com.live.maomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.maomi.R;
import com.live.maomi.entity.biz.im.singlechat.SingleTipsMessage;
import com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel;
import com.ixnetor.common.base.BaseView;

public abstract class ItemSinglechatMessageTipsFromBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final RelativeLayout tvTextBg;

  @Bindable
  protected SingleTipsMessage mMessage;

  @Bindable
  protected SingleChatMessageAdapterViewModel mViewModel;

  /**
   * Holds 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  /**
   * Held alongside the message because the subclass computes the tip text from both; null until
   * setBaseView runs.
   */
  @Bindable
  protected BaseView mBaseView;

  protected ItemSinglechatMessageTipsFromBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMessageContent, RelativeLayout tvTextBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessageContent = tvMessageContent;
    this.tvTextBg = tvTextBg;
  }

  public abstract void setMessage(@Nullable SingleTipsMessage message);

  @Nullable
  public SingleTipsMessage getMessage() {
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

  public abstract void setBaseView(@Nullable BaseView baseView);

  @Nullable
  public BaseView getBaseView() {
    return mBaseView;
  }

  @NonNull
  public static ItemSinglechatMessageTipsFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component registered in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglechatMessageTipsFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the root supplies layout
    // parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemSinglechatMessageTipsFromBinding>inflateInternal(inflater, R.layout.item_singlechat_message_tips_from, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSinglechatMessageTipsFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglechatMessageTipsFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no container layout parameters apply.
    return ViewDataBinding.<ItemSinglechatMessageTipsFromBinding>inflateInternal(inflater, R.layout.item_singlechat_message_tips_from, null, false, component);
  }

  public static ItemSinglechatMessageTipsFromBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSinglechatMessageTipsFromBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout for the cast to hold.
    return (ItemSinglechatMessageTipsFromBinding)bind(component, view, R.layout.item_singlechat_message_tips_from);
  }
}
