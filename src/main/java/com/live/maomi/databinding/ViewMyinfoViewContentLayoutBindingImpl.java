/*
 * Binds a scrolling "my info" screen of 24 tappable rows to a MyInfoContentView and sends every
 * row click to that one view's onClick. The constructor finds the rows in the inflated layout and
 * restores their tags. It then builds one click wrapper per row, each tied to this binding and a
 * fixed source id from 1 to 24, and calls invalidateAll. The first binding pass installs the
 * wrappers. A click then reaches _internalCallbackOnClick with its source id, and the content view
 * is read from the field at that moment, so setting it later needs no re-install. mDirtyFlags is
 * the shared pending-work state and is read and written only under synchronized(this).
 */
package com.live.maomi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.live.maomi.R;

/**
 * Implements the callback Listener interface so that each click wrapper built in the constructor
 * can hand its source id and the clicked view back to _internalCallbackOnClick.
 */
public class ViewMyinfoViewContentLayoutBindingImpl extends ViewMyinfoViewContentLayoutBinding implements com.live.maomi.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed slots in the bindings array; rows
     * that do carry bindings fill slots 0 to 24.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five ids go to slots 25 to 29, the last slots of the 30-slot array the public
        // constructor asks mapBindings to fill.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_item_container, 25);
        sViewsWithIds.put(R.id.num_feather, 26);
        sViewsWithIds.put(R.id.text_gain_feather, 27);
        sViewsWithIds.put(R.id.num_diamond, 28);
        sViewsWithIds.put(R.id.text_send_diamond, 29);
    }
    /**
     * Bit 0x1 means the content-view variable was set, and bit 0x2 means a full rebind was
     * requested. The value starts at -1, which sets every bit, until the constructor's
     * invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback269;
    private final View.OnClickListener mCallback257;
    private final View.OnClickListener mCallback265;
    private final View.OnClickListener mCallback253;
    private final View.OnClickListener mCallback261;
    private final View.OnClickListener mCallback273;
    private final View.OnClickListener mCallback258;
    private final View.OnClickListener mCallback254;
    private final View.OnClickListener mCallback266;
    private final View.OnClickListener mCallback274;
    private final View.OnClickListener mCallback262;
    private final View.OnClickListener mCallback270;
    private final View.OnClickListener mCallback259;
    private final View.OnClickListener mCallback267;
    private final View.OnClickListener mCallback255;
    private final View.OnClickListener mCallback263;
    private final View.OnClickListener mCallback251;
    private final View.OnClickListener mCallback271;
    private final View.OnClickListener mCallback256;
    private final View.OnClickListener mCallback268;
    private final View.OnClickListener mCallback252;
    private final View.OnClickListener mCallback264;
    private final View.OnClickListener mCallback272;
    private final View.OnClickListener mCallback260;

    public ViewMyinfoViewContentLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the bindings array size. It covers slot 0 for the root, slots 1 to 24 for the rows
        // and slots 25 to 29 for the views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ViewMyinfoViewContentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; with none, onFieldChange is never needed.
        // The casts below must follow the base constructor's parameter order, and each index must
        // match the slot mapBindings gave that view, or the cast fails or the wrong view lands in
        // a field.
        super(bindingComponent, root, 0
            , (com.live.maomi.ui.widget.ViewZoneItem) bindings[6]
            , (com.live.maomi.ui.widget.ViewZoneItem) bindings[5]
            , (ConstraintLayout) bindings[2]
            , (com.live.maomi.ui.widget.ViewZoneItem) bindings[3]
            , (com.live.maomi.ui.widget.ViewZoneItem) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (com.live.maomi.ui.widget.ViewZoneItem) bindings[15]
            , (com.live.maomi.ui.widget.ViewZoneItem) bindings[23]
            , (com.live.maomi.ui.widget.ViewZoneItem) bindings[11]
            , (com.live.maomi.ui.widget.ViewZoneInviteItem) bindings[10]
            , (com.live.maomi.ui.widget.ViewZoneItem) bindings[20]
            , (com.live.maomi.ui.widget.ViewZoneItem) bindings[19]
            , (com.live.maomi.ui.widget.ViewZoneItem) bindings[21]
            , (com.live.maomi.ui.widget.ViewZoneItem) bindings[17]
            , (com.live.maomi.ui.widget.ViewZoneItem) bindings[9]
            , (com.live.maomi.ui.widget.ViewZoneItem) bindings[4]
            , (com.live.maomi.ui.widget.ViewZoneItem) bindings[22]
            , (com.live.maomi.ui.widget.ViewZoneNewTaskItem) bindings[8]
            , (com.live.maomi.ui.widget.ViewZoneItem) bindings[24]
            , (com.live.maomi.ui.widget.ViewZoneItem) bindings[18]
            , (com.live.maomi.ui.widget.ViewZoneItem) bindings[14]
            , (com.live.maomi.ui.widget.ViewZoneItem) bindings[12]
            , (com.live.maomi.ui.widget.ViewZoneItem) bindings[13]
            , (com.live.maomi.ui.widget.ViewZoneItem) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[28]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            );
        // mapBindings found the views through their tags. Here each row either gets "footSeenIcon"
        // back as its tag or has its tag cleared to null, so code reading these tags sees one of
        // those two values.
        this.itemDew.setTag("footSeenIcon");
        this.itemDiamondAccount.setTag("footSeenIcon");
        this.itemDiamondSend.setTag(null);
        this.itemFireflyIncome.setTag(null);
        this.itemFireflyWithdraw.setTag("footSeenIcon");
        this.itemGainFeather.setTag(null);
        this.itemGuard.setTag("footSeenIcon");
        this.itemHelp.setTag("footSeenIcon");
        this.itemInvite.setTag("footSeenIcon");
        this.itemInviteCode.setTag("footSeenIcon");
        this.itemLevel.setTag("footSeenIcon");
        this.itemMedalWall.setTag("footSeenIcon");
        this.itemMyLiving.setTag("footSeenIcon");
        this.itemPhoto.setTag("footSeenIcon");
        this.itemReward.setTag(null);
        this.itemSendDiamond.setTag(null);
        this.itemSetting.setTag("footSeenIcon");
        this.itemTask.setTag("footSeenIcon");
        this.itemTestLatLng.setTag("footSeenIcon");
        this.itemVideo.setTag(null);
        this.itemVideoCall.setTag("footSeenIcon");
        this.itemVip.setTag("footSeenIcon");
        this.itemVoiceCall.setTag("footSeenIcon");
        this.itemZuojia.setTag("footSeenIcon");
        // Slot 0 is always the layout root, so it is read separately from the rows passed to
        // super.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback269 = new com.live.maomi.generated.callback.OnClickListener(this, 19);
        mCallback257 = new com.live.maomi.generated.callback.OnClickListener(this, 7);
        mCallback265 = new com.live.maomi.generated.callback.OnClickListener(this, 15);
        mCallback253 = new com.live.maomi.generated.callback.OnClickListener(this, 3);
        mCallback261 = new com.live.maomi.generated.callback.OnClickListener(this, 11);
        mCallback273 = new com.live.maomi.generated.callback.OnClickListener(this, 23);
        mCallback258 = new com.live.maomi.generated.callback.OnClickListener(this, 8);
        mCallback254 = new com.live.maomi.generated.callback.OnClickListener(this, 4);
        mCallback266 = new com.live.maomi.generated.callback.OnClickListener(this, 16);
        mCallback274 = new com.live.maomi.generated.callback.OnClickListener(this, 24);
        mCallback262 = new com.live.maomi.generated.callback.OnClickListener(this, 12);
        mCallback270 = new com.live.maomi.generated.callback.OnClickListener(this, 20);
        mCallback259 = new com.live.maomi.generated.callback.OnClickListener(this, 9);
        mCallback267 = new com.live.maomi.generated.callback.OnClickListener(this, 17);
        mCallback255 = new com.live.maomi.generated.callback.OnClickListener(this, 5);
        mCallback263 = new com.live.maomi.generated.callback.OnClickListener(this, 13);
        mCallback251 = new com.live.maomi.generated.callback.OnClickListener(this, 1);
        mCallback271 = new com.live.maomi.generated.callback.OnClickListener(this, 21);
        mCallback256 = new com.live.maomi.generated.callback.OnClickListener(this, 6);
        mCallback268 = new com.live.maomi.generated.callback.OnClickListener(this, 18);
        mCallback252 = new com.live.maomi.generated.callback.OnClickListener(this, 2);
        mCallback264 = new com.live.maomi.generated.callback.OnClickListener(this, 14);
        mCallback272 = new com.live.maomi.generated.callback.OnClickListener(this, 22);
        mCallback260 = new com.live.maomi.generated.callback.OnClickListener(this, 10);
        // Starts the first binding pass with only bit 0x2 set, which is the bit that installs the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (69 == variableId) {
            setMyInfoContentView((com.live.maomi.ui.biz.myinfo.view.MyInfoContentView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyInfoContentView(@Nullable com.live.maomi.ui.biz.myinfo.view.MyInfoContentView MyInfoContentView) {
        this.mMyInfoContentView = MyInfoContentView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 69 changed before a rebind is requested.
        notifyPropertyChanged(69);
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
        com.live.maomi.ui.biz.myinfo.view.MyInfoContentView myInfoContentView = mMyInfoContentView;

        // Listeners are installed only after invalidateAll (bit 0x2), not when just the content
        // view changes (bit 0x1). Example: itemGainFeather gets mCallback251 (id 1), and itemHelp
        // gets mCallback273 (id 23).
        if ((dirtyFlags & 0x2L) != 0) {

            this.itemDew.setOnClickListener(mCallback256);
            this.itemDiamondAccount.setOnClickListener(mCallback255);
            this.itemDiamondSend.setOnClickListener(mCallback252);
            this.itemFireflyIncome.setOnClickListener(mCallback253);
            this.itemFireflyWithdraw.setOnClickListener(mCallback257);
            this.itemGainFeather.setOnClickListener(mCallback251);
            this.itemGuard.setOnClickListener(mCallback265);
            this.itemHelp.setOnClickListener(mCallback273);
            this.itemInvite.setOnClickListener(mCallback261);
            this.itemInviteCode.setOnClickListener(mCallback260);
            this.itemLevel.setOnClickListener(mCallback270);
            this.itemMedalWall.setOnClickListener(mCallback269);
            this.itemMyLiving.setOnClickListener(mCallback271);
            this.itemPhoto.setOnClickListener(mCallback267);
            this.itemReward.setOnClickListener(mCallback259);
            this.itemSendDiamond.setOnClickListener(mCallback254);
            this.itemSetting.setOnClickListener(mCallback272);
            this.itemTask.setOnClickListener(mCallback258);
            this.itemTestLatLng.setOnClickListener(mCallback274);
            this.itemVideo.setOnClickListener(mCallback268);
            this.itemVideoCall.setOnClickListener(mCallback264);
            this.itemVip.setOnClickListener(mCallback262);
            this.itemVoiceCall.setOnClickListener(mCallback263);
            this.itemZuojia.setOnClickListener(mCallback266);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is the wrapper installed on itemGainFeather.
            case 1: {
                // localize variables for thread safety
                // MyInfoContentView
                com.live.maomi.ui.biz.myinfo.view.MyInfoContentView myInfoContentView = mMyInfoContentView;
                // MyInfoContentView != null
                boolean myInfoContentViewJavaLangObjectNull = false;



                myInfoContentViewJavaLangObjectNull = (myInfoContentView) != (null);
                // With no content view set, the click is dropped without error.
                if (myInfoContentViewJavaLangObjectNull) {



                    myInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 2 is the wrapper on itemDiamondSend.
            case 2: {
                // localize variables for thread safety
                // MyInfoContentView
                com.live.maomi.ui.biz.myinfo.view.MyInfoContentView myInfoContentView = mMyInfoContentView;
                // MyInfoContentView != null
                boolean myInfoContentViewJavaLangObjectNull = false;



                myInfoContentViewJavaLangObjectNull = (myInfoContentView) != (null);
                if (myInfoContentViewJavaLangObjectNull) {



                    myInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // MyInfoContentView
                com.live.maomi.ui.biz.myinfo.view.MyInfoContentView myInfoContentView = mMyInfoContentView;
                // MyInfoContentView != null
                boolean myInfoContentViewJavaLangObjectNull = false;



                myInfoContentViewJavaLangObjectNull = (myInfoContentView) != (null);
                if (myInfoContentViewJavaLangObjectNull) {



                    myInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // MyInfoContentView
                com.live.maomi.ui.biz.myinfo.view.MyInfoContentView myInfoContentView = mMyInfoContentView;
                // MyInfoContentView != null
                boolean myInfoContentViewJavaLangObjectNull = false;



                myInfoContentViewJavaLangObjectNull = (myInfoContentView) != (null);
                if (myInfoContentViewJavaLangObjectNull) {



                    myInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // MyInfoContentView
                com.live.maomi.ui.biz.myinfo.view.MyInfoContentView myInfoContentView = mMyInfoContentView;
                // MyInfoContentView != null
                boolean myInfoContentViewJavaLangObjectNull = false;



                myInfoContentViewJavaLangObjectNull = (myInfoContentView) != (null);
                if (myInfoContentViewJavaLangObjectNull) {



                    myInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // MyInfoContentView
                com.live.maomi.ui.biz.myinfo.view.MyInfoContentView myInfoContentView = mMyInfoContentView;
                // MyInfoContentView != null
                boolean myInfoContentViewJavaLangObjectNull = false;



                myInfoContentViewJavaLangObjectNull = (myInfoContentView) != (null);
                if (myInfoContentViewJavaLangObjectNull) {



                    myInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // MyInfoContentView
                com.live.maomi.ui.biz.myinfo.view.MyInfoContentView myInfoContentView = mMyInfoContentView;
                // MyInfoContentView != null
                boolean myInfoContentViewJavaLangObjectNull = false;



                myInfoContentViewJavaLangObjectNull = (myInfoContentView) != (null);
                if (myInfoContentViewJavaLangObjectNull) {



                    myInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // MyInfoContentView
                com.live.maomi.ui.biz.myinfo.view.MyInfoContentView myInfoContentView = mMyInfoContentView;
                // MyInfoContentView != null
                boolean myInfoContentViewJavaLangObjectNull = false;



                myInfoContentViewJavaLangObjectNull = (myInfoContentView) != (null);
                if (myInfoContentViewJavaLangObjectNull) {



                    myInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // MyInfoContentView
                com.live.maomi.ui.biz.myinfo.view.MyInfoContentView myInfoContentView = mMyInfoContentView;
                // MyInfoContentView != null
                boolean myInfoContentViewJavaLangObjectNull = false;



                myInfoContentViewJavaLangObjectNull = (myInfoContentView) != (null);
                if (myInfoContentViewJavaLangObjectNull) {



                    myInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // MyInfoContentView
                com.live.maomi.ui.biz.myinfo.view.MyInfoContentView myInfoContentView = mMyInfoContentView;
                // MyInfoContentView != null
                boolean myInfoContentViewJavaLangObjectNull = false;



                myInfoContentViewJavaLangObjectNull = (myInfoContentView) != (null);
                if (myInfoContentViewJavaLangObjectNull) {



                    myInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 11 is the wrapper on itemInvite.
            case 11: {
                // localize variables for thread safety
                // MyInfoContentView
                com.live.maomi.ui.biz.myinfo.view.MyInfoContentView myInfoContentView = mMyInfoContentView;
                // MyInfoContentView != null
                boolean myInfoContentViewJavaLangObjectNull = false;



                myInfoContentViewJavaLangObjectNull = (myInfoContentView) != (null);
                if (myInfoContentViewJavaLangObjectNull) {



                    myInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // MyInfoContentView
                com.live.maomi.ui.biz.myinfo.view.MyInfoContentView myInfoContentView = mMyInfoContentView;
                // MyInfoContentView != null
                boolean myInfoContentViewJavaLangObjectNull = false;



                myInfoContentViewJavaLangObjectNull = (myInfoContentView) != (null);
                if (myInfoContentViewJavaLangObjectNull) {



                    myInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // MyInfoContentView
                com.live.maomi.ui.biz.myinfo.view.MyInfoContentView myInfoContentView = mMyInfoContentView;
                // MyInfoContentView != null
                boolean myInfoContentViewJavaLangObjectNull = false;



                myInfoContentViewJavaLangObjectNull = (myInfoContentView) != (null);
                if (myInfoContentViewJavaLangObjectNull) {



                    myInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // MyInfoContentView
                com.live.maomi.ui.biz.myinfo.view.MyInfoContentView myInfoContentView = mMyInfoContentView;
                // MyInfoContentView != null
                boolean myInfoContentViewJavaLangObjectNull = false;



                myInfoContentViewJavaLangObjectNull = (myInfoContentView) != (null);
                if (myInfoContentViewJavaLangObjectNull) {



                    myInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // MyInfoContentView
                com.live.maomi.ui.biz.myinfo.view.MyInfoContentView myInfoContentView = mMyInfoContentView;
                // MyInfoContentView != null
                boolean myInfoContentViewJavaLangObjectNull = false;



                myInfoContentViewJavaLangObjectNull = (myInfoContentView) != (null);
                if (myInfoContentViewJavaLangObjectNull) {



                    myInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // MyInfoContentView
                com.live.maomi.ui.biz.myinfo.view.MyInfoContentView myInfoContentView = mMyInfoContentView;
                // MyInfoContentView != null
                boolean myInfoContentViewJavaLangObjectNull = false;



                myInfoContentViewJavaLangObjectNull = (myInfoContentView) != (null);
                if (myInfoContentViewJavaLangObjectNull) {



                    myInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // MyInfoContentView
                com.live.maomi.ui.biz.myinfo.view.MyInfoContentView myInfoContentView = mMyInfoContentView;
                // MyInfoContentView != null
                boolean myInfoContentViewJavaLangObjectNull = false;



                myInfoContentViewJavaLangObjectNull = (myInfoContentView) != (null);
                if (myInfoContentViewJavaLangObjectNull) {



                    myInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // MyInfoContentView
                com.live.maomi.ui.biz.myinfo.view.MyInfoContentView myInfoContentView = mMyInfoContentView;
                // MyInfoContentView != null
                boolean myInfoContentViewJavaLangObjectNull = false;



                myInfoContentViewJavaLangObjectNull = (myInfoContentView) != (null);
                if (myInfoContentViewJavaLangObjectNull) {



                    myInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                // MyInfoContentView
                com.live.maomi.ui.biz.myinfo.view.MyInfoContentView myInfoContentView = mMyInfoContentView;
                // MyInfoContentView != null
                boolean myInfoContentViewJavaLangObjectNull = false;



                myInfoContentViewJavaLangObjectNull = (myInfoContentView) != (null);
                if (myInfoContentViewJavaLangObjectNull) {



                    myInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            case 20: {
                // localize variables for thread safety
                // MyInfoContentView
                com.live.maomi.ui.biz.myinfo.view.MyInfoContentView myInfoContentView = mMyInfoContentView;
                // MyInfoContentView != null
                boolean myInfoContentViewJavaLangObjectNull = false;



                myInfoContentViewJavaLangObjectNull = (myInfoContentView) != (null);
                if (myInfoContentViewJavaLangObjectNull) {



                    myInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            case 21: {
                // localize variables for thread safety
                // MyInfoContentView
                com.live.maomi.ui.biz.myinfo.view.MyInfoContentView myInfoContentView = mMyInfoContentView;
                // MyInfoContentView != null
                boolean myInfoContentViewJavaLangObjectNull = false;



                myInfoContentViewJavaLangObjectNull = (myInfoContentView) != (null);
                if (myInfoContentViewJavaLangObjectNull) {



                    myInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            case 22: {
                // localize variables for thread safety
                // MyInfoContentView
                com.live.maomi.ui.biz.myinfo.view.MyInfoContentView myInfoContentView = mMyInfoContentView;
                // MyInfoContentView != null
                boolean myInfoContentViewJavaLangObjectNull = false;



                myInfoContentViewJavaLangObjectNull = (myInfoContentView) != (null);
                if (myInfoContentViewJavaLangObjectNull) {



                    myInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 23 is the wrapper on itemHelp.
            case 23: {
                // localize variables for thread safety
                // MyInfoContentView
                com.live.maomi.ui.biz.myinfo.view.MyInfoContentView myInfoContentView = mMyInfoContentView;
                // MyInfoContentView != null
                boolean myInfoContentViewJavaLangObjectNull = false;



                myInfoContentViewJavaLangObjectNull = (myInfoContentView) != (null);
                if (myInfoContentViewJavaLangObjectNull) {



                    myInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 24, the highest in use, is the wrapper on itemTestLatLng.
            case 24: {
                // localize variables for thread safety
                // MyInfoContentView
                com.live.maomi.ui.biz.myinfo.view.MyInfoContentView myInfoContentView = mMyInfoContentView;
                // MyInfoContentView != null
                boolean myInfoContentViewJavaLangObjectNull = false;



                myInfoContentViewJavaLangObjectNull = (myInfoContentView) != (null);
                if (myInfoContentViewJavaLangObjectNull) {



                    myInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
