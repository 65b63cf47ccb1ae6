/*
 * Holds the seven bindable values of the R.layout.item_settings2 row, three Strings and four
 * nullable Booleans, and offers static factories that inflate or bind that layout. The setters are
 * abstract, so a subclass decides how each new value reaches the views, while each getter returns
 * its stored field. Factory overloads without a component argument fetch the default component
 * from DataBindingUtil and forward to the overloads that call inflateInternal or bind.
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

import com.live.maomi.R;

public abstract class ItemSettings2Binding extends ViewDataBinding {
  /**
   * Boxed Boolean, so it stays null until a setter runs; anything reading it must allow for null
   * as well as true and false.
   */
  @Bindable
  protected Boolean mDisableRightArrow;

  @Bindable
  protected String mEndText;

  @Bindable
  protected Boolean mBottomLine;

  @Bindable
  protected Boolean mBackground;

  @Bindable
  protected String mSubTitle;

  @Bindable
  protected Boolean mSetAlpha;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields this
   * binding tracks.
   */
  protected ItemSettings2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDisableRightArrow(@Nullable Boolean disableRightArrow);

  public abstract void setEndText(@Nullable String endText);

  public abstract void setBottomLine(@Nullable Boolean bottomLine);

  public abstract void setBackground(@Nullable Boolean background);

  public abstract void setSubTitle(@Nullable String subTitle);

  public abstract void setSetAlpha(@Nullable Boolean setAlpha);

  public abstract void setTitle(@Nullable String title);

  /**
   * Returns whatever setTitle last stored, or null before any call; no view state is read.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  @Nullable
  public String getEndText() {
    return mEndText;
  }

  @Nullable
  public Boolean getBottomLine() {
    return mBottomLine;
  }

  @Nullable
  public Boolean getSetAlpha() {
    return mSetAlpha;
  }

  @Nullable
  public Boolean getBackground() {
    return mBackground;
  }

  @Nullable
  public Boolean getDisableRightArrow() {
    return mDisableRightArrow;
  }

  @NonNull
  public static ItemSettings2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettings2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettings2Binding>inflateInternal(inflater, R.layout.item_settings2, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so parent layout params are not applied and the caller must
   * add the root view itself.
   */
  @NonNull
  public static ItemSettings2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettings2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettings2Binding>inflateInternal(inflater, R.layout.item_settings2, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_settings2 using the default binding component.
   */
  @NonNull
  public static ItemSettings2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettings2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettings2Binding)bind(component, view, R.layout.item_settings2);
  }
}
