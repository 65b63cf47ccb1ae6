/*
 * Declares the binding type for the notification settings layout; it exposes the layout's
 * RecyclerView and holds the bindable NotificationSettingsFragment. All the static inflate and
 * bind overloads resolve to R.layout.fragment_app_notification_settings. Those without a component
 * argument use DataBindingUtil's default component, and the deprecated ones pass the given
 * component through. Subclasses implement setFragment, which stores the fragment that the
 * subclass's callbacks read on each call.
 */
package com.live.maomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.maomi.R;
import com.live.maomi.ui.biz.settings.fragment.NotificationSettingsFragment;

public abstract class FragmentAppNotificationSettingsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view that the subclass passes in.
   */
  public final RecyclerView recyclerView;

  @Bindable
  protected NotificationSettingsFragment mFragment;

  protected FragmentAppNotificationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static FragmentAppNotificationSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only uses it for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppNotificationSettingsBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppNotificationSettingsBinding>inflateInternal(inflater, R.layout.fragment_app_notification_settings, root, attachToRoot, component);
  }

  public static FragmentAppNotificationSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppNotificationSettingsBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root itself.
    return ViewDataBinding.<FragmentAppNotificationSettingsBinding>inflateInternal(inflater, R.layout.fragment_app_notification_settings, null, false, component);
  }

  public static FragmentAppNotificationSettingsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppNotificationSettingsBinding bind(View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (FragmentAppNotificationSettingsBinding)bind(component, view, R.layout.fragment_app_notification_settings);
  }

  public abstract void setFragment(NotificationSettingsFragment Fragment);

  public NotificationSettingsFragment getFragment() {
    return mFragment;
  }
}
