/*
 * Binds the my-info header layout to a MyInfoHeaderView so that taps on eight of its views reach
 * that object's onClick method. The constructor locates the views through mapBindings and keeps
 * the two that the base class does not hold. It then builds one click listener per tappable view
 * and calls invalidateAll, which schedules the first executeBindings pass. That pass attaches the
 * listeners. After it, the bound MyInfoHeaderView can be replaced at any time, because each click
 * reads mMyInfoHeaderView when it fires. mDirtyFlags, guarded by synchronized(this), is the only
 * state shared between the setters and executeBindings.
 */
package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.maomi.R;

/**
 * Implementing Listener lets each com.live.maomi.generated.callback.OnClickListener built in the
 * constructor call back into _internalCallbackOnClick, passing the source id it was created with.
 */
public class ViewMyinfoHeaderLayoutBindingImpl extends ViewMyinfoHeaderLayoutBinding implements com.live.maomi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so mapBindings gets null for them.
        sIncludes = null;
        // Maps layout ids to slots 9 through 18 of the bindings array. Every one of these views is
        // only handed to the base constructor; this class neither clears their tags nor gives them
        // click listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_info_icon, 9);
        sViewsWithIds.put(R.id.avatar_layout, 10);
        sViewsWithIds.put(R.id.nick_name_tv, 11);
        sViewsWithIds.put(R.id.norrazo_number_tv, 12);
        sViewsWithIds.put(R.id.norrazo_number_tv_copy, 13);
        sViewsWithIds.put(R.id.level_icon, 14);
        sViewsWithIds.put(R.id.friend_count, 15);
        sViewsWithIds.put(R.id.care_count, 16);
        sViewsWithIds.put(R.id.yz_fans_follow_unread_num, 17);
        sViewsWithIds.put(R.id.fans_count, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.ixtevo.image.YzImageView mboundView2;
    // OnClickListener Runnables
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback103;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback97;

    /**
     * mapBindings walks root and returns a 19-slot array, indices 0 to 18, which the private
     * constructor unpacks by position.
     */
    public ViewMyinfoHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewMyinfoHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, and this binding watches none. Each slot is
        // cast to the type the base class expects, so a layout view of another type would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[12]
            , (com.ixtevo.image.YzImageView) bindings[13]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.ixtevo.image.YzImageView) bindings[5]
            , (com.ixtevo.image.YzImageView) bindings[1]
            , (com.ixnetor.common.ui.widget.MessageAnimView) bindings[3]
            , (com.ixtevo.image.YzImageView) bindings[14]
            , (com.ixtevo.image.YzImageView) bindings[9]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[17]
            );
        // Only the views taken from slots 0 to 8 have their tags reset to null once located; the
        // id-mapped views in slots 9 to 18 are left as they are.
        this.careLayout.setTag(null);
        this.fansLayout.setTag(null);
        this.friendLayout.setTag(null);
        this.headerAvatar.setTag(null);
        this.headerBgIv.setTag(null);
        this.ivMessage.setTag(null);
        // The root and slot 2 have no fields in the base class, so they are kept here; mboundView2
        // is needed later to attach listener id 2.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ixtevo.image.YzImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rightIconToZone.setTag(null);
        // This ties the binding to root, so DataBindingUtil.getBinding(root) returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback102 = new com.live.maomi.generated.callback.OnClickListener(this, 7);
        mCallback100 = new com.live.maomi.generated.callback.OnClickListener(this, 5);
        mCallback99 = new com.live.maomi.generated.callback.OnClickListener(this, 4);
        mCallback96 = new com.live.maomi.generated.callback.OnClickListener(this, 1);
        mCallback103 = new com.live.maomi.generated.callback.OnClickListener(this, 8);
        mCallback98 = new com.live.maomi.generated.callback.OnClickListener(this, 3);
        mCallback101 = new com.live.maomi.generated.callback.OnClickListener(this, 6);
        mCallback97 = new com.live.maomi.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, replacing any pending bits with 0x2, the only bit
        // executeBindings acts on.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // This schedules a rebind pass instead of running executeBindings immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is set, that is, from a setter or invalidateAll call
            // until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 70 is accepted. Any other id returns false so the caller knows the
        // variable does not belong to this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (70 == variableId) {
            setMyInfoHeaderView((com.live.maomi.ui.biz.myinfo.view.MyInfoHeaderView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyInfoHeaderView(@Nullable com.live.maomi.ui.biz.myinfo.view.MyInfoHeaderView MyInfoHeaderView) {
        // The field is written before the flag is raised, so a rebind triggered by this call
        // already sees the new view.
        this.mMyInfoHeaderView = MyInfoHeaderView;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings true and requests a pass, but executeBindings
            // attaches listeners only for bit 0x2. The new view takes effect through the field
            // that clicks read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter that runs during the pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.maomi.ui.biz.myinfo.view.MyInfoHeaderView myInfoHeaderView = mMyInfoHeaderView;
        // Example: after construction the flags are 0x2, and setMyInfoHeaderView ORs in 0x1 to
        // give 0x3. Then 0x3 & 0x2 = 0x2, so the listeners are attached. A later setter leaves
        // only 0x1, and 0x1 & 0x2 = 0, so the listeners are not attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.careLayout.setOnClickListener(mCallback102);
            this.fansLayout.setOnClickListener(mCallback103);
            this.friendLayout.setOnClickListener(mCallback101);
            this.headerAvatar.setOnClickListener(mCallback100);
            this.headerBgIv.setOnClickListener(mCallback96);
            this.ivMessage.setOnClickListener(mCallback98);
            this.mboundView2.setOnClickListener(mCallback97);
            this.rightIconToZone.setOnClickListener(mCallback99);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views as follows: 1 headerBgIv, 2 mboundView2, 3 ivMessage, 4
        // rightIconToZone, 5 headerAvatar, 6 friendLayout, 7 careLayout, 8 fansLayout. All eight
        // cases forward the clicked view to the same onClick, so the receiver must tell them apart
        // by the view argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // myInfoHeaderView != null
                boolean myInfoHeaderViewJavaLangObjectNull = false;
                // myInfoHeaderView
                com.live.maomi.ui.biz.myinfo.view.MyInfoHeaderView myInfoHeaderView = mMyInfoHeaderView;



                // Clicks that arrive before a header view is set, or after it is set to null, are
                // dropped without effect.
                myInfoHeaderViewJavaLangObjectNull = (myInfoHeaderView) != (null);
                if (myInfoHeaderViewJavaLangObjectNull) {




                    myInfoHeaderView.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // myInfoHeaderView != null
                boolean myInfoHeaderViewJavaLangObjectNull = false;
                // myInfoHeaderView
                com.live.maomi.ui.biz.myinfo.view.MyInfoHeaderView myInfoHeaderView = mMyInfoHeaderView;



                myInfoHeaderViewJavaLangObjectNull = (myInfoHeaderView) != (null);
                if (myInfoHeaderViewJavaLangObjectNull) {




                    myInfoHeaderView.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // myInfoHeaderView != null
                boolean myInfoHeaderViewJavaLangObjectNull = false;
                // myInfoHeaderView
                com.live.maomi.ui.biz.myinfo.view.MyInfoHeaderView myInfoHeaderView = mMyInfoHeaderView;



                myInfoHeaderViewJavaLangObjectNull = (myInfoHeaderView) != (null);
                if (myInfoHeaderViewJavaLangObjectNull) {




                    myInfoHeaderView.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // myInfoHeaderView != null
                boolean myInfoHeaderViewJavaLangObjectNull = false;
                // myInfoHeaderView
                com.live.maomi.ui.biz.myinfo.view.MyInfoHeaderView myInfoHeaderView = mMyInfoHeaderView;



                myInfoHeaderViewJavaLangObjectNull = (myInfoHeaderView) != (null);
                if (myInfoHeaderViewJavaLangObjectNull) {




                    myInfoHeaderView.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // myInfoHeaderView != null
                boolean myInfoHeaderViewJavaLangObjectNull = false;
                // myInfoHeaderView
                com.live.maomi.ui.biz.myinfo.view.MyInfoHeaderView myInfoHeaderView = mMyInfoHeaderView;



                myInfoHeaderViewJavaLangObjectNull = (myInfoHeaderView) != (null);
                if (myInfoHeaderViewJavaLangObjectNull) {




                    myInfoHeaderView.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // myInfoHeaderView != null
                boolean myInfoHeaderViewJavaLangObjectNull = false;
                // myInfoHeaderView
                com.live.maomi.ui.biz.myinfo.view.MyInfoHeaderView myInfoHeaderView = mMyInfoHeaderView;



                myInfoHeaderViewJavaLangObjectNull = (myInfoHeaderView) != (null);
                if (myInfoHeaderViewJavaLangObjectNull) {




                    myInfoHeaderView.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // myInfoHeaderView != null
                boolean myInfoHeaderViewJavaLangObjectNull = false;
                // myInfoHeaderView
                com.live.maomi.ui.biz.myinfo.view.MyInfoHeaderView myInfoHeaderView = mMyInfoHeaderView;



                myInfoHeaderViewJavaLangObjectNull = (myInfoHeaderView) != (null);
                if (myInfoHeaderViewJavaLangObjectNull) {




                    myInfoHeaderView.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // myInfoHeaderView != null
                boolean myInfoHeaderViewJavaLangObjectNull = false;
                // myInfoHeaderView
                com.live.maomi.ui.biz.myinfo.view.MyInfoHeaderView myInfoHeaderView = mMyInfoHeaderView;



                myInfoHeaderViewJavaLangObjectNull = (myInfoHeaderView) != (null);
                if (myInfoHeaderViewJavaLangObjectNull) {




                    myInfoHeaderView.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myInfoHeaderView
        flag 1 (0x2L): null
    flag mapping end*/
}
