/*
 * Implements the video-call row binding with dirty bits. The constructor maps eight view slots,
 * places the common include at slot 6 and the id-located video image at slot 7, creates one click
 * and one long-click wrapper, then marks everything dirty. Each setter stores its value, sets one
 * bit and requests a rebind. executeBindings takes and clears the bits under the lock and
 * reapplies only the affected parts: message text and cost, the include's message, the view
 * model's MineFace() image and, on a full pass, the listeners. Taps read the current fields and
 * forward them to the view model.
 */
package com.live.maomi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.maomi.R;
import com.live.maomi.generated.callback.OnClickListener;
import com.live.maomi.generated.callback.OnLongClickListener;

/**
 * Acts as the listener for both wrapper objects, so taps return through the two _internalCallback
 * methods below.
 */
public class ItemSinglechatMessageVideoCallFromBindingImpl extends ItemSinglechatMessageVideoCallFromBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root rlPrivate, 1 to 5 are the views addressed by bindings, 6 is
        // the include and 7 the view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The layout at slot 0 holds one include, which mapBindings turns into a
        // LayoutSinglechatMessageCommonBinding stored at slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"layout_singlechat_message_common"},
            new int[] {6},
            new int[] {com.live.maomi.R.layout.layout_singlechat_message_common});
        sViewsWithIds = new SparseIntArray();
        // iv_video is located by its id, not through a binding, so it takes slot 7 and nothing
        // updates it.
        sViewsWithIds.put(R.id.iv_video, 7);
    }
    /**
     * Each wrapper is made once per row and reused on every pass, so reattaching it allocates
     * nothing.
     */
    private final android.view.View.OnClickListener mCallback214;
    private final android.view.View.OnLongClickListener mCallback215;

    public ItemSinglechatMessageVideoCallFromBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the slot array that the private constructor below
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessageVideoCallFromBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the common include, watched as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding) bindings[6]
            , (com.ixtevo.image.YzImageView) bindings[1]
            , (com.ixtevo.image.YzImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[3]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[4]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[5]
            );
        this.bubbleVideo.setTag(null);
        // Registers the include as a child binding of this row so it is rebound along with it.
        setContainedBinding(this.common);
        this.ivUserhead.setTag(null);
        this.rlPrivate.setTag(null);
        this.tvCallEndState.setTag(null);
        this.tvCallEndTime.setTag(null);
        this.tvMessageRead.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns it.
        setRootTag(root);
        // listeners
        mCallback214 = new OnClickListener(this, 1);
        // Source ids 1 and 2 tell the wrappers apart; the callbacks below never read them.
        mCallback215 = new OnLongClickListener(this, 2);
        // Schedules the first full pass; until it runs, no view shows message data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits: 0x10 alone matches the 0x14, 0x18 and 0x10
                // tests in executeBindings, so one full pass refreshes every view and attaches the
                // listeners.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty bits, so it has to be invalidated separately.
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
        // A pending pass inside the include also counts as pending for this row.
        if (common.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 83, 66 and 124 are the ids the three setters below report through notifyPropertyChanged;
        // any other id changes nothing and returns false.
        if (83 == variableId) {
            // Unboxes the variable, so a null or a non-Integer value throws here.
            setPosition((int) variable);
        }
        else if (66 == variableId) {
            setMessage((com.live.maomi.entity.biz.im.singlechat.SingleCallVideoMessage) variable);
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
        // Sets bit 0x2, which executeBindings never tests, so a position change alone redraws
        // nothing; taps read mPosition when they happen.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable com.live.maomi.entity.biz.im.singlechat.SingleCallVideoMessage Message) {
        // Bit 0x4 matches the 0x14 mask, so the next pass re-reads length and context and
        // refreshes the include and tvMessageRead.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel ViewModel) {
        // Bit 0x8 matches only the 0x18 mask, which reloads the head image.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include runs under the same lifecycle owner as this row.
        common.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the common include, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCommon((com.live.maomi.databinding.LayoutSinglechatMessageCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommon(LayoutSinglechatMessageCommonBinding Common, int fieldId) {
        // Field id 0 means the whole object changed; only then is bit 0x1 set and true returned,
        // and any narrower property change is left to the include itself.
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
            // Bits are read and reset together under the lock, so a setter running during the pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.live.maomi.entity.biz.im.singlechat.SingleCallVideoMessage message = mMessage;
        java.lang.String messageLength = null;
        com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        java.lang.String messageContext = null;
        java.lang.String viewModelMineFace = null;

        // Example: after only setMessage the bits are 0x4; 0x4 & 0x14 is non-zero so this branch
        // runs, while 0x4 & 0x18 and 0x4 & 0x10 are zero and those branches are skipped.
        if ((dirtyFlags & 0x14L) != 0) {

                // With a null message both strings stay null and the two text views are cleared.
                if (message != null) {
                    // read message.length
                    messageLength = message.length;
                    // read message.context
                    messageContext = message.context;
                }
        }
        // Taken on a view model change (0x8) or a full pass (0x10).
        if ((dirtyFlags & 0x18L) != 0) {



                    // read viewModel.MineFace()
                    if (viewModel != null) {
                        // A null view model leaves the source null, and loadImage receives null.
                        viewModelMineFace = viewModel.MineFace();
                    }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only on a full pass: the wrapper objects never change, so later passes leave them in
            // place.
            this.bubbleVideo.setOnClickListener(mCallback214);
            this.bubbleVideo.setOnLongClickListener(mCallback215);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Hands the same message to the include so both parts of the row show one message.
            this.common.setMessage(message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallEndState, messageContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallEndTime, messageLength);
            // The cost adapter receives the whole message, null included.
            com.live.maomi.ui.bindingadapter.ChatSenderCostBindingAdapter.setCostMethod(this.tvMessageRead, message);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.ixnetor.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivUserhead, viewModelMineFace);
        }
        // Runs last so the include applies, in this same pass, the message it was just given.
        executeBindingsOn(common);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        // message
        com.live.maomi.entity.biz.im.singlechat.SingleCallVideoMessage message = mMessage;
        // position
        int position = mPosition;



        // Message and position are read when the tap happens, not at bind time, so a position set
        // without a rebind still arrives; with no view model the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onItemClick(callbackArg_0, message, position);
        }
    }
    /**
     * Mirrors the click path but returns the view model's answer, and false with no view model,
     * which tells Android the long press was not consumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onLongClick(callbackArg_0, message, position)
        boolean viewModelOnLongClickCallbackArg0MessagePositionBoolean = false;
        // viewModel
        com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        // message
        com.live.maomi.entity.biz.im.singlechat.SingleCallVideoMessage message = mMessage;
        // position
        int position = mPosition;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModelOnLongClickCallbackArg0MessagePositionBoolean = viewModel.onLongClick(callbackArg_0, message, position);
        }
        return viewModelOnLongClickCallbackArg0MessagePositionBoolean;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): common
        flag 1 (0x2L): position
        flag 2 (0x4L): message
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
