/*
 * Binds one text message row (avatar, link-aware message text and an included common section) to a
 * position, a SingleTextMessage and a KefuMessageAdapterViewModel. Each setter stores its value,
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the lock and refreshes only the views whose inputs changed. Clicks, long clicks and
 * link clicks on the message text arrive through three listener objects built around this binding.
 * Each is forwarded to the view model together with the values held at the moment of the event.
 */
package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSinglechatMessageKefuTextFromBindingImpl extends ItemSinglechatMessageKefuTextFromBinding implements com.live.maomi.generated.callback.OnClickListener.Listener, com.live.maomi.generated.callback.OnLongClickListener.Listener, com.live.maomi.generated.callback.OnLinkClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. The root in slot 0 includes layout_singlechat_message_common, and
        // that layout's binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_singlechat_message_common"},
            new int[] {3},
            new int[] {com.live.maomi.R.layout.layout_singlechat_message_common});
        // Views located by id rather than by binding tag: tv_text_bg goes to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.maomi.R.id.tv_text_bg, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback59;
    @Nullable
    private final com.live.maomi.ui.widget.LinkTextView.OnLinkClickListener mCallback60;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSinglechatMessageKefuTextFromBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-entry array from root, in the order the private constructor
        // casts it: 0 root layout, 1 avatar, 2 message text, 3 included common binding, 4 text
        // background.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessageKefuTextFromBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included common binding is the only observed field,
        // and it is reported to onFieldChange as local field 0.
        super(bindingComponent, root, 1
            , (com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding) bindings[3]
            , (com.ixtevo.image.YzImageView) bindings[1]
            , (com.live.maomi.ui.widget.LinkTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Registers common as a binding contained in this one.
        this.setContainedBinding(this.common);
        // These tags only served to locate the views during mapBindings, so they are cleared once
        // the views are held in fields.
        this.ivUserhead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessageContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.live.maomi.generated.callback.OnClickListener(this, 1);
        mCallback59 = new com.live.maomi.generated.callback.OnLongClickListener(this, 2);
        mCallback60 = new com.live.maomi.generated.callback.OnLinkClickListener(this, 3);
        // Schedules the first full bind. Only the 0x10 bit attaches the listeners, so without this
        // call they would never be set.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 common changed, 0x2 position, 0x4 message, 0x8 view model,
     * 0x10 full refresh. Assigning exactly 0x10 drops any other pending bits, which loses nothing
     * because every mask executeBindings tests includes 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so a full refresh also reaches the common
        // section.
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
        // Pending work in the included binding counts as pending here, since executeBindings runs
        // it on every pass.
        if (common.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id selects one variable and the value is cast to that setter's type. An unknown id
        // changes nothing and returns false, so the caller learns this binding has no such
        // variable.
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
            // Bit 0x2 is tested by no branch of executeBindings. A new position reaches the views
            // only through the callbacks, which read mPosition when an event fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable com.live.maomi.entity.biz.im.singlechat.SingleTextMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Example: after setMessage alone the flags are 0x4. 0x4 & 0x14 is nonzero, so the
            // text and the common section's message are rebound. 0x4 & 0x18 is zero, so the avatar
            // is not reloaded.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.live.maomi.ui.biz.chat.adapter.KefuMessageAdapterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls only under the 0x18 mask, so a new view model just reloads the avatar
            // from MineFace().
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same lifecycle owner as this one.
        common.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included common binding, the single field counted in the
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeCommon((com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommon(com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding Common, int fieldId) {
        switch (fieldId) {
            // Field id 0 means every property of the observed object changed. Returning true marks
            // this binding as needing a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means bits set by setters during this
            // pass are kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.live.maomi.entity.biz.im.singlechat.SingleTextMessage message = mMessage;
        java.lang.String messageContent = null;
        java.lang.String viewModelMineFace = null;
        com.live.maomi.ui.biz.chat.adapter.KefuMessageAdapterViewModel viewModel = mViewModel;

        // 0x14 covers a message change or a full refresh. With a null message, messageContent
        // stays null and null is bound as the text.
        if ((dirtyFlags & 0x14L) != 0) {
            if (message != null) {
                // read message.content
                messageContent = message.content;
            }
        }
        // 0x18 covers a view model change or a full refresh. With a null view model, loadImage
        // receives a null source.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                // read viewModel.MineFace()
                viewModelMineFace = viewModel.MineFace();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.common.setMessage(message);
            com.live.maomi.ui.bindingadapter.LinkTextViewBindingAdapter.setLinkTextAndExpression(this.tvMessageContent, messageContent, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.ixnetor.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivUserhead, viewModelMineFace);
        }
        // The listeners are final objects created once in the constructor, so they are attached
        // only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvMessageContent.setOnClickListener(mCallback58);
            this.tvMessageContent.setOnLongClickListener(mCallback59);
            com.live.maomi.ui.bindingadapter.LinkTextViewBindingAdapter.setOnLinkClickListener(this.tvMessageContent, mCallback60);
        }
        // The included binding runs its own pending work after this binding's updates, on every
        // pass.
        executeBindingsOn(common);
    }
    // callback impls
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



        // The fields are read when the click happens, so the view model receives the row's current
        // message and position. With no view model the click does nothing.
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



        // Returns false when no view model is set, so the long press is reported as not handled.
        // Otherwise the view model's own result is returned.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModelOnLongClickVMessagePositionBooleanFalse = viewModel.onLongClick(callbackArg_0, message, Position);
        }
        return viewModelOnLongClickVMessagePositionBooleanFalse;
    }
    /**
     * Link clicks pass the view, the clicked link string and the position; the message itself is
     * not passed.
     */
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0, java.lang.String callbackArg_1) {
        // localize variables for thread safety
        // position
        int Position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.live.maomi.ui.biz.chat.adapter.KefuMessageAdapterViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onLinkClick(callbackArg_0, callbackArg_1, Position);
        }
    }
}
