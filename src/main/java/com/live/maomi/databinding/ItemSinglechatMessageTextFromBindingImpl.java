/*
 * Binds one text chat row: the sender's avatar, a link-aware message body and an included common
 * message header, all driven by a message, a row position and an adapter view model. Each setter
 * stores its value, sets the single dirty bit and requests a rebind. executeBindings then pushes
 * everything to the views at once and runs the included binding's own pass. Click, long-click and
 * link listeners are attached once in the constructor and read the current fields when an event
 * fires, so they never need to be re-attached.
 */
package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSinglechatMessageTextFromBindingImpl extends ItemSinglechatMessageTextFromBinding {

    /**
     * The layout has four binding slots, and slot 3 is the included common layout; the
     * constructor's casts must use the same slot numbers.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_singlechat_message_common"}, new int[] {3}, new int[] {com.live.maomi.R.layout.layout_singlechat_message_common});
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * All bits start set so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to the one bit this class uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSinglechatMessageTextFromBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills four slots: root, avatar, message
        // text and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }
    private ItemSinglechatMessageTextFromBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ixtevo.image.YzImageView) bindings[1]
            , (com.live.maomi.ui.widget.LinkTextView) bindings[2]
            , (com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding) bindings[3]
            );
        // Registering the included binding as contained lets this binding drive its rebinds and
        // lifecycle.
        setContainedBinding(this.common);
        this.ivUserhead.setTag(null);
        this.tvMessageContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The listener reads mViewModel, mMessage and mPosition at click time, so a view model set
        // later still takes effect; with no view model the click is ignored.
        this.ivUserhead.setOnClickListener(v -> { if (mViewModel != null) mViewModel.onItemClick(v, mMessage, mPosition); });
        // Without a view model this returns false, so the long click is not consumed.
        this.tvMessageContent.setOnLongClickListener(v -> mViewModel != null && mViewModel.onLongClick(v, mMessage, mPosition));
        this.tvMessageContent.setOnLinkClickListener((v, url) -> { if (mViewModel != null) mViewModel.onLinkClick(v, url, mPosition); });
        // This schedules the first binding pass, so the views are filled even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The included header is invalidated too; otherwise its bindings could stay stale after a
        // full invalidate.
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
        // Pending means this binding is dirty or the included header still has work.
        return common.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            return false;
        }
        return true;
    }

    @Override
    public void setPosition(int position) {
        // Position is read only by the listeners, but setting it still marks the whole row dirty
        // and rebinds every view.
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setMessage(com.live.maomi.entity.biz.im.singlechat.SingleTextMessage message) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        common.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so outside changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during the pass
            // sets the bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.live.maomi.entity.biz.im.singlechat.SingleTextMessage message = mMessage;
        com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        // Only one dirty bit exists, so any change rebinds all three targets; with no view model
        // the avatar loads null, and with no message the text is null.
        if (dirtyFlags != 0) {
            this.common.setMessage(message);
            com.ixnetor.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivUserhead, viewModel == null ? null : viewModel.MineFace());
            com.live.maomi.ui.bindingadapter.LinkTextViewBindingAdapter.setLinkTextAndExpression(this.tvMessageContent, message == null ? null : message.content, 0);
        }
        // This runs after common.setMessage so the header's pass sees the new message.
        executeBindingsOn(common);
    }
}
