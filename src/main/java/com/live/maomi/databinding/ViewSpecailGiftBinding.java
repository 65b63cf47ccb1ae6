/*
 * Base binding for a special gift countdown view. It holds five views, among them a
 * CircularProgress and a countdown TextView, plus one bindable SpecialGiftCdView set through
 * setView.
 */
package com.live.maomi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewSpecailGiftBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final ImageView giftButton;

  @NonNull
  public final com.ixtevo.lib.ui.widget.CircularProgress progressCircular;

  /**
   * Shares TextView with countdownText, so the two differ only by their position in the
   * constructor.
   */
  @NonNull
  public final TextView tvFires;

  @Bindable
  protected com.live.maomi.ui.biz.live.widget.live.SpecialGiftCdView mView;

  protected ViewSpecailGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background,
      TextView countdownText,
      ImageView giftButton,
      com.ixtevo.lib.ui.widget.CircularProgress progressCircular,
      TextView tvFires) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.countdownText = countdownText;
    this.giftButton = giftButton;
    this.progressCircular = progressCircular;
    this.tvFires = tvFires;
  }

  /**
   * Null is accepted; subclasses decide how a new view reaches the layout.
   */
  public abstract void setView(@Nullable com.live.maomi.ui.biz.live.widget.live.SpecialGiftCdView view);
}
