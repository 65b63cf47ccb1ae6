/*
 * Binds a picture message row made of a RelativeLayout, an avatar image, a picture view and an
 * included common message layout. Setters store position, message and view model, mark a dirty bit
 * under a lock and ask for a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose masks match. The view model supplies the avatar image string
 * through MineFace(), and the message feeds both the picture view and the included layout. A plain
 * click on the picture and its failed-load click both go to the view model's onItemClick with the
 * current message and position.
 */
package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.maomi.ui.bindingadapter.ChatPictureImageViewBindingAdapter;
import com.ixnetor.common.ui.bindingadapter.YzImageViewBindingAdapter;

public class ItemSinglechatMessageKefuPictureFromBindingImpl extends ItemSinglechatMessageKefuPictureFromBinding implements com.live.maomi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots match the count given to mapBindings in the constructor. The include entry
        // says the root at index 0 holds the common message layout, whose binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_singlechat_message_common"},
            new int[] {3},
            new int[] {com.live.maomi.R.layout.layout_singlechat_message_common});
        // No extra views are looked up by id, so every slot is filled from tagged views or the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    /**
     * mCallback151 carries source id 1 and becomes the picture's click listener, and this one
     * carries id 2 for the picture's failed-load click. Both end in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    // 0x1 common, 0x2 position, 0x4 message, 0x10 viewModel, 0x20 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSinglechatMessageKefuPictureFromBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessageKefuPictureFromBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order from mapBindings: 0 is the root RelativeLayout, 1 the avatar, 2 the picture
        // and 3 the included common binding. The 1 passed to super is the number of observed local
        // fields, here only the common binding.
        super(bindingComponent, root, 1
            , (com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding) bindings[3]
            , (com.ixtevo.image.YzImageView) bindings[1]
            , (com.live.maomi.ui.widget.ChatPictureImageView) bindings[2]
            );
        // Registers the included binding as a child so that it is bound together with this one.
        setContainedBinding(this.common);
        // Clears the tags that mapBindings used to locate these views.
        this.ivUserhead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.picImageView.setTag(null);
        // Lets bind() and DataBindingUtil lookups find this binding again from the root view.
        setRootTag(root);
        // listeners
        mCallback151 = new com.live.maomi.generated.callback.OnClickListener(this, 1);
        mCallback152 = new com.live.maomi.generated.callback.OnClickListener(this, 2);
        // The listeners are created before this call so the first pass, which sees bit 0x20,
        // attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them. 0x20 alone is enough because
                // every mask tested in executeBindings includes it, and it also overwrites the
                // all-ones start value.
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated too, so a full rebind reaches it as well.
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
        // Each known id is routed to its setter, and any other id returns false. Position is
        // unboxed to int, so a null value there throws.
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
        // Each of these setters stores the value, sets its bit under the lock, notifies property
        // observers and then requests a rebind, which may run later.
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
        // This only stores the adapter: it sets no dirty bit, requests no rebind, and
        // executeBindings never reads the adapter.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.live.maomi.ui.biz.chat.adapter.KefuMessageAdapterViewModel ViewModel) {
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
        // The lifecycle owner is forwarded so that the included layout observes with the same
        // owner.
        common.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included common binding, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCommon((com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommon(com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding Common, int fieldId) {
        // Only field id 0 of the child counts as a change, and returning true marks it handled.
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
            // The snapshot and clear happen under one lock, so a setter called during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.live.maomi.entity.biz.im.singlechat.SinglePictureMessage message = mMessage;
        com.live.maomi.ui.biz.chat.adapter.KefuMessageAdapterViewModel viewModel = mViewModel;
        java.lang.String viewModelMineFace = null;

        // Mask 0x30 is view model or full rebind. For example, after only setMessage the snapshot
        // is 0x4: 0x4 & 0x30 = 0, so the avatar is not reloaded, while 0x4 & 0x24 = 0x4, so the
        // picture updates. A null view model leaves the image string null.
        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                viewModelMineFace = viewModel.MineFace();
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.common.setMessage(message);
            ChatPictureImageViewBindingAdapter.update(this.picImageView, message, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            YzImageViewBindingAdapter.loadImage(this.ivUserhead, viewModelMineFace);
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.picImageView.setOnClickListener(mCallback151);
            ChatPictureImageViewBindingAdapter.setOnFailedClickListener(this.picImageView, mCallback152);
        }
        // This runs after common.setMessage, so the included layout binds the new message in the
        // same pass.
        executeBindingsOn(common);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 share one path. The fields are read at click time, so they reflect the
        // latest setters, and a click with a null view model does nothing.
        switch (sourceId) {
            case 1:
            case 2: {
                // localize variables for thread safety
                // position
                int position = mPosition;
                // viewModel
                com.live.maomi.ui.biz.chat.adapter.KefuMessageAdapterViewModel viewModel = mViewModel;
                // message
                com.live.maomi.entity.biz.im.singlechat.SinglePictureMessage message = mMessage;
                if (viewModel != null) {
                    viewModel.onItemClick(callbackArg_0, message, position);
                }
                break;
            }
        }
    }
}
