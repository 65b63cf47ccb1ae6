/*
 * Connects a chat input layout to a SingleChatMainView model and keeps the two in step. Model
 * fields that can be observed are registered in six slots; a change in one sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then refreshes only the views whose mask
 * meets the set bits. User actions travel the other way: clicks and text-watcher events reach the
 * _internalCallback methods by a numeric source id, and typed text is copied back into
 * ofEtInputText. The view model may be null at any time, and each path then skips its model calls.
 */
package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.maomi.R;

public class LayoutChatInputSingleShatByLiveroomViewBindingImpl extends LayoutChatInputSingleShatByLiveroomViewBinding implements com.live.maomi.generated.callback.OnClickListener.Listener, com.live.maomi.generated.callback.OnTextChanged.Listener, com.live.maomi.generated.callback.AfterTextChanged.Listener, com.live.maomi.generated.callback.BeforeTextChanged.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. It is used for views that have an id but no
     * bound expression, so they are found by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // listeners
    private final android.view.View.OnClickListener mCallback188;
    /**
     * Each listener calls back into this class with the id it was built with. That id, not the
     * field name, picks the action in the _internalCallback methods.
     */
    private final android.view.View.OnClickListener mCallback186;
    private final android.view.View.OnClickListener mCallback184;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback182;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback180;
    private final android.view.View.OnClickListener mCallback179;
    private final android.view.View.OnClickListener mCallback189;
    private final android.view.View.OnClickListener mCallback187;
    private final android.view.View.OnClickListener mCallback185;
    private final android.view.View.OnClickListener mCallback183;
    private final androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged mCallback181;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes. It copies the current text into
        // viewModel.ofEtInputText, so the model follows what the user typed. Nothing is written
        // when viewModel or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.ofEtInputText.get()
            //         is viewModel.ofEtInputText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // viewModel
            com.live.maomi.ui.biz.chat.widget.SingleChatMainView viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ofEtInputText
            com.kelin.mvvmlight.base.CustomObservableField viewModelOfEtInputText1 = null;
            // viewModel.ofEtInputText != null
            boolean viewModelOfEtInputTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOfEtInputText1 = viewModel.ofEtInputText;

                viewModelOfEtInputTextJavaLangObjectNull = (viewModelOfEtInputText1) != (null);
                if (viewModelOfEtInputTextJavaLangObjectNull) {




                    // Setting the field notifies slot 1, which marks flag 0x2. The next
                    // executeBindings then writes this text back to etInput.
                    viewModelOfEtInputText1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    static {
        sIncludes = null;
        // Indices 11 to 15 lie past the bound views at 0 to 10. Together they fill all 16 slots
        // that mapBindings collects.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.singlechat_bottom_tips, 11);
        sViewsWithIds.put(R.id.bottom_tips_one, 12);
        sViewsWithIds.put(R.id.bottom_tips_two, 13);
        sViewsWithIds.put(R.id.rl_input, 14);
        sViewsWithIds.put(R.id.sv_input, 15);
    }

    /**
     * mapBindings walks the root and fills a 16-entry array. Bound views are placed by tag and the
     * others by id through sViewsWithIds.
     */
    public LayoutChatInputSingleShatByLiveroomViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutChatInputSingleShatByLiveroomViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots. It matches the localFieldId values 0 to 5 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[12]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.ixtevo.image.YzImageView) bindings[6]
            , (android.widget.Button) bindings[1]
            , (io.github.rockerhieu.emojicon.EmojiconEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ScrollView) bindings[15]
            , (com.ixtevo.image.YzImageView) bindings[9]
            , (com.ixtevo.image.YzImageView) bindings[10]
            , (com.ixtevo.image.YzImageView) bindings[8]
            );
        // Clears the binding tags left on the mapped views once they have been collected.
        // setRootTag then links the root view to this binding.
        this.btnGift.setTag(null);
        this.btnMore.setTag(null);
        this.btnSend.setTag(null);
        this.btnSetModeKeyboard.setTag(null);
        this.etInput.setTag(null);
        this.functionLayout.setTag(null);
        this.ivFaceNormal.setTag(null);
        this.sendMsgLayout.setTag(null);
        this.takeAlbum.setTag(null);
        this.takeGift.setTag(null);
        this.takePhoto.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new com.live.maomi.generated.callback.OnClickListener(this, 10);
        // The second argument is the sourceId handed back on each event. Ids 1 and 5 to 11 are
        // clicks, 2 is after-text, 3 is before-text and 4 is on-text-changed.
        mCallback186 = new com.live.maomi.generated.callback.OnClickListener(this, 8);
        mCallback184 = new com.live.maomi.generated.callback.OnClickListener(this, 6);
        mCallback182 = new com.live.maomi.generated.callback.OnTextChanged(this, 4);
        mCallback180 = new com.live.maomi.generated.callback.AfterTextChanged(this, 2);
        mCallback179 = new com.live.maomi.generated.callback.OnClickListener(this, 1);
        mCallback189 = new com.live.maomi.generated.callback.OnClickListener(this, 11);
        mCallback187 = new com.live.maomi.generated.callback.OnClickListener(this, 9);
        mCallback185 = new com.live.maomi.generated.callback.OnClickListener(this, 7);
        mCallback183 = new com.live.maomi.generated.callback.OnClickListener(this, 5);
        mCallback181 = new com.live.maomi.generated.callback.BeforeTextChanged(this, 3);
        // Called last, so the first bind pass sees every listener field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x80 alone rather than OR-ing it in. Every mask tested in executeBindings
        // contains 0x80, so one pass refreshes all views and attaches the listeners.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. Before invalidateAll runs, the field starts
            // with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 124 is the id of the viewModel variable. Any other id leaves the binding unchanged and
        // returns false, telling the caller the variable was not handled.
        if (124 == variableId) {
            setViewModel((com.live.maomi.ui.biz.chat.widget.SingleChatMainView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.live.maomi.ui.biz.chat.widget.SingleChatMainView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x40 is part of masks 0xc1, 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0, so a new model
            // refreshes every model-driven view. The listener block is not rerun, because it tests
            // 0x80 alone.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the viewModel property changed. The rebind is
        // requested separately just after.
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot n maps to flag bit 1 << n;
        // for example, slot 4 (ofSendVisible) maps to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObBtnInputEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelOfEtInputText((com.kelin.mvvmlight.base.CustomObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOfNewBtnMenuVisible((com.kelin.mvvmlight.base.CustomObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelOfHideSoftInput((com.kelin.mvvmlight.base.CustomObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelOfSendVisible((com.kelin.mvvmlight.base.CustomObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelOfKeyboardVisible((com.kelin.mvvmlight.base.CustomObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change, marks the flag and returns true. Other ids return
     * false and cause no rebind. The five handlers below follow the same rule for their own bits.
     */
    private boolean onChangeViewModelObBtnInputEnable(androidx.databinding.ObservableBoolean ViewModelObBtnInputEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfEtInputText(com.kelin.mvvmlight.base.CustomObservableField<java.lang.String> ViewModelOfEtInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfNewBtnMenuVisible(com.kelin.mvvmlight.base.CustomObservableInt ViewModelOfNewBtnMenuVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfHideSoftInput(com.kelin.mvvmlight.base.CustomObservableBoolean ViewModelOfHideSoftInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfSendVisible(com.kelin.mvvmlight.base.CustomObservableInt ViewModelOfSendVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfKeyboardVisible(com.kelin.mvvmlight.base.CustomObservableInt ViewModelOfKeyboardVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock. A change that arrives during the pass sets fresh
            // bits in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.ofNewBtnMenuVisible.get()
        int viewModelOfNewBtnMenuVisibleGet = 0;
        // viewModel == null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.ofEtInputText.get()
        java.lang.String viewModelOfEtInputTextGet = null;
        // viewModel.ofHideSoftInput
        com.kelin.mvvmlight.base.CustomObservableBoolean viewModelOfHideSoftInput = null;
        // viewModel.ofHideSoftInput.get()
        boolean viewModelOfHideSoftInputGet = false;
        // viewModel.obBtnInputEnable
        androidx.databinding.ObservableBoolean viewModelObBtnInputEnable = null;
        // viewModel.obBtnInputEnable.get()
        boolean viewModelObBtnInputEnableGet = false;
        // viewModel == null ? false : viewModel.obBtnInputEnable.get()
        boolean viewModelObBtnInputEnableAndroidDatabindingAddonsObservablesObservableGet = false;
        // viewModel.ofSendVisible
        com.kelin.mvvmlight.base.CustomObservableInt viewModelOfSendVisible = null;
        // viewModel.ofSendVisible.get()
        int viewModelOfSendVisibleGet = 0;
        // viewModel.ofEtInputText
        com.kelin.mvvmlight.base.CustomObservableField<java.lang.String> viewModelOfEtInputText = null;
        // viewModel.ofKeyboardVisible
        com.kelin.mvvmlight.base.CustomObservableInt viewModelOfKeyboardVisible = null;
        // viewModel.ofKeyboardVisible.get()
        int viewModelOfKeyboardVisibleGet = 0;
        // viewModel.ofNewBtnMenuVisible
        com.kelin.mvvmlight.base.CustomObservableInt viewModelOfNewBtnMenuVisible = null;
        // viewModel
        com.live.maomi.ui.biz.chat.widget.SingleChatMainView viewModel = mViewModel;

        // 0xff covers flags 0 to 7: the six slots, the model itself and the full refresh.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: typing sets only 0x2. This block and the setText near the end run, and the
            // other views are left alone.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ofEtInputText
                        viewModelOfEtInputText = viewModel.ofEtInputText;
                    }
                    // Points slot 1 at the current field object. After the model is replaced,
                    // changes on the old object no longer rebind this layout.
                    updateRegistration(1, viewModelOfEtInputText);


                    if (viewModelOfEtInputText != null) {
                        // read viewModel.ofEtInputText.get()
                        viewModelOfEtInputTextGet = viewModelOfEtInputText.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ofNewBtnMenuVisible
                        viewModelOfNewBtnMenuVisible = viewModel.ofNewBtnMenuVisible;
                    }
                    updateRegistration(2, viewModelOfNewBtnMenuVisible);


                    if (viewModelOfNewBtnMenuVisible != null) {
                        // read viewModel.ofNewBtnMenuVisible.get()
                        viewModelOfNewBtnMenuVisibleGet = viewModelOfNewBtnMenuVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ofHideSoftInput
                        viewModelOfHideSoftInput = viewModel.ofHideSoftInput;
                    }
                    updateRegistration(3, viewModelOfHideSoftInput);


                    if (viewModelOfHideSoftInput != null) {
                        // read viewModel.ofHideSoftInput.get()
                        viewModelOfHideSoftInputGet = viewModelOfHideSoftInput.get();
                    }
            }
            // Chooses, in the local copy only, whether obBtnInputEnable is read. A present model
            // adds 0x100 and a null model adds 0x200; neither bit reaches mDirtyFlags.
            if ((dirtyFlags & 0xc1L) != 0) {

                    viewModelJavaLangObjectNull = (viewModel) == (null);
                    // only read obBtnInputEnable when there is a view model
                    if (viewModelJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ofSendVisible
                        viewModelOfSendVisible = viewModel.ofSendVisible;
                    }
                    updateRegistration(4, viewModelOfSendVisible);


                    if (viewModelOfSendVisible != null) {
                        // read viewModel.ofSendVisible.get()
                        viewModelOfSendVisibleGet = viewModelOfSendVisible.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ofKeyboardVisible
                        viewModelOfKeyboardVisible = viewModel.ofKeyboardVisible;
                    }
                    updateRegistration(5, viewModelOfKeyboardVisible);


                    if (viewModelOfKeyboardVisible != null) {
                        // read viewModel.ofKeyboardVisible.get()
                        viewModelOfKeyboardVisibleGet = viewModelOfKeyboardVisible.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.obBtnInputEnable
                    viewModelObBtnInputEnable = viewModel.obBtnInputEnable;
                }
                updateRegistration(0, viewModelObBtnInputEnable);


                if (viewModelObBtnInputEnable != null) {
                    // read viewModel.obBtnInputEnable.get()
                    viewModelObBtnInputEnableGet = viewModelObBtnInputEnable.get();
                }
        }

        if ((dirtyFlags & 0xc1L) != 0) {

                // A null model yields false. The send button is then disabled whatever the flag
                // held before.
                viewModelObBtnInputEnableAndroidDatabindingAddonsObservablesObservableGet = ((viewModelJavaLangObjectNull) ? (false) : (viewModelObBtnInputEnableGet));
        }
        // Only a full refresh (0x80) attaches the click listeners and the text watcher.
        // setViewModel and field changes leave them in place.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnGift.setOnClickListener(mCallback184);
            this.btnMore.setOnClickListener(mCallback185);
            this.btnSend.setOnClickListener(mCallback186);
            this.btnSetModeKeyboard.setOnClickListener(mCallback179);
            // One call installs the before, on and after text callbacks together with the inverse
            // listener that feeds ofEtInputText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, mCallback181, mCallback182, mCallback180, etInputandroidTextAttrChanged);
            this.ivFaceNormal.setOnClickListener(mCallback183);
            this.takeAlbum.setOnClickListener(mCallback188);
            this.takeGift.setOnClickListener(mCallback189);
            this.takePhoto.setOnClickListener(mCallback187);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.btnSend.setEnabled(viewModelObBtnInputEnableAndroidDatabindingAddonsObservablesObservableGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The int read from ofSendVisible goes straight to the visibility adapter. A null
            // model or field passes 0.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.btnSend, viewModelOfSendVisibleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.btnSetModeKeyboard, viewModelOfKeyboardVisibleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelOfEtInputTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Passes the ofHideSoftInput value to the app's hideSoftInput adapter. It is false
            // when the model or field is null.
            com.live.maomi.ui.bindingadapter.ViewBindingAdapter.hideSoftInput(this.etInput, viewModelOfHideSoftInputGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The functionLayout visibility comes from ofNewBtnMenuVisible and reruns only on
            // flags 0x4, 0x40 or 0x80.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.functionLayout, viewModelOfNewBtnMenuVisibleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.live.maomi.ui.biz.chat.widget.SingleChatMainView viewModel = mViewModel;



        // sourceId picks the model call: 1 showkeyboard, 5 showPanel, 6 and 11 sendTheGift, 7
        // turnOnModeSelect, 8 sendTextMessage, 9 selectedPhotoByCamera, 10 selectPicFromLocal.
        // Other ids do nothing, and every case is skipped when viewModel is null.
        switch(sourceId) {
            case 5: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showPanel();
                }
                break;
            }
            case 6: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.sendTheGift();
                }
                break;
            }
            case 7: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.turnOnModeSelect();
                }
                break;
            }
            case 8: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.sendTextMessage();
                }
                break;
            }
            case 9: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectedPhotoByCamera();
                }
                break;
            }
            case 10: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectPicFromLocal();
                }
                break;
            }
            case 11: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.sendTheGift();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showkeyboard();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.live.maomi.ui.biz.chat.widget.SingleChatMainView viewModel = mViewModel;



        // sourceId is not checked because only one on-text-changed listener exists. The text and
        // the three counts are forwarded as received.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTextChanged(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.live.maomi.ui.biz.chat.widget.SingleChatMainView viewModel = mViewModel;



        // Hands the Editable to the model after each edit when a model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.afterTextChanged(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackBeforeTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.live.maomi.ui.biz.chat.widget.SingleChatMainView viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Unlike the other two text callbacks, this one also passes etInput itself to the
            // model.
            viewModel.beforeTextChange(this.etInput, callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.obBtnInputEnable
        flag 1 (0x2L): viewModel.ofEtInputText
        flag 2 (0x4L): viewModel.ofNewBtnMenuVisible
        flag 3 (0x8L): viewModel.ofHideSoftInput
        flag 4 (0x10L): viewModel.ofSendVisible
        flag 5 (0x20L): viewModel.ofKeyboardVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel == null ? false : viewModel.obBtnInputEnable.get()
        flag 9 (0x200L): viewModel == null ? false : viewModel.obBtnInputEnable.get()
    flag mapping end*/
}
