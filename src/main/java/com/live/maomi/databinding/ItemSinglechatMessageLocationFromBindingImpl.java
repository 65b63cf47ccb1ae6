/*
 * Concrete binding for the location message row with a resend icon: it maps the inflated views,
 * tracks which bindable inputs changed in a bit mask, and pushes values into views in
 * executeBindings. Setters for position, message and view model set a bit and request a rebind;
 * executeBindings reads and clears the mask under the lock, then updates only the views whose bits
 * are set. Four callback objects route clicks and one long click back into this binding, which
 * hands them to the view model with the current message and position. The nested common binding is
 * invalidated, given the lifecycle owner and executed alongside this one.
 */
package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.live.maomi.R;

public class ItemSinglechatMessageLocationFromBindingImpl extends ItemSinglechatMessageLocationFromBinding implements com.live.maomi.generated.callback.OnClickListener.Listener, com.live.maomi.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; slot 0 (the root) includes layout_singlechat_message_common, whose
        // binding is placed in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_singlechat_message_common"},
            new int[] {7},
            new int[] {R.layout.layout_singlechat_message_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Callback ids map as follows: 1 is the avatar click, 2 the message body click, 3 the body
     * long click, 4 the resend icon click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback247;
    @Nullable
    private final android.view.View.OnClickListener mCallback245;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback246;
    @Nullable
    private final android.view.View.OnClickListener mCallback244;

    public ItemSinglechatMessageLocationFromBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessageLocationFromBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow the layout: 2 body, 7 common, 5 map icon, 6 resend icon, 1 avatar, 3
        // address, 4 detail.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding) bindings[7]
            , (com.ixtevo.image.YzImageView) bindings[5]
            , (com.ixtevo.image.YzImageView) bindings[6]
            , (com.ixtevo.image.YzImageView) bindings[1]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[3]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[4]
            );
        // Clearing the tags removes the binding markers left in the views by mapBindings so they
        // are not mistaken for bound views later.
        this.chatLocationMessage.setTag(null);
        setContainedBinding(this.common);
        this.iconMap.setTag(null);
        this.ivResendIcon.setTag(null);
        this.ivUserhead.setTag(null);
        this.locationAddress.setTag(null);
        this.locationDetail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback247 = new com.live.maomi.generated.callback.OnClickListener(this, 4);
        mCallback245 = new com.live.maomi.generated.callback.OnClickListener(this, 2);
        mCallback246 = new com.live.maomi.generated.callback.OnLongClickListener(this, 3);
        mCallback244 = new com.live.maomi.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings attaches listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any partial bits, since 0x20 alone already
                // selects every branch in executeBindings.
                mDirtyFlags = 0x20L;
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
        // Ids are the binding variable ids: 83 position, 66 message, 2 adapter, 124 view model; an
        // unknown id returns false so the caller can tell the variable is not part of this layout.
        boolean variableSet = true;
        if (83 == variableId) {
            // Position is unboxed from an Integer.
            setPosition((int) variable);
        }
        else if (66 == variableId) {
            setMessage((com.live.maomi.entity.biz.im.singlechat.SingleLocationMessage) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable com.live.maomi.entity.biz.im.singlechat.SingleLocationMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    /**
     * Only stores the adapter: no dirty bit and no rebind request, and executeBindings never reads
     * it, so changing it does not refresh any view.
     */
    @Override
    public void setAdapter(@Nullable com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel ViewModel) {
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
        // The nested binding needs the same owner so any lifecycle-aware values in it stop
        // updating with this row.
        common.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the common binding registered in the constructor; other ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeCommon((com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommon(com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding CommonViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the framework the change was handled and a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then clear under the lock: a setter called during this pass sets its bit again
        // and triggers a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.live.maomi.entity.biz.im.singlechat.SingleLocationMessage message = mMessage;
        int visibilityIvResendIcon = 0;
        java.lang.String addressLocationAddress = null;
        java.lang.String stringValueOfMessageLocationDetail = null;
        java.lang.String viewModelMineFace = null;
        com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        int messageSendStateInt1 = 0;
        boolean javaLangStringMessageSendStateInt1 = false;

        // 0x24 combines the message bit (0x4) and the full-refresh bit (0x20); for example
        // setMessage alone gives 0x4, which passes here but fails the 0x30 avatar test, so the
        // avatar is not reloaded.
        if ((dirtyFlags & 0x24L) != 0) {



                // With a null message the texts stay null and sendState stays 0, so the resend
                // icon becomes GONE.
                if (message != null) {
                    // read message.sendState
                    messageSendStateInt1 = message.sendState;
                    // read message.address
                    addressLocationAddress = message.address;
                    // read message.location_detail
                    stringValueOfMessageLocationDetail = message.location_detail;
                }


                // read message.sendState == 1
                javaLangStringMessageSendStateInt1 = (messageSendStateInt1) == (1);
            if((dirtyFlags & 0x24L) != 0) {
                if(javaLangStringMessageSendStateInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read message.sendState == 1 ? View.VISIBLE : View.GONE
                visibilityIvResendIcon = ((javaLangStringMessageSendStateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x30 combines the view model bit (0x10) and the full-refresh bit; the avatar image comes
        // from the view model, not from the message.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.MineFace()
                    viewModelMineFace = viewModel.MineFace();
                }
        }
        // The callback objects are final, so listeners only need attaching on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.chatLocationMessage.setOnClickListener(mCallback245);
            this.chatLocationMessage.setOnLongClickListener(mCallback246);
            this.ivResendIcon.setOnClickListener(mCallback247);
            this.ivUserhead.setOnClickListener(mCallback244);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The common binding receives the same message and is executed at the end of this
            // pass.
            this.common.setMessage(message);
            com.live.maomi.ui.bindingadapter.ChatLocationMessageBindingAdapter.locationMessage(this.iconMap, message);
            ViewBindingAdapter.setVisibility(this.ivResendIcon, visibilityIvResendIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAddress, addressLocationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationDetail, stringValueOfMessageLocationDetail);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.ixnetor.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivUserhead, viewModelMineFace);
        }
        // Runs the nested binding's pending changes after the message has been handed to it.
        executeBindingsOn(common);
    }
    /**
     * Handles callback ids 1, 2 and 4; the view model receives the clicked view so it can tell
     * avatar, body and resend icon apart. Message and position are read when the click happens, so
     * they reflect the latest bound row.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        // message
        com.live.maomi.entity.biz.im.singlechat.SingleLocationMessage message = mMessage;
        // position
        int position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // only the click callbacks (1, 2, 4) are handled
        if (sourceId == 1 || sourceId == 2 || sourceId == 4) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.onItemClick(callbackArg_0, message, position);
            }
        }
    }
    /**
     * Handles callback id 3; with no view model it returns false, leaving the long click
     * unconsumed.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        int position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        // viewModel != null ? viewModel.onLongClick(view, message, position) : false
        boolean viewModelOnLongClickViewMessagePositionViewModelJavaLangObjectNullFalse = false;
        // message
        com.live.maomi.entity.biz.im.singlechat.SingleLocationMessage message = mMessage;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelOnLongClickViewMessagePositionViewModelJavaLangObjectNullFalse = viewModel.onLongClick(callbackArg_0, message, position);
        }
        return viewModelOnLongClickViewMessagePositionViewModelJavaLangObjectNullFalse;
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
        flag 6 (0x40L): message.sendState == 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): message.sendState == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
