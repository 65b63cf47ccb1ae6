/*
 * Binds the fragment_homepage_all views to a HomepageAllView. It shows or hides the empty layout
 * from the view's getDataEmtpy() LiveData, sets the empty icon and tips text, and routes
 * pull-to-refresh and load-more to the view's refresh() and loadMore(). Pending changes are bits
 * in mDirtyFlags, changed under the instance lock: 0x1 for a new LiveData value, 0x2 for a new
 * view and 0x4 for a full invalidation. executeBindings consumes them all in one pass. Both click
 * listeners are built once in the constructor and read mView only when fired, so they are wired a
 * single time and still follow later setView calls.
 */
package com.ixtevo.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.main.BR;
import com.ixtevo.main.R;

public class FragmentHomepageAllBindingImpl extends FragmentHomepageAllBinding implements com.ixtevo.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 3 and 4 of the bindings array; the casts in the private
        // constructor show that slots 0 to 2 hold the root, the refresh layout and the empty
        // layout.
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mRefreshCallback;
    /**
     * Each listener carries a source id, 1 for load more and 2 for refresh, and
     * _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mLoadMoreCallback;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomepageAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot for each bound view, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomepageAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; its only slot, 0, holds the getDataEmtpy()
        // LiveData that executeBindings registers.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.ixnetor.common.ui.widget.DefualtLayoutView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the tags left on these views once mapBindings has used them to find the views.
        this.emptyLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reFreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mRefreshCallback = new com.ixtevo.main.generated.callback.OnClickListener(this, 2);
        mLoadMoreCallback = new com.ixtevo.main.generated.callback.OnClickListener(this, 1);
        // Until this runs, mDirtyFlags keeps its all-ones initial value, so hasPendingBindings
        // already reports work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits. 0x4 alone passes both the 0x7 and the 0x4
                // masks in executeBindings, so every property is applied again.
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
        // Only BR.view is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.view == variableId) {
            setView((com.ixtevo.main.homepage.contract.HomepageListContract.HomepageAllView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.ixtevo.main.homepage.contract.HomepageListContract.HomepageAllView View) {
        this.mView = View;
        synchronized(this) {
            // Example: when only this bit is set, dirtyFlags is 0x2. 0x2 & 0x7 is nonzero, so the
            // empty flag is read again; 0x2 & 0x4 is zero, so the icon, tips and refresh wiring
            // are left as they were.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own view property; the UI update itself comes from
        // the rebind requested next.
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
        // Only a BR._all change counts. Setting 0x1 limits the next pass to the visibility step,
        // and returning true tells the base class that a rebind is needed.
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
            // Takes the flags and clears them in one locked step, so changes that arrive during
            // the pass set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtevo.main.homepage.contract.HomepageListContract.HomepageAllView view = mView;
        int viewViewEmptyIconResId = 0;
        boolean viewViewDataEmtpyBooleanValue = false;
        java.lang.Boolean viewViewDataEmtpy_getValue = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> viewViewDataEmtpy = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (view != null) {
                    // read view.viewDataEmtpy
                    viewViewDataEmtpy = view.getDataEmtpy();
                }
                // Points observer slot 0 at the current LiveData, so a new view's LiveData is the
                // one that feeds onFieldChange; when the view is null, nothing is registered.
                updateLiveDataRegistration(0, viewViewDataEmtpy);


                // A null view, a null LiveData or a null value all leave the Boolean null, and
                // safeUnbox turns that into false.
                if (viewViewDataEmtpy != null) {
                    // read view.viewDataEmtpy.getValue()
                    viewViewDataEmtpy_getValue = viewViewDataEmtpy.getValue();
                }


                // read safeUnbox(view.viewDataEmtpy.getValue())
                viewViewDataEmtpyBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewViewDataEmtpy_getValue);
        }
        // The icon is a constant resource, so it is read only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {



                    // read R.mipmap.icon_empty_view
                    viewViewEmptyIconResId = R.mipmap.icon_empty_view;
        }

        if ((dirtyFlags & 0x7L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.emptyLayout, viewViewDataEmtpyBooleanValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation. The listeners resolve mView when clicked, so a
            // later setView needs no new wiring. pullToRefresh takes the load-more listener first
            // and the refresh listener second.
            this.emptyLayout.setEmptyResource(viewViewEmptyIconResId);
            this.emptyLayout.setTipsContent(this.emptyLayout.getResources().getString(R.string.hotlive_list_empty_tips));
            com.ixnetor.common.ui.bindingadapter.SmartRefreshLayoutBindingAdapter.pullToRefresh(this.reFreshLayout, mLoadMoreCallback, mRefreshCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids other than 1 and 2 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ixtevo.main.homepage.contract.HomepageListContract.HomepageAllView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                // A click that arrives while no view is set is ignored.
                if (viewJavaLangObjectNull) {
                    view.loadMore();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ixtevo.main.homepage.contract.HomepageListContract.HomepageAllView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.refresh();
                }
                break;
            }
        }
    }
}
