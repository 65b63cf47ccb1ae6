/*
 * Binds the send-ticket layout by hand: mapBindings supplies nine untagged views plus
 * bottomLayout, and every rebind reads costs, visibility and clicks from the dialog. setDialog or
 * invalidateAll sets the one dirty bit and schedules executeBindings, which does the work.
 */
package com.ixtevo.ticket.live.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtevo.ticket.live.BR;
import com.ixtevo.ticket.live.R;
import com.ixtevo.ticket.live.SendLiveTicketDialog;

/**
 * Per choice (slots 1-3 one ticket, 4-7 all): the backpack tickets it spends and the gems it
 * costs, each shown only when it spends some; the "all" choice shows its count and hides once
 * the room is opened. Clicks go to dialog.itemClick and dialog.sendTicket.
 */
public class DialogSendTicketBindingImpl extends DialogSendTicketBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // bottom_layout goes to index 9, after the nine tagged views at indexes 0 to 8.
        sViewsWithIds.put(R.id.bottom_layout, 9);
    }
    @NonNull
    private final View[] views;

    public DialogSendTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of views to collect: nine tagged views plus bottom_layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private DialogSendTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            );
        views = new View[9];
        for (int i = 0; i < 9; i++) {
            views[i] = (View) bindings[i];
            // Clears each tag that mapBindings used to find the view.
            views[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit covers the whole layout, since the dialog is the only value that
                // changes it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.dialog == variableId) {
            setDialog((SendLiveTicketDialog) variable);
            return true;
        }
        // helper is accepted but not stored, so BaseTicketLiveDialog can set it on every ticket
        // layout.
        return BR.helper == variableId;
    }

    @Override
    public void setDialog(@Nullable SendLiveTicketDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        SendLiveTicketDialog dialog = mDialog;
        // With no dialog yet, nothing is bound and the views keep their layout defaults.
        if (dialog == null) {
            return;
        }
        bindChoice(dialog, false, 1);
        bindChoice(dialog, true, 4);
        views[4].setVisibility(dialog.showAllItem() ? View.VISIBLE : View.GONE);
        ((TextView) views[5]).setText(String.valueOf(dialog.howManyWeNeed(true)));
        views[8].setOnClickListener(v -> dialog.sendTicket());
    }

    private void bindChoice(SendLiveTicketDialog dialog, boolean all, int slot) {
        // Worked example: slot 1 gives first 2, binding views 1, 2 and 3; slot 4 gives first 6,
        // binding views 4, 6 and 7, which leaves view 5 for the needed count.
        int first = all ? slot + 2 : slot + 1;
        views[slot].setOnClickListener(v -> dialog.itemClick(v, all));
        ((TextView) views[first]).setText(String.valueOf(dialog.getBackpackNumCost(all)));
        views[first].setVisibility(dialog.showCostBackpackIcon(all) ? View.VISIBLE : View.GONE);
        ((TextView) views[first + 1]).setText(dialog.getGemNumCost(all));
        views[first + 1].setVisibility(dialog.showCostGemIcon(all) ? View.VISIBLE : View.GONE);
    }
    /**
     * Starts with every bit set, so anything before the constructor's invalidateAll counts as
     * pending; that call then narrows it to bit 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
