/*
 * Keeps the input bar's views in sync with the view model's observables through six registered
 * slots. executeBindings registers each observable, then sets send enablement, the visibility of
 * three views, the input text and soft-keyboard hiding. Typing flows back through a text watcher
 * whose last callback writes the field's string into ofEtInputText. An observable change marks the
 * binding dirty so the next pass refreshes the views. Button listeners forward to view model
 * actions only when a view model is present.
 */
package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.live.maomi.ui.biz.chat.widget.SingleChatMainView;

/**
 * The one-to-one chat input bar bound to its SingleChatMainView: the text both ways, the send
 * button's state, the function panel, and each button's action.
 */
public class LayoutChatInputSingleShatViewNewBindingImpl extends LayoutChatInputSingleShatViewNewBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no bindings; they take slots 11 to 19, after the bound views in
        // slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.maomi.R.id.send_msg_layout, 11);
        sViewsWithIds.put(com.live.maomi.R.id.singlechat_bottom_tips, 12);
        sViewsWithIds.put(com.live.maomi.R.id.bottom_tips_one, 13);
        sViewsWithIds.put(com.live.maomi.R.id.bottom_tips_two, 14);
        sViewsWithIds.put(com.live.maomi.R.id.rl_input, 15);
        sViewsWithIds.put(com.live.maomi.R.id.sv_input, 16);
        sViewsWithIds.put(com.live.maomi.R.id.btn_set_mode_voice, 17);
        sViewsWithIds.put(com.live.maomi.R.id.take_video, 18);
        sViewsWithIds.put(com.live.maomi.R.id.take_voice, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutChatInputSingleShatViewNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover the root, the ten bound views and the nine id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private LayoutChatInputSingleShatViewNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 matches the six observable registrations in executeBindings,
        // slots 0 to 5.
        super(bindingComponent, root, 6
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[13]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[14]
            , (android.widget.Button) bindings[5]
            , (com.ixtevo.image.YzImageView) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[17]
            , (io.github.rockerhieu.emojicon.EmojiconEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ScrollView) bindings[16]
            , (com.ixtevo.image.YzImageView) bindings[9]
            , (com.ixtevo.image.YzImageView) bindings[10]
            , (com.ixtevo.image.YzImageView) bindings[8]
            , (com.ixtevo.image.YzImageView) bindings[18]
            , (com.ixtevo.image.YzImageView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the binding tags on the bound views shows they have been claimed.
        View[] bound = {btnSetModeKeyboard, etInput, ivFaceNormal, ivGift, btnMore, btnSend, functionLayout, takePhoto, takeAlbum, takeGift};
        for (View v : bound) {
            v.setTag(null);
        }
        setRootTag(root);
        // Each listener reads mViewModel when the click happens, so buttons do nothing until a
        // view model is set; ivGift and takeGift both trigger sendTheGift.
        this.btnSetModeKeyboard.setOnClickListener(v -> { if (mViewModel != null) mViewModel.showkeyboard(); });
        this.ivFaceNormal.setOnClickListener(v -> { if (mViewModel != null) mViewModel.showPanel(); });
        this.ivGift.setOnClickListener(v -> { if (mViewModel != null) mViewModel.sendTheGift(); });
        this.btnMore.setOnClickListener(v -> { if (mViewModel != null) mViewModel.turnOnModeSelect(); });
        this.btnSend.setOnClickListener(v -> { if (mViewModel != null) mViewModel.sendTextMessage(); });
        this.takePhoto.setOnClickListener(v -> { if (mViewModel != null) mViewModel.selectedPhotoByCamera(); });
        this.takeAlbum.setOnClickListener(v -> { if (mViewModel != null) mViewModel.selectPicFromLocal(); });
        this.takeGift.setOnClickListener(v -> { if (mViewModel != null) mViewModel.sendTheGift(); });
        // The first three callbacks pass text events to the view model; the fourth copies the
        // field's current string into ofEtInputText, which makes the text binding two-way.
        TextViewBindingAdapter.setTextWatcher(this.etInput
            , (s, start, count, after) -> { if (mViewModel != null) mViewModel.beforeTextChange(etInput, s, start, count, after); }
            , (s, start, before, count) -> { if (mViewModel != null) mViewModel.onTextChanged(s, start, before, count); }
            , s -> { if (mViewModel != null) mViewModel.afterTextChanged(s); }
            , () -> { if (mViewModel != null) mViewModel.ofEtInputText.set(TextViewBindingAdapter.getTextString(etInput)); });
        // This queues the first pass, which registers the observables and fills the views.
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
            // There is no included binding, so only this binding's own flags count.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 124 is rejected.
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
        // The old view model's observables stay registered until the next pass moves each slot to
        // the new ones.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only changes reported with field id 0 mark the binding dirty; anything else is ignored
        // and no rebind is requested.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true tells the base class to schedule a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SingleChatMainView viewModel = mViewModel;
        // With nothing dirty the pass ends early, so registrations stay as they are.
        if (dirtyFlags == 0) {
            return;
        }
        // Each updateRegistration points a slot at the current view model's observable, or at null
        // when there is none, which stops listening to the previous one.
        updateRegistration(0, viewModel == null ? null : viewModel.obBtnInputEnable);
        updateRegistration(1, viewModel == null ? null : viewModel.ofEtInputText);
        updateRegistration(2, viewModel == null ? null : viewModel.ofNewBtnMenuVisible);
        updateRegistration(3, viewModel == null ? null : viewModel.ofHideSoftInput);
        updateRegistration(4, viewModel == null ? null : viewModel.ofSendVisible);
        updateRegistration(5, viewModel == null ? null : viewModel.ofKeyboardVisible);
        // With no view model, send is disabled while the send button, keyboard button and function
        // layout default to VISIBLE; for example, if ofSendVisible holds View.GONE the send button
        // hides.
        this.btnSend.setEnabled(viewModel != null && viewModel.obBtnInputEnable.get());
        ViewBindingAdapter.setVisibility(this.btnSend, viewModel == null ? View.VISIBLE : viewModel.ofSendVisible.get());
        ViewBindingAdapter.setVisibility(this.btnSetModeKeyboard, viewModel == null ? View.VISIBLE : viewModel.ofKeyboardVisible.get());
        ViewBindingAdapter.setVisibility(this.functionLayout, viewModel == null ? View.VISIBLE : viewModel.ofNewBtnMenuVisible.get());
        // The androidx setText skips text that is unchanged, so the watcher writing ofEtInputText
        // and the rebind that follows do not keep resetting the field.
        TextViewBindingAdapter.setText(this.etInput, viewModel == null ? null : viewModel.ofEtInputText.get());
        // The keyboard is hidden only when a view model exists and ofHideSoftInput is true.
        com.live.maomi.ui.bindingadapter.ViewBindingAdapter.hideSoftInput(this.etInput, viewModel != null && viewModel.ofHideSoftInput.get());
    }
}
