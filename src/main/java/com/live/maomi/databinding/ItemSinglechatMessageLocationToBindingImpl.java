/*
 * Binds one location-message row in a single chat: it fills the address and detail texts, the map
 * icon and the avatar from a SingleLocationMessage and a SingleChatMessageAdapterViewModel, and
 * passes the message to an included common-message binding. Each setter stores its value, sets a
 * bit in mDirtyFlags and requests a rebind; executeBindings then takes and clears those bits and
 * updates only the views whose bits are set. An avatar click, a message-body click and a body long
 * click go through numbered callback objects into _internalCallbackOnClick or
 * _internalCallbackOnLongClick, which read the message, position and view model at the moment of
 * the event. Every method here reads or writes mDirtyFlags only while synchronized on this.
 */
package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both listener interfaces so the callback objects can call back into this instance
 * with their source ids.
 */
public class ItemSinglechatMessageLocationToBindingImpl extends ItemSinglechatMessageLocationToBinding implements com.live.maomi.generated.callback.OnClickListener.Listener, com.live.maomi.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: index 0 is the root, 1 to 5 are this layout's views, and index 6
        // receives the included layout's binding, placed under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_singlechat_message_common"},
            new int[] {6},
            new int[] {com.live.maomi.R.layout.layout_singlechat_message_common});
        // Every bound view is found through its binding tag, so no id-only lookup map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnLongClickListener mCallback149;
    /**
     * Created once in the constructor and attached again on every full rebind.
     */
    private final android.view.View.OnClickListener mCallback148;
    private final android.view.View.OnClickListener mCallback147;

    /**
     * Entry point when the layout is inflated: mapBindings walks root and fills a seven-element
     * array, which the private constructor unpacks.
     */
    public ItemSinglechatMessageLocationToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessageLocationToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of tracked local fields; slot 0 is the included common binding,
        // whose changes arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding) bindings[6]
            , (com.ixtevo.image.YzImageView) bindings[5]
            , (com.ixtevo.image.YzImageView) bindings[1]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[3]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[4]
            );
        // The tags only served as markers for mapBindings, so they are cleared once each view is
        // found.
        this.chatLocationMessage.setTag(null);
        // Links the included binding to this one, so its rebind requests are handled through this
        // binding.
        setContainedBinding(this.common);
        this.iconMap.setTag(null);
        this.ivUserhead.setTag(null);
        this.locationAddress.setTag(null);
        this.locationDetail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.live.maomi.generated.callback.OnClickListener(this, 2);
        // Ids tell the callbacks apart: 1 is the avatar click, 2 the message-body click and 3 the
        // body long click.
        mCallback149 = new com.live.maomi.generated.callback.OnLongClickListener(this, 3);
        mCallback147 = new com.live.maomi.generated.callback.OnClickListener(this, 1);
        // Called last, so every view and listener field is set before the first binding pass is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough because every mask in
                // executeBindings contains it (0x24 & 0x20 and 0x30 & 0x20 are both nonzero), so
                // every view rebinds and the listeners are attached.
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated too; otherwise its views would keep old values after
        // a full rebind.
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
     * Maps variable ids to setters: 83 position, 66 message, 2 adapter, 124 view model. Any other
     * id returns false. A null value for id 83 throws when it is unboxed to int.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (83 == variableId) {
            setPosition((int) variable);
        }
        else if (66 == variableId) {
            setMessage((com.live.maomi.entity.biz.im.singlechat.SingleLocationMessage) variable);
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
     * No view reads position; bit 0x2 only marks pending work, and the callbacks read mPosition
     * when a click happens.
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
     * Bit 0x4 makes the next pass refresh common, the map icon, the address and the detail text.
     */
    public void setMessage(@Nullable com.live.maomi.entity.biz.im.singlechat.SingleLocationMessage Message) {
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
     * Bit 0x10 makes the next pass reload the avatar from FriendFace().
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

    /**
     * Only local field 0, the included common binding, is tracked; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommon((com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommon(com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding CommonObj, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which asks for a rebind; other property
        // ids of the included binding are ignored here.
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
        // sets fresh bits and gets its own later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.live.maomi.entity.biz.im.singlechat.SingleLocationMessage message = mMessage;
        java.lang.String messageAddress = null;
        java.lang.String messageLocationDetail = null;
        com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        java.lang.String viewModelFriendFace = null;

        // 0x30 is view model (0x10) or full rebind (0x20); a null view model leaves the avatar URL
        // null.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.FriendFace()
                    viewModelFriendFace = viewModel.FriendFace();
                }
        }
        // 0x24 is message (0x4) or full rebind (0x20); a null message leaves the address and
        // detail null.
        if ((dirtyFlags & 0x24L) != 0) {

                if (message != null) {
                    // read message.address
                    messageAddress = message.address;
                    // read message.location_detail
                    messageLocationDetail = message.location_detail;
                }
        }
        // Listeners are attached only on a full rebind, because the same instances are used for
        // the binding's whole life.
        if ((dirtyFlags & 0x20L) != 0) {

            this.chatLocationMessage.setOnClickListener(mCallback148);
            this.chatLocationMessage.setOnLongClickListener(mCallback149);
            this.ivUserhead.setOnClickListener(mCallback147);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The included layout receives the same message, which may be null; its views update
            // in executeBindingsOn below.
            this.common.setMessage(message);
            com.live.maomi.ui.bindingadapter.ChatLocationMessageBindingAdapter.locationMessage(this.iconMap, message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAddress, messageAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationDetail, messageLocationDetail);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.ixnetor.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivUserhead, viewModelFriendFace);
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
        com.live.maomi.entity.biz.im.singlechat.SingleLocationMessage message = mMessage;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            return viewModel.onLongClick(callbackArg_0, message, position);
        }
        return false;
    }
    /**
     * Ids 1 (avatar) and 2 (message body) both forward to onItemClick with the current message and
     * position; only the view argument differs. Any other id does nothing.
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
                com.live.maomi.entity.biz.im.singlechat.SingleLocationMessage message = mMessage;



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
                com.live.maomi.entity.biz.im.singlechat.SingleLocationMessage message = mMessage;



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
    flag mapping end*/
}
