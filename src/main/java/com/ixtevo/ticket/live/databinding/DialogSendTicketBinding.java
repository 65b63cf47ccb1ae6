/*
 * A typed handle to the dialog_send_ticket layout: only bottomLayout has an id, and the send
 * dialog is its single variable.
 */
package com.ixtevo.ticket.live.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.ticket.live.SendLiveTicketDialog;

public abstract class DialogSendTicketBinding extends ViewDataBinding {
  /** the two choices: one ticket, and all the tickets still needed */
  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Read by the layout's click and cost expressions; setDialog stores it and asks for a rebind.
   */
  @Bindable
  protected SendLiveTicketDialog mDialog;

  protected DialogSendTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
  }

  public abstract void setDialog(@Nullable SendLiveTicketDialog dialog);
}
