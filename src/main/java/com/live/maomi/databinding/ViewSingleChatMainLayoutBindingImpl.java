/*
 * Builds the chat screen from three included child bindings (head, main and bottom) plus views
 * found by tag or id, and treats the children as parts of itself. Setting the view model marks
 * this binding dirty. At bind time the model is pushed into head and bottom, and all three
 * children run in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * reach down to the children as well.
 */
package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.maomi.R;
import com.live.maomi.ui.biz.chat.widget.SingleChatMainView;

/**
 * The one-to-one chat screen: its view model goes on to the top (the name) and the bottom (the
 * input bar) layouts.
 */
public class ViewSingleChatMainLayoutBindingImpl extends ViewSingleChatMainLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 slots, one for each entry of the bindings array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The root (slot 0) includes the top layout at slot 2 and the bottom layout at slot 4.
        sIncludes.setIncludes(0, new String[] {"layout_chat_top_single_chat_view", "layout_chat_bottom_single_chat_view"}, new int[] {2, 4}, new int[] {R.layout.layout_chat_top_single_chat_view, R.layout.layout_chat_bottom_single_chat_view});
        // The view in slot 1 includes the message list at slot 3, so the list sits inside that
        // view and not at the root.
        sIncludes.setIncludes(1, new String[] {"layout_chat_main_single_chat_view"}, new int[] {3}, new int[] {R.layout.layout_chat_main_single_chat_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 15 are found by id; each number is the index the constructor casts from.
        sViewsWithIds.put(R.id.ease_voice_recorder_view, 5);
        sViewsWithIds.put(R.id.btn_expression, 6);
        sViewsWithIds.put(R.id.emojicon_menu_container, 7);
        sViewsWithIds.put(R.id.extend_menu, 8);
        sViewsWithIds.put(R.id.extend_menu_container, 9);
        sViewsWithIds.put(R.id.icon_recall_audio, 10);
        sViewsWithIds.put(R.id.iv_icon_record, 11);
        sViewsWithIds.put(R.id.ll_selectable, 12);
        sViewsWithIds.put(R.id.recall_tv_tips, 13);
        sViewsWithIds.put(R.id.rl_recall_tv_tips, 14);
        sViewsWithIds.put(R.id.tv_emoj, 15);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewSingleChatMainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewSingleChatMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hyphenate.easeui.widget.EaseVoiceRecorderView) bindings[5]
            , (LayoutChatBottomSingleChatViewBinding) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (com.common.keyboard.CustomRootLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (com.hyphenate.easeui.widget.EaseChatExtendMenu) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (LayoutChatTopSingleChatViewBinding) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.ixnetor.common.ui.widget.SelectableLayout) bindings[12]
            , (LayoutChatMainSingleChatViewBinding) bindings[3]
            , (com.live.maomi.ui.widget.RecordTipsView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageButton) bindings[15]
            );
        // Registering each child makes its rebind requests go through this binding, so one pass
        // updates the whole screen.
        setContainedBinding(this.headLayout);
        setContainedBinding(this.mainLayout);
        setContainedBinding(this.bottomLayout);
        this.customLayout.setTag(null);
        this.chatRootLayout.setTag(null);
        setRootTag(root);
        // This also invalidates all three children, so the first pass binds every part.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Each child keeps its own dirty state; without these calls the children would keep stale
        // values.
        headLayout.invalidateAll();
        mainLayout.invalidateAll();
        bottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or any child still has work.
        return headLayout.hasPendingBindings() || mainLayout.hasPendingBindings() || bottomLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 124 is the id setViewModel notifies; other ids return false, and the children's
        // variables cannot be set through this method.
        if (124 == variableId) {
            setViewModel((SingleChatMainView) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SingleChatMainView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to each child so the observers in them follow the same lifecycle as this binding.
        headLayout.setLifecycleOwner(lifecycleOwner);
        mainLayout.setLifecycleOwner(lifecycleOwner);
        bottomLayout.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        if (dirtyFlags != 0) {
            // The head and bottom receive the same instance. The main layout gets none because its
            // binding takes no variable.
            this.headLayout.setViewModel(mViewModel);
            this.bottomLayout.setViewModel(mViewModel);
        }
        // Runs after the setters above, so the dirty bits they just set on the children are
        // handled in this same pass and not in a later frame.
        executeBindingsOn(headLayout);
        executeBindingsOn(mainLayout);
        executeBindingsOn(bottomLayout);
    }
}
