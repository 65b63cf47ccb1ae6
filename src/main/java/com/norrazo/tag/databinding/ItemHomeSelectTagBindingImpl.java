/*
 * Binds one row: a LinearLayout root, a TextView for the tag name, and a RecyclerView of tags laid
 * out as a grid. Callers supply position, view and bean through setVariable or the setters.
 * setView and setBean each store the value, set a dirty bit and request a rebind. executeBindings
 * later snapshots those bits and updates only the views whose inputs changed. The adapter, list
 * and text are read from view and bean; the grid layout manager is set only on a full
 * invalidation.
 */
package com.norrazo.tag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrazo.tag.BR;
import com.norrazo.tag.R;

public class ItemHomeSelectTagBindingImpl extends ItemHomeSelectTagBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    
    /**
     * Bits record pending work: 0x2 after setView, 0x4 after setBean, 0x8 after invalidateAll. The
     * field starts at -1L, every bit set, so hasPendingBindings reports true before the first
     * pass.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public ItemHomeSelectTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 3 bound views into an array, indices 0 to 2, and the private
        // constructor takes each one from its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeSelectTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 of the array is the RecyclerView. It is handed to the parent, which holds it as
        // itemRecycelrview.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.itemRecycelrview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last so that the first rebind runs only after every view reference has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x8 rather than OR-ing it in, and no work is lost. 0x8 & 0xe, 0x8 &
                // 0xc and 0x8 & 0x8 are all nonzero, so every block in executeBindings still runs.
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
        // Any id other than these three, such as BR.viewModel, returns false and stores nothing. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.view == variableId) {
            setView((com.ixtevo.tag.contract.SelectContract.View) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.ixtevo.tag.bean.RespSelectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setView(@Nullable com.ixtevo.tag.contract.SelectContract.View View) {
        this.mView = View;
        synchronized(this) {
            // 0x2 falls inside 0xe but not 0xc, so a new view re-runs setAdapter but leaves the
            // text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    public void setBean(@Nullable com.ixtevo.tag.bean.RespSelectBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x4 falls inside both 0xe and 0xc, so a new bean refreshes both the tag list and the
            // name text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under one lock means a setter that runs mid-pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtevo.tag.contract.SelectContract.View view = mView;
        com.ixtevo.tag.bean.RespSelectBean bean = mBean;
        com.ixnetor.common.ui.bindingadapter.RecyclerViewBindingAdapter.ViewBinder bindingAdapterSelectTagViewBindingAdapters = null;
        java.util.List beanGetDataList = null;
        java.lang.String beanTagTotalName = null;

        if ((dirtyFlags & 0xeL) != 0) {

                // A null view or bean leaves its local null, and the blocks below still pass that
                // null to the adapters.
                if (view != null) {
                    // read view.selectViewBinder()
                    bindingAdapterSelectTagViewBindingAdapters = view.selectViewBinder();
                }
                if (bean != null) {
                    // read bean.getDataList()
                    beanGetDataList = bean.getDataList();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (bean != null) {
                    // read bean.getTagTotalName()
                    beanTagTotalName = bean.getTagTotalName();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.ixnetor.common.ui.bindingadapter.RecyclerViewBindingAdapter.setAdapter(this.itemRecycelrview, R.layout.item_base_select_tag, beanGetDataList, bindingAdapterSelectTagViewBindingAdapters);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on a full invalidation (0x8). Later view or bean changes reuse the existing
            // layout manager instead of setting a new one.
            com.ixnetor.common.ui.bindingadapter.RecyclerViewBindingAdapter.setRecyclerViewGridLayoutManager(this.itemRecycelrview, 3, 3, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTagTotalName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched. Changes inside a bean reach the views only when
        // setBean is called again.
        return false;
    }
}
