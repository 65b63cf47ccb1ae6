/*
 * Concrete binding for the live panel center layout. Its static tables tell mapBindings where the
 * root, the chat container, the included ticket banner and twelve id-bearing views go in a 15-slot
 * array. The constructor hands those slots to the superclass, links the banner as a contained
 * binding and marks everything dirty. The banner is the only observed field, local field 0. Its
 * whole-object changes set flag 0x1, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all pass through to it. setVariable accepts every id and stores nothing.
 */
package com.live.maomi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.live.maomi.R;

public class ViewLivePanelCenterBindingImpl extends ViewLivePanelCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 15 binding slots. setIncludes says the view in slot 1 holds the include
        // tagged view_tickets_banner, whose binding goes in slot 2 and is inflated from
        // R.layout.view_tickets_banner.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"view_tickets_banner"},
            new int[] {2},
            new int[] {R.layout.view_tickets_banner});
        sViewsWithIds = new SparseIntArray();
        // Indices start at 3 because slot 0 is the root, slot 1 the container and slot 2 the
        // banner binding.
        sViewsWithIds.put(R.id.live_countdown_view, 3);
        sViewsWithIds.put(R.id.intercept_group, 4);
        sViewsWithIds.put(R.id.live_chat_recyclerview, 5);
        sViewsWithIds.put(R.id.view_room_text_link, 6);
        sViewsWithIds.put(R.id.icon_room_ticket, 7);
        sViewsWithIds.put(R.id.realtime_act_view, 8);
        sViewsWithIds.put(R.id.tv_room_new_message, 9);
        sViewsWithIds.put(R.id.room_active_view, 10);
        sViewsWithIds.put(R.id.view_zuojia_enter, 11);
        sViewsWithIds.put(R.id.live_box_view, 12);
        sViewsWithIds.put(R.id.iv_panelcenter_game2_enter, 13);
        sViewsWithIds.put(R.id.cdGiftView, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewLivePanelCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 = root + container + banner + 12 ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewLivePanelCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, ticketBanner, which is the localFieldId 0 that onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.ixtevo.gift.dialog.widget.CdGiftView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ixtevo.image.YzImageView) bindings[7]
            , (com.live.maomi.ui.biz.live.widget.InterceptViewGroup) bindings[4]
            , (com.ixtevo.image.YzImageView) bindings[13]
            , (com.ixtevo.gembox.widget.LiveGemBoxView) bindings[12]
            , (com.live.maomi.ui.biz.live.widget.YzLiveChatRecyclerView) bindings[5]
            , (com.live.maomi.ui.biz.live.widget.LiveCountdownView) bindings[3]
            , (com.live.maomi.ui.biz.live.widget.live.RealtimeLiveActWebView) bindings[8]
            , (com.live.maomi.ui.biz.live.widget.RoomActiveView) bindings[10]
            , (com.ixtevo.ticket.live.databinding.ViewTicketsBannerBinding) bindings[2]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[9]
            , (com.live.maomi.ui.widget.LiveTextLinkView) bindings[6]
            , (com.live.maomi.ui.widget.ZuojiaEnterView) bindings[11]
            );
        // chatAndLinkContainer has no entry in sViewsWithIds, so mapBindings finds it by its
        // layout tag. The tag is cleared here, as the root's is below.
        this.chatAndLinkContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the banner's parent, so the banner's rebind requests go through this
        // binding.
        setContainedBinding(this.ticketBanner);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, one above the banner's bit 0x1.
                mDirtyFlags = 0x2L;
        }
        // Invalidated as well, so the banner's views are rebound on the same pass.
        ticketBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding's flags or the banner's own bindings still need to run.
        if (ticketBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled, yet true is returned for any id and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included banner observes with the same lifecycle as this binding.
        ticketBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the banner, registered by the local field count of 1 passed to the
                // superclass.
                return onChangeTicketBanner((com.ixtevo.ticket.live.databinding.ViewTicketsBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTicketBanner(com.ixtevo.ticket.live.databinding.ViewTicketsBannerBinding ticketBanner, int fieldId) {
        // fieldId 0 is the whole-object change id, BR._all. Only that sets bit 0x1 and returns
        // true so a rebind is scheduled, and any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, under the lock, so an invalidation arriving during the
            // banner's run is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the banner's pending bindings, if any, in this pass.
        executeBindingsOn(ticketBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticketBanner
    flag mapping end*/
}
