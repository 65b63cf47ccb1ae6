/*
 * Declares the abstract binding for the layout_anchor_bottom layout: eight view references handed
 * in by the subclass constructor, two bindable variables (isAnchor and bottomView) whose setters
 * the subclass implements, and static inflate and bind factories. Each factory overload without a
 * component argument fetches DataBindingUtil's default component and forwards to the overload that
 * takes one. That overload inflates or binds against R.layout.layout_anchor_bottom.
 */
package com.live.maomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.image.widget.WebpAnimationView2;
import com.live.maomi.R;
import com.live.maomi.ui.biz.live.widget.live.LiveContentBottomView;
import com.ixnetor.common.ui.widget.MessageAnimView;

public abstract class LayoutAnchorBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gameInterface;

  @NonNull
  public final ImageView imgGiftOrCameraMenu2;

  @NonNull
  public final ImageView ivRoomBottomMenuAnchor;

  @NonNull
  public final MessageAnimView ivRoomMessageAnchor;

  @NonNull
  public final ImageView ivRoomSettings;

  @NonNull
  public final ImageView matchingIcon;

  @NonNull
  public final View viewMenuHint;

  @NonNull
  public final WebpAnimationView2 webpFirstRechargeEnter2;

  /**
   * Backing field for setIsAnchor; it may hold null, and getIsAnchor returns it unchanged.
   */
  @Bindable
  protected Boolean mIsAnchor;

  /**
   * Backing field for setBottomView; the subclass reads this object's LiveData values and forwards
   * clicks to it, and null is allowed.
   */
  @Bindable
  protected LiveContentBottomView mBottomView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * The view arguments arrive already cast from the subclass's mapped bindings array and are
   * stored as final public fields.
   */
  protected LayoutAnchorBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gameInterface, ImageView imgGiftOrCameraMenu2, ImageView ivRoomBottomMenuAnchor,
      MessageAnimView ivRoomMessageAnchor, ImageView ivRoomSettings, ImageView matchingIcon,
      View viewMenuHint, WebpAnimationView2 webpFirstRechargeEnter2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameInterface = gameInterface;
    this.imgGiftOrCameraMenu2 = imgGiftOrCameraMenu2;
    this.ivRoomBottomMenuAnchor = ivRoomBottomMenuAnchor;
    this.ivRoomMessageAnchor = ivRoomMessageAnchor;
    this.ivRoomSettings = ivRoomSettings;
    this.matchingIcon = matchingIcon;
    this.viewMenuHint = viewMenuHint;
    this.webpFirstRechargeEnter2 = webpFirstRechargeEnter2;
  }

  public abstract void setIsAnchor(@Nullable Boolean isAnchor);

  @Nullable
  public Boolean getIsAnchor() {
    return mIsAnchor;
  }

  public abstract void setBottomView(@Nullable LiveContentBottomView bottomView);

  @Nullable
  public LiveContentBottomView getBottomView() {
    return mBottomView;
  }

  @NonNull
  public static LayoutAnchorBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnchorBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding for the new views.
    return ViewDataBinding.<LayoutAnchorBottomBinding>inflateInternal(inflater, R.layout.layout_anchor_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAnchorBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnchorBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<LayoutAnchorBottomBinding>inflateInternal(inflater, R.layout.layout_anchor_bottom, null, false, component);
  }

  @NonNull
  public static LayoutAnchorBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnchorBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from layout_anchor_bottom and casts the result to this type.
    return (LayoutAnchorBottomBinding)bind(component, view, R.layout.layout_anchor_bottom);
  }
}
