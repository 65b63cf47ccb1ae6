/*
 * Puts the view model's nickname into tvNickname. setViewModel stores the model, sets dirty bit
 * 0x1 and schedules a rebind, and executeBindings later reads viewModel.chatInfo.nickname. Setters
 * set bits in mDirtyFlags and executeBindings takes and clears them, and both hold the object's
 * lock to do so.
 */
package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.maomi.ui.biz.chat.widget.SingleChatMainView;

public class LayoutChatTopSingleChatViewBindingImpl extends LayoutChatTopSingleChatViewBinding {

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutChatTopSingleChatViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private LayoutChatTopSingleChatViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.ixnetor.common.ui.widget.YzTextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the nickname shows (or is cleared) even if setViewModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 124 is accepted, which is the same id setViewModel notifies; any other id
        // returns false so the caller knows it was ignored.
        if (124 == variableId) {
            setViewModel((SingleChatMainView) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SingleChatMainView viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // marks a new pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SingleChatMainView viewModel = mViewModel;
        if (dirtyFlags != 0) {
            // A null anywhere in the chain (no view model, or no chatInfo) gives null, which
            // clears the text instead of throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname,
                viewModel == null || viewModel.chatInfo == null ? null : viewModel.chatInfo.nickname);
        }
    }
}
