/*
 * Connects a comment-dialog layout (a keyboard-aware container, a refreshable RecyclerView, a
 * title bar and an overlay view) to a CommonViewModel and a NewICommonController. Setters and
 * LiveData observers set bits in a shared `mDirtyFlags` mask and request a rebind, and
 * `executeBindings` later takes and clears that mask under a lock and refreshes only the views
 * whose inputs changed. Bit 0x1 is for emojiIsShow, 0x2 for keyboardShowing, 0x4 for replyCount,
 * 0x8 for the controller, 0x10 for the viewmodel and 0x20 for a full rebind. Bits 0x40 and 0x80
 * are local to one pass. Clicks and keyboard switches come back through numbered callbacks, and
 * these read the controller field at the moment they fire.
 */
package com.ixtevo.post.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ixtevo.post.BR;
import com.ixtevo.post.R;
import com.ixtevo.post.helper.NewICommonController;
import com.ixtevo.post.viewmodel.CommonViewModel;

public class DialogMomentCommonBindingImpl extends DialogMomentCommonBinding implements com.ixtevo.post.generated.callback.OnClickListener.Listener, com.ixtevo.post.generated.callback.KeyboardListener.Listener {

    /**
     * Both tables are null, so `mapBindings` has no included layouts or id-only views to resolve
     * and fills the array only from tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set. The constructor's call to `invalidateAll` then replaces the whole
     * mask with just 0x20.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final View mboundView5;
    // listeners
    private final View.OnClickListener mCallback25;
    /**
     * Each callback carries the source id that `_internalCallbackOnClick` switches on: 1 is the
     * root, 3 the title bar's left button, 4 and 5 the refresh layout, and 6 the overlay view.
     */
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback24;
    private final com.common.keyboard.KeyboardListener mCallback22;

