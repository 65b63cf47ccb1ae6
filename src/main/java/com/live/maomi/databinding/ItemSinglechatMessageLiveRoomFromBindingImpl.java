/*
 * Binds one chat list row that shows a gift message to its views. Setters store the message, view
 * model and position, set bits in mDirtyFlags and request a rebind. executeBindings later reads
 * those bits and refreshes only the affected views. The message's gift name and image fill the
 * content views, its sendState decides whether the resend icon shows, and the view model supplies
 * the avatar image. Clicks on the avatar, resend icon and message body, and long clicks on the
 * body, come back through numbered callbacks that pass the view, message and position to the view
 * model.
 */
package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSinglechatMessageLiveRoomFromBindingImpl extends ItemSinglechatMessageLiveRoomFromBinding implements com.live.maomi.generated.callback.OnClickListener.Listener, com.live.maomi.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots cover every tagged view; slot 0 is the root, and it hosts the common include,
        // which lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_singlechat_message_common"},
            new int[] {6},
            new int[] {com.live.maomi.R.layout.layout_singlechat_message_common});
        // These views carry an id but no binding expression; mapBindings stores them in slots 7
        // and 8 so the base constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.maomi.R.id.live_room_name, 7);
        sViewsWithIds.put(com.live.maomi.R.id.jump_live_room, 8);
    }
    /**
     * Root RelativeLayout from slot 0; its tag is cleared in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The four listener objects are created once per row with ids 1 to 4 and attached only on a
     * full invalidation. Each id routes back to _internalCallbackOnClick or
     * _internalCallbackOnLongClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    @Nullable
    private final android.view.View.OnClickListener mCallback221;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback224;
    @Nullable
    private final android.view.View.OnClickListener mCallback222;

    public ItemSinglechatMessageLiveRoomFromBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-element array by slot, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessageLiveRoomFromBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included common binding,
        // handled in onFieldChange. Slots are passed in the order the base class declares its
        // views.
        super(bindingComponent, root, 1
            , (com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.ixtevo.image.YzImageView) bindings[1]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[8]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[4]
            , (com.ixtevo.image.YzImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[7]
            );
        // Registers the include as a child, so its pending work is tracked and bound together with
        // this row.
        setContainedBinding(this.common);
        // The views were found through their tags; those tags are cleared now that the views are
        // held in fields.
        this.ivResendIcon.setTag(null);
        this.ivUserhead.setTag(null);
        this.liveRoomContent.setTag(null);
        this.liveRoomFace.setTag(null);
        this.liveRoomMessage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup from that view can find it.
        setRootTag(root);
        // listeners
        mCallback223 = new com.live.maomi.generated.callback.OnClickListener(this, 3);
        mCallback221 = new com.live.maomi.generated.callback.OnClickListener(this, 1);
        mCallback224 = new com.live.maomi.generated.callback.OnLongClickListener(this, 4);
        mCallback222 = new com.live.maomi.generated.callback.OnClickListener(this, 2);
        // The field initializer set every bit, but invalidateAll narrows it to 0x20. Both the
        // message mask 0x24 and the view-model mask 0x30 contain 0x20, so the first pass still
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough: 0x20 & 0x24 and 0x20 & 0x30 are both nonzero, and 0x20
                // also gates attaching the listeners.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, so a forced pass redraws it as well.
        common.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts, since executeBindings binds it in the same pass.
        if (common.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids 83, 66, 2 and 124 pick the setter; any other id changes nothing and returns
        // false. Id 83 needs a non-null Integer, because the value is unboxed to int.
        boolean variableSet = true;
        if (83 == variableId) {
            setPosition((int) variable);
        }
        else if (66 == variableId) {
            setMessage((com.live.maomi.entity.biz.im.singlechat.SingleGiftMessage) variable);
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
        // No view shows the position, and executeBindings has no branch for 0x2. The click
        // handlers read mPosition when a click happens, so a new position takes effect on the next
        // click.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public void setMessage(@Nullable com.live.maomi.entity.biz.im.singlechat.SingleGiftMessage Message) {
        // 0x4 is in mask 0x24, so the next pass refreshes the gift name, the gift image, the
        // resend icon and the include's message.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapter Adapter) {
        // Stores the adapter without setting a dirty bit or requesting a rebind; no binding in
        // executeBindings reads it, so bit 0x8 is never set.
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel ViewModel) {
        // 0x10 is in mask 0x30, so only the avatar reloads.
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
        // The include gets the same owner, so any lifecycle-aware observation inside it follows
        // this row.
        common.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCommon((com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommon(com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding Common, int fieldId) {
        // Field id 0 means all of the include's properties changed. Returning true leads to a
        // rebind, and that rebind reaches executeBindingsOn(common).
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
        // Copy and clear under the lock, so a setter running during binding leaves its bit for the
        // next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int visibleSend = 0;
        int sendStateVisibility = 0;
        int mPosition = this.mPosition;
        com.live.maomi.entity.biz.im.singlechat.SingleGiftMessage mMessage = this.mMessage;
        com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel mViewModel = this.mViewModel;
        java.lang.String mMessageGiftface = null;
        int javaLangIntegerMMessageSendState1 = 0;
        java.lang.String javaLangStringMViewModelMineFace = null;
        java.lang.String mMessageGiftname = null;

        // Example: a sendState of 1 gives View.VISIBLE for the resend icon; 0, 2 or any other
        // value gives View.GONE.
        if ((dirtyFlags & 0x24L) != 0) {



                // With a null message the locals keep their defaults: sendState stays 0, so the
                // resend icon is GONE, and the gift name and image stay null.
                if (mMessage != null) {
                    // read mMessage.sendState
                    javaLangIntegerMMessageSendState1 = mMessage.sendState;
                    // read mMessage.giftface
                    mMessageGiftface = mMessage.giftface;
                    // read mMessage.giftname
                    mMessageGiftname = mMessage.giftname;
                }


                // read (int)mMessage.sendState == 1
                boolean javaLangIntegerMMessageSendState1Int1 = false;
                // read (int)mMessage.sendState == 1 ? View.VISIBLE : View.GONE
                sendStateVisibility = ((javaLangIntegerMMessageSendState1) == (1)) ? (View.VISIBLE) : (View.GONE);


                javaLangIntegerMMessageSendState1Int1 = ((javaLangIntegerMMessageSendState1) == (1));
            if((dirtyFlags & 0x24L) != 0) {
                if(javaLangIntegerMMessageSendState1Int1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                visibleSend = sendStateVisibility;
        }
        // The avatar URL comes from the view model's MineFace; a null view model passes null to
        // the image loader.
        if ((dirtyFlags & 0x30L) != 0) {



                if (mViewModel != null) {
                    // read mViewModel.MineFace()
                    javaLangStringMViewModelMineFace = mViewModel.MineFace();
                }
        }

        if ((dirtyFlags & 0x24L) != 0) {

            // The include is given the message before executeBindingsOn at the end, so it binds
            // the new value in this same pass.
            this.common.setMessage(mMessage);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.ivResendIcon, visibleSend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveRoomContent, mMessageGiftname);
            com.ixnetor.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.liveRoomFace, mMessageGiftface);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are set only on full invalidation, because the callback objects never
            // change after construction.
            this.ivResendIcon.setOnClickListener(mCallback222);
            this.ivUserhead.setOnClickListener(mCallback221);
            this.liveRoomMessage.setOnClickListener(mCallback223);
            this.liveRoomMessage.setOnLongClickListener(mCallback224);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.ixnetor.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivUserhead, javaLangStringMViewModelMineFace);
        }
        // Runs the include's pending bindings last, after its message was set above.
        executeBindingsOn(common);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 2 and 3 (avatar, resend icon, message body) all call onItemClick the same way;
        // only the view passed in differs.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
                // position
                int position = mPosition;
                // message
                com.live.maomi.entity.biz.im.singlechat.SingleGiftMessage message = mMessage;



                // With no view model the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onItemClick(callbackArg_0, message, position);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
                // position
                int position = mPosition;
                // message
                com.live.maomi.entity.biz.im.singlechat.SingleGiftMessage message = mMessage;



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
                com.live.maomi.entity.biz.im.singlechat.SingleGiftMessage message = mMessage;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onItemClick(callbackArg_0, message, position);
                }
                break;
            }
        }
    }
    /**
     * Only listener 4 handles long clicks, so sourceId is not consulted.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        // position
        int position = mPosition;
        // message
        com.live.maomi.entity.biz.im.singlechat.SingleGiftMessage message = mMessage;
        // viewModel.onLongClick(view, message, position)
        boolean viewModelOnLongClickViewMessagePositionByteByte995_ret = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The view model's result is returned as-is; false, which is also the result when
            // there is no view model, tells Android the long click was not consumed.
            viewModelOnLongClickViewMessagePositionByteByte995_ret = viewModel.onLongClick(callbackArg_0, message, position);
        }
        return viewModelOnLongClickViewMessagePositionByteByte995_ret;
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
        flag 6 (0x40L): message.sendState == 1 is false
        flag 7 (0x80L): message.sendState == 1 is true
    flag mapping end*/
}
