/*
 * Declares the binding type for the backpack layout and exposes its back button, MagicIndicator
 * and RtlViewPager as final fields set from the views the subclass passes in. It declares no
 * bindable variables, so callers only inflate or bind it and then use the views directly. The
 * static overloads resolve to R.layout.fragment_backpack_web and use DataBindingUtil's default
 * component unless a component is given to a deprecated overload.
 */
package com.live.maomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.live.maomi.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentBackpackWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backpackBackBtn;

  @NonNull
  public final MagicIndicator backpackMagicIndicator;

  @NonNull
  public final RtlViewPager backpackViewPager;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * three views are stored as given.
   */
  protected FragmentBackpackWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backpackBackBtn, MagicIndicator backpackMagicIndicator,
      RtlViewPager backpackViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backpackBackBtn = backpackBackBtn;
    this.backpackMagicIndicator = backpackMagicIndicator;
    this.backpackViewPager = backpackViewPager;
  }

  public static FragmentBackpackWebBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackpackWebBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBackpackWebBinding>inflateInternal(inflater, R.layout.fragment_backpack_web, root, attachToRoot, component);
  }

  public static FragmentBackpackWebBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackpackWebBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentBackpackWebBinding>inflateInternal(inflater, R.layout.fragment_backpack_web, null, false, component);
  }

  public static FragmentBackpackWebBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackpackWebBinding bind(View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (FragmentBackpackWebBinding)bind(component, view, R.layout.fragment_backpack_web);
  }
}
