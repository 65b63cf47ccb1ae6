/*
 * Finds three views of the backpack layout and passes them to its base class: a back-button
 * ImageView, a MagicIndicator and an RtlViewPager. It binds no data. mapBindings fills a four-slot
 * array from the id table, with slot 0 as the root. The rest of the class only keeps a one-bit
 * dirty flag that executeBindings clears.
 */
package com.live.maomi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBackpackWebBindingImpl extends FragmentBackpackWebBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must match the order in which the private constructor passes bindings[1] to
        // bindings[3] to the base; with the root at 0, that makes 4 slots in all.
        sViewsWithIds.put(com.live.maomi.R.id.backpack_back_btn, 1);
        sViewsWithIds.put(com.live.maomi.R.id.backpack_magic_indicator, 2);
        sViewsWithIds.put(com.live.maomi.R.id.backpack_view_pager, 3);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBackpackWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentBackpackWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (com.duolingo.open.rtlviewpager.RtlViewPager) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        // The root's tag was cleared just above without keeping a field for it, since nothing is
        // bound to it; setRootTag links the root back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a concurrent invalidateAll or
            // executeBindings is seen consistently.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Takes no variables and returns false for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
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
    }
}
