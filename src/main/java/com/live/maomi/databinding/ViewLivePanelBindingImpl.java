/*
 * Gives typed access to the views of the live panel layout through Android data binding, with
 * nothing to bind. A static table gives fifteen view ids a slot each in a 16-slot array, and
 * mapBindings fills that array from the inflated root. The private constructor then casts each
 * slot to its view type and passes it to the superclass. Slot 0 is the root RelativeLayout.
 * setVariable always reports the variable as set without storing it, onFieldChange never reports a
 * change, and executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.maomi.R;

public class ViewLivePanelBindingImpl extends ViewLivePanelBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings resolves no nested
     * bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its index in the bindings array. Index 0 is kept for the root, so the
     * values run from 1 to 15 and must stay below the 16 passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_live_stamp, 1);
        sViewsWithIds.put(R.id.time_stamp_container, 2);
        sViewsWithIds.put(R.id.live_time_scope, 3);
        sViewsWithIds.put(R.id.space, 4);
        sViewsWithIds.put(R.id.yztv_live_time, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        // This id comes from com.ixtevo.zone.R, not this module's R, so the lookup must keep that
        // class.
        sViewsWithIds.put(com.ixtevo.zone.R.id.iv_close, 7);
        sViewsWithIds.put(R.id.fl_push_view_container, 8);
        sViewsWithIds.put(R.id.lottie_view, 9);
        sViewsWithIds.put(R.id.fresco_view, 10);
        sViewsWithIds.put(R.id.lottie_view_dew_effect, 11);
        sViewsWithIds.put(R.id.motoring_view, 12);
        sViewsWithIds.put(R.id.motoring_user_bar, 13);
        sViewsWithIds.put(R.id.pb_volume_change, 14);
        sViewsWithIds.put(R.id.user_bar, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and puts each view whose id appears in
     * sViewsWithIds at its mapped index. That is 15 ids plus the root, hence 16.
     */
    public ViewLivePanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 0 because nothing is observed. Each cast must match the view's real
     * class in the layout, or construction throws ClassCastException.
     */
    private ViewLivePanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (com.live.maomi.ui.biz.live.widget.gift.GiftFrescoAnimationView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.ixtevo.image.YzImageView) bindings[3]
            , (com.live.maomi.ui.biz.live.widget.gift.GiftLottieAnimationView) bindings[9]
            , (com.live.maomi.ui.biz.live.widget.gift.GiftLottieAnimationView) bindings[11]
            , (com.live.maomi.ui.biz.live.widget.MotoringUserBar) bindings[13]
            , (com.live.maomi.ui.biz.live.widget.MotoringFrescoAnimationView) bindings[12]
            , (android.widget.ProgressBar) bindings[14]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.live.maomi.ui.biz.live.widget.gift.giftpopup.GiftUserBarView) bindings[15]
            , (com.live.maomi.ui.biz.live.widget.LiveViewPager) bindings[6]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[5]
            );
        // The root's layout tag is cleared, and setRootTag then tags root with this binding so a
        // later bind on the same view can find it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this object's lock, since invalidateAll,
        // hasPendingBindings and executeBindings share it.
        synchronized(this) {
                // 0x1 is the only flag this binding has, meaning everything is invalid.
                mDirtyFlags = 0x1L;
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
        // No variable id is handled, yet true is returned for any id and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the only step, and afterwards hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
