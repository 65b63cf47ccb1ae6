/*
 * Implements the text-message row binding: setters record each variable and raise a dirty bit, and
 * executeBindings later pushes only the parts whose bits are set into the views and the included
 * common section. The bits are 0x1 for a change reported by the common binding, 0x2 for position,
 * 0x4 for message, 0x8 for view model and 0x10 for a full rebind; invalidateAll sets only 0x10,
 * which every view block tests. Four listener objects, created once in the constructor, route
 * avatar clicks, text clicks, long clicks and link clicks into the _internalCallback methods.
 * Those methods read the current message, view model and position when the event arrives and
 * forward them to the view model.
 */
package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSinglechatMessageTextToBindingImpl extends ItemSinglechatMessageTextToBinding implements com.live.maomi.generated.callback.OnClickListener.Listener, com.live.maomi.generated.callback.OnLongClickListener.Listener, com.live.maomi.generated.callback.OnLinkClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: slot 0, the root, includes layout_singlechat_message_common, and
        // that binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_singlechat_message_common"},
            new int[] {4},
            new int[] {com.live.maomi.R.layout.layout_singlechat_message_common});
        // No views are mapped by id, so every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnLongClickListener mCallback230;
    /**
     * Each listener carries a source id that the callback methods switch on: 1 for an avatar
     * click, 2 for a text click, 3 for a text long click and 4 for a link click.
     */
    private final android.view.View.OnClickListener mCallback229;
    private final android.view.View.OnClickListener mCallback228;
    private final com.live.maomi.ui.widget.LinkTextView.OnLinkClickListener mCallback231;

    public ItemSinglechatMessageTextToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-entry array indexed by binding tag
        // before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessageTextToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared; it is the included common binding, which onFieldChange
        // receives as local field id 0.
        super(bindingComponent, root, 1
            , (com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding) bindings[4]
            , (com.ixtevo.image.YzImageView) bindings[1]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[3]
            , (com.live.maomi.ui.widget.LinkTextView) bindings[2]
            );
        // Links the included binding to this one, so the included section's rebind requests are
        // passed up to this binding.
        setContainedBinding(this.common);
        // Clearing the tags removes the binding markers that mapBindings read.
        this.ivUserhead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otherMsgGetDew.setTag(null);
        this.tvMessageContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback228 = new com.live.maomi.generated.callback.OnClickListener(this, 1);
        mCallback230 = new com.live.maomi.generated.callback.OnLongClickListener(this, 3);
        mCallback231 = new com.live.maomi.generated.callback.OnLinkClickListener(this, 4);
        mCallback229 = new com.live.maomi.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, so listeners are attached and every view is filled even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because the full-rebind bit 0x10 alone makes every
                // view block in executeBindings run.
                mDirtyFlags = 0x10L;
        }
        // The included section keeps its own dirty flags, so it is invalidated separately.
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
        // Pending work in the included section also counts, so a caller flushing bindings covers
        // both.
        if (common.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id leaves variableSet false, telling the caller this layout does not
        // declare that variable.
        if (83 == variableId) {
            setPosition((Integer) variable);
        }
        else if (66 == variableId) {
            setMessage((com.live.maomi.entity.biz.im.singlechat.SingleTextMessage) variable);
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
            // Bit 0x2 matches neither 0x14 nor 0x18, so a position change alone rebinds no view.
            // The click callbacks read the new value when an event arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable com.live.maomi.entity.biz.im.singlechat.SingleTextMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            // With bit 0x4 set, mask 0x14 matches and the message block runs, while the view-model
            // block (mask 0x18) is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 matches only mask 0x18, so just the avatar image is reloaded from the view
            // model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included section observes with the same lifecycle owner.
        common.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included common binding; any other id reports no change.
                return onChangeCommon((com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommon(com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding Common, int fieldId) {
        // Only field id 0 raises bit 0x1, and no mask in executeBindings tests that bit. The
        // included section still rebinds through executeBindingsOn.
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
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // sets fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.live.maomi.entity.biz.im.singlechat.SingleTextMessage message = mMessage;
        java.lang.String messageContent = null;
        com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        java.lang.String viewModelFriendFace = null;

        // Mask 0x14 means a message change (0x4) or a full rebind (0x10). A null message yields
        // null content, which is still passed to the text adapter.
        if ((dirtyFlags & 0x14L) != 0) {



                // read message.content
                messageContent = (message != null) ? message.content : null;
        }
        // Mask 0x18 means a view-model change or a full rebind. A null view model leaves the face
        // value null, and loadImage is still called with it.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.FriendFace()
                    viewModelFriendFace = viewModel.FriendFace();
                }
        }
        // The avatar gets the message-based customer face here first. On a full rebind (flags
        // 0x10) the view-model block below also runs, so its loadImage call is the last one made
        // on ivUserhead.
        if ((dirtyFlags & 0x14L) != 0) {

            this.common.setMessage(message);
            com.live.maomi.ui.bindingadapter.ChatByCustomerBindingAdapter.setCustomerFace(this.ivUserhead, message);
            com.live.maomi.ui.bindingadapter.ChatSenderCostBindingAdapter.setCostMethod(this.otherMsgGetDew, message);
            com.live.maomi.ui.bindingadapter.LinkTextViewBindingAdapter.setLinkTextAndExpression(this.tvMessageContent, messageContent, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.ixnetor.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivUserhead, viewModelFriendFace);
        }
        // Listeners are attached only on a full rebind (0x10), since the listener objects never
        // change after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivUserhead.setOnClickListener(mCallback228);
            this.tvMessageContent.setOnClickListener(mCallback229);
            this.tvMessageContent.setOnLongClickListener(mCallback230);
            com.live.maomi.ui.bindingadapter.LinkTextViewBindingAdapter.setOnLinkClickListener(this.tvMessageContent, mCallback231);
        }
        // Runs any pending bindings of the included section in this same pass, whether or not bit
        // 0x1 was set.
        executeBindingsOn(common);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        int position = mPosition;
        com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        com.live.maomi.entity.biz.im.singlechat.SingleTextMessage message = mMessage;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {








            // Source ids 1 (avatar) and 2 (message text) end in the same onItemClick call; the
            // view argument tells them apart.
            if (sourceId == 1) {
                // viewModel.onItemClick(callbackArg_0, message, position)
                viewModel.onItemClick(callbackArg_0, message, position);
            }
            else if (sourceId == 2) {
                // viewModel.onItemClick(callbackArg_0, message, position)
                viewModel.onItemClick(callbackArg_0, message, position);
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        int position = mPosition;
        com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.live.maomi.entity.biz.im.singlechat.SingleTextMessage message = mMessage;
        // viewModel.onLongClick(callbackArg_0, message, position)
        boolean viewModelOnLongClickCallbackArg0MessagePositionInt = false;


        // Returning false when there is no view model leaves the long click unconsumed, so the
        // platform treats it as unhandled.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





                viewModelOnLongClickCallbackArg0MessagePositionInt = viewModel.onLongClick(callbackArg_0, message, position);
        }
        return viewModelOnLongClickCallbackArg0MessagePositionInt;
    }
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0, java.lang.String callbackArg_1) {
        // localize variables for thread safety
        int position = mPosition;
        com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Link clicks pass the clicked link string instead of the message, together with the
        // current position.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // viewModel.onLinkClick(callbackArg_0, callbackArg_1, position)
            viewModel.onLinkClick(callbackArg_0, callbackArg_1, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
