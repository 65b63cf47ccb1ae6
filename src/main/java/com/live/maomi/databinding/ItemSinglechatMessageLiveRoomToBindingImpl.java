/*
 * Binds a chat list row that shows a live-room message. Setters store the message, view model and
 * position, set bits in mDirtyFlags and request a rebind, and executeBindings reads those bits to
 * refresh only the affected views. The message's live name, content and face image fill the text
 * and image views, while the view model's FriendFace gives the avatar. Clicks on the avatar and
 * message body, and long clicks on the body, reach numbered callbacks that pass the view, message
 * and position to the view model.
 */
package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSinglechatMessageLiveRoomToBindingImpl extends ItemSinglechatMessageLiveRoomToBinding implements com.live.maomi.generated.callback.OnLongClickListener.Listener, com.live.maomi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: slot 0 is the root holding the include, which lands at slot 6, and
        // jump_live_room, which has no expression, goes to slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_singlechat_message_common"},
            new int[] {6},
            new int[] {com.live.maomi.R.layout.layout_singlechat_message_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.maomi.R.id.jump_live_room, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These listeners are created once with ids 1 (avatar click), 2 (body click) and 3 (body long
     * click), and attached only on full invalidation.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;

    public ItemSinglechatMessageLiveRoomToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-element array by slot; the private constructor unpacks it in
        // the order the base class declares its views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessageLiveRoomToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the include, at field id 0.
        super(bindingComponent, root, 1
            , (com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding) bindings[6]
            , (com.ixtevo.image.YzImageView) bindings[1]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[7]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[4]
            , (com.ixtevo.image.YzImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[3]
            );
        // Registers the include as a child so its pending work is bound with this row.
        setContainedBinding(this.common);
        this.ivUserhead.setTag(null);
        this.liveRoomContent.setTag(null);
        this.liveRoomFace.setTag(null);
        this.liveRoomMessage.setTag(null);
        this.liveRoomName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new com.live.maomi.generated.callback.OnLongClickListener(this, 3);
        mCallback199 = new com.live.maomi.generated.callback.OnClickListener(this, 1);
        mCallback200 = new com.live.maomi.generated.callback.OnClickListener(this, 2);
        // The field initializer set every bit, but invalidateAll narrows it to 0x20. Masks 0x24
        // and 0x30 both contain that bit, so the first pass binds all views and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated along with this row, so a forced pass redraws both.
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
        // Pending work in the include also counts, since it is bound in the same pass.
        if (common.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 83, 66, 2 and 124 pick the setter; an unknown id changes nothing and returns false.
        // Id 83 needs a non-null Integer, because the value is unboxed.
        boolean variableSet = true;
        if (83 == variableId) {
            setPosition((int) variable);
        }
        else if (66 == variableId) {
            setMessage((com.live.maomi.entity.biz.im.singlechat.SingleLiveRoomMessage) variable);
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

    public void setPosition(int Position) {
        // No view shows the position, and executeBindings has no branch for 0x2; the click
        // handlers read mPosition at click time.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public void setMessage(@Nullable com.live.maomi.entity.biz.im.singlechat.SingleLiveRoomMessage Message) {
        // 0x4 falls in mask 0x24, so the next pass resets the name, content, face image and the
        // include's message.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapter Adapter) {
        // Stored with no dirty bit or rebind, since nothing in executeBindings reads the adapter.
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel ViewModel) {
        // 0x10 falls in mask 0x30, so only the avatar reloads.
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
        common.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the include, is observed. A change with field id 0 (all properties)
        // returns true, so a rebind follows that reaches executeBindingsOn(common).
        switch (localFieldId) {
            case 0 :
                return onChangeCommon((com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommon(com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding Common, int fieldId) {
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
        // Snapshot and clear under the lock; a setter that runs during binding leaves a fresh bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mPosition = this.mPosition;
        java.lang.String mMessageLiveContent = null;
        java.lang.String mMessageLiveFaceUrl = null;
        java.lang.String mMessageLiveName = null;
        com.live.maomi.entity.biz.im.singlechat.SingleLiveRoomMessage mMessage = this.mMessage;
        com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel mViewModel = this.mViewModel;
        java.lang.String javaLangStringMViewModelFriendFace = null;


        if ((dirtyFlags & 0x24L) != 0) {
                // With a null message the three strings stay null, so both texts are set to null
                // and the face loader receives null.
                if (mMessage != null) {
                    // read mMessage.liveContent
                    mMessageLiveContent = mMessage.liveContent;
                    // read mMessage.liveFaceUrl
                    mMessageLiveFaceUrl = mMessage.liveFaceUrl;
                    // read mMessage.liveName
                    mMessageLiveName = mMessage.liveName;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // A null view model leaves the avatar URL null.
                if (mViewModel != null) {
                    // read mViewModel.FriendFace()
                    javaLangStringMViewModelFriendFace = mViewModel.FriendFace();
                }
        }

        if ((dirtyFlags & 0x24L) != 0) {

            // Setting the message on the include before executeBindingsOn below lets it bind the
            // new value in this pass.
            this.common.setMessage(mMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveRoomContent, mMessageLiveContent);
            com.ixnetor.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.liveRoomFace, mMessageLiveFaceUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveRoomName, mMessageLiveName);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.ixnetor.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivUserhead, javaLangStringMViewModelFriendFace);
        }
        // Listeners are attached only on full invalidation; the callback objects never change
        // afterwards.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivUserhead.setOnClickListener(mCallback199);
            this.liveRoomMessage.setOnClickListener(mCallback200);
            this.liveRoomMessage.setOnLongClickListener(mCallback201);
        }
        // The include's own pending bindings run last.
        executeBindingsOn(common);
    }
    // Listener Stub Implementations
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        // position
        int position = mPosition;
        // message
        com.live.maomi.entity.biz.im.singlechat.SingleLiveRoomMessage message = mMessage;
        // viewModel.onLongClick(view, message, position)
        boolean viewModelOnLongClickViewMessagePositionByteByte995_ret = false;



        // sourceId is not consulted, because listener 3 is the only long-click listener. With no
        // view model the method returns false, leaving the long click unconsumed.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnLongClickViewMessagePositionByteByte995_ret = viewModel.onLongClick(callbackArg_0, message, position);
        }
        return viewModelOnLongClickViewMessagePositionByteByte995_ret;
    }
    /**
     * Both ids call onItemClick identically, and only the view passed in differs; a null view
     * model means the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
                // position
                int position = mPosition;
                // message
                com.live.maomi.entity.biz.im.singlechat.SingleLiveRoomMessage message = mMessage;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onItemClick(callbackArg_0, message, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
                // position
                int position = mPosition;
                // message
                com.live.maomi.entity.biz.im.singlechat.SingleLiveRoomMessage message = mMessage;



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
