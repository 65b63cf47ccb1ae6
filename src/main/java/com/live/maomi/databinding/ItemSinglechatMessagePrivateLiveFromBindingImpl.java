/*
 * Concrete binding for the private-live item. Each setter stores a value, sets a bit in
 * mDirtyFlags (0x1 common changed, 0x2 position, 0x4 view model, 0x8 message, 0x10 full
 * invalidation), notifies the property id and requests a rebind. executeBindings consumes the
 * bits: it copies the message title and content into text views, loads the notice image and passes
 * the message to the included common binding. A single click listener on the container sends
 * clicks to the view model's onItemClick with the current message and position.
 */
package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSinglechatMessagePrivateLiveFromBindingImpl extends ItemSinglechatMessagePrivateLiveFromBinding implements com.live.maomi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the container root, 1 the notice image, 2 the title, 3 the
        // content text and 4 the common layout included under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_singlechat_message_common"},
            new int[] {4},
            new int[] {com.live.maomi.R.layout.layout_singlechat_message_common});
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final com.ixtevo.image.YzImageView mboundView1;
    @NonNull
    private final com.ixnetor.common.ui.widget.YzTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback86;

    public ItemSinglechatMessagePrivateLiveFromBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessagePrivateLiveFromBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 local field covers the included common binding, which is watched as field
        // 0.
        super(bindingComponent, root, 1
            , (com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[2]
            );
        setContainedBinding(this.common);
        // The image and content views have no public field; they are reached only through these
        // private references.
        this.mboundView1 = (com.ixtevo.image.YzImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.ixnetor.common.ui.widget.YzTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlPrivate.setTag(null);
        this.yztvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new com.live.maomi.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; the click listener is attached only then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings (0x18 and 0x10) include 0x10, so this bit alone
                // triggers every step.
                mDirtyFlags = 0x10L;
        }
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
        // These ids match each setter's notifyPropertyChanged call: 83 is position, 124 view model
        // and 66 message. Any other id returns false, and a null for 83 throws when it is unboxed
        // to int.
        if (83 == variableId) {
            setPosition((Integer) variable);
        }
        else if (124 == variableId) {
            setViewModel((com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel) variable);
        }
        else if (66 == variableId) {
            setMessage((com.live.maomi.entity.biz.im.singlechat.SinglePrivateLiveMessage) variable);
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
            // Bit 0x2 is in no mask, so a new position redraws nothing; the click handler reads
            // mPosition when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in no mask either; the view model is used only when a click arrives, so
            // setting it redraws nothing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable com.live.maomi.entity.biz.im.singlechat.SinglePrivateLiveMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x8 hits mask 0x18, so the title, content, notice image and common section are
            // all rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        common.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (common) is observed.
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
            // Copying and clearing under the lock means a setter racing with this bind still
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int position = mPosition;
        com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        com.live.maomi.entity.biz.im.singlechat.SinglePrivateLiveMessage message = mMessage;
        java.lang.String messageTitle = null;
        java.lang.String messageContent = null;

        // For example, setMessage(null) gives 0x8, and 0x8 & 0x18 is non-zero, but title and
        // content stay null. Both text views are then set to null, while common and the image
        // still receive the null message.
        if ((dirtyFlags & 0x18L) != 0) {
                if (message != null) {
                    // read message.title
                    messageTitle = message.title;
                    // read message.content
                    messageContent = message.content;
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on the first bind or after invalidateAll, and kept through later partial
            // binds.
            rlPrivate.setOnClickListener(mCallback86);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            common.setMessage(message);
            com.live.maomi.ui.bindingadapter.PrivateLiveNoticeBindingAdapter.loadPrivateMessage(this.mboundView1, message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, messageContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yztvTitle, messageTitle);
        }
        // Runs the included layout's bindings after its message was set above.
        executeBindingsOn(common);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        int position = mPosition;
        // viewModel
        com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        // message
        com.live.maomi.entity.biz.im.singlechat.SinglePrivateLiveMessage message = mMessage;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Without a view model the click is dropped; the source id is not read because there is
        // only one listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onItemClick(callbackArg_0, message, position);
        }
    }
}
