/*
 * Declares the binding for the pk_instructions layout. It holds three views found in the layout
 * and two bindable variables, a BasePkDialog and a UiPKInstructionBean, which subclasses store
 * through the abstract setters. Static factories inflate or bind the layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.image.YzImageView;
import com.live.maomi.R;
import com.live.maomi.entity.biz.ui.UiPKInstructionBean;
import com.live.maomi.ui.biz.live.widget.pk.BasePkDialog;
import com.ixnetor.common.ui.widget.YzTextView;

public abstract class PkInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final YzImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final YzTextView tvTitle;

  /**
   * getDialog reads this back, and the subclass setter stores it and queues a rebind.
   */
  @Bindable
  protected BasePkDialog mDialog;

  @Bindable
  protected UiPKInstructionBean mBean;

  /**
   * _localFieldCount goes straight to the base class, and the three views come from the subclass's
   * slot mapping.
   */
  protected PkInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YzImageView ivBack, RecyclerView recyclerView, YzTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setDialog(@Nullable BasePkDialog dialog);

  @Nullable
  public BasePkDialog getDialog() {
    return mDialog;
  }

  public abstract void setBean(@Nullable UiPKInstructionBean bean);

  @Nullable
  public UiPKInstructionBean getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component and passes attachToRoot through as given, so with false the
   * returned root is not yet added to the parent.
   */
  @NonNull
  public static PkInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PkInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PkInstructionsBinding>inflateInternal(inflater, R.layout.pk_instructions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against any parent.
   */
  @NonNull
  public static PkInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PkInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PkInstructionsBinding>inflateInternal(inflater, R.layout.pk_instructions, null, false, component);
  }

  @NonNull
    public static PkInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from pk_instructions, since bind looks the binding up
   * by that layout id.
   */
  @NonNull
  @Deprecated
    public static PkInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PkInstructionsBinding)bind(component, view, R.layout.pk_instructions);
  }
}
