/*
 * Concrete binding for the gift item. It maps the inflated view tree into typed fields and keeps
 * four bindable variables. On each rebind it writes the avatar from the view model, and the gift
 * image and name from the message. Every setter and invalidateAll set the same single dirty bit
 * and request a rebind. executeBindings then snapshots and clears that bit under the object's
 * lock, rewrites all views if it was set, and always flushes the included common binding. Clicks
 * on the avatar and the bubble read the fields at click time, so they do not wait for a rebind.
 */
package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSinglechatMessageGiftToBindingImpl extends ItemSinglechatMessageGiftToBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The common include is found under the root view (slot 0) and its binding goes into slot
        // 5 of the six-slot mapping array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"layout_singlechat_message_common"}, new int[] {5}, new int[] {com.live.maomi.R.layout.layout_singlechat_message_common});
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * All bits start set so hasPendingBindings reports work before the first pass. invalidateAll
     * narrows this to bit 0, the only bit any method sets afterwards.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSinglechatMessageGiftToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once into six slots: 0 is the root, 1 to 4 are the tagged
        // views, and 5 is the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }
    private ItemSinglechatMessageGiftToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ixtevo.image.YzImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.ixtevo.image.YzImageView) bindings[3]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[4]
            , (com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding) bindings[5]
            );
        // Makes this binding the container of common, so rebinding of the include is driven from
        // here.
        setContainedBinding(this.common);
        // Mapping tags are cleared once the views are resolved. The root instead stores this
        // binding through setRootTag, which is how bind finds it later.
        this.ivUserhead.setTag(null);
        this.chatGiftMessage.setTag(null);
        this.giftFace.setTag(null);
        this.giftName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // With no view model set, the click is ignored. Position and message are whatever was set
        // last, even if the views have not caught up yet.
        this.ivUserhead.setOnClickListener(v -> { if (mViewModel != null) mViewModel.onItemClick(v, mMessage, mPosition); });
        this.chatGiftMessage.setOnClickListener(v -> { if (mViewModel != null) mViewModel.onItemClick(v, mMessage, mPosition); });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The include is invalidated too, so one full refresh covers its views as well.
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
        // Own flags are checked under the lock first. Only when they are clear does the answer
        // come from the included binding.
        return common.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // These ids match the ones each setter passes to notifyPropertyChanged: 83 position, 66
        // message, 124 view model, 2 adapter. Any other id returns false to signal that the
        // variable is not part of this layout. For example, setVariable(83, 7) unboxes to
        // setPosition(7), while null with id 83 throws when unboxed.
        if (83 == variableId) {
            setPosition((Integer) variable);
        }
        else if (66 == variableId) {
            setMessage((com.live.maomi.entity.biz.im.singlechat.SingleGiftMessage) variable);
        }
        else if (124 == variableId) {
            setViewModel((com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapter) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setPosition(int position) {
        // Each setter follows the same steps: store the value, set bit 0 under the lock, notify
        // observers of its id, then request a rebind. Position feeds no view but still forces a
        // full pass.
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setMessage(com.live.maomi.entity.biz.im.singlechat.SingleGiftMessage message) {
        this.mMessage = message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setViewModel(com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setAdapter(com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes the same lifecycle as this item.
        common.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered. Changes made inside a message after it is set do
        // not show until a setter or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bit is read and cleared atomically. A setter running after this point sets it again
        // and schedules another pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.live.maomi.entity.biz.im.singlechat.SingleGiftMessage message = mMessage;
        com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapter adapter = mAdapter;
        // One bit covers every variable, so any change rewrites all views. For example,
        // setMessage(m) alone also reloads the avatar from the view model.
        if (dirtyFlags != 0) {
            // common gets the same message before its bindings are run at the end of this method.
            this.common.setMessage(message);
            // A null view model or message passes null to the adapters instead of skipping the
            // call.
            com.ixnetor.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivUserhead, viewModel == null ? null : viewModel.FriendFace());
            com.ixnetor.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.giftFace, message == null ? null : message.giftface);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftName, message == null ? null : message.giftname);
        }
        // Runs the include's pending work even when this binding had nothing dirty.
        executeBindingsOn(common);
    }
}
