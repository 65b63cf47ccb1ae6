/*
 * Applies the switcher row's variables to its views. These are the title and subtitle text, a
 * divider that is shown or gone, and an ImageView switch whose click listener, selected state and
 * alpha follow the inputs. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings takes the bits and updates only the views whose masks intersect them, and every
 * mask includes 0x80, the bit set by invalidateAll. The alpha uses derived bits: 0x800 or 0x400
 * records whether the switcher is on, and alphaSwitcher is read only in the first case.
 */
package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSwitcherBindingImpl extends ItemSwitcherBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public ItemSwitcherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout, 1 is title, 2 is subTitle, 3 is the switch image and 4
     * is the divider view. The 0 passed to super means no local fields are observed.
     */
    private ItemSwitcherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask below, so the next pass rebinds every view.
                mDirtyFlags = 0x80L;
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
        // An unknown id returns false and leaves every variable unchanged. A value of the wrong
        // type throws ClassCastException at its cast.
        if (119 == variableId) {
            setTransparentBg((java.lang.Boolean) variable);
        }
        else if (112 == variableId) {
            setSwitcher((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setBottomLine((java.lang.Boolean) variable);
        }
        else if (109 == variableId) {
            setSubTitle((java.lang.String) variable);
        }
        else if (117 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setAlphaSwitcher((java.lang.Boolean) variable);
        }
        else if (111 == variableId) {
            setSwitchClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransparentBg(@Nullable java.lang.Boolean TransparentBg) {
        this.mTransparentBg = TransparentBg;
    }
    @Override
    public void setSwitcher(@Nullable java.lang.Boolean Switcher) {
        this.mSwitcher = Switcher;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setBottomLine(@Nullable java.lang.Boolean BottomLine) {
        this.mBottomLine = BottomLine;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setSubTitle(@Nullable java.lang.String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setAlphaSwitcher(@Nullable java.lang.Boolean AlphaSwitcher) {
        this.mAlphaSwitcher = AlphaSwitcher;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setSwitchClick(@Nullable android.view.View.OnClickListener SwitchClick) {
        this.mSwitchClick = SwitchClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean switcher = mSwitcher;
        java.lang.Boolean bottomLine = mBottomLine;
        java.lang.String subTitle = mSubTitle;
        java.lang.String title = mTitle;
        java.lang.Boolean alphaSwitcher = mAlphaSwitcher;
        android.view.View.OnClickListener switchClick = mSwitchClick;

        boolean switcherSafeUnbox = false;
        float alphaFigmaSwitcherFloat06f10f = 0;
        boolean bottomLineSafeUnbox = false;
        boolean alphaSwitcherSafeUnbox = false;
        boolean switcherAlphaSwitcher = false;

        // Mask 0xa2 covers invalidate, alphaSwitcher and switcher, so a change to either input
        // recomputes the alpha. safeUnbox turns a null switcher into false.
        if ((dirtyFlags & 0xa2L) != 0) {

            // read safeUnbox(switcher)
            switcherSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(switcher);
            if((dirtyFlags & 0xa2L) != 0) {
                if(switcherSafeUnbox) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // read safeUnbox(bottomLine)
            bottomLineSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(bottomLine);
        }
        // alphaSwitcher is unboxed only when the block above set 0x800, meaning the switcher is
        // on; otherwise it stays false.
        if ((dirtyFlags & 0x800L) != 0) {

            // read safeUnbox(alphaSwitcher)
            alphaSwitcherSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(alphaSwitcher);
        }
        // For example, switcher true and alphaSwitcher true give bit 0x800, then true, bit 0x200
        // and alpha 0.6f. A false or null switcher gives bit 0x400, false and alpha 1f, whatever
        // alphaSwitcher holds.
        if ((dirtyFlags & 0xa2L) != 0) {

                // read switcher ? alphaSwitcher : false
                switcherAlphaSwitcher = ((switcherSafeUnbox) ? (alphaSwitcherSafeUnbox) : (false));
            if((dirtyFlags & 0xa2L) != 0) {
                if(switcherAlphaSwitcher) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read (switcher ? alphaSwitcher : false) ? 0.6f : 1f
                alphaFigmaSwitcherFloat06f10f = ((switcherAlphaSwitcher) ? (0.6f) : (1f));
        }
        // Mask 0xc0 covers invalidate and switchClick, and the listener is passed to the image as
        // given, even when null.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView3.setOnClickListener(switchClick);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // setAlpha is applied only when getBuildSdkInt() reports 11 or higher.
            if (getBuildSdkInt() >= 11) {
                this.mboundView3.setAlpha(alphaFigmaSwitcherFloat06f10f);
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // The selected state follows only the switcher (mask 0x82), not alphaSwitcher, and a
            // null switcher leaves the image unselected.
            this.mboundView3.setSelected(switcherSafeUnbox);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // A null bottomLine unboxes to false before it reaches setViewShowOrGone.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView4, bottomLineSafeUnbox);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Both subtitle adapters run under the same 0x88 mask, with hideIfEmpty called before
            // setText.
            com.ixnetor.common.ui.bindingadapter.ViewBindingAdapter.hideIfEmpty(this.subTitle, subTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, subTitle);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): switcher
        flag 2 (0x4L): bottomLine
        flag 3 (0x8L): subTitle
        flag 4 (0x10L): title
        flag 5 (0x20L): alphaSwitcher
        flag 6 (0x40L): switchClick
        flag 7 (0x80L): null
        flag 8 (0x100L): (switcher ? alphaSwitcher : false) ? 0.6f : 1f
        flag 9 (0x200L): (switcher ? alphaSwitcher : false) ? 0.6f : 1f
        flag 10 (0x400L): switcher ? alphaSwitcher : false
        flag 11 (0x800L): switcher ? alphaSwitcher : false
    flag mapping end*/
}
