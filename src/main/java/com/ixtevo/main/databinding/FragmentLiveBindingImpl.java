/*
 * Binds the live fragment's header to a HomepageContract.View. The friend-search, rank and
 * adult-select views get click callbacks that call goSearchPage, goRankPage and goSelectAdult, and
 * the rank icon gets the shining flag. No LiveData or view property is read while binding.
 * executeBindings acts only on a full invalidation (flag 0x2), and the view is looked up only when
 * a click arrives.
 */
package com.ixtevo.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtevo.main.BR;
import com.ixtevo.main.R;

public class FragmentLiveBindingImpl extends FragmentLiveBinding implements com.ixtevo.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views have no bound expressions and are found by id into slots 4 to 7; slots 0 to
        // 3 come from binding tags.
        sViewsWithIds.put(R.id.adult_show_tag, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.top_bg, 6);
        sViewsWithIds.put(R.id.magic_indicator, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public FragmentLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.ixtevo.image.YzImageView) bindings[3]
            , (com.ixtevo.image.YzImageView) bindings[1]
            , (com.ixtevo.image.YzImageView) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (com.ixtevo.image.YzImageView) bindings[6]
            , (com.duolingo.open.rtlviewpager.RtlViewPager) bindings[5]
            );
        this.homeSelectAdult.setTag(null);
        this.ibHomeSearchFriend.setTag(null);
        this.iconRank.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.ixtevo.main.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.ixtevo.main.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.ixtevo.main.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings checks, so this is what applies the
                // listeners and the shining flag.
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
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.ixtevo.main.homepage.contract.HomepageContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.ixtevo.main.homepage.contract.HomepageContract.View View) {
        this.mView = View;
        synchronized(this) {
            // Flag 0 is set but executeBindings never tests it, so a new view triggers a rebind
            // pass that changes nothing. Clicks still reach the new view because each callback
            // reads mView when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtevo.main.homepage.contract.HomepageContract.View View = mView;
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners and the shining flag are applied together, once per full invalidation.
            this.homeSelectAdult.setOnClickListener(mCallback61);
            this.ibHomeSearchFriend.setOnClickListener(mCallback59);
            this.iconRank.setOnClickListener(mCallback60);
            com.ixnetor.common.ui.bindingadapter.YzImageViewBindingAdapter.setShiningFlag(this.iconRank, true);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mView before the null check, so a concurrent setView cannot clear it
        // between check and call; with no view the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // View != null
                boolean viewJavaLangObjectNull = false;
                // View
                com.ixtevo.main.homepage.contract.HomepageContract.View View = mView;


                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {



                    View.goSearchPage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // View != null
                boolean viewJavaLangObjectNull = false;
                // View
                com.ixtevo.main.homepage.contract.HomepageContract.View View = mView;


                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {



                    View.goRankPage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // View != null
                boolean viewJavaLangObjectNull = false;
                // View
                com.ixtevo.main.homepage.contract.HomepageContract.View View = mView;


                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {



                    View.goSelectAdult();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
