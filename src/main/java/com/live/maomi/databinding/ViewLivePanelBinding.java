/*
 * Gives typed access to the fifteen views of a live panel layout. The constructor receives them in
 * alphabetical order and keeps each one in a public final field. No bindable variables are
 * declared, so this binding binds no data; callers reach the views directly, for example to show
 * gift animations or the live time.
 */
package com.live.maomi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewLivePanelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPushViewContainer;

  @NonNull
  public final com.live.maomi.ui.biz.live.widget.gift.GiftFrescoAnimationView frescoView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final com.ixtevo.image.YzImageView liveTimeScope;

  /**
   * Same type as lottieViewDewEffect; the two differ only by their position in the constructor.
   */
  @NonNull
  public final com.live.maomi.ui.biz.live.widget.gift.GiftLottieAnimationView lottieView;

  @NonNull
  public final com.live.maomi.ui.biz.live.widget.gift.GiftLottieAnimationView lottieViewDewEffect;

  @NonNull
  public final com.live.maomi.ui.biz.live.widget.MotoringUserBar motoringUserBar;

  @NonNull
  public final com.live.maomi.ui.biz.live.widget.MotoringFrescoAnimationView motoringView;

  @NonNull
  public final ProgressBar pbVolumeChange;

  /**
   * A plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View space;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout timeStampContainer;

  /**
   * This is an ImageView despite the tv prefix.
   */
  @NonNull
  public final ImageView tvLiveStamp;

  @NonNull
  public final com.live.maomi.ui.biz.live.widget.gift.giftpopup.GiftUserBarView userBar;

  @NonNull
  public final com.live.maomi.ui.biz.live.widget.LiveViewPager viewPager;

  /**
   * The live-time text view; its container is timeStampContainer.
   */
  @NonNull
  public final com.ixnetor.common.ui.widget.YzTextView yztvLiveTime;

  protected ViewLivePanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPushViewContainer,
      com.live.maomi.ui.biz.live.widget.gift.GiftFrescoAnimationView frescoView,
      ImageView ivClose,
      com.ixtevo.image.YzImageView liveTimeScope,
      com.live.maomi.ui.biz.live.widget.gift.GiftLottieAnimationView lottieView,
      com.live.maomi.ui.biz.live.widget.gift.GiftLottieAnimationView lottieViewDewEffect,
      com.live.maomi.ui.biz.live.widget.MotoringUserBar motoringUserBar,
      com.live.maomi.ui.biz.live.widget.MotoringFrescoAnimationView motoringView,
      ProgressBar pbVolumeChange,
      View space,
      androidx.constraintlayout.widget.ConstraintLayout timeStampContainer,
      ImageView tvLiveStamp,
      com.live.maomi.ui.biz.live.widget.gift.giftpopup.GiftUserBarView userBar,
      com.live.maomi.ui.biz.live.widget.LiveViewPager viewPager,
      com.ixnetor.common.ui.widget.YzTextView yztvLiveTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPushViewContainer = flPushViewContainer;
    this.frescoView = frescoView;
    this.ivClose = ivClose;
    this.liveTimeScope = liveTimeScope;
    this.lottieView = lottieView;
    this.lottieViewDewEffect = lottieViewDewEffect;
    this.motoringUserBar = motoringUserBar;
    this.motoringView = motoringView;
    this.pbVolumeChange = pbVolumeChange;
    this.space = space;
    this.timeStampContainer = timeStampContainer;
    this.tvLiveStamp = tvLiveStamp;
    this.userBar = userBar;
    this.viewPager = viewPager;
    this.yztvLiveTime = yztvLiveTime;
  }
}
