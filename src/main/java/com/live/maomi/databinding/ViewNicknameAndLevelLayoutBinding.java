/*
 * Defines the base binding for the nickname-and-level layout: the YzImageView levelIcon and the
 * YzTextView nicknameTv, exposed as final fields. The static factories inflate or bind that layout
 * by its resource id and cast the result to this type. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated counterpart.
 */
package com.live.maomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.image.YzImageView;
import com.live.maomi.R;
import com.ixnetor.common.ui.widget.YzTextView;

public abstract class ViewNicknameAndLevelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final YzImageView levelIcon;

  @NonNull
  public final YzTextView nicknameTv;

  /**
   * The subclass finds both views and passes them in; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected ViewNicknameAndLevelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YzImageView levelIcon, YzTextView nicknameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelIcon = levelIcon;
    this.nicknameTv = nicknameTv;
  }

  @NonNull
  public static ViewNicknameAndLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the inflated layout is added to root.
    // Otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNicknameAndLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewNicknameAndLevelLayoutBinding.<ViewNicknameAndLevelLayoutBinding>inflateInternal(inflater, R.layout.view_nickname_and_level_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNicknameAndLevelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNicknameAndLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_* attributes have no
    // parent to apply them.
    return ViewNicknameAndLevelLayoutBinding.<ViewNicknameAndLevelLayoutBinding>inflateInternal(inflater, R.layout.view_nickname_and_level_layout, null, false, component);
  }

  public static ViewNicknameAndLevelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNicknameAndLevelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of view_nickname_and_level_layout.
    return (ViewNicknameAndLevelLayoutBinding)bind(component, view, R.layout.view_nickname_and_level_layout);
  }
}
