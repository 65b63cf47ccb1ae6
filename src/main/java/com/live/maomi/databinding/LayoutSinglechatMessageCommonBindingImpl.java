/*
 * Shows a message's time in tvTime as HH:mm. setMessage stores the message, sets dirty bit 0x1 and
 * schedules a rebind, and executeBindings then formats message.time. The dirty flags are guarded
 * by the object's lock.
 */
package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutSinglechatMessageCommonBindingImpl extends LayoutSinglechatMessageCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // There are no included layouts, so mapBindings gets null for them.
        sIncludes = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutSinglechatMessageCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 2: slot 0 is the FrameLayout root and slot 1 is tvTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private LayoutSinglechatMessageCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.tvTime.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so tvTime is cleared before any message is set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 66 matches the id setMessage notifies; any other id returns false.
        if (66 == variableId) {
            setMessage((com.live.maomi.entity.biz.im.singlechat.BaseSingleMessage) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setMessage(com.live.maomi.entity.biz.im.singlechat.BaseSingleMessage message) {
        this.mMessage = message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setMessage during this pass schedules another pass
            // instead of being dropped.
            mDirtyFlags = 0;
        }
        com.live.maomi.entity.biz.im.singlechat.BaseSingleMessage message = mMessage;
        if (dirtyFlags != 0) {
            // A null message clears the text. Otherwise HH gives a two-digit 24-hour hour, so a
            // time of 9:05 in the evening shows as 21:05.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, message == null ? null : android.text.format.DateFormat.format("HH:mm", message.time));
        }
    }
}
