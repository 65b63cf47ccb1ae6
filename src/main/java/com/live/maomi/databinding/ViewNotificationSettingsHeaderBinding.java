/*
 * Defines the base binding for the notification-settings header layout, which holds an
 * AppNotificationHeader view. It declares two bindable variables, the owning
 * NotificationSettingsFragment and a RespPushConfig. Their setters are abstract and left to the
 * subclass, while the getters return the stored fields. Static inflate and bind factories create
 * the binding from view_notification_settings_header and cast it to this type.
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

import com.ixtevo.entity.appnotification.RespPushConfig;
import com.ixtevo.notification.app.AppNotificationHeader;
import com.live.maomi.R;
import com.live.maomi.ui.biz.settings.fragment.NotificationSettingsFragment;

public abstract class ViewNotificationSettingsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppNotificationHeader appNotificationHeader;

  /**
   * Written only through the subclass's setFragment. It stays null until that setter runs.
   */
  @Bindable
  protected NotificationSettingsFragment mFragment;

  /**
   * Holds the push configuration given to setConfig. It stays null until a config is set.
   */
  @Bindable
  protected RespPushConfig mConfig;

  protected ViewNotificationSettingsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppNotificationHeader appNotificationHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appNotificationHeader = appNotificationHeader;
  }

  /**
   * The subclass stores the value in mFragment and schedules a rebind. Null is accepted.
   */
  public abstract void setFragment(@Nullable NotificationSettingsFragment fragment);

  @Nullable
  public NotificationSettingsFragment getFragment() {
    return mFragment;
  }

  /**
   * The subclass stores the value in mConfig. Passing null clears the current config.
   */
  public abstract void setConfig(@Nullable RespPushConfig config);

  @Nullable
  public RespPushConfig getConfig() {
    return mConfig;
  }

  @NonNull
  public static ViewNotificationSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The root and attachToRoot arguments behave as in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_notification_settings_header and returns the binding created for its root.
    return ViewNotificationSettingsHeaderBinding.<ViewNotificationSettingsHeaderBinding>inflateInternal(inflater, R.layout.view_notification_settings_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNotificationSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewNotificationSettingsHeaderBinding.<ViewNotificationSettingsHeaderBinding>inflateInternal(inflater, R.layout.view_notification_settings_header, null, false, component);
  }

  public static ViewNotificationSettingsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotificationSettingsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of view_notification_settings_header.
    return (ViewNotificationSettingsHeaderBinding)bind(component, view, R.layout.view_notification_settings_header);
  }
}
