/*
 * Binds the shared homepage list layout to a HomepageListContract.View. It shows or hides the
 * empty layout from the view's getDataEmtpy() LiveData, fills the empty layout's button and tips
 * text from the view, and sends the button, pull-to-refresh and load-more to goHomeFirstPage(),
 * refresh() and loadMore(). mDirtyFlags records changes under the instance lock: 0x1 for a new
 * LiveData value, 0x2 for a new view and 0x4 for a full invalidation. executeBindings tests these
 * against three masks: 0x7 for visibility, 0x6 for the view-supplied texts and 0x4 for the fixed
 * icon and the listener wiring. The three listeners are built once and read mView only when
 * clicked.
 */
package com.ixtevo.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.main.BR;
import com.ixtevo.main.R;

public class FragmentHomepageCommonListBindingImpl extends FragmentHomepageCommonListBinding implements com.ixtevo.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view is found by id, in slot 3; the casts below put the root
        // (listRoot) in slot 0, the refresh layout in 1 and the empty layout in 2.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // listeners
    private final android.view.View.OnClickListener mGoHomeCallback;
    private final android.view.View.OnClickListener mLoadMoreCallback;
    /**
     * Source ids: 1 loads more, 2 refreshes and 3 is the empty layout's button, all handled in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mRefreshCallback;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomepageCommonListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomepageCommonListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; its only slot, 0, holds the getDataEmtpy()
        // LiveData.
        super(bindingComponent, root, 1
            , (com.ixnetor.common.ui.widget.DefualtLayoutView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags left on these views once mapBindings has used them to find the views.
        this.emptyLayout.setTag(null);
        this.listRoot.setTag(null);
        this.reFreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mGoHomeCallback = new com.ixtevo.main.generated.callback.OnClickListener(this, 3);
        mLoadMoreCallback = new com.ixtevo.main.generated.callback.OnClickListener(this, 1);
        mRefreshCallback = new com.ixtevo.main.generated.callback.OnClickListener(this, 2);
        // Until this runs, mDirtyFlags keeps its all-ones initial value, so hasPendingBindings
        // already reports work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits. 0x4 passes the 0x7, 0x6 and 0x4 masks alike,
                // so a full invalidation reapplies everything.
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
        // Only BR.view is accepted; any other id returns false and changes nothing.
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
            // Example: with dirtyFlags 0x2, the 0x7 and 0x6 masks both match, so visibility,
            // button text and tips are read again. 0x2 & 0x4 is zero, so the icon and listeners
            // are left as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataEmtpy((com.kelin.mvvmlight.InitMutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataEmtpy(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> ViewDataEmtpy, int fieldId) {
        // Only a BR._all change counts. 0x1 matches the 0x7 mask but not 0x6, so a LiveData change
        // refreshes visibility without reading the texts again. Returning true asks the base class
        // for a rebind.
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
        synchronized(this) {
            // Takes the flags and clears them in one locked step, so changes made during the pass
            // set fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtevo.main.homepage.contract.HomepageListContract.View view = mView;
        int viewViewEmptyIconResId = 0;
        boolean viewViewDataEmtpyBooleanValue = false;
        java.lang.Boolean viewViewDataEmtpy_getValue = null;
        java.lang.CharSequence viewViewDataEmptyViewTipsText = null;
        java.lang.String viewViewEmptyButtonText = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> viewViewDataEmtpy = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The texts are read only for a new view or a full invalidation. On a
                // LiveData-only pass (0x1) they stay null, but the 0x6 check before setBtnContent
                // keeps that null from being applied.
                if ((dirtyFlags & 0x6L) != 0 && view != null) {
                    // read view.viewEmptyButtonText
                    viewViewEmptyButtonText = view.emptyButtonText();
                    // read view.viewDataEmptyViewTipsText
                    viewViewDataEmptyViewTipsText = view.getDataEmptyViewTipsText();
                }
                if (view != null) {
                    // read view.viewDataEmtpy
                    viewViewDataEmtpy = view.getDataEmtpy();
                }
                // Moves observer slot 0 to the current view's LiveData; a null view leaves nothing
                // registered.
                updateLiveDataRegistration(0, viewViewDataEmtpy);


                // A missing view, LiveData or value leaves the Boolean null, and safeUnbox turns
                // that into false.
                if (viewViewDataEmtpy != null) {
                    // read view.viewDataEmtpy.getValue()
                    viewViewDataEmtpy_getValue = viewViewDataEmtpy.getValue();
                }


                // read safeUnbox(view.viewDataEmtpy.getValue())
                viewViewDataEmtpyBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewViewDataEmtpy_getValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {



                    // read R.mipmap.icon_empty_view
                    viewViewEmptyIconResId = R.mipmap.icon_empty_view;
        }

        if ((dirtyFlags & 0x7L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.emptyLayout, viewViewDataEmtpyBooleanValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view still reaches these setters on a 0x2 or 0x4 pass, and they then get null
            // text.
            this.emptyLayout.setBtnContent(viewViewEmptyButtonText);
            this.emptyLayout.setTipsContent(viewViewDataEmptyViewTipsText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full invalidation, because these listeners look up mView at click time
            // and need no rewiring after setView.
            this.emptyLayout.setBtnOnClick(mGoHomeCallback);
            this.emptyLayout.setEmptyResource(viewViewEmptyIconResId);
            com.ixnetor.common.ui.bindingadapter.SmartRefreshLayoutBindingAdapter.pullToRefresh(this.reFreshLayout, mLoadMoreCallback, mRefreshCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 3 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ixtevo.main.homepage.contract.HomepageListContract.View view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.loadMore();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ixtevo.main.homepage.contract.HomepageListContract.View view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.refresh();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.ixtevo.main.homepage.contract.HomepageListContract.View view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                // With no view set, the button click does nothing.
                if (viewJavaLangObjectNull) {
                    view.goHomeFirstPage();
                }
                break;
            }
        }
    }
}
