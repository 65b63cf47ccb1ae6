/*
 * Holds typed references to the views of the my info header layout and one bindable variable, a
 * MyInfoHeaderView, for the layout's expressions to read. The static inflate and bind methods
 * create the binding through ViewDataBinding, passing DataBindingUtil's default component unless
 * one is given. A concrete subclass fills every final field once through the protected constructor
 * and supplies setMyInfoHeaderView. Callers set the variable after creating the binding so
 * expressions that depend on it get a value.
 */
package com.live.maomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.image.YzImageView;
import com.live.maomi.ui.biz.myinfo.view.MyInfoHeaderView;
import com.ixnetor.common.ui.widget.MessageAnimView;
import com.ixnetor.common.ui.widget.YzTextView;

public abstract class ViewMyinfoHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout avatarLayout;

  @NonNull
  public final YzTextView careCount;

  @NonNull
  public final ConstraintLayout careLayout;

  @NonNull
  public final YzTextView fansCount;

  @NonNull
  public final ConstraintLayout fansLayout;

  /**
   * Text view next to norrazoNumberTvCopy, which is an image view and not a text view.
   */
  @NonNull
  public final YzTextView norrazoNumberTv;

  @NonNull
  public final YzImageView norrazoNumberTvCopy;

  @NonNull
  public final YzTextView friendCount;

  @NonNull
  public final ConstraintLayout friendLayout;

  @NonNull
  public final YzImageView headerAvatar;

  @NonNull
  public final YzImageView headerBgIv;

  /**
   * Typed as MessageAnimView despite the iv prefix, so code that expects an ImageView must not
   * assume one.
   */
  @NonNull
  public final MessageAnimView ivMessage;

  @NonNull
  public final YzImageView levelIcon;

  @NonNull
  public final YzImageView myInfoIcon;

  @NonNull
  public final YzTextView nickNameTv;

  @NonNull
  public final RelativeLayout rightIconToZone;

  /**
   * A text view that shows an unread count for the fans and follow entries.
   */
  @NonNull
  public final YzTextView yzFansFollowUnreadNum;

  /**
   * The bound variable. It is null until a subclass's setMyInfoHeaderView assigns it, and
   * getMyInfoHeaderView returns it as is.
   */
  @Bindable
  protected MyInfoHeaderView mMyInfoHeaderView;

  /**
   * Assigns the views in parameter order, so a subclass must pass each view in the position of the
   * field it fills.
   */
  protected ViewMyinfoHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout avatarLayout, YzTextView careCount,
      ConstraintLayout careLayout, YzTextView fansCount, ConstraintLayout fansLayout,
      YzTextView norrazoNumberTv, YzImageView norrazoNumberTvCopy, YzTextView friendCount,
      ConstraintLayout friendLayout, YzImageView headerAvatar, YzImageView headerBgIv,
      MessageAnimView ivMessage, YzImageView levelIcon, YzImageView myInfoIcon,
      YzTextView nickNameTv, RelativeLayout rightIconToZone, YzTextView yzFansFollowUnreadNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLayout = avatarLayout;
    this.careCount = careCount;
    this.careLayout = careLayout;
    this.fansCount = fansCount;
    this.fansLayout = fansLayout;
    this.norrazoNumberTv = norrazoNumberTv;
    this.norrazoNumberTvCopy = norrazoNumberTvCopy;
    this.friendCount = friendCount;
    this.friendLayout = friendLayout;
    this.headerAvatar = headerAvatar;
    this.headerBgIv = headerBgIv;
    this.ivMessage = ivMessage;
    this.levelIcon = levelIcon;
    this.myInfoIcon = myInfoIcon;
    this.nickNameTv = nickNameTv;
    this.rightIconToZone = rightIconToZone;
    this.yzFansFollowUnreadNum = yzFansFollowUnreadNum;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored and when expressions that
   * read it are rebound.
   */
  public abstract void setMyInfoHeaderView(@Nullable MyInfoHeaderView myInfoHeaderView);

  @Nullable
  public MyInfoHeaderView getMyInfoHeaderView() {
    return mMyInfoHeaderView;
  }

  @NonNull
  public static ViewMyinfoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyinfoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the XML root's layout parameters are not applied until the
    // view is added to a container.
    return ViewDataBinding.<ViewMyinfoHeaderLayoutBinding>inflateInternal(inflater, com.live.maomi.R.layout.view_myinfo_header_layout, null, false, component);
  }

  @NonNull
  public static ViewMyinfoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyinfoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot true also adds the inflated
    // view to it.
    return ViewDataBinding.<ViewMyinfoHeaderLayoutBinding>inflateInternal(inflater, com.live.maomi.R.layout.view_myinfo_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyinfoHeaderLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from view_myinfo_header_layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyinfoHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from view_myinfo_header_layout.
    return (ViewMyinfoHeaderLayoutBinding)bind(component, view, com.live.maomi.R.layout.view_myinfo_header_layout);
  }
}
