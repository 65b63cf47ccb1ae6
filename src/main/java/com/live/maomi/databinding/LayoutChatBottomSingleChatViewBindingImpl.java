/*
 * Wraps the included input bar and forwards its SingleChatMainView to it. setViewModel stores the
 * value and marks the binding dirty. The next executeBindings hands the value to the input bar and
 * then runs the input bar's own pass. Invalidation, pending checks and the lifecycle owner are
 * passed through to the child as well, so the parent and child move together.
 */
package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.maomi.ui.biz.chat.widget.SingleChatMainView;

public class LayoutChatBottomSingleChatViewBindingImpl extends LayoutChatBottomSingleChatViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Two slots: root 0, and the included input bar in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"layout_chat_input_single_shat_view_new"}, new int[] {1}, new int[] {com.live.maomi.R.layout.layout_chat_input_single_shat_view_new});
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutChatBottomSingleChatViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private LayoutChatBottomSingleChatViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes nothing itself.
        super(bindingComponent, root, 0, (LayoutChatInputSingleShatViewNewBinding) bindings[1]);
        // Marking the child as contained lets this binding schedule and run the child's bindings.
        setContainedBinding(this.inputLayout);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The child is reset as well, so it rebinds along with the parent.
        inputLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True if either this binding or the input bar still has work.
        return inputLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 124 is accepted here; any other id returns false and the value is
        // dropped.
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
        // Storing the value changes nothing on screen yet; the child receives it only in the next
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The input bar gets the same owner so its observables follow the same lifecycle.
        inputLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Clearing the flags under the lock lets a setViewModel made during the pass queue
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags != 0) {
            // The view model is forwarded only when dirty, and may be null.
            this.inputLayout.setViewModel(mViewModel);
        }
        // The child's pass always runs after the forward, so it sees the new view model at once.
        executeBindingsOn(inputLayout);
    }
}
