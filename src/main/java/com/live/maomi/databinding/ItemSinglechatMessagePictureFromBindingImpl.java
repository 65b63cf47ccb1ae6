/*
 * Binds one incoming picture-message row: the picture, the msgCost and getDewNum texts, an avatar
 * from MineFace() and two state views, progressBar and ivResendIcon, whose visibility comes from
 * message.sendState. The setters for message, position and view model store the value, set a bit
 * in mDirtyFlags and request a rebind; executeBindings then takes and clears the bits, updates
 * only the affected views and finally flushes the included common-message binding. Five listener
 * objects, numbered 1 to 5, route clicks and one long click into _internalCallbackOnClick and
 * _internalCallbackOnLongClick, which read the message, position and view model at the moment of
 * the event.
 */
package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSinglechatMessagePictureFromBindingImpl extends ItemSinglechatMessagePictureFromBinding implements com.live.maomi.generated.callback.OnLongClickListener.Listener, com.live.maomi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root ConstraintLayout, 1 to 6 are this layout's views, and 7
        // receives the included layout's binding, placed under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_singlechat_message_common"},
            new int[] {7},
            new int[] {com.live.maomi.R.layout.layout_singlechat_message_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnLongClickListener mCallback106;
    /**
     * Created once in the constructor and attached again on every full rebind.
     */
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback105;

    /**
     * mapBindings fills the eight slots, which the private constructor passes to the base class in
     * its field order.
     */
    public ItemSinglechatMessagePictureFromBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessagePictureFromBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order: common is slot 7, getDewNum 2, ivResendIcon
        // 5, ivUserhead 1, msgCost 4, picImageView 3, progressBar 6.
        super(bindingComponent, root, 1
            , (com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding) bindings[7]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.ixtevo.image.YzImageView) bindings[1]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[4]
            , (com.live.maomi.ui.widget.ChatPictureImageView) bindings[3]
            , (com.ixtevo.image.YzImageView) bindings[6]
            );
        // Links the included binding to this one, so its rebind requests are handled through this
        // binding.
        setContainedBinding(this.common);
        this.getDewNum.setTag(null);
        this.ivResendIcon.setTag(null);
        this.ivUserhead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgCost.setTag(null);
        this.picImageView.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.live.maomi.generated.callback.OnLongClickListener(this, 3);
        mCallback104 = new com.live.maomi.generated.callback.OnClickListener(this, 1);
        mCallback108 = new com.live.maomi.generated.callback.OnClickListener(this, 5);
        mCallback107 = new com.live.maomi.generated.callback.OnClickListener(this, 4);
        mCallback105 = new com.live.maomi.generated.callback.OnClickListener(this, 2);
        // Called last, so every field is set before the first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because every mask in executeBindings contains it; the
                // sendState branch bits 0x40 to 0x200 are computed again on the local copy in each
                // pass and are never stored here.
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated too, so its views rebind on a full pass.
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
        // Pending work in the included binding counts as pending work of this row.
        if (common.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids: 83 position, 66 message, 2 adapter, 124 view model; any other id returns false. A null
     * value for id 83 throws when it is unboxed to int.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (83 == variableId) {
            setPosition((int) variable);
        }
        else if (66 == variableId) {
            setMessage((com.live.maomi.entity.biz.im.singlechat.SinglePictureMessage) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapter) variable);
        }
        else if (124 == variableId) {
            setViewModel((com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No view reads position; the callbacks read mPosition when a click happens.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    /**
     * Bit 0x4 refreshes every message-driven view, including both sendState visibilities.
     */
    public void setMessage(@Nullable com.live.maomi.entity.biz.im.singlechat.SinglePictureMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    /**
     * Only stores the adapter: no dirty bit is set, nothing is notified and no rebind is
     * requested.
     */
    public void setAdapter(@Nullable com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Bit 0x10 makes the next pass reload the avatar from MineFace().
     */
    public void setViewModel(@Nullable com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes with the same owner.
        common.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommon((com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommon(com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding CommonObj, int fieldId) {
        // Only field id 0 of the included binding sets bit 0x1 and returns true to request a
        // rebind; other ids are ignored here.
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
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.live.maomi.entity.biz.im.singlechat.SinglePictureMessage message = mMessage;
        java.lang.String viewModelMineFace = null;
        int messageSendStateJavaLangObjectNullMessageSendStateViewVISIBLEViewGONE = 0;
        int messageSendStateJavaLangObjectNullMessageSendStateViewGONEViewVISIBLE = 0;
        boolean messageSendStateJavaLangObjectNull4MessageSendState4 = false;
        boolean messageSendStateJavaLangObjectNull1MessageSendState1 = false;
        int messageSendState = 0;
        com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;

        // 0x30 is view model (0x10) or full rebind (0x20); a null view model leaves the avatar URL
        // null.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.MineFace()
                    viewModelMineFace = viewModel.MineFace();
                }
        }
        // With a null message, sendState stays 0, so neither the == 4 nor the == 1 test holds and
        // both state views end up GONE.
        if ((dirtyFlags & 0x24L) != 0) {

                if (message != null) {
                    // read message.sendState
                    messageSendState = message.sendState;
                }


                // read (message.sendState) == (4)
                messageSendStateJavaLangObjectNull4MessageSendState4 = (messageSendState) == (4);
                // read (message.sendState) != (1)
                messageSendStateJavaLangObjectNull1MessageSendState1 = (messageSendState) != (1);
            if((dirtyFlags & 0x24L) != 0) {
                if(messageSendStateJavaLangObjectNull4MessageSendState4) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(messageSendStateJavaLangObjectNull1MessageSendState1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (message.sendState) == (4) ? View.VISIBLE : View.GONE
                messageSendStateJavaLangObjectNullMessageSendStateViewVISIBLEViewGONE = ((messageSendState) == (4)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (message.sendState) != (1) ? View.GONE : View.VISIBLE
                messageSendStateJavaLangObjectNullMessageSendStateViewGONEViewVISIBLE = ((messageSendState) != (1)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Worked example: sendState 4 gives progressBar VISIBLE and ivResendIcon GONE; sendState 1
        // gives ivResendIcon VISIBLE and progressBar GONE; any other value, 0 included, hides
        // both.
        if ((dirtyFlags & 0x24L) != 0) {

            // The included layout receives the same message, which may be null; its views update
            // in executeBindingsOn below.
            this.common.setMessage(message);
            com.live.maomi.ui.bindingadapter.ChatSenderCostBindingAdapter.receiverGet(this.getDewNum, message, 0);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.ivResendIcon, messageSendStateJavaLangObjectNullMessageSendStateViewGONEViewVISIBLE);
            com.live.maomi.ui.bindingadapter.ChatSenderCostBindingAdapter.setSenderCost(this.msgCost, message);
            com.live.maomi.ui.bindingadapter.ChatPictureImageViewBindingAdapter.update(this.picImageView, message, null);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.progressBar, messageSendStateJavaLangObjectNullMessageSendStateViewVISIBLEViewGONE);
            com.live.maomi.ui.bindingadapter.ChatPictureImageViewBindingAdapter.setAnimation(this.progressBar, message);
        }
        // Listeners are attached only on a full rebind, because the same instances are used for
        // the binding's whole life.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivResendIcon.setOnClickListener(mCallback108);
            this.ivUserhead.setOnClickListener(mCallback104);
            this.picImageView.setOnClickListener(mCallback105);
            this.picImageView.setOnLongClickListener(mCallback106);
            // Attached through the binding adapter rather than a View setter; clicks from it
            // arrive as source id 4.
            com.live.maomi.ui.bindingadapter.ChatPictureImageViewBindingAdapter.setOnFailedClickListener(this.picImageView, mCallback107);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The avatar on this row comes from MineFace(), not from the message.
            com.ixnetor.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivUserhead, viewModelMineFace);
        }
        // Runs the included binding's pending work after this one's, so both parts of the row show
        // the same message after one pass.
        executeBindingsOn(common);
    }
    /**
     * Only id 3 is a long click, so sourceId is not checked. Returns the view model's answer, or
     * false when there is no view model, which leaves the long click unconsumed.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        int position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        // message
        com.live.maomi.entity.biz.im.singlechat.SinglePictureMessage message = mMessage;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            return viewModel.onLongClick(callbackArg_0, message, position);
        }
        return false;
    }
    /**
     * Ids 1, 2, 4 and 5 all forward to onItemClick with the current message and position; only the
     * view argument differs between them. Id 3 and unknown ids do nothing here.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                int position = mPosition;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
                // message
                com.live.maomi.entity.biz.im.singlechat.SinglePictureMessage message = mMessage;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick(callbackArg_0, message, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                int position = mPosition;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
                // message
                com.live.maomi.entity.biz.im.singlechat.SinglePictureMessage message = mMessage;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick(callbackArg_0, message, position);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                int position = mPosition;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
                // message
                com.live.maomi.entity.biz.im.singlechat.SinglePictureMessage message = mMessage;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick(callbackArg_0, message, position);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                int position = mPosition;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
                // message
                com.live.maomi.entity.biz.im.singlechat.SinglePictureMessage message = mMessage;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick(callbackArg_0, message, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): common
        flag 1 (0x2L): position
        flag 2 (0x4L): message
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): (message.sendState) != (1)
        flag 7 (0x80L): (message.sendState) == (1)
        flag 8 (0x100L): (message.sendState) != (4)
        flag 9 (0x200L): (message.sendState) == (4)
    flag mapping end*/
}
