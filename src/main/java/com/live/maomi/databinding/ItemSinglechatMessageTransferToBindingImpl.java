/*
 * Binds one single-chat transfer message row. message.transferNum and message.toNickname fill two
 * text views, the view model's FriendFace() loads the avatar, and the message is also passed to
 * the included common layout binding. Each setter stores its value, ORs a bit into mDirtyFlags
 * under the object lock and requests a rebind. executeBindings then takes and clears those bits
 * and runs only the update blocks whose mask matches. Avatar and message-body clicks, and a long
 * click on the body, go to the view model with the message and position read at event time.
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

import com.live.maomi.R;
import com.live.maomi.generated.callback.OnClickListener;
import com.live.maomi.generated.callback.OnLongClickListener;

/**
 * Implements both listener interfaces so that the three callback objects built in the constructor
 * route back here by source id.
 */
public class ItemSinglechatMessageTransferToBindingImpl extends ItemSinglechatMessageTransferToBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are eight slots, and the root in slot 0 includes layout_singlechat_message_common
        // into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_singlechat_message_common"}, new int[]{5}, new int[]{R.layout.layout_singlechat_message_common});
        // Slots 6 and 7 hold views found by id that have no bound value, so their tags are never
        // cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_gold_norrazo, 6);
        sViewsWithIds.put(R.id.tips_transfer, 7);
    }

    /**
     * Dirty bits: 0x1 common, 0x2 position, 0x4 message, 0x10 view model, 0x20 full rebind;
     * setAdapter sets none. The constructor's invalidateAll replaces the all-ones start value with
     * 0x20.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback203;
    /**
     * Source ids: 1 avatar click, 2 message-body click, and 3 for the message-body long click held
     * here.
     */
    private final android.view.View.OnLongClickListener mCallback204;
    private final android.view.View.OnClickListener mCallback202;

    public ItemSinglechatMessageTransferToBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the eight-slot array from the inflated tree and the static tables, then delegates
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemSinglechatMessageTransferToBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot casts must match the layout and the static tables. The 1 is the single observed
        // field, the common binding at local field 0.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[2]
                , (com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding) bindings[5]
                , (com.ixtevo.image.YzImageView) bindings[6]
                , (com.ixtevo.image.YzImageView) bindings[1]
                , (com.ixnetor.common.ui.widget.YzTextView) bindings[7]
                , (com.ixnetor.common.ui.widget.YzTextView) bindings[3]
                , (com.ixnetor.common.ui.widget.YzTextView) bindings[4]
        );
        // Clears the tags that were used to find each bound view once it has been mapped.
        this.chatTransferMessage.setTag(null);
        // Marks common as contained here; its views are bound by executeBindingsOn(common) at the
        // end of every pass.
        setContainedBinding(this.common);

        this.ivUserhead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.transferNum.setTag(null);
        this.transferUserNickname.setTag(null);
        // Links this binding to the root so it can be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback203 = new com.live.maomi.generated.callback.OnClickListener(this, 2);
        mCallback204 = new com.live.maomi.generated.callback.OnLongClickListener(this, 3);
        mCallback202 = new com.live.maomi.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind; the listeners are attached only when that pass runs.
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
     * Bit 0x1 is in no mask below, so the pass it causes only rebinds common.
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
        com.live.maomi.entity.biz.im.singlechat.SingleTransferMessage message = mMessage;
        java.lang.String messageTransferNum = null;
        java.lang.String messageToNickname = null;
        com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        java.lang.String viewModelFriendFace = null;

        if ((dirtyFlags & 0x24L) != 0) {
            // A null message leaves both strings null, which clears both text views.
            if (message != null) {
                // read message.transferNum
                messageTransferNum = message.transferNum;
                // read message.toNickname
                messageToNickname = message.toNickname;
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // read viewModel.FriendFace()
            if (viewModel != null) {
                viewModelFriendFace = viewModel.FriendFace();
            }
        }

        // Listeners are set only on a full rebind, that is, the first pass after construction or
        // after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            this.chatTransferMessage.setOnClickListener(mCallback203);
            this.chatTransferMessage.setOnLongClickListener(mCallback204);
            this.ivUserhead.setOnClickListener(mCallback202);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.common.setMessage(message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferNum, messageTransferNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferUserNickname, messageToNickname);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.ixnetor.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivUserhead, viewModelFriendFace);
        }
        // Runs common's pending work on every pass, whichever bits triggered it.
        executeBindingsOn(common);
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
}
