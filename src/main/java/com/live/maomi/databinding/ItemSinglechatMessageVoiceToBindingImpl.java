/*
 * Binds one voice-message chat row: the message sets the bubble width, the two voice animation
 * views, the duration text, the cost label, an image shown only while isClick is 0, and the
 * included common layout, while the view model supplies the avatar and handles clicks. Each setter
 * stores its variable, sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose masks intersect
 * them. The included common binding gets the same message and is executed at the end of every
 * pass. Click and long-click wrappers call back into this class by source id, and the callbacks
 * read the current view model, message and position when the event fires.
 */
package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSinglechatMessageVoiceToBindingImpl extends ItemSinglechatMessageVoiceToBinding implements com.live.maomi.generated.callback.OnClickListener.Listener, com.live.maomi.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root layout (index 0) includes layout_singlechat_message_common, and its binding
        // lands in slot 8 of the 9-slot array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_singlechat_message_common"},
            new int[] {8},
            new int[] { com.live.maomi.R.layout.layout_singlechat_message_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView7;
    // variables
    private final android.view.View.OnClickListener mCallback2;
    /**
     * These wrappers get their source ids at construction: mCallback1 is 1 (avatar click),
     * mCallback2 is 2 (bubble click) and mCallback3 is 3 (bubble long click). The
     * _internalCallback methods switch on these ids.
     */
    private final android.view.View.OnLongClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public ItemSinglechatMessageVoiceToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessageVoiceToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout, slots 1 to 7 are the child views and slot 8 is the
        // included binding. The 1 passed to super is the number of observed local fields, which is
        // only common.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding) bindings[8]
            , (com.ixtevo.image.YzImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        this.animationVoice.setTag(null);
        this.bubble.setTag(null);
        // Registers common as local field 0, so changes it reports arrive in onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.common);
        this.ivUserhead.setTag(null);
        this.ivVoicePlay.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.otherMsgGetDew.setTag(null);
        this.rlPrivate.setTag(null);
        this.tvLength.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.live.maomi.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.live.maomi.generated.callback.OnLongClickListener(this, 3);
        mCallback1 = new com.live.maomi.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set every bit and replaces them with 0x10 alone, so
        // the first pass binds all views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask that executeBindings tests (0x14, 0x18 and 0x10), so
                // a full invalidate redoes every view and reattaches the listeners.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the included binding also counts as pending for this row.
        if (common.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing. A null for id 83 fails when the Integer is unboxed
        // for setPosition(int).
        if (83 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (66 == variableId) {
            setMessage((com.live.maomi.entity.biz.im.singlechat.SingleVoiceMessage) variable);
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
            // No mask in executeBindings tests 0x2, so a position change redraws nothing; the
            // click callbacks read mPosition when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable com.live.maomi.entity.biz.im.singlechat.SingleVoiceMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner as this row.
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
    private boolean onChangeCommon(com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding CommonItemBinding, int fieldId) {
        // Only fieldId 0 sets 0x1; any other id returns false. No block in executeBindings tests
        // 0x1, so such a change is handled by the executeBindingsOn(common) call at the end.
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
            // The flags are copied and cleared under the lock, so a setter called during the pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.live.maomi.entity.biz.im.singlechat.SingleVoiceMessage message = mMessage;
        com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;

        int messageIsClickInt0ViewVISIBLEViewGONE = 0;
        int messageIsClick = 0;
        boolean messageIsClickInt0 = false;
        java.lang.String messageGetResidualDuration = null;
        java.lang.String viewModelFriendFace = null;

        // With a null message the duration stays null and isClick stays 0, so the image is
        // VISIBLE. For example, isClick 1 makes messageIsClickInt0 false, sets bit 0x20 and gives
        // View.GONE.
        if ((dirtyFlags & 0x14L) != 0) {



                if (message != null) {
                    // read message.getResidualDuration()
                    messageGetResidualDuration = message.getResidualDuration();
                    // read message.isClick
                    messageIsClick = message.isClick;
                }


                // read message.isClick == 0
                messageIsClickInt0 = messageIsClick == 0;
            if((dirtyFlags & 0x14L) != 0) {
                if(messageIsClickInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read message.isClick == 0 ? View.VISIBLE : View.GONE
                messageIsClickInt0ViewVISIBLEViewGONE = ((messageIsClickInt0) ? (View.VISIBLE) : (View.GONE));
        }
        // A null view model leaves viewModelFriendFace null, and that null is what loadImage
        // receives.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.FriendFace()
                    viewModelFriendFace = viewModel.FriendFace();
                }
        }

        // animationVoice and ivVoicePlay go through the same adapter with the same message. The
        // message passed to common here is bound when executeBindingsOn(common) runs at the end.
        if ((dirtyFlags & 0x14L) != 0) {

            com.live.maomi.ui.bindingadapter.ChatVoiceBindingAdapter.playingVoiceAnimationUi(this.animationVoice, message);
            com.live.maomi.ui.bindingadapter.ChatVoiceBindingAdapter.setwidthContainer(this.bubble, message);
            this.common.setMessage(message);
            com.live.maomi.ui.bindingadapter.ChatVoiceBindingAdapter.playingVoiceAnimationUi(this.ivVoicePlay, message);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.mboundView7, messageIsClickInt0ViewVISIBLEViewGONE);
            com.live.maomi.ui.bindingadapter.ChatSenderCostBindingAdapter.setCostMethod(this.otherMsgGetDew, message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLength, messageGetResidualDuration);
        }
        // Listeners are attached only on a full invalidate because the callback objects are final
        // and never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.bubble.setOnClickListener(mCallback2);
            this.bubble.setOnLongClickListener(mCallback3);
            this.ivUserhead.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.ixnetor.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivUserhead, viewModelFriendFace);
        }
        // Runs last so the included layout sees the message set earlier in this same pass.
        executeBindingsOn(common);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // position
        int position = mPosition;
        // viewModel
        com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        // message
        com.live.maomi.entity.biz.im.singlechat.SingleVoiceMessage message = mMessage;



        // Source 1 is the avatar and source 2 is the bubble. Both call the same onItemClick with
        // the clicked view, so that view is what tells them apart. Nothing happens while the view
        // model is null.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick(callbackArg_0, message, position);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick(callbackArg_0, message, position);
                }
                break;
            }
        }
    }
    /**
     * Only the bubble long click (source 3) reaches this method, so sourceId is not checked. With
     * no view model it returns false, which leaves the long press unconsumed.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // position
        int position = mPosition;
        // viewModel
        com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        // message
        com.live.maomi.entity.biz.im.singlechat.SingleVoiceMessage message = mMessage;
        // viewModel.onLongClick(v, message, position)
        boolean viewModelOnLongClickV0messagePo = false;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelOnLongClickV0messagePo = viewModel.onLongClick(callbackArg_0, message, position);
            return viewModelOnLongClickV0messagePo;
        }
        return false;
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
