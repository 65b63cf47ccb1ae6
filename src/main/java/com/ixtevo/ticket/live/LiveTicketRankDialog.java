/*
 * Shows the ticket ranking in the dialog_live_ticket layout and supplies that layout with its
 * empty-state image and the row binder for its list.
 */
package com.ixtevo.ticket.live;

import android.widget.TextView;

import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.ui.bindingadapter.RecyclerViewBindingAdapter;
import com.ixtevo.constants.DialogID;
import com.ixtevo.entity.ticket.TicketDataList;
import com.ixtevo.ticket.live.databinding.DialogLiveTicketBinding;

/**
 * The room's ticket ranking: who sent how many tickets, with the room's total.
 */
public class LiveTicketRankDialog extends BaseTicketLiveDialog<DialogLiveTicketBinding> {

    public LiveTicketRankDialog(BaseView baseView) {
        super(baseView);
    }

    @Override
    public int getDialogId() {
        return DialogID.LIVE_TICKET_RANK_DIALOG;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_live_ticket;
    }

    /**
     * The resource id of the image shown for an empty ranking.
     */
    public int getEmptyIv() {
        return R.mipmap.icon_ticket_empty;
    }

    /** Binds one ranking row: nickname and ticket count. */
    public RecyclerViewBindingAdapter.ViewBinder genTicketViewBinder() {
        // The count goes through String.valueOf, since setText with an int would look the number
        // up as a string resource.
        return (itemView, item, position) -> {
            // Each item must be a TicketDataList; any other type throws ClassCastException.
            TicketDataList row = (TicketDataList) item;
            ((TextView) itemView.findViewById(R.id.tv_ticket_nickname)).setText(row.nickname);
            ((TextView) itemView.findViewById(R.id.tv_ticket_num)).setText(String.valueOf(row.ticketnum));
        };
    }
}
