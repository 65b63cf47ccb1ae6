/*
 * Binds a picture message row that has an avatar, a picture view and an included common message
 * layout. The message alone drives all three: the avatar comes from setCustomerFace, the picture
 * from ChatPictureImageViewBindingAdapter.update, and the common layout receives the message too.
 * The view model is used only when a click arrives. Setters mark dirty bits under a lock and
 * request a rebind, and executeBindings takes and clears those bits before refreshing the views
 * that match.
 */
package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.maomi.ui.bindingadapter.ChatByCustomerBindingAdapter;
import com.live.maomi.ui.bindingadapter.ChatPictureImageViewBindingAdapter;

public class ItemSinglechatMessageKefuPictureToBindingImpl extends ItemSinglechatMessageKefuPictureToBinding implements com.live.maomi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots match the mapBindings count. The include entry places the common message
        // layout under the root at index 0 and its binding in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_singlechat_message_common"},
            new int[] {3},
            new int[] {com.live.maomi.R.layout.layout_singlechat_message_common});
        // No extra views are found by id, so the slots come only from tags and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * mCallback87 carries source id 1 for a plain picture click, and this one carries id 2 for the
     * failed-load click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    // 0x1 common, 0x2 position, 0x4 message, 0x10 viewModel, 0x20 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSinglechatMessageKefuPictureToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessageKefuPictureToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are 0 root, 1 avatar, 2 picture and 3 included binding. The 1 given to super
        // counts the single observed field, the common binding.
        super(bindingComponent, root, 1
            , (com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding) bindings[3]
            , (com.ixtevo.image.YzImageView) bindings[1]
            , (com.live.maomi.ui.widget.ChatPictureImageView) bindings[2]
            );
        // The child binding is registered so that it is executed along with this one.
        setContainedBinding(this.common);
        // Clears the tags that were used to locate the views.
        this.ivUserhead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.picImageView.setTag(null);
        // Associates this binding with its root so that bind() can return it.
        setRootTag(root);
        // listeners
        mCallback87 = new com.live.maomi.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.live.maomi.generated.callback.OnClickListener(this, 2);
        // Both listeners must exist before this call, because the first pass sees 0x20 and
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 also replaces the all-ones start value. Since both masks in
                // executeBindings include 0x20, every block runs.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated so the full rebind reaches it too.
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
        if (common.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its setter, and unknown ids return false. A null position fails
        // when it is unboxed to int.
        if (83 == variableId) {
            setPosition((int) variable);
        }
        else if (66 == variableId) {
            setMessage((com.live.maomi.entity.biz.im.singlechat.SinglePictureMessage) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.live.maomi.ui.biz.chat.adapter.KefuMessageAdapter) variable);
        }
        else if (124 == variableId) {
            setViewModel((com.live.maomi.ui.biz.chat.adapter.KefuMessageAdapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // Store, set the bit under the lock, notify observers, then request a rebind. setMessage
        // and setViewModel follow the same order.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable com.live.maomi.entity.biz.im.singlechat.SinglePictureMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.live.maomi.ui.biz.chat.adapter.KefuMessageAdapter Adapter) {
        // The adapter is only stored: it sets no bit and triggers no rebind.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.live.maomi.ui.biz.chat.adapter.KefuMessageAdapterViewModel ViewModel) {
        // Bit 0x10 matches no mask in executeBindings, so changing only the view model refreshes
        // no view here. The new value is still read on the next click.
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
        // The included layout gets the same lifecycle owner.
        common.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included common binding.
        switch (localFieldId) {
            case 0 :
                return onChangeCommon((com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommon(com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding Common, int fieldId) {
        // A change in the child's field 0 sets bit 0x1, and other field ids are ignored.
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
            // Taking and clearing the flags together means a setter running during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.live.maomi.entity.biz.im.singlechat.SinglePictureMessage message = mMessage;
        com.live.maomi.ui.biz.chat.adapter.KefuMessageAdapterViewModel viewModel = mViewModel;

        // Mask 0x24 is message or full rebind. For example, a snapshot of 0x10 from setViewModel
        // gives 0x10 & 0x24 = 0, so the avatar and picture keep their state. A snapshot of 0x4
        // gives 0x4, so all three calls run, even with a null message.
        if ((dirtyFlags & 0x24L) != 0) {
            this.common.setMessage(message);
            ChatByCustomerBindingAdapter.setCustomerFace(this.ivUserhead, message);
            ChatPictureImageViewBindingAdapter.update(this.picImageView, message, null);
        }
        // The listeners are fixed, so they are set only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.picImageView.setOnClickListener(mCallback87);
            ChatPictureImageViewBindingAdapter.setOnFailedClickListener(this.picImageView, mCallback88);
        }
        // This runs last, so the common layout binds the message just passed to it.
        executeBindingsOn(common);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        int position = mPosition;
        // viewModel
        com.live.maomi.ui.biz.chat.adapter.KefuMessageAdapterViewModel viewModel = mViewModel;
        // message
        com.live.maomi.entity.biz.im.singlechat.SinglePictureMessage message = mMessage;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Both source ids take the same path to onItemClick with the clicked view. The values are
        // read when the click happens, and a null view model makes the click a no-op.
        if (sourceId == 1 || sourceId == 2) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.onItemClick(callbackArg_0, message, position);
            }
        }
    }
}