    public DialogMomentCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of bound views, so `bindings[0]` through `bindings[5]` are the slots
        // the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogMomentCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of LiveData fields this binding can observe. It matches local field
        // ids 0, 1 and 2 in `onFieldChange`.
        super(bindingComponent, root, 3
            , (com.common.keyboard.KeyboardSwitchSlideDownConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.ixnetor.common.ui.widget.YZTitleBar) bindings[2]
            );
        // Tags held binding markers only for `mapBindings`. Clearing them leaves the views free
        // for other use.
        this.crCommentDetail.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.yzTitleBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.ixtevo.post.generated.callback.OnClickListener(this, 5);
        mCallback23 = new com.ixtevo.post.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.ixtevo.post.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.ixtevo.post.generated.callback.OnClickListener(this, 6);
        mCallback24 = new com.ixtevo.post.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.ixtevo.post.generated.callback.KeyboardListener(this, 2);
        // Schedules the first `executeBindings`, which attaches listeners and reads every
        // viewmodel value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any bits set earlier. This does not matter
                // here, because 0x20 falls inside every mask `executeBindings` tests except 0x40.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x8 from the controller, counts as pending, even though no
            // view is redrawn for 0x8 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than `contorller` and `viewmodel`, so the caller can tell
        // this layout does not declare that variable.
        boolean variableSet = true;
        if (BR.contorller == variableId) {
            setContorller((NewICommonController) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((CommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContorller(@Nullable NewICommonController Contorller) {
        this.mContorller = Contorller;
        synchronized(this) {
            // 0x8 is absent from every mask in `executeBindings`, so a new controller changes no
            // view. The callbacks pick it up by reading `mContorller` each time they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.contorller);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable CommonViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 appears in both 0x33 and 0x34, so a new viewmodel forces the overlay visibility
            // and the title to be recomputed and their LiveData observers re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the index given to `updateLiveDataRegistration`. Ids outside 0 to 2
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEmojiIsShow((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelKeyboardShowing((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelReplyCount((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEmojiIsShow(MutableLiveData<Boolean> ViewmodelEmojiIsShow, int fieldId) {
        // LiveData notifications arrive with id `BR._all`. Any other id is ignored and returns
        // false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelKeyboardShowing(MutableLiveData<Boolean> ViewmodelKeyboardShowing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelReplyCount(MutableLiveData<Integer> ViewmodelReplyCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step. A change that lands while views
            // are being updated then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelKeyboardShowingGetValue = null;
        java.lang.String viewmodelReplyCountJavaLangObjectNullReplyCountString = null;
        com.ixtevo.post.helper.NewICommonController contorller = mContorller;
        boolean viewmodelEmojiIsShowViewViewmodelKeyboardShowingViewmodelEmojiIsShowGetValueViewmodelEmojiIsShow = false;
        boolean safeUnboxViewmodelKeyboardShowingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelReplyCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelKeyboardShowing = null;
        java.lang.Boolean viewmodelEmojiIsShowViewViewmodelKeyboardShowingViewmodelEmojiIsShowGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelEmojiIsShow = null;
        com.ixtevo.post.viewmodel.CommonViewModel viewmodel = mViewmodel;
        java.lang.Integer viewmodelReplyCountJavaLangObjectNull = null;

        if ((dirtyFlags & 0x37L) != 0) {


            // 0x33 combines 0x20, 0x10, 0x2 and 0x1. The overlay's visibility depends on both
            // emojiIsShow and keyboardShowing, so either change recomputes it.
            if ((dirtyFlags & 0x33L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.emojiIsShow
                        viewmodelEmojiIsShow = viewmodel.getEmojiIsShow();
                    }
                    // Passing null when the viewmodel is absent drops any observer left on a
                    // previous viewmodel's LiveData.
                    updateLiveDataRegistration(0, viewmodelEmojiIsShow);


                    if (viewmodelEmojiIsShow != null) {
                        // read viewmodel.emojiIsShow.getValue()
                        viewmodelEmojiIsShowViewViewmodelKeyboardShowingViewmodelEmojiIsShowGetValue = viewmodelEmojiIsShow.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewmodel.emojiIsShow.getValue())
                    viewmodelEmojiIsShowViewViewmodelKeyboardShowingViewmodelEmojiIsShowGetValueViewmodelEmojiIsShow = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEmojiIsShowViewViewmodelKeyboardShowingViewmodelEmojiIsShowGetValue);
                // keyboardShowing is only read while the emoji panel is hidden
                if (viewmodelEmojiIsShowViewViewmodelKeyboardShowingViewmodelEmojiIsShowGetValueViewmodelEmojiIsShow) {
                    // These bits exist only in the local copy and pick which branch feeds the
                    // overlay. For example, emojiIsShow false sets 0x40, and the block below then
                    // reads keyboardShowing.
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // 0x34 combines 0x20, 0x10 and 0x4, so only a full rebind, a new viewmodel or a
            // replyCount change rebuilds the title string.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.replyCount
                        viewmodelReplyCount = viewmodel.getReplyCount();
                    }
                    updateLiveDataRegistration(2, viewmodelReplyCount);


                    if (viewmodelReplyCount != null) {
                        // read viewmodel.replyCount.getValue()
                        viewmodelReplyCountJavaLangObjectNull = viewmodelReplyCount.getValue();
                    }

                // The resource template is filled with the current reply count, and the result is
                // shown as the title bar text further down.
                viewmodelReplyCountJavaLangObjectNullReplyCountString = java.lang.String.format(yzTitleBar.getResources().getString(R.string.count_reply), viewmodelReplyCountJavaLangObjectNull);
            }
        }
        // When emojiIsShow is true this block is skipped, so registration slot 1 keeps whatever
        // LiveData it last observed.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.keyboardShowing
                    viewmodelKeyboardShowing = viewmodel.getKeyboardShowing();
                }
                updateLiveDataRegistration(1, viewmodelKeyboardShowing);


                if (viewmodelKeyboardShowing != null) {
                    // read viewmodel.keyboardShowing.getValue()
                    viewmodelKeyboardShowingGetValue = viewmodelKeyboardShowing.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewmodel.keyboardShowing.getValue())
                safeUnboxViewmodelKeyboardShowingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelKeyboardShowingGetValue);
        }
        // 0x20 comes only from `invalidateAll`. Listeners, the layout manager and refresh handlers
        // are therefore attached once, not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {

                    this.crCommentDetail.setOnKeyboardSwitchListener(mCallback22);
                    this.mboundView0.setOnClickListener(mCallback21);
                    this.mboundView5.setOnClickListener(mCallback26);
                    com.ixnetor.common.ui.bindingadapter.RecyclerViewBindingAdapter.setRecyclerViewLinearManager(this.recyclerView, "vertical");

                    // Argument order matters: callback 4 is dispatched to `loadMore` and callback
                    // 5 to `refresh`.
                    com.ixnetor.common.ui.bindingadapter.PullToRefreshBindingAdapter.pullToRefresh(this.smartRefreshLayout, mCallback24, mCallback25);
                    com.ixnetor.common.ui.bindingadapter.TitleBarBindingAdapter.leftClick(this.yzTitleBar, mCallback23);
        }
        if ((dirtyFlags & 0x33L) != 0) {

                // The overlay is shown while the emoji panel is open, and otherwise only while the
                // keyboard is up. For example, emoji false and keyboard true shows it, while both
                // false hides it. A null value unboxes to false.
                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView5, (!viewmodelEmojiIsShowViewViewmodelKeyboardShowingViewmodelEmojiIsShowGetValueViewmodelEmojiIsShow) ? safeUnboxViewmodelKeyboardShowingGetValue : viewmodelEmojiIsShowViewViewmodelKeyboardShowingViewmodelEmojiIsShowGetValueViewmodelEmojiIsShow);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                this.yzTitleBar.setTitleText(viewmodelReplyCountJavaLangObjectNullReplyCountString);
        }
    }
    // Callback Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // contorller
        com.ixtevo.post.helper.NewICommonController contorller = mContorller;
        // contorller != null
        boolean contorllerJavaLangObjectNull = false;



        // Every case does nothing when no controller is set. Ids 1 and 3 both call `hidePanel`, so
        // a tap on the root area or on the title bar's left button closes the panel the same way.
        switch(sourceId) {
            case 5: {
                // contorller != null
                contorllerJavaLangObjectNull = (contorller) != (null);
                if (contorllerJavaLangObjectNull) {




                    contorller.refresh();
                }
                break;
            }
            case 6: {
                // contorller != null
                contorllerJavaLangObjectNull = (contorller) != (null);
                if (contorllerJavaLangObjectNull) {




                    contorller.hideKeyboardAndEmojiPanel();
                }
                break;
            }
            case 3: {
                // contorller != null
                contorllerJavaLangObjectNull = (contorller) != (null);
                if (contorllerJavaLangObjectNull) {




                    contorller.hidePanel();
                }
                break;
            }
            case 4: {
                // contorller != null
                contorllerJavaLangObjectNull = (contorller) != (null);
                if (contorllerJavaLangObjectNull) {




                    contorller.loadMore();
                }
                break;
            }
            case 1: {
                // contorller != null
                contorllerJavaLangObjectNull = (contorller) != (null);
                if (contorllerJavaLangObjectNull) {




                    contorller.hidePanel();
                }
                break;
            }
        }
    }
    /**
     * The single keyboard callback, id 2, hands the container's shown/hidden flag straight to the
     * controller, if one is set.
     */
    @Override
    public final void _internalCallbackOnKeyboardSwitch(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        // contorller
        com.ixtevo.post.helper.NewICommonController contorller = mContorller;
        // contorller != null
        boolean contorllerJavaLangObjectNull = false;



        // contorller != null
        contorllerJavaLangObjectNull = (contorller) != (null);
        if (contorllerJavaLangObjectNull) {




            contorller.onKeyboardSwitch(callbackArg_0);
        }
    }
}
