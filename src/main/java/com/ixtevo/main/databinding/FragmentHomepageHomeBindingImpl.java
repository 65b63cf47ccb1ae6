/*
 * Binds the home list fragment's layout to a HomepageListContract.View. It shows or hides the
 * empty-state layout from the view's dataEmtpy LiveData, fills that layout's tip and button text,
 * and wires three click callbacks to loadMore, refresh and goHomeFirstPage. Setters and LiveData
 * changes only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits and reapplies only the groups they select. Clicks return through
 * _internalCallbackOnClick, keyed by the source id each callback was built with, and read mView at
 * click time.
 */
package com.ixtevo.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtevo.main.BR;
import com.ixtevo.main.R;

/**
 * Acts as its own click Listener, so all three callbacks share one dispatch method below.
 */
public class FragmentHomepageHomeBindingImpl extends FragmentHomepageHomeBinding implements com.ixtevo.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public FragmentHomepageHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array, with slots 0 to 2 coming from the layout's binding
        // tags and slot 3 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomepageHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single dataEmtpy LiveData
        // registered at index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.ixnetor.common.ui.widget.DefualtLayoutView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.emptyLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reFreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.ixtevo.main.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.ixtevo.main.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.ixtevo.main.generated.callback.OnClickListener(this, 1);
        // Marks the constant bindings dirty, so the first executeBindings wires every listener and
        // resource.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 is set, yet every group runs, because 0x4 & 0x7 and 0x4 & 0x6 are
                // both nonzero; view-dependent values are re-read along with the constants.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view variable is accepted; any other id returns false and changes nothing.
        if (BR.view == variableId) {
            setView((com.ixtevo.main.homepage.contract.HomepageListContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.ixtevo.main.homepage.contract.HomepageListContract.View View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the dataEmtpy LiveData registered in executeBindings.
                return onChangeViewDataEmtpy((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataEmtpy(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> ViewDataEmtpy, int fieldId) {
        // Only a whole-object change marks flag 0; any other field id returns false, so no rebind
        // is scheduled.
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
        // The flags are read and zeroed under the lock, so bits set while binding runs are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewDataEmptyViewTipsText = null;
        com.ixtevo.main.homepage.contract.HomepageListContract.View View = mView;
        int emptyResourceValue = 0;
        java.lang.String viewEmptyButtonText = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> ViewDataEmtpy = null;
        java.lang.Boolean viewDataEmtpyGetValue = null;
        boolean viewDataEmtpyGetValueJavaLangBooleanFalse = false;

        // Example: after a dataEmtpy change only 0x1 is set. This block re-reads the LiveData and
        // updates visibility, while the 0x6 text block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                if (View != null) {
                    // read View.getDataEmptyViewTipsText()
                    viewDataEmptyViewTipsText = View.getDataEmptyViewTipsText();
                    // read View.emptyButtonText()
                    viewEmptyButtonText = View.emptyButtonText();
                }
            }

                // The LiveData is fetched again on each pass, so a replaced view or LiveData is
                // re-registered; with no view, null is registered in slot 0.
                if (View != null) {
                    // read ViewDataEmtpy
                    ViewDataEmtpy = View.getDataEmtpy();
                }
                updateLiveDataRegistration(0, ViewDataEmtpy);


                if (ViewDataEmtpy != null) {
                    // read ViewDataEmtpy.getValue()
                    viewDataEmtpyGetValue = ViewDataEmtpy.getValue();
                }


                // read ViewDataEmtpy.getValue() ? true : false
                viewDataEmtpyGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewDataEmtpyGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // read emptyLayout.setEmptyResource(@mipmap/icon_empty_view)
                emptyResourceValue = R.mipmap.icon_empty_view;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.emptyLayout, viewDataEmtpyGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.emptyLayout.setBtnContent(viewEmptyButtonText);
            this.emptyLayout.setTipsContent(viewDataEmptyViewTipsText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // These run only on flag 2. Because each callback looks up mView when it fires, a
            // later setView does not need them reapplied.
            this.emptyLayout.setBtnOnClick(mCallback66);
            this.emptyLayout.setEmptyResource(emptyResourceValue);
            com.ixnetor.common.ui.bindingadapter.SmartRefreshLayoutBindingAdapter.pullToRefresh(this.reFreshLayout, mCallback64, mCallback65);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mView into a local before the null check, so a concurrent setView
        // cannot clear it between check and call; with no view the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // View != null
                boolean viewJavaLangObjectNull = false;
                // View
                com.ixtevo.main.homepage.contract.HomepageListContract.View View = mView;


                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {



                    View.loadMore();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // View != null
                boolean viewJavaLangObjectNull = false;
                // View
                com.ixtevo.main.homepage.contract.HomepageListContract.View View = mView;


                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {



                    View.refresh();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // View != null
                boolean viewJavaLangObjectNull = false;
                // View
                com.ixtevo.main.homepage.contract.HomepageListContract.View View = mView;


                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {



                    View.goHomeFirstPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.dataEmtpy
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
