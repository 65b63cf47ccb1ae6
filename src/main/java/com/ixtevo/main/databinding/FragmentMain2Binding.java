/*
 * Declares the bound views of the main fragment layout and its MainContract2.View variable, and
 * offers static inflate and bind factories for R.layout.fragment_main2. The constructor only
 * stores the view references a subclass hands in. setView is abstract so the subclass can mark its
 * dirty flags and request a rebind.
 */
package com.ixtevo.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.image.YzImageView;
import com.ixtevo.main.R;
import com.ixtevo.main.homepage.contract.MainContract2;
import com.ixtevo.main.homepage.widget.MainBottomButton;
import com.ixnetor.common.ui.widget.BadgeView;

public abstract class FragmentMain2Binding extends ViewDataBinding {
  @NonNull
  public final BadgeView bdMineUnread;

  @NonNull
  public final ImageView btnRoom;

  @NonNull
  public final MainBottomButton date;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final MainBottomButton live;

  @NonNull
  public final YzImageView mainBottomBg;

  @NonNull
  public final MainBottomButton message;

  @NonNull
  public final MainBottomButton mine;

  @NonNull
  public final View redPoint;

  @NonNull
  public final View redPointHomepage;

  @Bindable
  protected MainContract2.View mView;

  protected FragmentMain2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BadgeView bdMineUnread, ImageView btnRoom, MainBottomButton date, FrameLayout flContainer,
      MainBottomButton live, YzImageView mainBottomBg, MainBottomButton message,
      MainBottomButton mine, View redPoint, View redPointHomepage) {
    // _localFieldCount tells the base class how many observable fields the subclass will register
    // by index.
    super(_bindingComponent, _root, _localFieldCount);
    this.bdMineUnread = bdMineUnread;
    this.btnRoom = btnRoom;
    this.date = date;
    this.flContainer = flContainer;
    this.live = live;
    this.mainBottomBg = mainBottomBg;
    this.message = message;
    this.mine = mine;
    this.redPoint = redPoint;
    this.redPointHomepage = redPointHomepage;
  }

  public abstract void setView(@Nullable MainContract2.View view);

  @Nullable
  public MainContract2.View getView() {
    return mView;
  }

  @NonNull
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; the deprecated overloads take one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_main2 under root and returns its binding; attachToRoot
    // decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentMain2Binding>inflateInternal(inflater, R.layout.fragment_main2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<FragmentMain2Binding>inflateInternal(inflater, R.layout.fragment_main2, null, false, component);
  }

  @NonNull
  public static FragmentMain2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMain2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_main2 view and casts the result to this type.
    return (FragmentMain2Binding)bind(component, view, R.layout.fragment_main2);
  }
}
