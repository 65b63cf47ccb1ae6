/*
 * Renders the notice text of a chat row: whenever the message, display name or BaseView changes,
 * all three go to setDefriendNotice together with tvContent. Those three setters record a dirty
 * bit (0x1, 0x4, 0x10) and request a rebind, while the position and view model setters only store
 * their value. executeBindings takes and clears the flags and makes one adapter call if any of
 * those bits or the 0x20 invalidate-all bit is set.
 */
package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.maomi.entity.biz.im.singlechat.SingleNoticeMessage;
import com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel;
import com.ixnetor.common.base.BaseView;

public class ItemSinglechatMessageBlackBindingImpl extends ItemSinglechatMessageBlackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemSinglechatMessageBlackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 counts the tagged views: the root FrameLayout at index 0 and tvContent at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessageBlackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is handed to the base constructor, which stores it as tvContent before its
        // tag is cleared below.
        super(bindingComponent, root, 0
            , (com.sflin.csstextview.CSSTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of the 0x35 mask, so the first pass always calls the adapter.
                mDirtyFlags = 0x20L;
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
        if (36 == variableId) {
            setDisplayName((String) variable);
        }
        else if (83 == variableId) {
            // A null value throws NullPointerException when the Integer is unboxed for
            // setPosition.
            setPosition((Integer) variable);
        }
        else if (9 == variableId) {
            setBaseView((BaseView) variable);
        }
        else if (124 == variableId) {
            setViewModel((SingleChatMessageAdapterViewModel) variable);
        }
        else if (66 == variableId) {
            setMessage((SingleNoticeMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDisplayName(@Nullable String DisplayName) {
        this.mDisplayName = DisplayName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        // No dirty bit, notify or rebind here, so changing only the position leaves the shown text
        // unchanged.
        this.mPosition = Position;
    }
    public void setBaseView(@Nullable BaseView BaseView) {
        this.mBaseView = BaseView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable SingleChatMessageAdapterViewModel ViewModel) {
        // Stored only, like the position; executeBindings never reads the view model.
        this.mViewModel = ViewModel;
    }
    public void setMessage(@Nullable SingleNoticeMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock leaves any setter that runs during this
            // pass with its bit intact for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String displayName = mDisplayName;
        com.ixnetor.common.base.BaseView baseView = mBaseView;
        com.live.maomi.entity.biz.im.singlechat.SingleNoticeMessage message = mMessage;

        // 0x35 is 0x20 | 0x10 | 0x4 | 0x1; for example, setBaseView alone sets 0x4 and still
        // triggers a call with all three current values.
        if ((dirtyFlags & 0x35L) != 0) {

            // The three values are passed as they are, nulls included, in a single call.
            com.live.maomi.ui.bindingadapter.ChatNoticeMessageBindingAdapter.setDefriendNotice(this.tvContent, message, displayName, baseView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
