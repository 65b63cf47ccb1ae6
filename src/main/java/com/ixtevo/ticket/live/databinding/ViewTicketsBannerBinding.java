/*
 * A typed handle to the view_tickets_banner layout that exposes its single TicketsBannerView and
 * declares no bound variables.
 */
package com.ixtevo.ticket.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.ticket.live.widget.TicketsBannerView;

public abstract class ViewTicketsBannerBinding extends ViewDataBinding {
  @NonNull
  public final TicketsBannerView banner;

  /**
   * Takes the banner already found by the subclass.
   */
  protected ViewTicketsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TicketsBannerView banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }
}
