/*
 * Binds a text message row with no included layout, showing the avatar and link-aware text for a
 * position, a SingleTextMessage and a KefuMessageAdapterViewModel. Setters store a value, OR a bit
 * into mDirtyFlags and request a rebind. executeBindings takes and clears the bits and updates
 * only the views whose inputs changed. The avatar is drawn from the message through
 * ChatByCustomerBindingAdapter. The view model is therefore read only by the three event
 * callbacks, which use the current variables whenever an event fires.
 */
package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSinglechatMessageKefuTextToBindingImpl extends ItemSinglechatMessageKefuTextToBinding implements com.live.maomi.generated.callback.OnLinkClickListener.Listener, com.live.maomi.generated.callback.OnClickListener.Listener, com.live.maomi.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only tv_text_bg is located by id, into slot 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.maomi.R.id.tv_text_bg, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final com.live.maomi.ui.widget.LinkTextView.OnLinkClickListener mCallback302;
    @Nullable
    private final android.view.View.OnClickListener mCallback300;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback301;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSinglechatMessageKefuTextToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 avatar, 2 message text, 3 text background.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessageKefuTextToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.ixtevo.image.YzImageView) bindings[1]
            , (com.live.maomi.ui.widget.LinkTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.ivUserhead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags served only to locate the views during mapBindings and are cleared once the
        // views are held in fields.
        this.tvMessageContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback302 = new com.live.maomi.generated.callback.OnLinkClickListener(this, 3);
        mCallback300 = new com.live.maomi.generated.callback.OnClickListener(this, 1);
        mCallback301 = new com.live.maomi.generated.callback.OnLongClickListener(this, 2);
        // Schedules the first full bind. Only bit 0x8 attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 position, 0x2 message, 0x4 view model, 0x8 full refresh. These
                // bits differ from the From binding's layout, so masks cannot be carried between
                // the two classes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no contained binding, only this binding's own flags count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids change nothing and return false; known ids cast the value to the setter's
        // type.
        if (83 == variableId) {
            setPosition((int) variable);
        }
        else if (66 == variableId) {
            setMessage((com.live.maomi.entity.biz.im.singlechat.SingleTextMessage) variable);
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
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 is tested by no branch of executeBindings; position only reaches the
            // callbacks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable com.live.maomi.entity.biz.im.singlechat.SingleTextMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Example: setMessage alone leaves the flags at 0x2. 0x2 & 0xa is nonzero, so the
            // avatar and text are rebound. 0x2 & 0x8 is zero, so the listeners are left as they
            // are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.live.maomi.ui.biz.chat.adapter.KefuMessageAdapterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in neither 0xa nor 0x8, so setting only the view model updates no view.
            // The new value is used from the next event onward.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps bits set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.live.maomi.entity.biz.im.singlechat.SingleTextMessage message = mMessage;
        java.lang.String messageContent = null;
        com.live.maomi.ui.biz.chat.adapter.KefuMessageAdapterViewModel viewModel = mViewModel;

        // 0xa covers a message change or a full refresh. A null message leaves messageContent
        // null, which is bound as the text.
        if ((dirtyFlags & 0xaL) != 0) {
            if (message != null) {
                // read message.content
                messageContent = message.content;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The whole message, even when null, is handed to setCustomerFace to choose the
            // avatar.
            com.live.maomi.ui.bindingadapter.ChatByCustomerBindingAdapter.setCustomerFace(this.ivUserhead, message);
            com.live.maomi.ui.bindingadapter.LinkTextViewBindingAdapter.setLinkTextAndExpression(this.tvMessageContent, messageContent, 0);
        }
        // The listeners are final objects made once in the constructor, so they are attached only
        // on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvMessageContent.setOnClickListener(mCallback300);
            this.tvMessageContent.setOnLongClickListener(mCallback301);
            com.live.maomi.ui.bindingadapter.LinkTextViewBindingAdapter.setOnLinkClickListener(this.tvMessageContent, mCallback302);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0, java.lang.String callbackArg_1) {
        // localize variables for thread safety
        // position
        int Position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.live.maomi.ui.biz.chat.adapter.KefuMessageAdapterViewModel viewModel = mViewModel;



        // The link string and the position are read at click time; with no view model the link
        // click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onLinkClick(callbackArg_0, callbackArg_1, Position);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        int Position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.live.maomi.ui.biz.chat.adapter.KefuMessageAdapterViewModel viewModel = mViewModel;
        // message
        com.live.maomi.entity.biz.im.singlechat.SingleTextMessage message = mMessage;



        // The message and position are read when the click fires; with no view model nothing
        // happens.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onItemClick(callbackArg_0, message, Position);
        }
    }
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        int Position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.live.maomi.ui.biz.chat.adapter.KefuMessageAdapterViewModel viewModel = mViewModel;
        // message
        com.live.maomi.entity.biz.im.singlechat.SingleTextMessage message = mMessage;
        // viewModel.onLongClick(v, message, position)
        boolean viewModelOnLongClickVMessagePositionBooleanFalse = false;



        // Returns false when there is no view model, so the long press counts as not handled.
        // Otherwise the view model's own result is returned.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModelOnLongClickVMessagePositionBooleanFalse = viewModel.onLongClick(callbackArg_0, message, Position);
        }
        return viewModelOnLongClickVMessagePositionBooleanFalse;
    }
}
