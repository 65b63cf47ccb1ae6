/*
 * A typed handle to the dialog_live_ticket views: the six views the layout gives ids, plus the
 * helper and dialog variables its expressions read. A concrete subclass fills in both variables.
 */
package com.ixtevo.ticket.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnetor.common.ui.widget.YzTextView;
import com.ixtevo.image.YzImageView;
import com.ixtevo.ticket.live.LiveTicketRankDialog;
import com.ixtevo.ticket.live.helper.TicketLiveHelper;

public abstract class DialogLiveTicketBinding extends ViewDataBinding {
  @NonNull
  public final YzImageView bg;

  @NonNull
  public final YzImageView line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final YzTextView title;

  @NonNull
  public final View top;

  @NonNull
  public final YzTextView tvTotalCount;

  /**
   * The value the layout's expressions read as helper; setHelper stores it.
   */
  @Bindable
  protected TicketLiveHelper mHelper;

  /**
   * Typed as LiveTicketRankDialog, so this layout binds only to the ranking dialog.
   */
  @Bindable
  protected LiveTicketRankDialog mDialog;

  /**
   * The views arrive already found by the subclass; _localFieldCount is how many observable fields
   * the layout watches.
   */
  protected DialogLiveTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YzImageView bg, YzImageView line, RecyclerView recyclerView, YzTextView title, View top,
      YzTextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.line = line;
    this.recyclerView = recyclerView;
    this.title = title;
    this.top = top;
    this.tvTotalCount = tvTotalCount;
  }

  public abstract void setHelper(@Nullable TicketLiveHelper helper);

  public abstract void setDialog(@Nullable LiveTicketRankDialog dialog);
}
