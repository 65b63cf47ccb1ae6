/*
 * Binds the main screen's bottom bar to a MainContract2.View. Four MainBottomButtons get an
 * animation resource, a label and an unselected icon; the room button and those four get click
 * callbacks; and a badge shows the view's fansNumberUnread LiveData. View or LiveData changes only
 * OR bits into mDirtyFlags and request a rebind, and executeBindings snapshots and clears them.
 * Static resources and listeners sit behind flag 2 and are applied on full invalidation, while the
 * badge group runs on any flag. Clicks return through _internalCallbackOnClick, keyed by each
 * callback's source id.
 */
package com.ixtevo.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtevo.main.BR;
import com.ixtevo.main.R;

/**
 * Implements the click Listener so all five callbacks dispatch through one method here.
 */
public class FragmentMain2BindingImpl extends FragmentMain2Binding implements com.ixtevo.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The container and the two red-point views have no bound expressions and are found by id
        // into slots 8 to 10.
        sViewsWithIds.put(R.id.fl_container, 8);
        sViewsWithIds.put(R.id.red_point, 9);
        sViewsWithIds.put(R.id.red_point_homepage, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentMain2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: 0 to 7 come from binding tags and 8 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMain2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the fansNumberUnread LiveData registered at index 0.
        super(bindingComponent, root, 1
            , (com.ixnetor.common.ui.widget.BadgeView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.ixtevo.main.homepage.widget.MainBottomButton) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (com.ixtevo.main.homepage.widget.MainBottomButton) bindings[3]
            , (com.ixtevo.image.YzImageView) bindings[1]
            , (com.ixtevo.main.homepage.widget.MainBottomButton) bindings[5]
            , (com.ixtevo.main.homepage.widget.MainBottomButton) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.bdMineUnread.setTag(null);
        this.btnRoom.setTag(null);
        this.date.setTag(null);
        this.live.setTag(null);
        this.mainBottomBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.mine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.ixtevo.main.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.ixtevo.main.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.ixtevo.main.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.ixtevo.main.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.ixtevo.main.generated.callback.OnClickListener(this, 2);
        // Marks flag 2, so the first pass sets every button resource, text and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks tested in executeBindings (0x7 and 0x4), so a full
                // invalidation also re-reads the badge count.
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
        // Any other variable id is rejected with false.
        if (BR.view == variableId) {
            setView((com.ixtevo.main.homepage.contract.MainContract2.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.ixtevo.main.homepage.contract.MainContract2.View View) {
        this.mView = View;
        synchronized(this) {
            // Flag 1 (0x2) selects only the 0x7 group. The LiveData is re-fetched and
            // re-registered and the badge updated, while button resources and listeners stay as
            // they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the fansNumberUnread LiveData, cast back to its type here.
                return onChangeViewFansNumberUnread((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewFansNumberUnread(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer> ViewFansNumberUnread, int fieldId) {
        // Only a whole-object change sets flag 0; other field ids return false and schedule
        // nothing.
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
        // The flags are snapshotted and cleared under the lock, so bits set while binding runs are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewFansNumberUnreadGetValue = null;
        int viewFansNumberUnreadGetValueInt0 = 0;
        com.ixtevo.main.homepage.contract.MainContract2.View View = mView;
        int viewIconDate_selected = 0;
        int viewIconDate_unselect = 0;
        int viewIconLive_selected = 0;
        int viewIconLive_unselect = 0;
        int viewIconLive_content_select = 0;
        int viewIconLive_content_unselect = 0;
        int viewIconMine_select = 0;
        int viewIconMine_unselect = 0;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer> ViewFansNumberUnread = null;

        // Example: a LiveData update sets only 0x1. Since 0x1 & 0x7 is nonzero, the count is
        // re-read and the badge set, and the 0x4 block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


                if (View != null) {
                    // read ViewFansNumberUnread
                    ViewFansNumberUnread = View.getFansNumberUnread();
                }
                // Registers the LiveData the view returns, or null when there is no view, in slot
                // 0; later changes to it come back through onFieldChange with id 0.
                updateLiveDataRegistration(0, ViewFansNumberUnread);


                if (ViewFansNumberUnread != null) {
                    // read ViewFansNumberUnread.getValue()
                    viewFansNumberUnreadGetValue = ViewFansNumberUnread.getValue();
                }


                // read (ViewFansNumberUnread.getValue()) ? (ViewFansNumberUnread.getValue()) : (0)
                viewFansNumberUnreadGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewFansNumberUnreadGetValue);
        }
        // The resource ids are constants, so they are loaded only when flag 2 is set.
        if ((dirtyFlags & 0x4L) != 0) {

                // read @mipmap/data_unselect
                viewIconDate_unselect = R.mipmap.data_unselect;
                // read @drawable/anim_live_content_select
                viewIconLive_content_select = R.drawable.anim_live_content_select;
                // read @mipmap/live_icon_unselect
                viewIconLive_unselect = R.mipmap.live_icon_unselect;
                // read @drawable/anim_date_click
                viewIconDate_selected = R.drawable.anim_date_click;
                // read @mipmap/live_content_unselect
                viewIconLive_content_unselect = R.mipmap.live_content_unselect;
                // read @drawable/anim_home_bt
                viewIconLive_selected = R.drawable.anim_home_bt;
                // read @drawable/anim_mine_click
                viewIconMine_select = R.drawable.anim_mine_click;
                // read @mipmap/mine_unselect
                viewIconMine_unselect = R.mipmap.mine_unselect;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.bdMineUnread.setBadgeCount(viewFansNumberUnreadGetValueInt0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Each button's listener is the callback whose source id maps to that button's action
            // in _internalCallbackOnClick.
            this.btnRoom.setOnClickListener(mCallback6);
            this.date.setOnClickListener(mCallback8);
            this.date.setAnimationRes(viewIconDate_selected);
            // Labels are looked up through each button's own Resources when this block runs.
            this.date.setText(this.date.getResources().getString(R.string.single_video_live));
            this.date.setUnselectedRes(viewIconDate_unselect);
            this.live.setOnClickListener(mCallback7);
            this.live.setAnimationRes(viewIconLive_selected);
            this.live.setText(this.live.getResources().getString(R.string.homepage_title_live));
            this.live.setUnselectedRes(viewIconLive_unselect);
            com.ixnetor.common.ui.bindingadapter.ViewBindingAdapter.interceptTouch(this.mainBottomBg, true);
            this.message.setOnClickListener(mCallback9);
            // The message button takes the live_content select and unselect resources, held in the
            // variables named for them.
            this.message.setAnimationRes(viewIconLive_content_select);
            this.message.setText(this.message.getResources().getString(R.string.message));
            this.message.setUnselectedRes(viewIconLive_content_unselect);
            this.mine.setOnClickListener(mCallback10);
            this.mine.setAnimationRes(viewIconMine_select);
            this.mine.setText(this.mine.getResources().getString(R.string.mine));
            this.mine.setUnselectedRes(viewIconMine_unselect);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mView first, so a concurrent setView cannot clear it between the null
        // check and the call; with no view the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // View != null
                boolean viewJavaLangObjectNull = false;
                // View
                com.ixtevo.main.homepage.contract.MainContract2.View View = mView;


                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {



                    View.startLive();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // View != null
                boolean viewJavaLangObjectNull = false;
                // View
                com.ixtevo.main.homepage.contract.MainContract2.View View = mView;


                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {



                    // Forwards the clicked view plus false; the other selectors receive only the
                    // view.
                    View.selectLive(callbackArg_0, false);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // View != null
                boolean viewJavaLangObjectNull = false;
                // View
                com.ixtevo.main.homepage.contract.MainContract2.View View = mView;


                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {



                    View.selectDate(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // View != null
                boolean viewJavaLangObjectNull = false;
                // View
                com.ixtevo.main.homepage.contract.MainContract2.View View = mView;


                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {



                    View.selectMessage(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // View != null
                boolean viewJavaLangObjectNull = false;
                // View
                com.ixtevo.main.homepage.contract.MainContract2.View View = mView;


                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {



                    View.selectMine(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.fansNumberUnread
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
