/*
 * Keeps a live room's bottom bar in step with a LiveContentBottomView and an isAnchor flag. Seven
 * InitMutableLiveData values from the bottom view, the anchor flag and the bottom view itself each
 * own one bit of mDirtyFlags, and a full invalidation owns 0x200. Setters and LiveData change
 * callbacks only set bits and request a rebind. executeBindings later snapshots and clears the
 * bits, re-reads only the values whose masks are hit, and sets visibility, a badge count and, on a
 * full pass, click listeners. Clicks come back through _internalCallbackOnClick by source id and
 * go to the bottom view if one is set.
 */
package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Serves as the Listener for all seven click wrappers built in the constructor, so every click on
 * this bar arrives in _internalCallbackOnClick with that wrapper's id.
 */
public class LayoutViewerBottomBindingImpl extends LayoutViewerBottomBinding implements com.live.maomi.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null because there are no included layouts and no views found by id,
     * so every bound view comes from a tagged slot filled by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View unreadDotView;
    /**
     * Each callback field wraps this binding with a fixed source id, and the digits in the field
     * names do not match those ids (mCallback9 carries id 1, mCallback15 id 4), so go by the ids
     * given in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * mapBindings walks all root views and fills an 8-slot array whose slots 0 to 7 are the tagged
     * views passed on below; the first root becomes the binding's root.
     */
    public LayoutViewerBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private LayoutViewerBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 7 is the count of observed local fields, one per InitMutableLiveData slot 0 to 6 handled
        // in onFieldChange; the casts fix which tagged slot feeds which view field, e.g. slot 0 is
        // tvViewerChat and slot 6 webpFirstRechargeEnter.
        super(bindingComponent, roots[0], 7
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.ixnetor.common.ui.widget.MessageAnimView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[0]
            , (com.ixtevo.image.widget.WebpAnimationView2) bindings[6]
            );
        // The tags were only markers for mapBindings, so each bound view has its tag cleared once
        // it has been found.
        this.gameInterface2.setTag(null);
        this.imgGiftOrCameraMenu.setTag(null);
        this.ivRoomBottomMenu.setTag(null);
        this.ivRoomMessage.setTag(null);
        this.ivTurntable.setTag(null);
        // The unread dot has no field in the base binding, so it is taken from slot 7 and held
        // only in this class.
        this.unreadDotView = (android.view.View) bindings[7];
        this.unreadDotView.setTag(null);
        this.tvViewerChat.setTag(null);
        this.webpFirstRechargeEnter.setTag(null);
        // Links the root views back to this binding so a later bind call on the same views can
        // find it.
        setRootTag(roots);
        // listeners
        mCallback15 = new com.live.maomi.generated.callback.OnClickListener(this, 4);
        // Source ids are 1 tvViewerChat, 2 imgGiftOrCameraMenu, 3 ivRoomBottomMenu, 4
        // ivRoomMessage, 5 ivTurntable, 6 gameInterface2 and 7 webpFirstRechargeEnter, matching
        // the listener wiring under bit 0x200 in executeBindings.
        mCallback9 = new com.live.maomi.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.live.maomi.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.live.maomi.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.live.maomi.generated.callback.OnClickListener(this, 6);
        mCallback16 = new com.live.maomi.generated.callback.OnClickListener(this, 7);
        mCallback12 = new com.live.maomi.generated.callback.OnClickListener(this, 3);
        // Runs after the callbacks exist, because the first bind pass attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 alone is enough because every mask tested in
                // executeBindings contains 0x200, so the next pass re-reads every value and
                // reattaches the listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones start value held until invalidateAll runs, means a
        // bind pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the two variable ids 51 and 14 are accepted; any other id sets nothing and is
        // reported as false.
        boolean variableSet = true;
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
    public void setIsAnchor(@Nullable java.lang.Boolean IsAnchor) {
        // Null is accepted: executeBindings unboxes it with safeUnbox, so null counts as false.
        // Bit 0x80 marks the change, and observers of this binding are notified before the rebind
        // is queued.
        this.mIsAnchor = IsAnchor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setBottomView(@Nullable com.live.maomi.ui.biz.live.widget.live.LiveContentBottomView BottomView) {
        // Bit 0x100 is in every LiveData read mask, so a new bottom view makes the next pass
        // re-read all seven values and move each observer registration to the new view's LiveData.
        // A null view drops them, and every value falls back to false or 0.
        this.mBottomView = BottomView;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomViewHasTaskUnread((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBottomViewHasTurnTable((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBottomViewIsEditorModel((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBottomViewHasFirstCharge((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeBottomViewUnreadMessageCount((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeBottomViewHasChatMessageUnread((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeBottomViewGameEnterInterface((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomViewHasTaskUnread(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> BottomViewHasTaskUnread, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit, and returning true tells the
        // base class to schedule a rebind. The six handlers below follow the same pattern, each
        // with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomViewHasTurnTable(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> BottomViewHasTurnTable, int fieldId) {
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
    private boolean onChangeBottomViewGameEnterInterface(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer> BottomViewGameEnterInterface, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits 0x1 to 0x200 are inputs. Higher bits come in pairs written during this pass to
        // record intermediate results: 0x10000/0x20000 for isAnchor true/false, 0x4000/0x8000 for
        // chat unread false/true, 0x100000/0x200000 for game entry not 1/1, 0x1000/0x2000 for
        // game-and-non-anchor false/true, and 0x400/0x800 and 0x40000/0x80000 for the menu result.
        // Later steps test these bits to decide whether a value must be read at all.
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a change that arrives while views are
            // being set marks fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bottomViewUnreadMessageCountGet = 0;
        java.lang.Integer bottomViewUnreadMessageCountValue = null;
        java.lang.Boolean bottomViewHasTaskUnreadValue = null;
        boolean bottomViewHasTaskUnreadGet = false;
        boolean bottomViewGameEnterInterfaceEqualsOne = false;
        boolean bottomViewHasChatMessageUnreadGet = false;
        java.lang.Boolean bottomViewHasChatMessageUnreadValue = null;
        java.lang.Boolean bottomViewIsEditorModelValue = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> bottomViewHasChatMessageUnread = null;
        java.lang.Integer bottomViewGameEnterInterfaceValue = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer> bottomViewGameEnterInterface = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer> bottomViewUnreadMessageCount = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> bottomViewHasTaskUnread = null;
        // Both plain variables are copied to locals once, so the whole pass works from one value
        // of each.
        java.lang.Boolean isAnchor = mIsAnchor;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> bottomViewHasFirstCharge = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> bottomViewIsEditorModel = null;
        com.live.maomi.ui.biz.live.widget.live.LiveContentBottomView bottomView = mBottomView;
        boolean isAnchorBooleanInv = false;
        java.lang.Boolean bottomViewHasFirstChargeValue = null;
        boolean bottomViewHasFirstChargeGet = false;
        boolean gameInterface2VisibleAndroidBooleanTrueViewGONE = false;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> bottomViewHasTurnTable = null;
        boolean bottomViewGameEnterInterfaceEqualsOneIsAnchor = false;
        boolean ivTurntableVisibleAndroidBooleanTrueViewGONE = false;
        boolean imgGiftOrCameraMenuVisibleAndroidBooleanTrueViewGONE = false;
        java.lang.Boolean bottomViewHasTurnTableValue = null;
        boolean bottomViewHasTurnTableGet = false;
        boolean unreadDotViewVisibleAndroidBooleanTrueViewGONE = false;
        boolean bottomViewIsEditorModelValueInv = false;
        boolean webpFirstRechargeEnterVisibleAndroidBooleanTrueViewGONE = false;

        // flags from 0x400 upwards record intermediate results and decide which values are read below
        if ((dirtyFlags & 0x38eL) != 0) {

                // read !safeUnbox(isAnchor)
                isAnchorBooleanInv = !androidx.databinding.ViewDataBinding.safeUnbox(isAnchor);
            // isAnchorBooleanInv is true when isAnchor is false or null, since safeUnbox turns
            // null into false.
            if(isAnchorBooleanInv) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        // This is the outer gate for the three LiveData read up front: unread count, chat unread
        // and game entry.
        if ((dirtyFlags & 0x3f5L) != 0) {


                // A missing bottom view or a null LiveData value leaves the count at 0 after
                // safeUnbox.
                if ((dirtyFlags & 0x310L) != 0) {
                        if (bottomView != null) {
                            // read bottomView.unreadMessageCount
                            bottomViewUnreadMessageCount = bottomView.getUnreadMessageCount();
                        }
                        // Registration runs even when the LiveData is null, so replacing or
                        // removing the bottom view drops the old observer on slot 4.
                        updateLiveDataRegistration(4, bottomViewUnreadMessageCount);


                        if (bottomViewUnreadMessageCount != null) {
                            // read bottomView.unreadMessageCount.getValue()
                            bottomViewUnreadMessageCountValue = bottomViewUnreadMessageCount.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(bottomView.unreadMessageCount.getValue())
                        bottomViewUnreadMessageCountGet = androidx.databinding.ViewDataBinding.safeUnbox(bottomViewUnreadMessageCountValue);
                }
                if ((dirtyFlags & 0x321L) != 0) {
                        if (bottomView != null) {
                            // read bottomView.hasChatMessageUnread
                            bottomViewHasChatMessageUnread = bottomView.getHasChatMessageUnread();
                        }
                        updateLiveDataRegistration(5, bottomViewHasChatMessageUnread);


                        if (bottomViewHasChatMessageUnread != null) {
                            // read bottomView.hasChatMessageUnread.getValue()
                            bottomViewHasChatMessageUnreadValue = bottomViewHasChatMessageUnread.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(bottomView.hasChatMessageUnread.getValue())
                        bottomViewHasChatMessageUnreadGet = androidx.databinding.ViewDataBinding.safeUnbox(bottomViewHasChatMessageUnreadValue);
                    // A true chat value already decides the dot, so only the false case sets
                    // 0x4000, and that bit is what makes the task flag get read further down.
                    if(bottomViewHasChatMessageUnreadGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Read whenever an input of the game button changes: game entry, anchor, editor
                // mode, the bottom view or a full pass.
                if ((dirtyFlags & 0x3c4L) != 0) {
                        if (bottomView != null) {
                            // read bottomView.gameEnterInterface
                            bottomViewGameEnterInterface = bottomView.getGameEnterInterface();
                        }
                        updateLiveDataRegistration(6, bottomViewGameEnterInterface);


                        if (bottomViewGameEnterInterface != null) {
                            // read bottomView.gameEnterInterface.getValue()
                            bottomViewGameEnterInterfaceValue = bottomViewGameEnterInterface.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(bottomView.gameEnterInterface.getValue()) == 1
                        bottomViewGameEnterInterfaceEqualsOne = (androidx.databinding.ViewDataBinding.safeUnbox(bottomViewGameEnterInterfaceValue)) == (1);
                    // Only the value 1 counts. Null unboxes to 0, so a missing value or any other
                    // number, e.g. 2, keeps the game button hidden.
                    if(bottomViewGameEnterInterfaceEqualsOne) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
        }
        // When only gameEnterInterface changed (0x40 is not in 0x38e), the anchor flag was not
        // read above, yet the game result needs it once the value is 1, so it is read here.
        if ((dirtyFlags & 0x200000L) != 0) {

                // read !safeUnbox(isAnchor)
                isAnchorBooleanInv = !androidx.databinding.ViewDataBinding.safeUnbox(isAnchor);
            // The anchor bits are recorded only when a mask that uses them is active, as in the
            // first read.
            if ((dirtyFlags & 0x38eL) != 0) {
                if(isAnchorBooleanInv) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // the task flag is only read while no chat message is unread
        if ((dirtyFlags & 0x4000L) != 0) {
                if (bottomView != null) {
                    // read bottomView.hasTaskUnread
                    bottomViewHasTaskUnread = bottomView.getHasTaskUnread();
                }
                // Reached only when chat unread is false. While chat is unread, this LiveData is
                // neither read nor re-registered in this pass.
                updateLiveDataRegistration(0, bottomViewHasTaskUnread);


                if (bottomViewHasTaskUnread != null) {
                    // read bottomView.hasTaskUnread.getValue()
                    bottomViewHasTaskUnreadValue = bottomViewHasTaskUnread.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(bottomView.hasTaskUnread.getValue())
                bottomViewHasTaskUnreadGet = androidx.databinding.ViewDataBinding.safeUnbox(bottomViewHasTaskUnreadValue);
        }
        if ((dirtyFlags & 0x321L) != 0) {

                // The dot is visible when chat or task is unread. For example, chat false and task
                // true gives true, while chat null unboxes to false and leaves the task value to
                // decide.
                unreadDotViewVisibleAndroidBooleanTrueViewGONE = ((bottomViewHasChatMessageUnreadGet) ? (true) : (bottomViewHasTaskUnreadGet));
        }
        if ((dirtyFlags & 0x3c4L) != 0) {

                // True only when the game entry is 1 and isAnchor is false; an anchor always gets
                // false.
                bottomViewGameEnterInterfaceEqualsOneIsAnchor = ((bottomViewGameEnterInterfaceEqualsOne) ? (isAnchorBooleanInv) : (false));
            if(bottomViewGameEnterInterfaceEqualsOneIsAnchor) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // Editor mode is read only if one of its uses can still be true: a non-anchor (0x20000)
        // for the menu buttons, or game-and-non-anchor (0x2000) for the game button. Otherwise
        // both results are already false, and the value stays false unread.
        if ((dirtyFlags & 0x22000L) != 0) {
                if (bottomView != null) {
                    // read bottomView.isEditorModel
                    bottomViewIsEditorModel = bottomView.isEditorModel();
                }
                updateLiveDataRegistration(2, bottomViewIsEditorModel);


                if (bottomViewIsEditorModel != null) {
                    // read bottomView.isEditorModel.getValue()
                    bottomViewIsEditorModelValue = bottomViewIsEditorModel.getValue();
                }


                // read !safeUnbox(bottomView.isEditorModel.getValue())
                bottomViewIsEditorModelValueInv = !androidx.databinding.ViewDataBinding.safeUnbox(bottomViewIsEditorModelValue);
        }
        if ((dirtyFlags & 0x3c4L) != 0) {

                // For example, entry 1, isAnchor false and editor false gives true; with editor
                // true it gives false.
                gameInterface2VisibleAndroidBooleanTrueViewGONE = ((bottomViewGameEnterInterfaceEqualsOneIsAnchor) ? (bottomViewIsEditorModelValueInv) : (false));
        }
        if ((dirtyFlags & 0x38eL) != 0) {

                // One non-anchor-and-not-editing result drives four views. isAnchor true or editor
                // mode true gives false.
                imgGiftOrCameraMenuVisibleAndroidBooleanTrueViewGONE = ((isAnchorBooleanInv) ? (bottomViewIsEditorModelValueInv) : (false));
            // Two bit pairs are recorded so the turntable value is read only under its mask 0x386
            // and the first-charge value only under 0x38c.
            if ((dirtyFlags & 0x386L) != 0) {
                if(imgGiftOrCameraMenuVisibleAndroidBooleanTrueViewGONE) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x38cL) != 0) {
                if(imgGiftOrCameraMenuVisibleAndroidBooleanTrueViewGONE) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Turntable is read only when the menu result is true, since otherwise its icon is hidden
        // anyway; when skipped, bottomViewHasTurnTableGet stays false.
        if ((dirtyFlags & 0x800L) != 0) {
                if (bottomView != null) {
                    // read bottomView.hasTurnTable
                    bottomViewHasTurnTable = bottomView.getHasTurnTable();
                }
                updateLiveDataRegistration(1, bottomViewHasTurnTable);


                if (bottomViewHasTurnTable != null) {
                    // read bottomView.hasTurnTable.getValue()
                    bottomViewHasTurnTableValue = bottomViewHasTurnTable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(bottomView.hasTurnTable.getValue())
                bottomViewHasTurnTableGet = androidx.databinding.ViewDataBinding.safeUnbox(bottomViewHasTurnTableValue);
        }
        // First charge is read on the same terms, only when the menu result is true.
        if ((dirtyFlags & 0x80000L) != 0) {
                if (bottomView != null) {
                    // read bottomView.hasFirstCharge
                    bottomViewHasFirstCharge = bottomView.getHasFirstCharge();
                }
                updateLiveDataRegistration(3, bottomViewHasFirstCharge);


                if (bottomViewHasFirstCharge != null) {
                    // read bottomView.hasFirstCharge.getValue()
                    bottomViewHasFirstChargeValue = bottomViewHasFirstCharge.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(bottomView.hasFirstCharge.getValue())
                bottomViewHasFirstChargeGet = androidx.databinding.ViewDataBinding.safeUnbox(bottomViewHasFirstChargeValue);
        }
        if ((dirtyFlags & 0x386L) != 0) {

                // The turntable icon needs both the menu result and hasTurnTable. For example,
                // non-anchor, not editing and hasTurnTable true gives true, while a null value
                // unboxes to false.
                ivTurntableVisibleAndroidBooleanTrueViewGONE = ((imgGiftOrCameraMenuVisibleAndroidBooleanTrueViewGONE) ? (bottomViewHasTurnTableGet) : (false));
        }
        if ((dirtyFlags & 0x38cL) != 0) {

                // The first-recharge entry follows the same rule, using hasFirstCharge.
                webpFirstRechargeEnterVisibleAndroidBooleanTrueViewGONE = ((imgGiftOrCameraMenuVisibleAndroidBooleanTrueViewGONE) ? (bottomViewHasFirstChargeGet) : (false));
        }
        if ((dirtyFlags & 0x3c4L) != 0) {

                // Each visibility flag is passed to setViewShowOrGone only when one of its own
                // inputs changed.
                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.gameInterface2, gameInterface2VisibleAndroidBooleanTrueViewGONE);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners attach only on a full invalidation, and later passes leave them in place.
            this.gameInterface2.setOnClickListener(mCallback14);
            this.imgGiftOrCameraMenu.setOnClickListener(mCallback11);
            this.ivRoomBottomMenu.setOnClickListener(mCallback12);
            this.ivRoomMessage.setOnClickListener(mCallback15);
            this.ivTurntable.setOnClickListener(mCallback13);
            this.tvViewerChat.setOnClickListener(mCallback9);
            this.webpFirstRechargeEnter.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x384L) != 0) {

            // All four controls share one flag, so they appear and disappear together.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.imgGiftOrCameraMenu, imgGiftOrCameraMenuVisibleAndroidBooleanTrueViewGONE);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.ivRoomBottomMenu, imgGiftOrCameraMenuVisibleAndroidBooleanTrueViewGONE);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.ivRoomMessage, imgGiftOrCameraMenuVisibleAndroidBooleanTrueViewGONE);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.tvViewerChat, imgGiftOrCameraMenuVisibleAndroidBooleanTrueViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The badge gets the unboxed count, which is 0 with no bottom view or a null value.
            this.ivRoomMessage.setBadgeCount(bottomViewUnreadMessageCountGet);
        }
        if ((dirtyFlags & 0x386L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.ivTurntable, ivTurntableVisibleAndroidBooleanTrueViewGONE);
        }
        if ((dirtyFlags & 0x321L) != 0) {

            // The unread dot follows the chat-or-task result.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.unreadDotView, unreadDotViewVisibleAndroidBooleanTrueViewGONE);
        }
        if ((dirtyFlags & 0x38cL) != 0) {

            // The first-recharge entry is updated under the same mask that decided whether
            // hasFirstCharge was read.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.webpFirstRechargeEnter, webpFirstRechargeEnterVisibleAndroidBooleanTrueViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bottomView
        com.live.maomi.ui.biz.live.widget.live.LiveContentBottomView bottomView = mBottomView;
        // bottomView != null
        boolean bottomViewShowFirstChargeDialogJavaLangObjectNull = false;
        // bottomView != null
        boolean bottomViewShowBottomMenuJavaLangObjectNull = false;
        // bottomView != null
        boolean bottomViewShowGiftDialogJavaLangObjectNull = false;
        // bottomView != null
        boolean bottomViewGoMessagePageJavaLangObjectNull = false;
        // bottomView != null
        boolean bottomViewShowTurnTableJavaLangObjectNull = false;
        // bottomView != null
        boolean bottomViewShowGameMenuJavaLangObjectNull = false;
        // bottomView != null
        boolean bottomViewShowKeyboardJavaLangObjectNull = false;



        // mBottomView is read again on each click, so a click after the bottom view was set to
        // null does nothing; each id calls exactly one action on the bottom view.
        switch(sourceId) {
            case 1: {
                // bottomView
                bottomView = mBottomView;
                // bottomView != null
                bottomViewShowKeyboardJavaLangObjectNull = (bottomView) != (null);
                if (bottomViewShowKeyboardJavaLangObjectNull) {


                    // Id 1 comes from tvViewerChat.
                    bottomView.showKeyboard();
                }
                break;
            }
            case 2: {
                // bottomView
                bottomView = mBottomView;
                // bottomView != null
                bottomViewShowGiftDialogJavaLangObjectNull = (bottomView) != (null);
                if (bottomViewShowGiftDialogJavaLangObjectNull) {


                    // Id 2 comes from imgGiftOrCameraMenu.
                    bottomView.showGiftDialog();
                }
                break;
            }
            case 3: {
                // bottomView
                bottomView = mBottomView;
                // bottomView != null
                bottomViewShowBottomMenuJavaLangObjectNull = (bottomView) != (null);
                if (bottomViewShowBottomMenuJavaLangObjectNull) {


                    // Id 3 comes from ivRoomBottomMenu.
                    bottomView.showBottomMenu();
                }
                break;
            }
            case 4: {
                // bottomView
                bottomView = mBottomView;
                // bottomView != null
                bottomViewGoMessagePageJavaLangObjectNull = (bottomView) != (null);
                if (bottomViewGoMessagePageJavaLangObjectNull) {


                    // Id 4 comes from ivRoomMessage, whose badge shows the unread count.
                    bottomView.goMessagePage();
                }
                break;
            }
            case 5: {
                // bottomView
                bottomView = mBottomView;
                // bottomView != null
                bottomViewShowTurnTableJavaLangObjectNull = (bottomView) != (null);
                if (bottomViewShowTurnTableJavaLangObjectNull) {


                    // Id 5 comes from ivTurntable.
                    bottomView.showTurnTable();
                }
                break;
            }
            case 6: {
                // bottomView
                bottomView = mBottomView;
                // bottomView != null
                bottomViewShowGameMenuJavaLangObjectNull = (bottomView) != (null);
                if (bottomViewShowGameMenuJavaLangObjectNull) {


                    // Id 6 comes from gameInterface2.
                    bottomView.showGameMenu();
                }
                break;
            }
            case 7: {
                // bottomView
                bottomView = mBottomView;
                // bottomView != null
                bottomViewShowFirstChargeDialogJavaLangObjectNull = (bottomView) != (null);
                if (bottomViewShowFirstChargeDialogJavaLangObjectNull) {


                    // Id 7 comes from webpFirstRechargeEnter.
                    bottomView.showFirstChargeDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
