/*
 * Declares the binding type for the anchor settings layout. It holds the bindable
 * AnchorSettingsFragment and offers static inflate and bind entry points for
 * R.layout.fragment_anchor_settings. Overloads without a component argument pass DataBindingUtil's
 * default component, and the deprecated ones forward the given component to inflateInternal or
 * bind. The subclass must implement setFragment so that assigning the fragment also schedules a
 * rebind.
 */
package com.live.maomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.maomi.R;
import com.live.maomi.ui.biz.settings.fragment.AnchorSettingsFragment;

public abstract class FragmentAnchorSettingsBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter; getFragment returns it as is.
   */
  @Bindable
  protected AnchorSettingsFragment mFragment;

  protected FragmentAnchorSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentAnchorSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnchorSettingsBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnchorSettingsBinding>inflateInternal(inflater, R.layout.fragment_anchor_settings, root, attachToRoot, component);
  }

  public static FragmentAnchorSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnchorSettingsBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so placing the root is left to the caller.
    return ViewDataBinding.<FragmentAnchorSettingsBinding>inflateInternal(inflater, R.layout.fragment_anchor_settings, null, false, component);
  }

  public static FragmentAnchorSettingsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnchorSettingsBinding bind(View view, @Nullable Object component) {
    return (FragmentAnchorSettingsBinding)bind(component, view, R.layout.fragment_anchor_settings);
  }

  public abstract void setFragment(AnchorSettingsFragment Fragment);

  public AnchorSettingsFragment getFragment() {
    return mFragment;
  }
}
