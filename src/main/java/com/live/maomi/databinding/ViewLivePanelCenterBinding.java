/*
 * Declares the typed view references of the live panel center layout and the static methods that
 * create them. The inflate overloads inflate view_live_panel_center through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Both paths produce a concrete subclass that fills every final field once through the protected
 * constructor. Overloads without a component argument pass DataBindingUtil's default component.
 * Callers read views straight from the fields instead of looking them up by id.
 */
package com.live.maomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.gembox.widget.LiveGemBoxView;
import com.ixtevo.gift.dialog.widget.CdGiftView;
import com.ixtevo.image.YzImageView;
import com.ixtevo.ticket.live.databinding.ViewTicketsBannerBinding;
import com.live.maomi.ui.biz.live.widget.InterceptViewGroup;
import com.live.maomi.ui.biz.live.widget.LiveCountdownView;
import com.live.maomi.ui.biz.live.widget.RoomActiveView;
import com.live.maomi.ui.biz.live.widget.YzLiveChatRecyclerView;
import com.live.maomi.ui.biz.live.widget.live.RealtimeLiveActWebView;
import com.live.maomi.ui.widget.LiveTextLinkView;
import com.live.maomi.ui.widget.ZuojiaEnterView;
import com.ixnetor.common.ui.widget.YzTextView;

public abstract class ViewLivePanelCenterBinding extends ViewDataBinding {
  @NonNull
  public final CdGiftView cdGiftView;

  /**
   * In the implementation this is slot 1, the view that holds the included ticket banner layout.
   */
  @NonNull
  public final LinearLayout chatAndLinkContainer;

  @NonNull
  public final YzImageView iconRoomTicket;

  @NonNull
  public final InterceptViewGroup interceptGroup;

  @NonNull
  public final YzImageView ivPanelcenterGame2Enter;

  @NonNull
  public final LiveGemBoxView liveBoxView;

  @NonNull
  public final YzLiveChatRecyclerView liveChatRecyclerview;

  @NonNull
  public final LiveCountdownView liveCountdownView;

  @NonNull
  public final RealtimeLiveActWebView realtimeActView;

  @NonNull
  public final RoomActiveView roomActiveView;

  /**
   * A nested binding for an included layout, not a view. Its own views are reached through it, and
   * the implementation forwards invalidation, pending checks, lifecycle owner and rebinds to it.
   */
  @NonNull
  public final ViewTicketsBannerBinding ticketBanner;

  /**
   * Typed as the custom YzTextView, so the cast in the subclass constructor fails if the layout
   * uses a plain TextView.
   */
  @NonNull
  public final YzTextView tvRoomNewMessage;

  @NonNull
  public final LiveTextLinkView viewRoomTextLink;

  @NonNull
  public final ZuojiaEnterView viewZuojiaEnter;

  /**
   * _localFieldCount is the number of observed fields, and the implementation passes 1 for
   * ticketBanner. Arguments are assigned in declaration order, so subclasses must pass each view
   * in the matching position.
   */
  protected ViewLivePanelCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CdGiftView cdGiftView, LinearLayout chatAndLinkContainer, YzImageView iconRoomTicket,
      InterceptViewGroup interceptGroup, YzImageView ivPanelcenterGame2Enter,
      LiveGemBoxView liveBoxView, YzLiveChatRecyclerView liveChatRecyclerview,
      LiveCountdownView liveCountdownView, RealtimeLiveActWebView realtimeActView,
      RoomActiveView roomActiveView, ViewTicketsBannerBinding ticketBanner,
      YzTextView tvRoomNewMessage, LiveTextLinkView viewRoomTextLink,
      ZuojiaEnterView viewZuojiaEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdGiftView = cdGiftView;
    this.chatAndLinkContainer = chatAndLinkContainer;
    this.iconRoomTicket = iconRoomTicket;
    this.interceptGroup = interceptGroup;
    this.ivPanelcenterGame2Enter = ivPanelcenterGame2Enter;
    this.liveBoxView = liveBoxView;
    this.liveChatRecyclerview = liveChatRecyclerview;
    this.liveCountdownView = liveCountdownView;
    this.realtimeActView = realtimeActView;
    this.roomActiveView = roomActiveView;
    this.ticketBanner = ticketBanner;
    this.tvRoomNewMessage = tvRoomNewMessage;
    this.viewRoomTextLink = viewRoomTextLink;
    this.viewZuojiaEnter = viewZuojiaEnter;
  }

  /**
   * Uses the default component, with no parent and no attaching.
   */
  @NonNull
  public static ViewLivePanelCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root is null and attachToRoot is false, so the inflated view has no parent and the XML root's
   * layout parameters are not applied until a caller adds it to a container.
   */
  @NonNull
  @Deprecated
  public static ViewLivePanelCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLivePanelCenterBinding>inflateInternal(inflater, com.live.maomi.R.layout.view_live_panel_center, null, false, component);
  }

  /**
   * A non-null root supplies layout parameters for the inflated root, and attachToRoot true also
   * adds the view to it.
   */
  @NonNull
  public static ViewLivePanelCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLivePanelCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation as the parentless overload, but with the caller's parent, attach choice and
    // component.
    return ViewDataBinding.<ViewLivePanelCenterBinding>inflateInternal(inflater, com.live.maomi.R.layout.view_live_panel_center, root, attachToRoot, component);
  }

  /**
   * For a view tree already inflated from view_live_panel_center, for example by an include or
   * setContentView.
   */
  @NonNull
  public static ViewLivePanelCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLivePanelCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from view_live_panel_center.
    return (ViewLivePanelCenterBinding)bind(component, view, com.live.maomi.R.layout.view_live_panel_center);
  }
}
