/*
 * Implements the tips row binding, where the only bound value is the tip text, set by one adapter
 * call from the message and the BaseView. The dirty bits are 0x2 for the BaseView, 0x8 for the
 * message and 0x10 for a full rebind. setPosition and setViewModel store their value without
 * marking anything or requesting a rebind. executeBindings runs the adapter whenever any of the
 * three bits is set. The layout has no includes and no listeners, so onFieldChange reports
 * nothing.
 */
package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.maomi.R;

public class ItemSinglechatMessageTipsFromBindingImpl extends ItemSinglechatMessageTipsFromBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_text_bg is located by id and stored in slot 2 of the three-entry bindings array.
        sViewsWithIds.put(R.id.tv_text_bg, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemSinglechatMessageTipsFromBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessageTipsFromBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange never has one to report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessageContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, and that bit alone matches mask 0x1a.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A matched id is always reported as set, including the position and view-model ids whose
        // setters only store the value; other ids return false.
        if (83 == variableId) {
            setPosition((Integer) variable);
        }
        else if (9 == variableId) {
            setBaseView((com.ixnetor.common.base.BaseView) variable);
        }
        else if (124 == variableId) {
            setViewModel((com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel) variable);
        }
        else if (66 == variableId) {
            setMessage((com.live.maomi.entity.biz.im.singlechat.SingleTipsMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // Marks no dirty bit and calls no rebind, so a new position reaches no view until another
        // change forces a pass.
        this.mPosition = Position;
    }
    @Override
    public void setBaseView(@Nullable com.ixnetor.common.base.BaseView BaseView) {
        this.mBaseView = BaseView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel ViewModel) {
        // Like setPosition, this only stores the value.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setMessage(@Nullable com.live.maomi.entity.biz.im.singlechat.SingleTipsMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x8 matches mask 0x1a, so the tip text is recomputed on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change made during the pass schedule a
            // new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // baseView
        com.ixnetor.common.base.BaseView baseView = mBaseView;
        // message
        com.live.maomi.entity.biz.im.singlechat.SingleTipsMessage message = mMessage;

        // 0x1a is 0x10 | 0x8 | 0x2, meaning a full rebind, a message change or a BaseView change.
        // For example, after setBaseView the flags are 0x2, and 0x2 & 0x1a is 0x2, so the adapter
        // runs with the current message.
        if ((dirtyFlags & 0x1aL) != 0) {

            // Either argument may be null here; both are passed on unchecked.
            com.live.maomi.ui.bindingadapter.ChatTipsMessageBindingAdapter.setDeletFriendTips(this.tvMessageContent, message, baseView);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
