/*
 * Binds a countdown-gift layout to a SpecialGiftCdView host, pushing the host's five LiveData
 * values (gift source, countdown seconds, fire text, gift icon visibility and send button
 * progress) into an animation view, two text views, a button and a circular progress. Setting the
 * host or changing any of those LiveData sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of the bits, re-reads only the values whose bits are set,
 * re-registers observers on them, and then writes the results to the views. mDirtyFlags is guarded
 * by synchronized(this) once the object is built.
 */
package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.maomi.BR;

public class ViewSpecailGiftBindingImpl extends ViewSpecailGiftBinding  {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so only views that carry binding tags get slots; there are no extra id-only views to
     * collect.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.ixtevo.image.widget.WebpAnimationView2 mboundView1;

    /**
     * Bits of pending work: 0x1 to 0x10 mark the five LiveData sources (local field ids 0 to 4),
     * 0x20 a new host view and 0x40 a full refresh. Starting at -1 keeps hasPendingBindings true
     * until the constructor's invalidateAll narrows the value to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ViewSpecailGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Six slots, because the tagged views are numbered 0 to 5; mapBindings walks every root
        // and fills the array by tag index.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private ViewSpecailGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 5 is the number of observable local fields and matches the five LiveData ids that
        // onFieldChange handles; each bindings index picks the tagged view for that slot.
        super(bindingComponent, roots[0], 5
            , (android.view.View) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.ixtevo.lib.ui.widget.CircularProgress) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the binding marker once the view is captured, so the view is
        // not mapped again.
        this.background.setTag(null);
        this.countdownText.setTag(null);
        this.giftButton.setTag(null);
        this.mboundView1 = (com.ixtevo.image.widget.WebpAnimationView2) bindings[1];
        this.mboundView1.setTag(null);
        this.progressCircular.setTag(null);
        this.tvFires.setTag(null);
        // Links the roots to this binding so it can be found from the views; invalidateAll then
        // schedules the first full pass.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 alone is enough, because every update mask in executeBindings includes that bit.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 123 is the BR id of the view variable. Any other id returns false, so a caller can tell
        // the variable is not part of this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (123 == variableId) {
            setView((com.live.maomi.ui.biz.live.widget.live.SpecialGiftCdView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.live.maomi.ui.biz.live.widget.live.SpecialGiftCdView View) {
        // The field is stored before the flag so the next pass reads the new host. The 0x20 bit
        // forces every LiveData of that host to be looked up and registered again.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids come from the updateLiveDataRegistration calls in executeBindings: 0 is
        // gift source, 1 countdown, 2 fire text, 3 icon visibility and 4 progress. Returning true
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewGiftSource((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewDataCountdownText((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewDataFireText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewSendGiftIconVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewSendButtonProgress((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewGiftSource(androidx.lifecycle.MutableLiveData<java.lang.String> ViewGiftSource, int fieldId) {
        // A LiveData value change arrives as BR._all, and only that case marks the bit. Any other
        // field id is ignored and returns false; the four handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataCountdownText(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewDataCountdownText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataFireText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewDataFireText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSendGiftIconVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewSendGiftIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSendButtonProgress(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewSendButtonProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock. A change that lands while the views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewGiftSource_getValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewSendGiftIconVisibleGetValue = false;
        java.lang.Long viewDataCountdownText_getValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewSendButtonProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewDataCountdownText = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewSendButtonProgressGetValue = 0f;
        com.live.maomi.ui.biz.live.widget.live.SpecialGiftCdView view = mView;
        java.lang.Float viewSendButtonProgress_getValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewDataFireText = null;
        java.lang.Boolean viewSendGiftIconVisible_getValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewSendGiftIconVisible = null;
        int countdownVisible = 0;
        java.lang.String viewDataFireText_getValue = null;
        java.lang.String viewDataCountdownTextGetValueToString = null;
        boolean viewDataCountdownTextGetValueGreaterThan0 = false;
        long androidxDatabindingViewDataBindingSafeUnboxViewDataCountdownTextGetValue = 0;
        java.lang.String viewDataCountdownTextGetValueSS = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewGiftSource = null;

        // Outer guard for the gift source and countdown reads only. Each inner mask also carries
        // 0x20 and 0x40, so a new host or a full refresh re-reads these values.
        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {

                        if (view != null) {
                            // read View.giftSource
                            viewGiftSource = view.getGiftSource();
                        }
                        // Registering a null LiveData, which happens when there is no host, drops
                        // any earlier observer for id 0, so a replaced host stops driving this
                        // binding.
                        updateLiveDataRegistration(0, viewGiftSource);


                        if (viewGiftSource != null) {
                            // read View.giftSource.getValue()
                            viewGiftSource_getValue = viewGiftSource.getValue();
                        }
                }


                if ((dirtyFlags & 0x62L) != 0) {

                        if (view != null) {
                            // read View.dataCountdownText
                            viewDataCountdownText = view.getDataCountdownText();
                        }
                        updateLiveDataRegistration(1, viewDataCountdownText);


                        if (viewDataCountdownText != null) {
                            // read View.dataCountdownText.getValue()
                            viewDataCountdownText_getValue = viewDataCountdownText.getValue();
                        }


                        // Worked values: 15 gives the text "15s" and, being above 0, VISIBLE; 0
                        // gives "0s" and GONE. A null value skips toString and unboxes to 0, so
                        // the text is hidden as well.
                        if (viewDataCountdownText_getValue != null) {
                            // read View.dataCountdownText.getValue().toString()
                            viewDataCountdownTextGetValueToString = viewDataCountdownText_getValue.toString();
                        }
                        // read ViewDataBinding.safeUnbox(View.dataCountdownText.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewDataCountdownTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataCountdownText_getValue);


                        // read View.dataCountdownText.getValue().toString() + "s"
                        viewDataCountdownTextGetValueSS = (viewDataCountdownTextGetValueToString) + ("s");

                        // read View.dataCountdownText.getValue() > 0
                        viewDataCountdownTextGetValueGreaterThan0 = (androidxDatabindingViewDataBindingSafeUnboxViewDataCountdownTextGetValue) > (0);
                        // 0x100 records the positive branch and 0x80 the other, but only in the
                        // local copy; the views use countdownVisible below.
                        if((dirtyFlags & 0x62L) != 0) {
                            if(viewDataCountdownTextGetValueGreaterThan0) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }


                        // the countdown is only shown while time remains
                        countdownVisible = ((viewDataCountdownTextGetValueGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Fire text is re-read on its own change (0x4), on a new host or on a full refresh. A
        // missing LiveData or value leaves null, which is passed to the text adapter.
        if ((dirtyFlags & 0x64L) != 0) {

                if (view != null) {
                    // read View.dataFireText
                    viewDataFireText = view.getDataFireText();
                }
                updateLiveDataRegistration(2, viewDataFireText);


                if (viewDataFireText != null) {
                    // read View.dataFireText.getValue()
                    viewDataFireText_getValue = viewDataFireText.getValue();
                }
        }
        // safeUnbox turns a missing visibility value into false. The same flag drives both the
        // gift button and the circular progress.
        if ((dirtyFlags & 0x68L) != 0) {

                if (view != null) {
                    // read View.sendGiftIconVisible
                    viewSendGiftIconVisible = view.getSendGiftIconVisible();
                }
                updateLiveDataRegistration(3, viewSendGiftIconVisible);


                if (viewSendGiftIconVisible != null) {
                    // read View.sendGiftIconVisible.getValue()
                    viewSendGiftIconVisible_getValue = viewSendGiftIconVisible.getValue();
                }

            // read ViewDataBinding.safeUnbox(View.sendGiftIconVisible.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewSendGiftIconVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewSendGiftIconVisible_getValue);
        }
        // A missing progress value unboxes to 0f before it is handed to setProgress.
        if ((dirtyFlags & 0x70L) != 0) {

                if (view != null) {
                    // read View.sendButtonProgress
                    viewSendButtonProgress = view.getSendButtonProgress();
                }
                updateLiveDataRegistration(4, viewSendButtonProgress);


                if (viewSendButtonProgress != null) {
                    // read View.sendButtonProgress.getValue()
                    viewSendButtonProgress_getValue = viewSendButtonProgress.getValue();
                }

            // read ViewDataBinding.safeUnbox(View.sendButtonProgress.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewSendButtonProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewSendButtonProgress_getValue);
        }
        // The write phase uses the same masks as the read phase. Each view is touched only when
        // one of its inputs changed, a new host was set or a full refresh ran.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownText, viewDataCountdownTextGetValueSS);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.countdownText, countdownVisible);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.giftButton, androidxDatabindingViewDataBindingSafeUnboxViewSendGiftIconVisibleGetValue);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.progressCircular, androidxDatabindingViewDataBindingSafeUnboxViewSendGiftIconVisibleGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // When there is no host or no value, null is passed to setUrl as is.
            this.mboundView1.setUrl(viewGiftSource_getValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.progressCircular.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewSendButtonProgressGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFires, viewDataFireText_getValue);
        }
    }
}
