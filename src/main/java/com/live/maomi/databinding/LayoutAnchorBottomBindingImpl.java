/*
 * Drives the anchor's bottom bar in a live room. It decides which of eight views are visible, plus
 * the message badge count and the settings icon, from the isAnchor flag and eight LiveData values
 * exposed by the bottomView object. It also routes six button clicks back to that object. Setters
 * and LiveData change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits, adds branch bits above 0x400 to its local copy,
 * and reads or re-registers a LiveData only when a bit that feeds it is set. The 0x400 bit, set by
 * invalidateAll, forces every output and the click listeners to be rebound.
 */
package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback interface so that each click listener built in the constructor calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class LayoutAnchorBottomBindingImpl extends LayoutAnchorBottomBinding implements com.live.maomi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private final android.view.View.OnClickListener mCallback205;
    /**
     * One click listener per clickable view, created once in the constructor and attached on a
     * bind that carries the 0x400 bit.
     */
    private final android.view.View.OnClickListener mCallback209;
    private final android.view.View.OnClickListener mCallback206;
    private final android.view.View.OnClickListener mCallback210;
    private final android.view.View.OnClickListener mCallback207;
    private final android.view.View.OnClickListener mCallback208;

    /**
     * Takes an array of roots: the superclass keeps roots[0], while mapBindings searches every
     * root for the eight bound views.
     */
    public LayoutAnchorBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private LayoutAnchorBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // A local field count of 8 matches LiveData slots 0–7 used by updateLiveDataRegistration
        // and onFieldChange. The bindings indexes do not follow argument order; for example,
        // ivRoomBottomMenuAnchor is slot 0 and gameInterface is slot 4.
        super(bindingComponent, roots[0], 8
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[0]
            , (com.ixnetor.common.ui.widget.MessageAnimView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[6]
            , (com.ixtevo.image.widget.WebpAnimationView2) bindings[5]
            );
        this.gameInterface.setTag(null);
        this.imgGiftOrCameraMenu2.setTag(null);
        this.ivRoomBottomMenuAnchor.setTag(null);
        this.ivRoomMessageAnchor.setTag(null);
        this.ivRoomSettings.setTag(null);
        this.matchingIcon.setTag(null);
        this.viewMenuHint.setTag(null);
        this.webpFirstRechargeEnter2.setTag(null);
        // Tags every root with this binding, not just the first. The listeners built next each
        // wrap this binding with a source id from 1 to 6 that _internalCallbackOnClick switches
        // on.
        setRootTag(roots);
        // listeners
        mCallback205 = new com.live.maomi.generated.callback.OnClickListener(this, 1);
        mCallback209 = new com.live.maomi.generated.callback.OnClickListener(this, 5);
        mCallback206 = new com.live.maomi.generated.callback.OnClickListener(this, 2);
        mCallback210 = new com.live.maomi.generated.callback.OnClickListener(this, 6);
        mCallback207 = new com.live.maomi.generated.callback.OnClickListener(this, 3);
        mCallback208 = new com.live.maomi.generated.callback.OnClickListener(this, 4);
        // Runs after the listeners are created, so the first bind, which carries 0x400, can attach
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the invalidate bit; every mask tested against the incoming bits in
                // executeBindings includes 0x400, so all outputs and listeners are recomputed.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 51 and 14 map to isAnchor and bottomView; any other id returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (51 == variableId) {
            setIsAnchor((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setBottomView((com.live.maomi.ui.biz.live.widget.live.LiveContentBottomView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAnchor(@Nullable Boolean IsAnchor) {
        this.mIsAnchor = IsAnchor;
        synchronized(this) {
            // Bit 0x100 is in the 0x70c, 0x784 and 0x704 masks, so a new isAnchor recomputes the
            // anchor buttons, the first-recharge entry and the game button.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setBottomView(@Nullable com.live.maomi.ui.biz.live.widget.live.LiveContentBottomView BottomView) {
        this.mBottomView = BottomView;
        synchronized(this) {
            // Bit 0x200 is in every mask that reads bottomView, so a new bottomView re-reads and
            // re-registers each LiveData whose block is reached. Chat-message, editor-mode and
            // first-charge values are still read only when their branch bits allow.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; slot n sets bit 1 << n,
        // and returning true lets ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomViewBottomSettingButtonDrawable((com.kelin.mvvmlight.InitMutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeBottomViewHasTaskUnread((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBottomViewIsEditorModel((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBottomViewHasFirstCharge((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeBottomViewUnreadMessageCount((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeBottomViewHasChatMessageUnread((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeBottomViewIsPkMatching((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeBottomViewGameEnterInterface((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomViewBottomSettingButtonDrawable(com.kelin.mvvmlight.InitMutableLiveData<android.graphics.drawable.Drawable> BottomViewBottomSettingButtonDrawable, int fieldId) {
        // A LiveData change arrives with fieldId 0; any other id is ignored and returns false, so
        // no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomViewHasTaskUnread(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> BottomViewHasTaskUnread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomViewIsEditorModel(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> BottomViewIsEditorModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomViewHasFirstCharge(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> BottomViewHasFirstCharge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomViewUnreadMessageCount(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer> BottomViewUnreadMessageCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomViewHasChatMessageUnread(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> BottomViewHasChatMessageUnread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomViewIsPkMatching(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> BottomViewIsPkMatching, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomViewGameEnterInterface(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer> BottomViewGameEnterInterface, int fieldId) {
        // Bit 0x80 is the only input of the 0x784 mask that is outside 0x70c, which is why
        // executeBindings reads isAnchor a second time.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step, so a bit ORed in by a setter after this point
            // waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAnchor = mIsAnchor;
        com.live.maomi.ui.biz.live.widget.live.LiveContentBottomView bottomView = mBottomView;
        // These defaults stand in whenever a value is not read. A null bottomView or LiveData
        // therefore leaves every visibility false, the badge at 0 and the settings drawable null.
        android.graphics.drawable.Drawable bottomViewBottomSettingButtonDrawableGetValue = null;
        com.kelin.mvvmlight.InitMutableLiveData<android.graphics.drawable.Drawable> bottomViewBottomSettingButtonDrawable = null;
        boolean bottomViewHasTaskUnreadGetValue = false;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> bottomViewHasTaskUnread = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAnchor = false;
        boolean isGameThenVisible = false;
        boolean isGameThenAnchor = false;
        boolean bottomViewIsEditorModelGetValue = false;
        boolean notEditorModel = false;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> bottomViewIsEditorModel = null;
        int bottomViewUnreadMessageCountGetValue = 0;
        boolean bottomViewHasChatMessageUnreadGetValue = false;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> bottomViewHasChatMessageUnread = null;
        boolean menuHintVisible = false;
        int bottomViewGameEnterInterfaceGetValue = 0;
        boolean bottomViewIsPkMatchingGetValue = false;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> bottomViewIsPkMatching = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer> bottomViewGameEnterInterface = null;
        boolean gameInterfaceVisible = false;
        boolean anchorMenuVisible = false;
        boolean bottomViewHasFirstChargeGetValue = false;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> bottomViewHasFirstCharge = null;
        boolean firstChargeVisible = false;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer> bottomViewUnreadMessageCount = null;

        // 0x70c is invalidate 0x400, bottomView 0x200, isAnchor 0x100, HasFirstCharge 0x8 and
        // IsEditorModel 0x4: the inputs of the anchor buttons and the recharge entry. safeUnbox
        // turns a null isAnchor into false.
        if ((dirtyFlags & 0x70cL) != 0) {

            // read isAnchor
            androidxDatabindingViewDataBindingSafeUnboxIsAnchor = androidx.databinding.ViewDataBinding.safeUnbox(isAnchor);
            if((dirtyFlags & 0x70cL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsAnchor) {
                        // Bit 0x10000 marks isAnchor as true, which later pulls in the
                        // IsEditorModel read through the 0x14000 mask.
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        // 0x7f7 covers every input except HasFirstCharge 0x8, which is read further down only once
        // the anchor menu is known to be visible.
        if ((dirtyFlags & 0x7f7L) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {

                if (bottomView != null) {
                    // read bottomView.BottomSettingButtonDrawable
                    bottomViewBottomSettingButtonDrawable = bottomView.getBottomSettingButtonDrawable();
                }
                // Called even when the LiveData is null, so any observer left on slot 0 from an
                // earlier bottomView is dropped.
                updateLiveDataRegistration(0, bottomViewBottomSettingButtonDrawable);

                if (bottomViewBottomSettingButtonDrawable != null) {
                    // read bottomView.BottomSettingButtonDrawable.getValue()
                    bottomViewBottomSettingButtonDrawableGetValue = bottomViewBottomSettingButtonDrawable.getValue();
                }
            }
            // 0x622 is invalidate, bottomView, HasChatMessageUnread 0x20 and HasTaskUnread 0x2; a
            // chat change re-reads HasTaskUnread too, because the hint depends on both.
            if ((dirtyFlags & 0x622L) != 0) {

                if (bottomView != null) {
                    // read bottomView.HasTaskUnread
                    bottomViewHasTaskUnread = bottomView.getHasTaskUnread();
                }
                updateLiveDataRegistration(1, bottomViewHasTaskUnread);

                if (bottomViewHasTaskUnread != null) {
                    // read bottomView.HasTaskUnread.getValue()
                    bottomViewHasTaskUnreadGetValue = androidx.databinding.ViewDataBinding.safeUnbox(bottomViewHasTaskUnread.getValue());
                }
                if((dirtyFlags & 0x622L) != 0) {
                    if(bottomViewHasTaskUnreadGetValue) {
                            // 0x100000 marks HasTaskUnread as true; 0x80000 marks it false, and
                            // that is the only case in which HasChatMessageUnread is read below.
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                if (bottomView != null) {
                    // read bottomView.UnreadMessageCount
                    bottomViewUnreadMessageCount = bottomView.getUnreadMessageCount();
                }
                updateLiveDataRegistration(4, bottomViewUnreadMessageCount);

                if (bottomViewUnreadMessageCount != null) {
                    // read bottomView.UnreadMessageCount.getValue()
                    bottomViewUnreadMessageCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(bottomViewUnreadMessageCount.getValue());
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                if (bottomView != null) {
                    // read bottomView.IsPkMatching
                    bottomViewIsPkMatching = bottomView.isPkMatching();
                }
                updateLiveDataRegistration(6, bottomViewIsPkMatching);

                if (bottomViewIsPkMatching != null) {
                    // read bottomView.IsPkMatching.getValue()
                    bottomViewIsPkMatchingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(bottomViewIsPkMatching.getValue());
                }
            }
            // 0x784 is invalidate, bottomView, isAnchor, GameEnterInterface 0x80 and IsEditorModel
            // 0x4: the inputs of the game button's visibility.
            if ((dirtyFlags & 0x784L) != 0) {

                if (bottomView != null) {
                    // read bottomView.GameEnterInterface
                    bottomViewGameEnterInterface = bottomView.getGameEnterInterface();
                }
                updateLiveDataRegistration(7, bottomViewGameEnterInterface);

                if (bottomViewGameEnterInterface != null) {
                    // read bottomView.GameEnterInterface.getValue()
                    bottomViewGameEnterInterfaceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(bottomViewGameEnterInterface.getValue());
                }

                // read bottomView.GameEnterInterface.getValue() == 1
                isGameThenVisible = bottomViewGameEnterInterfaceGetValue == 1;
                if((dirtyFlags & 0x784L) != 0) {
                    // Only the value 1 counts. A null or unset GameEnterInterface unboxes to 0, so
                    // isGameThenAnchor below is false whatever isAnchor holds.
                    if(isGameThenVisible) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }

        // When only GameEnterInterface changed, the 0x70c block was skipped and the unboxed
        // isAnchor is still false, so it is read again before the game ternary uses it.
        if ((dirtyFlags & 0x1000L) != 0) {

            // read isAnchor
            androidxDatabindingViewDataBindingSafeUnboxIsAnchor = androidx.databinding.ViewDataBinding.safeUnbox(isAnchor);
            if((dirtyFlags & 0x70cL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsAnchor) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        // Reached only when HasTaskUnread is false. When it is true, the hint is visible anyway,
        // and the chat LiveData is neither read nor re-registered on this pass.
        if ((dirtyFlags & 0x80000L) != 0) {

            if (bottomView != null) {
                // read bottomView.HasChatMessageUnread
                bottomViewHasChatMessageUnread = bottomView.getHasChatMessageUnread();
            }
            updateLiveDataRegistration(5, bottomViewHasChatMessageUnread);

            if (bottomViewHasChatMessageUnread != null) {
                // read bottomView.HasChatMessageUnread.getValue()
                bottomViewHasChatMessageUnreadGetValue = androidx.databinding.ViewDataBinding.safeUnbox(bottomViewHasChatMessageUnread.getValue());
            }
        }

        if ((dirtyFlags & 0x784L) != 0) {

                // read bottomView.GameEnterInterface.getValue() == 1 ? isAnchor : false
                isGameThenAnchor = ((isGameThenVisible) ? (androidxDatabindingViewDataBindingSafeUnboxIsAnchor) : (false));
            // Bit 0x4000 marks that the game button now depends on editor mode, which pulls in the
            // IsEditorModel read through 0x14000.
            if((dirtyFlags & 0x784L) != 0) {
                if(isGameThenAnchor) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // The hint shows when either flag is true; for example, task false and chat true gives
        // true through the 0x80000 branch.
        if ((dirtyFlags & 0x622L) != 0) {

                // read bottomView.HasTaskUnread.getValue() ? true : bottomView.HasChatMessageUnread.getValue()
                menuHintVisible = ((bottomViewHasTaskUnreadGetValue) ? (true) : (bottomViewHasChatMessageUnreadGetValue));
        }

        // 0x14000 joins the two branches that need editor mode: isAnchor true (0x10000) or
        // game-and-anchor true (0x4000). Otherwise notEditorModel stays false, and both ternaries
        // below take their false arm without it.
        if ((dirtyFlags & 0x14000L) != 0) {

            if (bottomView != null) {
                // read bottomView.IsEditorModel
                bottomViewIsEditorModel = bottomView.isEditorModel();
            }
            updateLiveDataRegistration(2, bottomViewIsEditorModel);

            if (bottomViewIsEditorModel != null) {
                // read bottomView.IsEditorModel.getValue()
                bottomViewIsEditorModelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(bottomViewIsEditorModel.getValue());
            }

            // read !bottomView.IsEditorModel.getValue()
            notEditorModel = !bottomViewIsEditorModelGetValue;
        }

        // The game button is visible only when GameEnterInterface is 1, isAnchor is true and
        // editor mode is off.
        if ((dirtyFlags & 0x784L) != 0) {

                // read bottomView.GameEnterInterface.getValue() == 1 ? isAnchor : false ? !bottomView.IsEditorModel.getValue() : false
                gameInterfaceVisible = ((isGameThenAnchor) ? (notEditorModel) : (false));
        }

        // For example, isAnchor true with IsEditorModel false gives true and sets 0x40000; a null
        // isAnchor unboxes to false and hides the anchor buttons.
        if ((dirtyFlags & 0x70cL) != 0) {

                // read isAnchor ? !bottomView.IsEditorModel.getValue() : false
                anchorMenuVisible = ((androidxDatabindingViewDataBindingSafeUnboxIsAnchor) ? (notEditorModel) : (false));
            if((dirtyFlags & 0x70cL) != 0) {
                if(anchorMenuVisible) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        // HasFirstCharge is read and observed only while the anchor menu is visible; otherwise the
        // recharge entry stays hidden without consulting it.
        if ((dirtyFlags & 0x40000L) != 0) {

            if (bottomView != null) {
                // read bottomView.HasFirstCharge
                bottomViewHasFirstCharge = bottomView.getHasFirstCharge();
            }
            updateLiveDataRegistration(3, bottomViewHasFirstCharge);

            if (bottomViewHasFirstCharge != null) {
                // read bottomView.HasFirstCharge.getValue()
                bottomViewHasFirstChargeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(bottomViewHasFirstCharge.getValue());
            }
        }

        // The recharge entry needs both the anchor menu visible and HasFirstCharge true.
        if ((dirtyFlags & 0x70cL) != 0) {

                // read isAnchor ? !bottomView.IsEditorModel.getValue() : false ? bottomView.HasFirstCharge.getValue() : false
                firstChargeVisible = ((anchorMenuVisible) ? (bottomViewHasFirstChargeGetValue) : (false));
        }

        // Passes the computed flag to setViewShowOrGone for the game button.
        if ((dirtyFlags & 0x784L) != 0) {
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.gameInterface, gameInterfaceVisible);
        }
        // Attached only on a pass carrying 0x400. The listeners are final fields, so later passes
        // keep them; matchingIcon and viewMenuHint get no listener.
        if ((dirtyFlags & 0x400L) != 0) {
            this.gameInterface.setOnClickListener(mCallback208);
            this.imgGiftOrCameraMenu2.setOnClickListener(mCallback210);
            this.ivRoomBottomMenuAnchor.setOnClickListener(mCallback205);
            this.ivRoomMessageAnchor.setOnClickListener(mCallback206);
            this.ivRoomSettings.setOnClickListener(mCallback207);
            this.webpFirstRechargeEnter2.setOnClickListener(mCallback209);
        }
        // 0x704 leaves out HasFirstCharge, since these four buttons depend only on isAnchor,
        // editor mode and bottomView.
        if ((dirtyFlags & 0x704L) != 0) {
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.imgGiftOrCameraMenu2, anchorMenuVisible);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.ivRoomBottomMenuAnchor, anchorMenuVisible);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.ivRoomMessageAnchor, anchorMenuVisible);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.ivRoomSettings, anchorMenuVisible);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // Receives 0 when bottomView, its LiveData or the count value is null.
            this.ivRoomMessageAnchor.setBadgeCount(bottomViewUnreadMessageCountGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // A null drawable is passed through when bottomView or the LiveData value is null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRoomSettings, bottomViewBottomSettingButtonDrawableGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.matchingIcon, bottomViewIsPkMatchingGetValue);
        }
        if ((dirtyFlags & 0x622L) != 0) {
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.viewMenuHint, menuHintVisible);
        }
        if ((dirtyFlags & 0x70cL) != 0) {
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.webpFirstRechargeEnter2, firstChargeVisible);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.live.maomi.ui.biz.live.widget.live.LiveContentBottomView bottomView = mBottomView;

        // mBottomView is read once, so every case uses the same object, and each case does nothing
        // while it is null. Source ids map to views as 1 ivRoomBottomMenuAnchor, 2
        // ivRoomMessageAnchor, 3 ivRoomSettings, 4 gameInterface, 5 webpFirstRechargeEnter2, 6
        // imgGiftOrCameraMenu2.
        switch(sourceId) {
            case 1: {
                boolean bottomViewJavaLangObjectNull = false;
                // bottomView != null
                bottomViewJavaLangObjectNull = (bottomView) != (null);
                if (bottomViewJavaLangObjectNull) {


                    bottomView.showBottomMenu();
                }
                break;
            }
            case 5: {
                boolean bottomViewJavaLangObjectNull = false;
                // bottomView != null
                bottomViewJavaLangObjectNull = (bottomView) != (null);
                if (bottomViewJavaLangObjectNull) {


                    bottomView.showFirstChargeDialog();
                }
                break;
            }
            case 2: {
                boolean bottomViewJavaLangObjectNull = false;
                // bottomView != null
                bottomViewJavaLangObjectNull = (bottomView) != (null);
                if (bottomViewJavaLangObjectNull) {


                    bottomView.goMessagePage();
                }
                break;
            }
            case 6: {
                boolean bottomViewJavaLangObjectNull = false;
                // bottomView != null
                bottomViewJavaLangObjectNull = (bottomView) != (null);
                if (bottomViewJavaLangObjectNull) {


                    bottomView.showGiftDialog();
                }
                break;
            }
            case 3: {
                boolean bottomViewJavaLangObjectNull = false;
                // bottomView != null
                bottomViewJavaLangObjectNull = (bottomView) != (null);
                if (bottomViewJavaLangObjectNull) {


                    bottomView.showRoomSettingsDialog();
                }
                break;
            }
            case 4: {
                boolean bottomViewJavaLangObjectNull = false;
                // bottomView != null
                bottomViewJavaLangObjectNull = (bottomView) != (null);
                if (bottomViewJavaLangObjectNull) {


                    bottomView.showGameMenu();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomView.BottomSettingButtonDrawable
        flag 1 (0x2L): bottomView.HasTaskUnread
        flag 2 (0x4L): bottomView.IsEditorModel
        flag 3 (0x8L): bottomView.HasFirstCharge
        flag 4 (0x10L): bottomView.UnreadMessageCount
        flag 5 (0x20L): bottomView.HasChatMessageUnread
        flag 6 (0x40L): bottomView.IsPkMatching
        flag 7 (0x80L): bottomView.GameEnterInterface
        flag 8 (0x100L): isAnchor
        flag 9 (0x200L): bottomView
        flag 10 (0x400L): null
        flag 11 (0x800L): bottomView.GameEnterInterface.getValue() == 1 ? isAnchor : false
        flag 12 (0x1000L): bottomView.GameEnterInterface.getValue() == 1 ? isAnchor : false
        flag 13 (0x2000L): bottomView.GameEnterInterface.getValue() == 1 ? isAnchor : false ? !bottomView.IsEditorModel.getValue() : false
        flag 14 (0x4000L): bottomView.GameEnterInterface.getValue() == 1 ? isAnchor : false ? !bottomView.IsEditorModel.getValue() : false
        flag 15 (0x8000L): isAnchor ? !bottomView.IsEditorModel.getValue() : false
        flag 16 (0x10000L): isAnchor ? !bottomView.IsEditorModel.getValue() : false
        flag 17 (0x20000L): isAnchor ? !bottomView.IsEditorModel.getValue() : false ? bottomView.HasFirstCharge.getValue() : false
        flag 18 (0x40000L): isAnchor ? !bottomView.IsEditorModel.getValue() : false ? bottomView.HasFirstCharge.getValue() : false
        flag 19 (0x80000L): bottomView.HasTaskUnread.getValue() ? true : bottomView.HasChatMessageUnread.getValue()
        flag 20 (0x100000L): bottomView.HasTaskUnread.getValue() ? true : bottomView.HasChatMessageUnread.getValue()
    flag mapping end*/
}
