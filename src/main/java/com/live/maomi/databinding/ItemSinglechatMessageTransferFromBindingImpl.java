/*
 * Binds one single-chat transfer message row to its views. The message's sendState, toNickname and
 * transferNum set the resend icon's visibility and two text views, the view model's MineFace()
 * loads the avatar, and the same message is passed to the included common layout binding. Each
 * setter stores its value, ORs a bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose mask
 * matches. Clicks on the avatar, resend icon and message body, and a long click on the body, reach
 * the view model by source id, with the message and position read when the event fires.
 */
package com.live.maomi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.live.maomi.R;
import com.live.maomi.generated.callback.OnClickListener;
import com.live.maomi.generated.callback.OnLongClickListener;
import com.ixnetor.common.ui.widget.YzTextView;

/**
 * Implements both listener interfaces so that the four callback objects built in the constructor
 * can call back into _internalCallbackOnClick and _internalCallbackOnLongClick with their source
 * ids.
 */
public class ItemSinglechatMessageTransferFromBindingImpl extends ItemSinglechatMessageTransferFromBinding implements OnLongClickListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are nine binding slots, and slot 0, the root, includes
        // layout_singlechat_message_common, whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_singlechat_message_common"}, new int[]{6}, new int[]{R.layout.layout_singlechat_message_common});
        // These views have an id but no bound value. They take slots 7 and 8, and the constructor
        // leaves their tags alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_gold_norrazo, 7);
        sViewsWithIds.put(R.id.tips_transfer, 8);
    }

    /**
     * Pending-update bits: 0x1 common changed, 0x2 position, 0x4 message, 0x10 view model, 0x20
     * full rebind; the adapter has no bit. The field starts as all ones, but the constructor's
     * invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    /**
     * Slot 5 text view, filled with message.toNickname.
     */
    private final YzTextView mboundView5;
    // listeners
    private final android.view.View.OnLongClickListener mCallback174;
    /**
     * The source ids these callbacks carry are the ones _internalCallbackOnClick switches on: 1
     * avatar, 2 resend icon, 3 message body. The long-click callback above carries 4.
     */
    private final android.view.View.OnClickListener mCallback172;
    private final android.view.View.OnClickListener mCallback173;
    private final android.view.View.OnClickListener mCallback171;

    public ItemSinglechatMessageTransferFromBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a nine-slot array using sIncludes and sViewsWithIds, then
        // hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemSinglechatMessageTransferFromBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices in these casts must agree with the layout and the static tables. The 1
        // is the count of observed local fields, here only the common binding, which is local
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[3]
                , (com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding) bindings[6]
                , (com.ixtevo.image.YzImageView) bindings[7]
                , (com.ixtevo.image.YzImageView) bindings[2]
                , (com.ixtevo.image.YzImageView) bindings[1]
                , (com.ixnetor.common.ui.widget.YzTextView) bindings[8]
                , (com.ixnetor.common.ui.widget.YzTextView) bindings[4]
        );
        // Clears the tags that were used to locate each bound view once it has been found.
        this.chatTransferMessage.setTag(null);
        // Marks common as contained in this binding; common's own views are bound by the
        // executeBindingsOn(common) call at the end of every pass.
        setContainedBinding(this.common);

        this.ivResendIcon.setTag(null);
        this.ivUserhead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.ixnetor.common.ui.widget.YzTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.transferNum.setTag(null);
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback174 = new com.live.maomi.generated.callback.OnLongClickListener(this, 4);
        // Each listener is created once and reused for the life of the binding. Its second
        // argument is the source id passed back to the callback methods.
        mCallback172 = new com.live.maomi.generated.callback.OnClickListener(this, 2);
        mCallback173 = new com.live.maomi.generated.callback.OnClickListener(this, 3);
        mCallback171 = new com.live.maomi.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind; no listener is attached until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        common.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (common.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (83 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (66 == variableId) {
            setMessage((com.live.maomi.entity.biz.im.singlechat.SingleTransferMessage) variable);
        } else if (2 == variableId) {
            setAdapter((com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapter) variable);
        } else if (124 == variableId) {
            setViewModel((com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable com.live.maomi.entity.biz.im.singlechat.SingleTransferMessage Message) {
        this.mMessage = Message;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public void setViewModel(@Nullable com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        common.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCommon((com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only an all-properties change marks bit 0x1. That bit is in no mask below, so the resulting
     * pass only runs executeBindingsOn(common).
     */
    private boolean onChangeCommon(com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding Common, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int java_lang_Integer_Position = mPosition;
        java.lang.String stringGetTransferNum = null;
        int messageSendState = 0;
        boolean showResendIcon = false;
        java.lang.String messageToNickname = null;
        com.live.maomi.entity.biz.im.singlechat.SingleTransferMessage message = mMessage;
        java.lang.String viewModelMineFace = null;
        com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        int ivResendIconViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x24L) != 0) {
            // With a null message, sendState stays 0 and both strings stay null, so both texts are
            // cleared and the resend icon is hidden.
            if (message != null) {
                // read message.sendState
                messageSendState = message.sendState;
                // read message.toNickname
                messageToNickname = message.toNickname;
                // read message.transferNum
                stringGetTransferNum = message.transferNum;
            }

            // Only sendState 1 shows the resend icon; a value of 0 or 2 gives View.GONE.
            showResendIcon = (messageSendState == 1);
            if ((dirtyFlags & 0x24L) != 0) {
                if (showResendIcon) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            ivResendIconViewVISIBLEViewGONE = showResendIcon ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // read viewModel.MineFace()
            if (viewModel != null) {
                viewModelMineFace = viewModel.MineFace();
            }
        }

        // Listeners are attached only on a full rebind, meaning the first pass after construction
        // or after any invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            this.chatTransferMessage.setOnClickListener(mCallback173);
            this.chatTransferMessage.setOnLongClickListener(mCallback174);
            this.ivResendIcon.setOnClickListener(mCallback172);
            this.ivUserhead.setOnClickListener(mCallback171);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.common.setMessage(message);
            ViewBindingAdapter.setVisibility(this.ivResendIcon, ivResendIconViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, messageToNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferNum, stringGetTransferNum);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.ixnetor.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivUserhead, viewModelMineFace);
        }
        // Runs every pass, even one triggered only by position or common bits.
        executeBindingsOn(common);
    }

    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        int java_lang_Integer_Position = mPosition;
        // viewModel
        com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        // message
        com.live.maomi.entity.biz.im.singlechat.SingleTransferMessage message = mMessage;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onLongClick(callbackArg_0, message, position)
        boolean viewModelOnLongClickCallbackArg_0MessagePosition = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnLongClickCallbackArg_0MessagePosition = viewModel.onLongClick(callbackArg_0, message, java_lang_Integer_Position);
        }
        return viewModelOnLongClickCallbackArg_0MessagePosition;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // position
                int java_lang_Integer_Position = mPosition;
                // viewModel
                com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
                // message
                com.live.maomi.entity.biz.im.singlechat.SingleTransferMessage message = mMessage;

                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick(callbackArg_0, message, java_lang_Integer_Position);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // position
                int java_lang_Integer_Position = mPosition;
                // viewModel
                com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
                // message
                com.live.maomi.entity.biz.im.singlechat.SingleTransferMessage message = mMessage;

                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick(callbackArg_0, message, java_lang_Integer_Position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // position
                int java_lang_Integer_Position = mPosition;
                // viewModel
                com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
                // message
                com.live.maomi.entity.biz.im.singlechat.SingleTransferMessage message = mMessage;

                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick(callbackArg_0, message, java_lang_Integer_Position);
                }
                break;
            }
        }
    }
}
