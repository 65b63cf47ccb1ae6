/*
 * Binds a video message row through a dirty bit mask: each of the setters for position, message
 * and viewModel sets one bit and requests a rebind, and executeBindings applies only the blocks
 * whose masks overlap the bits collected since the last pass. The included common layout shares
 * this binding's invalidation, pending check and lifecycle owner, and is bound at the end of each
 * pass. A single click listener on ivUserhead calls back into _internalCallbackOnClick, which
 * hands the current message and position to the view model.
 */
package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.maomi.R;

/**
 * Acting as OnClickListener.Listener lets mCallback124 route avatar clicks here with source id 1.
 */
public class ItemSinglechatMessageVideoToBindingImpl extends ItemSinglechatMessageVideoToBinding implements com.live.maomi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the RelativeLayout root in slot 0 holds the include
        // layout_singlechat_message_common in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_singlechat_message_common"},
            new int[] {4},
            new int[] {R.layout.layout_singlechat_message_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback124;

    public ItemSinglechatMessageVideoToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root into five slots and creates the include's binding before the
        // private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemSinglechatMessageVideoToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as 1 avatar, 2 video view, 3 otherMsgGetDew, 4 include; the single
        // observed local field is the include, seen as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.live.maomi.ui.widget.ChatVideoView) bindings[2]
            , (com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding) bindings[4]
            , (com.ixtevo.image.YzImageView) bindings[1]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[3]
            );
        // The slot tags are cleared now that the views are held directly.
        this.chatVideoView.setTag(null);
        // Makes this binding the container of the include, so the include's rebinds run through
        // here.
        setContainedBinding(this.common);
        this.ivUserhead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otherMsgGetDew.setTag(null);
        // Tags the root so this binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback124 = new com.live.maomi.generated.callback.OnClickListener(this, 1);
        // The initial flag 0x20 makes the first pass run every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x20 overlaps the masks 0x30, 0x24 and 0x20, so it
                // alone forces every block to run.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated as well, as it is rebound at the end of executeBindings.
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
        // Pending work in the include counts as pending for this row.
        if (common.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 83 position, 66 message, 2 adapter, 124 viewModel
        if (83 == variableId) {
            // A null here fails on unboxing with NullPointerException.
            setPosition((int) variable);
        }
        else if (66 == variableId) {
            setMessage((com.live.maomi.entity.biz.im.singlechat.SingleVideoMessage) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapter) variable);
        }
        else if (124 == variableId) {
            setViewModel((com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel) variable);
        }
        else {
            // An unrecognised id returns false rather than throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x2 matches no mask in executeBindings, so no view is updated for a new position.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable com.live.maomi.entity.biz.im.singlechat.SingleVideoMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            // 0x4 matches the 0x24 mask, refreshing the video view, the include and
            // otherMsgGetDew.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapter Adapter) {
        // Stores the value only, so a new adapter leaves the views untouched.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 matches the 0x30 masks, so only FriendFace() is re-read and the avatar
            // reloaded.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this row.
        common.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the one observed local field, the include.
        switch (localFieldId) {
            case 0 :
                return onChangeCommon((com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommon(com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding Common, int fieldId) {
        // 0: any property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks a change in the include; returning true asks for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes reported for a specific property id are not tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed in one locked step, so a setter racing with this pass keeps
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.live.maomi.entity.biz.im.singlechat.SingleVideoMessage message = mMessage;
        // Left null without a view model, and that null still reaches loadImage.
        java.lang.String faceUrl = null;
        com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;

        // Example: with only message set the flags are 0x4; 0x4 & 0x30 is 0, so the avatar is not
        // reloaded, while 0x4 & 0x24 is nonzero.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.FriendFace()
                    faceUrl = viewModel.FriendFace();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.chatVideoView.setMessage(message);
            this.common.setMessage(message);
            com.live.maomi.ui.bindingadapter.ChatSenderCostBindingAdapter.setCostMethod(this.otherMsgGetDew, message);
        }
        // The click listener is fixed, so it is attached only when the initial flag is set.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivUserhead.setOnClickListener(mCallback124);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.ixnetor.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivUserhead, faceUrl);
        }
        // The include binds last, once it has the message set above.
        executeBindingsOn(common);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        int position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        // message
        com.live.maomi.entity.biz.im.singlechat.SingleVideoMessage message = mMessage;



        // Without a view model the click does nothing; a null message is passed on unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Position and message are taken at click time, so a value set but not yet rebound is
            // still what is reported.
            viewModel.onItemClick(callbackArg_0, message, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): common
        flag 1 (0x2L): position
        flag 2 (0x4L): message
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
      flag mapping end*/
}
