/*
 * Binds the pk_instructions layout: it writes the bean's title into tvTitle and forwards back-icon
 * clicks to the dialog. Bits in mDirtyFlags mark what changed (0x1 bean, 0x2 dialog, 0x4 full
 * invalidation). executeBindings snapshots and clears them under the lock before touching views.
 * No LiveData or observable field is watched, so only the two setters and invalidateAll start a
 * rebind.
 */
package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.maomi.R;

/**
 * Acts as the Listener for its single click wrapper, whose clicks arrive in
 * _internalCallbackOnClick.
 */
public class PkInstructionsBindingImpl extends PkInstructionsBinding implements com.live.maomi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // recycler_view has no binding expression, so it is found by id and stored in slot 3
        // rather than through a tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    /**
     * mapBindings fills 4 slots: 0 is the root layout, 1 the back icon, 2 the title and 3 the
     * recycler view.
     */
    public PkInstructionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PkInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.ixtevo.image.YzImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[2]
            );
        // Tags were only markers for mapBindings, so each found view has its tag cleared.
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.live.maomi.generated.callback.OnClickListener(this, 1);
        // Called last so the first pass attaches mCallback43 and sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which both masks in executeBindings contain, so the listener and
                // the title are both rebound.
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
        // Only ids 34 and 10 are accepted; any other id sets nothing and returns false.
        if (34 == variableId) {
            setDialog((com.live.maomi.ui.biz.live.widget.pk.BasePkDialog) variable);
        }
        else if (10 == variableId) {
            setBean((com.live.maomi.entity.biz.ui.UiPKInstructionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.live.maomi.ui.biz.live.widget.pk.BasePkDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, because the dialog is read only when a
            // click arrives; storing it changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.live.maomi.entity.biz.ui.UiPKInstructionBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 makes the next pass read the title again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.maomi.entity.biz.ui.UiPKInstructionBean bean = mBean;
        com.live.maomi.ui.biz.live.widget.pk.BasePkDialog dialog = mDialog;
        java.lang.String beanGetTitle = null;

        // The title is read on a bean change or a full pass.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null bean the title stays null, and that null is still passed to setText.
                if (bean != null) {
                    // read bean.getTitle()
                    beanGetTitle = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full invalidation.
            this.ivBack.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanGetTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog
        com.live.maomi.ui.biz.live.widget.pk.BasePkDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        // dialog != null
        dialogJavaLangObjectNull = (dialog) != (null);
        // Only one callback exists, so sourceId is not checked. mDialog is read at click time, a
        // null dialog makes the click do nothing, and the clicked view is passed on to doClick.
        if (dialogJavaLangObjectNull) {


            dialog.doClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
