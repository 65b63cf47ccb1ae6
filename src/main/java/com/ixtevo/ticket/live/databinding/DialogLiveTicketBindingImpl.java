/*
 * Binds the live ticket rank dialog layout to two variables, a TicketLiveHelper and a
 * LiveTicketRankDialog, plus the LiveData that the helper exposes. Setters and the LiveData
 * observer only OR bits into mDirtyFlags under the object's lock and then ask for a rebind.
 * executeBindings later snapshots the flags and pushes the helper's rank data into the total count
 * text, the empty view and the RecyclerView adapter. It takes the item binder and the empty icon
 * from the dialog. A click on the root view calls back into the helper to cancel the dialog by its
 * id.
 */
package com.ixtevo.ticket.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtevo.ticket.live.BR;
import com.ixtevo.ticket.live.R;

public class DialogLiveTicketBindingImpl extends DialogLiveTicketBinding implements com.ixtevo.ticket.live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no bound expression get slots 4 to 7 in the bindings array. Slots 0
        // to 3 hold the root, the total count text, the list and the empty view, which carry
        // expressions.
        sViewsWithIds.put(R.id.bg, 4);
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.line, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixnetor.common.ui.widget.CommonEmptyView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback14;

    public DialogLiveTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the total number of view slots, 0 through 7, that mapBindings fills from the
        // inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogLiveTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class how many observable local fields to track; only slot 0, the
        // helper's LiveData, is used.
        super(bindingComponent, root, 1
            , (com.ixtevo.image.YzImageView) bindings[4]
            , (com.ixtevo.image.YzImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[6]
            , (android.view.View) bindings[5]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.ixnetor.common.ui.widget.CommonEmptyView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.tvTotalCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.ixtevo.ticket.live.generated.callback.OnClickListener(this, 1);
        // The field initializer sets every dirty bit before this body runs. invalidateAll then
        // narrows the flags to the full-rebind bit 0x8, which covers every group in
        // executeBindings because each mask tested there includes 8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the helper and dialog ids are accepted; any other id returns false so the caller
        // can tell the layout has no such variable.
        if (BR.helper == variableId) {
            setHelper((com.ixtevo.ticket.live.helper.TicketLiveHelper) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.ixtevo.ticket.live.LiveTicketRankDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelper(@Nullable com.ixtevo.ticket.live.helper.TicketLiveHelper Helper) {
        this.mHelper = Helper;
        synchronized(this) {
            // Bit 0x2 marks the helper as changed. It belongs to masks 0xb and 0xf, so the next
            // pass re-reads the count text, the empty visibility and the adapter, but not the
            // empty icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.helper);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable com.ixtevo.ticket.live.LiveTicketRankDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x4 is the dialog bit. Worked example with only 0x4 set: 0x4 & 0xb is 0, so the
            // count text is left alone; 0x4 & 0xc is nonzero, so the empty icon is refreshed; 0x4
            // & 0xf rebinds the adapter with a new view binder.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the helper's LiveData registered in executeBindings; no other slot
                // exists, so any other id reports no change.
                return onChangeHelperRespLiveTicketRank((androidx.lifecycle.MutableLiveData<com.ixtevo.entity.ticket.RespLiveTicketRank>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHelperRespLiveTicketRank(androidx.lifecycle.MutableLiveData<com.ixtevo.entity.ticket.RespLiveTicketRank> HelperRespLiveTicketRank, int fieldId) {
        // A change whose field id is BR._all sets bit 0x1, the LiveData value bit, which belongs
        // to 0xb and 0xf but not to 0xc.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setter that runs while bindings
        // execute leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtevo.ticket.live.helper.TicketLiveHelper Helper = mHelper;
        com.ixtevo.ticket.live.LiveTicketRankDialog Dialog = mDialog;
        com.ixnetor.common.ui.bindingadapter.RecyclerViewBindingAdapter.ViewBinder viewBinder = null;
        int dialogEmptyIv = 0;
        com.ixtevo.entity.ticket.RespLiveTicketRank respLiveTicketRank = null;
        boolean dataListSize0 = false;
        androidx.lifecycle.MutableLiveData<com.ixtevo.entity.ticket.RespLiveTicketRank> helperRespLiveTicketRank = null;
        java.util.ArrayList<com.ixtevo.entity.ticket.TicketDataList> dataList = null;
        int dataListSize = 0;
        java.lang.String helperRespLiveTicketRankTotalRankTicketNumber = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // read helper.respLiveTicketRank
                if (Helper != null) {
                    helperRespLiveTicketRank = Helper.getRespLiveTicketRank();
                }
            // Runs whenever any bit is set, so switching to a new helper moves the observer to
            // that helper's LiveData. A null helper passes null, which leaves the slot unobserved.
            updateLiveDataRegistration(0, helperRespLiveTicketRank);

                if (Dialog != null) {
                    // read dialog.genTicketViewBinder()
                    viewBinder = Dialog.genTicketViewBinder();
                }

            // read helper.respLiveTicketRank.getValue()
            if (helperRespLiveTicketRank != null) {
                respLiveTicketRank = helperRespLiveTicketRank.getValue();
            }

            if ((dirtyFlags & 0xbL) != 0 && respLiveTicketRank != null) {
                // read helper.respLiveTicketRank.getValue().getTotalRankTicketNumber()
                helperRespLiveTicketRankTotalRankTicketNumber = respLiveTicketRank.getTotalRankTicketNumber();
            }

            if (respLiveTicketRank != null) {
                // read helper.respLiveTicketRank.getValue().getDataList()
                dataList = respLiveTicketRank.getDataList();
            }

            if ((dirtyFlags & 0xbL) != 0) {
                // read helper.respLiveTicketRank.getValue().getDataList().size()
                if (dataList != null) {
                    // Worked example: a null value or a null list leaves the size at 0, so
                    // dataListSize0 is true and the empty view is shown; a list of 3 items gives
                    // false and hides it.
                    dataListSize = dataList.size();
                }
                // read dataListSize == 0
                dataListSize0 = (dataListSize) == (0);
            }

            if ((dirtyFlags & 0xcL) != 0 && Dialog != null) {
                // read dialog.emptyIv
                dialogEmptyIv = Dialog.getEmptyIv();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback14);
            // Runs only on the full-rebind bit, so the click listener and the vertical layout
            // manager are set once per invalidateAll, not on every data change.
            com.ixnetor.common.ui.bindingadapter.RecyclerViewBindingAdapter.setRecyclerViewLinearManager(this.recyclerView, "vertical");
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView3, dataListSize0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCount, helperRespLiveTicketRankTotalRankTicketNumber);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.ixnetor.common.ui.bindingadapter.ViewBindingAdapter.commonEmptyView(this.mboundView3, this.mboundView3.getResources().getString(R.string.haimeiyousongticket), dialogEmptyIv);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Each row inflates item_live_ticket and is filled through the dialog's view binder; a
            // null list or binder is passed through as is.
            com.ixnetor.common.ui.bindingadapter.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, R.layout.item_live_ticket, dataList, viewBinder);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // helper
        com.ixtevo.ticket.live.helper.TicketLiveHelper helper = mHelper;
        // dialog
        com.ixtevo.ticket.live.LiveTicketRankDialog dialog = mDialog;
        // helper != null
        boolean helperJavaLangObjectNull = false;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        helperJavaLangObjectNull = (helper) != (null);
        dialogJavaLangObjectNull = (dialog) != (null);
        // Nothing is cancelled unless both variables are set; if either one is null, the tap on
        // the root view is ignored.
        if ((helperJavaLangObjectNull) && (dialogJavaLangObjectNull)) {

            // helper.cancelDialog(dialog.getDialogId())
            helper.cancelDialog(dialog.getDialogId());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
