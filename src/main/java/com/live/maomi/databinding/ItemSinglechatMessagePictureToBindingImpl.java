/*
 * Concrete binding for the picture chat item. Each setter stores its variable, sets its bit in
 * mDirtyFlags, notifies the property id and requests a rebind; executeBindings later consumes
 * those bits to push the message, adapter and view model into the views. The bits are 0x1 for
 * common changed, 0x2 position, 0x4 message, 0x8 adapter, 0x10 view model and 0x20 full
 * invalidation. Four listener objects, built once, route clicks on the avatar and picture,
 * long-clicks on the picture and the picture's failed-load click back here by source id, and these
 * are forwarded to the view model.
 */
package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSinglechatMessagePictureToBindingImpl extends ItemSinglechatMessagePictureToBinding implements com.live.maomi.generated.callback.OnClickListener.Listener, com.live.maomi.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: 0 is the root layout, 1 the avatar, 2 the picture, 3 the
        // text view and 4 the common layout included under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_singlechat_message_common"},
            new int[] {4},
            new int[] {com.live.maomi.R.layout.layout_singlechat_message_common});
        // A null value means there are no extra id-only views to collect into slots.
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback217;
    /**
     * The listeners are built once and attached only on a full rebind (bit 0x20).
     */
    private final android.view.View.OnClickListener mCallback220;
    private final android.view.View.OnClickListener mCallback218;
    private final android.view.View.OnLongClickListener mCallback219;

    public ItemSinglechatMessagePictureToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessagePictureToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the included common binding is watched as local field 0,
        // which onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding) bindings[4]
            , (com.ixtevo.image.YzImageView) bindings[1]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[3]
            , (com.live.maomi.ui.widget.ChatPictureImageView) bindings[2]
            );
        // Registers common as a child so that its changes and rebinds are tied to this binding.
        setContainedBinding(this.common);
        // The binding tags were only needed to locate these views during mapBindings, so they are
        // cleared; setRootTag then links the root to this binding.
        this.ivUserhead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otherMsgGetDew.setTag(null);
        this.picImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new com.live.maomi.generated.callback.OnClickListener(this, 1);
        mCallback220 = new com.live.maomi.generated.callback.OnClickListener(this, 4);
        mCallback218 = new com.live.maomi.generated.callback.OnClickListener(this, 2);
        mCallback219 = new com.live.maomi.generated.callback.OnLongClickListener(this, 3);
        // Schedules the first full bind; until it runs, no listener is attached to any view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x20 alone is enough: every mask tested in
                // executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated too, so its own bindings rerun when
        // executeBindingsOn(common) is reached.
        common.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit of this binding, or of the included common binding, is still set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match each setter's notifyPropertyChanged call: 83 is position, 66 message, 2
        // adapter and 124 view model. An unknown id returns false. A null passed for 83 throws
        // NullPointerException when it is unboxed to int.
        if (83 == variableId) {
            setPosition((Integer) variable);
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

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is in no mask in executeBindings, so a new position redraws nothing; the
            // click handlers read mPosition when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable com.live.maomi.entity.biz.im.singlechat.SinglePictureMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x4 hits masks 0x24 and 0x2c, which refresh the common section, the avatar, the
            // text view and the picture, but not the friend-face load under 0x30.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 only hits mask 0x2c, which reruns the picture update with the current
            // message and the new adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 hits mask 0x30, which reads FriendFace() again and reloads the avatar.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its own lifecycle-aware expressions follow
        // this item.
        common.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (common) is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCommon((com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommon(com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding CommonObj, int fieldId) {
        // field id 0 means every property changed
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
            // Copying and clearing under the lock means a setter running during this bind sets a
            // fresh bit and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Each field is read once into a local, so every step below sees the same values.
        int position = mPosition;
        com.live.maomi.entity.biz.im.singlechat.SinglePictureMessage message = mMessage;
        com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapter adapter = mAdapter;
        com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        java.lang.String viewModelFriendFace = null;

        // For example, after only setViewModel the flags are 0x10, and 0x10 & 0x30 is non-zero, so
        // FriendFace() is read. A null view model leaves the value null, and loadImage is still
        // called with null.
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.FriendFace()
                    viewModelFriendFace = viewModel.FriendFace();
                }
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on the first bind or after invalidateAll; the listeners stay on the views
            // through later partial binds.
            ivUserhead.setOnClickListener(mCallback217);
            picImageView.setOnClickListener(mCallback218);
            picImageView.setOnLongClickListener(mCallback219);
            com.live.maomi.ui.bindingadapter.ChatPictureImageViewBindingAdapter.setOnFailedClickListener(picImageView, mCallback220);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The avatar is set from the message first; when bit 0x10 or 0x20 is also set, the
            // friend-face load below then runs on the same view.
            common.setMessage(message);
            com.live.maomi.ui.bindingadapter.ChatByCustomerBindingAdapter.setCustomerFace(this.ivUserhead, message);
            com.live.maomi.ui.bindingadapter.ChatSenderCostBindingAdapter.setCostMethod(this.otherMsgGetDew, message);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.ixnetor.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivUserhead, viewModelFriendFace);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Mask 0x2c covers message, adapter or a full rebind; position (0x2) is absent, so a
            // new position alone does not reload the picture.
            com.live.maomi.ui.bindingadapter.ChatPictureImageViewBindingAdapter.update(this.picImageView, message, adapter);
        }
        // Runs the included layout's pending bindings after its message was set above, so it binds
        // with the new message.
        executeBindingsOn(common);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 2 and 4 (avatar, picture and failed picture) all call onItemClick, and the
        // clicked view is the only thing that tells them apart. While no view model is set, a
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // position
                int position = mPosition;
                // viewModel
                com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
                // message
                com.live.maomi.entity.biz.im.singlechat.SinglePictureMessage message = mMessage;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onItemClick(callbackArg_0, message, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // position
                int position = mPosition;
                // viewModel
                com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
                // message
                com.live.maomi.entity.biz.im.singlechat.SinglePictureMessage message = mMessage;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onItemClick(callbackArg_0, message, position);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // position
                int position = mPosition;
                // viewModel
                com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
                // message
                com.live.maomi.entity.biz.im.singlechat.SinglePictureMessage message = mMessage;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onItemClick(callbackArg_0, message, position);
                }
                break;
            }
        }
    }
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // Only one long-click source (id 3) exists, so sourceId is not checked. Without a view
        // model the result stays false, which tells Android that the long click was not consumed.
        boolean result = false;
        // localize variables for thread safety
        // position
        int position = mPosition;
        // viewModel
        com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        // message
        com.live.maomi.entity.biz.im.singlechat.SinglePictureMessage message = mMessage;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            result = viewModel.onLongClick(callbackArg_0, message, position);
        }
        return result;
    }
}
