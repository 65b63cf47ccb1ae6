/*
 * Implements the video-call row binding using dirty bits. The constructor maps eight view slots,
 * keeps the unnamed ImageView at slot 5 as mboundView5, wires one click and one long-click wrapper
 * and marks everything dirty. Setters store a value, set a bit and request a rebind.
 * executeBindings takes and clears the bits under the lock, then refreshes only what changed: the
 * call texts, mboundView5's visibility from message.isClick, the include's message, the view
 * model's FriendFace() image and, on a full pass, the listeners. Taps pass the current message and
 * position to the view model.
 */
package com.live.maomi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.maomi.R;
import com.live.maomi.generated.callback.OnClickListener;
import com.live.maomi.generated.callback.OnLongClickListener;

/**
 * Serves as the listener for both wrappers, so taps come back through the two callback methods at
 * the end.
 */
public class ItemSinglechatMessageVideoCallToBindingImpl extends ItemSinglechatMessageVideoCallToBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root rlPrivate, 1 to 5 are bound views, 6 is the common include
        // and 7 is the view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The layout at slot 0 holds one include, which mapBindings turns into a
        // LayoutSinglechatMessageCommonBinding at slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"layout_singlechat_message_common"},
            new int[] {6},
            new int[] {com.live.maomi.R.layout.layout_singlechat_message_common});
        sViewsWithIds = new SparseIntArray();
        // iv_voice is found through its id and takes slot 7; nothing writes to it.
        sViewsWithIds.put(R.id.iv_voice, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Built once per row and reused on every pass.
     */
    private final android.view.View.OnClickListener mCallback297;
    private final android.view.View.OnLongClickListener mCallback298;

    public ItemSinglechatMessageVideoCallToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and fills the slot array the private constructor casts into
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessageVideoCallToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One tracked local field, the common include, handled as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding) bindings[6]
            , (com.ixtevo.image.YzImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.bubbleVideo.setTag(null);
        // Makes the include a child binding of this row so it is rebound along with it.
        setContainedBinding(this.common);
        this.ivUserhead.setTag(null);
        // Slot 5 has no public field, so it is kept here for the visibility binding.
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlPrivate.setTag(null);
        this.tvCallEndState.setTag(null);
        this.tvCallEndTime.setTag(null);
        // Stores this binding on the root so a later lookup on that view returns it.
        setRootTag(root);
        // listeners
        mCallback297 = new OnClickListener(this, 1);
        mCallback298 = new OnLongClickListener(this, 2);
        // Queues the first full pass; no message data is shown before it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x10 matches the 0x14, 0x18 and 0x10 tests, so one
                // pass refreshes everything and attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        // The include's bits are separate and must be invalidated on their own.
        common.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass pending inside the include also keeps this row pending.
        if (common.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 83, 66 and 124 are the ids reported by setPosition, setMessage and setViewModel; an
        // unmatched id leaves state alone and returns false.
        if (83 == variableId) {
            // Unboxing cast, so null or a non-Integer value throws.
            setPosition((int) variable);
        }
        else if (66 == variableId) {
            setMessage((com.live.maomi.entity.biz.im.singlechat.SingleCallVideoMessage) variable);
        }
        else if (124 == variableId) {
            setViewModel((com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings; position only matters when a tap reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable com.live.maomi.entity.biz.im.singlechat.SingleCallVideoMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x4 hits the 0x14 mask: texts, the include and the visibility of mboundView5 are
            // redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 hits only the 0x18 mask and reloads the head image.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include shares the row's lifecycle.
        common.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the include, is the only one observed; any other id reports nothing
        // changed.
        switch (localFieldId) {
            case 0 :
                return onChangeCommon((com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommon(LayoutSinglechatMessageCommonBinding Common, int fieldId) {
        // Only field id 0, a change of the whole object, sets bit 0x1 and returns true.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Taking and clearing under one lock keeps bits set by a concurrent setter for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.live.maomi.entity.biz.im.singlechat.SingleCallVideoMessage message = mMessage;
        java.lang.String messageLength = null;
        com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        int messageIsClick = 0;
        java.lang.String messageContext = null;
        java.lang.String viewModelFriendFace = null;
        int messageIsClickViewVISIBLEViewGONE = 0;

        // Entered on a message change (0x4) or a full pass (0x10).
        if ((dirtyFlags & 0x14L) != 0) {





                // A null message keeps isClick at 0, so mboundView5 becomes visible while both
                // texts are cleared.
                if (message != null) {
                    // read message.length
                    messageLength = message.length;
                    // read message.context
                    messageContext = message.context;
                    // read message.isClick
                    messageIsClick = message.isClick;
                }


                // read (message.isClick) == (0)
                boolean messageIsClickJavaLangObjectNull = false;
                messageIsClickJavaLangObjectNull = (messageIsClick) == (0);
            // The 0x40 or 0x20 bit records which side of the isClick test was taken; only the
            // local copy changes, and later tests read the 0x14, 0x18 and 0x10 bits.
            if((dirtyFlags & 0x14L) != 0) {
                if(messageIsClickJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (message.isClick) == (0) ? View.VISIBLE : View.GONE
                messageIsClickViewVISIBLEViewGONE = ((messageIsClick) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Taken on a view model change (0x8) or a full pass (0x10).
        if ((dirtyFlags & 0x18L) != 0) {



                // read viewModel.FriendFace()
                if (viewModel != null) {
                    // With no view model the source stays null and loadImage receives null.
                    viewModelFriendFace = viewModel.FriendFace();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only on a full pass; the same wrapper objects stay attached afterwards.
            this.bubbleVideo.setOnClickListener(mCallback297);
            this.bubbleVideo.setOnLongClickListener(mCallback298);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The include receives the same message so the common part matches this row.
            this.common.setMessage(message);
            // Example: isClick 0 shows mboundView5, while isClick 1 (or any non-zero value) hides
            // it with GONE so it takes no space.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.mboundView5, messageIsClickViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallEndState, messageContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallEndTime, messageLength);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.ixnetor.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivUserhead, viewModelFriendFace);
        }
        // Last step, so the include applies the message handed to it earlier in this pass.
        executeBindingsOn(common);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        // message
        com.live.maomi.entity.biz.im.singlechat.SingleCallVideoMessage message = mMessage;
        // position
        int position = mPosition;



        // Reads the fields at tap time, so the latest message and position are sent; a null view
        // model turns the tap into a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onItemClick(callbackArg_0, message, position);
        }
    }
    /**
     * Returns the view model's result, or false without one, which leaves the long press
     * unconsumed for Android.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onLongClick(callbackArg_0, message, position)
        boolean viewModelOnLongClickCallbackArg0MessagePositionBoolean = false;
        // viewModel
        com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        // message
        com.live.maomi.entity.biz.im.singlechat.SingleCallVideoMessage message = mMessage;
        // position
        int position = mPosition;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModelOnLongClickCallbackArg0MessagePositionBoolean = viewModel.onLongClick(callbackArg_0, message, position);
        }
        return viewModelOnLongClickCallbackArg0MessagePositionBoolean;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): common
        flag 1 (0x2L): position
        flag 2 (0x4L): message
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): message.isClick == 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): message.isClick == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
