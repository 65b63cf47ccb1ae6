/*
 * Keeps the start-broadcast layout in step with two variables. The helper's isAnchorReadyLive
 * LiveData picks the lock icon, its selected state and one text view. The StartBroadcastLiveView's
 * isShowLivePop LiveData shows or hides the pop-up image, its close button, the title and a text
 * view. Setters and LiveData changes set bits in mDirtyFlags and request a rebind, and
 * executeBindings reads only the groups whose bits are set. Three click callbacks are attached on
 * a full pass and route through _internalCallbackOnClick to the host view; clicks are dropped
 * while no view is set.
 */
package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.maomi.BR;
import com.live.maomi.R;

public class ViewStartBroadcastLiveShareBindingImpl extends ViewStartBroadcastLiveShareBinding implements com.live.maomi.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts in this view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get slots 7 to 13, after the tagged
        // views 0 to 6, so mapBindings can collect them; the constructor asks for 14 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_back, 7);
        sViewsWithIds.put(R.id.yzet_broadcast_live_title, 8);
        sViewsWithIds.put(R.id.yztv_live_manage_rules, 9);
        sViewsWithIds.put(R.id.tv_setting, 10);
        sViewsWithIds.put(R.id.yztv_start_broadcast_live, 11);
        sViewsWithIds.put(R.id.rv_live_tag, 12);
        sViewsWithIds.put(R.id.tag_title, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;

    /**
     * Bits: 0x1 means isShowLivePop changed (local field 0), 0x2 isAnchorReadyLive changed (field
     * 1), 0x4 a new helper, 0x8 a new view and 0x10 a full refresh. Starting at -1 keeps
     * hasPendingBindings true until the constructor narrows the value.
     */
    private long mDirtyFlags = -1L;

    public ViewStartBroadcastLiveShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewStartBroadcastLiveShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, matching the two LiveData ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (com.live.maomi.ui.widget.YzLengthLimitEditText) bindings[8]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            );
        this.frameRootView.setTag(null);
        this.ivStartLiveLock.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.startLiveClose.setTag(null);
        this.startLivePop.setTag(null);
        this.startLiveTitle.setTag(null);
        // The listeners are created before invalidateAll because the first pass, with 0x10 set,
        // attaches them.
        setRootTag(root);
        // listeners
        mCallback213 = new com.live.maomi.generated.callback.OnClickListener(this, 3);
        mCallback211 = new com.live.maomi.generated.callback.OnClickListener(this, 1);
        mCallback212 = new com.live.maomi.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both update masks, and on its own it gates listener attachment.
                mDirtyFlags = 0x10L;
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
        // 46 selects the helper and 123 the view. Other ids return false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (46 == variableId) {
            setHelper((com.ixtevo.ticket.live.helper.TicketLiveHelper) variable);
        }
        else if (123 == variableId) {
            setView((com.live.maomi.ui.biz.startlive.createlive.widget.StartBroadcastLiveView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelper(@Nullable com.ixtevo.ticket.live.helper.TicketLiveHelper Helper) {
        this.mHelper = Helper;
        synchronized(this) {
            // 0x4 makes the next pass read isAnchorReadyLive from the new helper and move its
            // observer there.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.live.maomi.ui.biz.startlive.createlive.widget.StartBroadcastLiveView View) {
        this.mView = View;
        synchronized(this) {
            // 0x8 does the same for isShowLivePop of the new view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the registrations in executeBindings: 0 is the view's pop flag and 1 the
        // helper's ready flag. A true result from a handler asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewIsShowLivePop((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHelperIsAnchorReadyLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewIsShowLivePop(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> ViewIsShowLivePop, int fieldId) {
        // Only a whole-value change (BR._all) marks the flag dirty; other ids leave the flags
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelperIsAnchorReadyLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HelperIsAnchorReadyLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change made during this pass
        // triggers a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtevo.ticket.live.helper.TicketLiveHelper helper = mHelper;
        com.live.maomi.ui.biz.startlive.createlive.widget.StartBroadcastLiveView view = mView;
        java.lang.Boolean helperIsAnchorReadyLiveGetValue = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> viewIsShowLivePop = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> helperIsAnchorReadyLive = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewIsShowLivePopGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHelperIsAnchorReadyLiveGetValue = false;
        android.graphics.drawable.Drawable javaLangObjectIvStartLiveLockAndroidDrawableSelectorStartLiveLockIvStartLiveLockAndroidDrawableSelectorStartLiveUnlock = null;
        java.lang.Boolean viewIsShowLivePopGetValue = null;


        // 0x16 combines a full refresh, a new helper and a change to the ready flag.
        if ((dirtyFlags & 0x16L) != 0) {



                if (helper != null) {
                    // read Helper.isAnchorReadyLive
                    helperIsAnchorReadyLive = helper.isAnchorReadyLive();
                }
                // Registering the new LiveData, or null when there is no helper, moves the
                // observer, so a replaced helper no longer triggers rebinds.
                updateLiveDataRegistration(1, helperIsAnchorReadyLive);


                // read Helper.isAnchorReadyLive.getValue()
                helperIsAnchorReadyLiveGetValue = null;
                if (helperIsAnchorReadyLive != null) {
                    helperIsAnchorReadyLiveGetValue = helperIsAnchorReadyLive.getValue();
                }

            // read ViewDataBinding.safeUnbox(Helper.isAnchorReadyLive.getValue())
            androidxDatabindingViewDataBindingSafeUnboxHelperIsAnchorReadyLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(helperIsAnchorReadyLiveGetValue);
            // 0x40 marks the true branch and 0x20 the false branch, but only in the local copy;
            // the drawable choice reads the boolean directly.
            if((dirtyFlags & 0x16L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHelperIsAnchorReadyLiveGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read (ViewDataBinding.safeUnbox(Helper.isAnchorReadyLive.getValue())) ? (@drawable/selector_start_live_lock) : (@drawable/selector_start_live_unlock)
            javaLangObjectIvStartLiveLockAndroidDrawableSelectorStartLiveLockIvStartLiveLockAndroidDrawableSelectorStartLiveUnlock = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStartLiveLock.getContext(), androidxDatabindingViewDataBindingSafeUnboxHelperIsAnchorReadyLiveGetValue ? com.live.maomi.R.drawable.selector_start_live_lock : com.live.maomi.R.drawable.selector_start_live_unlock);
        }
        // 0x19 combines a full refresh, a new view and a change to the pop flag. A missing view or
        // value unboxes to false.
        if ((dirtyFlags & 0x19L) != 0) {



                if (view != null) {
                    // read View.isShowLivePop
                    viewIsShowLivePop = view.isShowLivePop();
                }
                updateLiveDataRegistration(0, viewIsShowLivePop);


                // read View.isShowLivePop.getValue()
                viewIsShowLivePopGetValue = null;
                if (viewIsShowLivePop != null) {
                    viewIsShowLivePopGetValue = viewIsShowLivePop.getValue();
                }

            // read ViewDataBinding.safeUnbox(View.isShowLivePop.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewIsShowLivePopGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsShowLivePopGetValue);
        }
        // Ready true gives the lock selector drawable, the selected state on, and mboundView2
        // flagged to show. False or missing gives the unlock selector, not selected, and
        // mboundView2 flagged off.
        if ((dirtyFlags & 0x16L) != 0) {

            this.ivStartLiveLock.setImageDrawable(javaLangObjectIvStartLiveLockAndroidDrawableSelectorStartLiveLockIvStartLiveLockAndroidDrawableSelectorStartLiveUnlock);
            this.ivStartLiveLock.setSelected(androidxDatabindingViewDataBindingSafeUnboxHelperIsAnchorReadyLiveGetValue);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxHelperIsAnchorReadyLiveGetValue);
        }
        // One flag drives all four pop views together.
        if ((dirtyFlags & 0x19L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewIsShowLivePopGetValue);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.startLiveClose, androidxDatabindingViewDataBindingSafeUnboxViewIsShowLivePopGetValue);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.startLivePop, androidxDatabindingViewDataBindingSafeUnboxViewIsShowLivePopGetValue);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.startLiveTitle, androidxDatabindingViewDataBindingSafeUnboxViewIsShowLivePopGetValue);
        }
        // Only the full-refresh bit attaches the listeners, so they are set on each invalidateAll
        // pass but not on a variable change. They never need replacing because they read mView at
        // click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivStartLiveLock.setOnClickListener(mCallback211);
            this.startLiveClose.setOnClickListener(mCallback213);
            this.startLivePop.setOnClickListener(mCallback212);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewJavaLangObjectNull = false;
        // View
        com.live.maomi.ui.biz.startlive.createlive.widget.StartBroadcastLiveView view = mView;



        // Source 1 comes from the lock icon and 2 from the pop image. Source 3 comes from the
        // close button, which hides the pop through setLivePopShow(false). When no view is set,
        // the click does nothing.
        switch(sourceId) {
            case 1: {
                // View != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.lockClick();
                }
                break;
            }
            case 2: {
                // View != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.clickLivePop();
                }
                break;
            }
            case 3: {
                // View != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.setLivePopShow(false);
                }
                break;
            }
        }
    }
}
