/*
 * Pushes the settings row's seven values onto its views: three Strings into three TextViews,
 * visibility for two plain views and an ImageView, and alpha for the root FrameLayout. Each setter
 * stores its value, sets its own bit in mDirtyFlags and requests a rebind; executeBindings then
 * takes and clears the bits and updates only views whose bit, or the 0x80 invalidate-all bit, is
 * set. Bits are 0x1 disableRightArrow, 0x2 endText, 0x4 bottomLine, 0x8 background, 0x10 subTitle,
 * 0x20 setAlpha, 0x40 title.
 */
package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSettings2BindingImpl extends ItemSettings2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds all seven views through
        // their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.view.View mboundView6;

    public ItemSettings2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the count of tagged views; mapBindings returns them in an array indexed 0 to 6,
        // which the private constructor unpacks in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSettings2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to locate the view, so it no longer carries binding
        // data.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass can touch all of them;
        // Booleans never set fall back to false there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, and every mask in executeBindings includes 0x80, so one pass
                // refreshes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (35 == variableId) {
            setDisableRightArrow((Boolean) variable);
        }
        else if (39 == variableId) {
            setEndText((String) variable);
        }
        else if (13 == variableId) {
            setBottomLine((Boolean) variable);
        }
        else if (8 == variableId) {
            setBackground((Boolean) variable);
        }
        else if (109 == variableId) {
            setSubTitle((String) variable);
        }
        else if (103 == variableId) {
            setSetAlpha((Boolean) variable);
        }
        else if (117 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDisableRightArrow(@Nullable Boolean DisableRightArrow) {
        // The field is written before the bit is set under the lock, so a pass that takes the bit
        // also sees the new value.
        this.mDisableRightArrow = DisableRightArrow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for this property id are told before the rebind is scheduled.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setEndText(@Nullable String EndText) {
        this.mEndText = EndText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setBottomLine(@Nullable Boolean BottomLine) {
        this.mBottomLine = BottomLine;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setBackground(@Nullable Boolean Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setSubTitle(@Nullable String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setSetAlpha(@Nullable Boolean SetAlpha) {
        this.mSetAlpha = SetAlpha;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter running during this pass
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every view in this pass works from the same
        // snapshot.
        java.lang.Boolean disableRightArrow = mDisableRightArrow;
        java.lang.String endText = mEndText;
        java.lang.Boolean bottomLine = mBottomLine;
        java.lang.Boolean background = mBackground;
        java.lang.String subTitle = mSubTitle;
        java.lang.Boolean setAlpha = mSetAlpha;
        // Stays 0 only when the 0xa0 branch is skipped, and then the alpha call below is skipped
        // too.
        float mboundView0MboundView0AndroidAlphaSetAlpha0 = 0;
        java.lang.String title = mTitle;

        boolean disableRightArrowBoolean = false;
        boolean bottomLineBoolean = false;
        boolean backgroundBoolean = false;
        java.lang.Boolean setAlphaBoolean = false;

        // 0x81 is disableRightArrow's bit plus invalidate-all; a null Boolean leaves the local at
        // false.
        if ((dirtyFlags & 0x81L) != 0) {
                if (disableRightArrow != null) {
                    disableRightArrowBoolean = disableRightArrow.booleanValue();
                }
        }
        if ((dirtyFlags & 0x84L) != 0) {
                if (bottomLine != null) {
                    bottomLineBoolean = bottomLine.booleanValue();
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {
                if (background != null) {
                    backgroundBoolean = background.booleanValue();
                }
        }
        // Example: setSetAlpha(true) sets 0x20, 0xa0 matches, and alpha becomes 0.6; false or null
        // gives 1.0, which is what 0x1.0p0f equals.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (setAlpha != null) {
                    setAlphaBoolean = setAlpha.booleanValue();
                }
            if((dirtyFlags & 0xa0L) != 0) {
                if(setAlphaBoolean) {
                        dirtyFlags |= 0x200L;
                    mboundView0MboundView0AndroidAlphaSetAlpha0 = 0.6f;
                }
                else {
                        dirtyFlags |= 0x100L;
                    mboundView0MboundView0AndroidAlphaSetAlpha0 = 0x1.0p0f;
                }
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // View.setAlpha needs API level 11, hence the build check.
            if (getBuildSdkInt() >= 11) {

                    mboundView0.setAlpha(mboundView0MboundView0AndroidAlphaSetAlpha0);
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {

                // A null background unboxes to false here, so the view receives false rather than
                // being skipped.
                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView1, backgroundBoolean);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // 0xc0 is title's bit plus invalidate-all.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x90L) != 0) {

                // hideIfEmpty and setText both receive subTitle on the same TextView whenever its
                // bit or invalidate-all is set.
                com.ixnetor.common.ui.bindingadapter.ViewBindingAdapter.hideIfEmpty(this.mboundView3, subTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, subTitle);
        }
        if ((dirtyFlags & 0x82L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, endText);
        }
        if ((dirtyFlags & 0x81L) != 0) {

                // The arrow image goes through setViewHideOrShow, a different helper from the one
                // the two plain views use.
                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewHideOrShow(this.mboundView5, disableRightArrowBoolean);
        }
        if ((dirtyFlags & 0x84L) != 0) {

                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView6, bottomLineBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
