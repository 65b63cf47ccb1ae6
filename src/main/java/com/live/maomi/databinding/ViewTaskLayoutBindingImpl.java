/*
 * Wraps a task layout. mapBindings collects six views, the LinearLayout root plus five found by
 * id, and passes the five to the base class. The only variable, taskNumView (id 114), is stored
 * but sets no flag and requests no rebind. executeBindings just clears the flags, so this binding
 * writes no view.
 */
package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewTaskLayoutBindingImpl extends ViewTaskLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the slot the constructor casts from: 5 becomes the WebpAnimationView, 1
        // the RelativeLayout, 4 the TaskProgressView, 2 and 3 the two YzTextViews.
        sViewsWithIds.put(com.live.maomi.R.id.ll_task_num_container, 1);
        sViewsWithIds.put(com.live.maomi.R.id.task_title, 2);
        sViewsWithIds.put(com.live.maomi.R.id.tv_task_tips, 3);
        sViewsWithIds.put(com.live.maomi.R.id.task_progress, 4);
        sViewsWithIds.put(com.live.maomi.R.id.btn_gift_bg, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewTaskLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers the root in slot 0 plus the five views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewTaskLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.live.maomi.ui.widget.WebpAnimationView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.live.maomi.ui.widget.TaskProgressView) bindings[4]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[2]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and schedules a pass that clears it; until that pass runs,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Starts true and becomes false only when the id is not 114.
        boolean variableSet = true;
        if (114 == variableId) {
            setTaskNumView((com.live.maomi.ui.biz.myinfo.view.TaskNumView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskNumView(@Nullable com.live.maomi.ui.biz.myinfo.view.TaskNumView TaskNumView) {
        // Stores the view without a rebind. Because executeBindings never reads it, setting it
        // changes nothing on screen.
        this.mTaskNumView = TaskNumView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit, including 0x2 from invalidateAll, so hasPendingBindings reports
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): taskNumView
        flag 1 (0x2L): null
    flag mapping end*/
}
