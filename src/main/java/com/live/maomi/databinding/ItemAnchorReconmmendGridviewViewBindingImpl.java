/*
 * Fills one grid cell from a Room. executeBindings loads the anchor's face through
 * FrescoImageViewBindingAdapter and puts the nickname into the TextView. setAnchor, whether called
 * directly or through setVariable, stores mAnchor, sets bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x4 to force a full pass. The position variable is stored, but
 * executeBindings never reads it, so setting it changes no view.
 */
package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a recommended anchor: the face into the image, the nickname into the text.
 */
public class ItemAnchorReconmmendGridviewViewBindingImpl extends ItemAnchorReconmmendGridviewViewBinding  {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // header_layout goes in slot 3 because slots 0 to 2 hold the root, the image and the text,
        // which are found by their binding tags; that gives mapBindings 4 slots.
        sViewsWithIds.put(com.live.maomi.R.id.header_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ixtevo.image.widget.FrescoImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // flag 0 (0x1L): anchor, flag 1 (0x2L): position, flag 2 (0x4L): null
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAnchorReconmmendGridviewViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemAnchorReconmmendGridviewViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixtevo.image.widget.FrescoImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the force-all flag. executeBindings tests against 0x5, so this bit
                // alone is enough to rebind the anchor views.
                mDirtyFlags = 0x4L;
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
        // Ids come from BR. An unknown id returns false so the caller knows the variable is not
        // part of this layout, and a value of the wrong type throws ClassCastException on the
        // cast.
        if (com.live.maomi.BR.anchor == variableId) {
            setAnchor((com.ixtevo.entity.main.list.Room) variable);
        }
        else if (com.live.maomi.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnchor(@Nullable com.ixtevo.entity.main.list.Room Anchor) {
        this.mAnchor = Anchor;
        synchronized(this) {
            // Sets the anchor bit under the lock. notifyPropertyChanged then informs listeners of
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.live.maomi.BR.anchor);
        super.requestRebind();
    }
    /**
     * Only stores the value, with no dirty bit and no rebind, since executeBindings never reads
     * mPosition.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter running during this pass
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtevo.entity.main.list.Room anchor = mAnchor;
        java.lang.String anchorFace = null;
        java.lang.String anchorNickname = null;

        // Runs when the anchor bit or the force bit is set. After invalidateAll, 0x4 & 0x5 = 0x4,
        // which is nonzero; after setAnchor alone, 0x1 & 0x5 = 0x1.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null anchor, face and nickname stay null, so the image adapter receives
                // null and the text is set to null.
                if (anchor != null) {
                    anchorFace = anchor.face;
                    anchorNickname = anchor.nickname;
                }
                com.ixnetor.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.mboundView1, anchorFace);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, anchorNickname);
        }
    }
}
