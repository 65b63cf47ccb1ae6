/*
 * Declares the typed view references and the SingleChatMainView slot for the
 * layout_chat_input_single_shat_view_new layout. A concrete subclass supplies setViewModel. The
 * static inflate and bind methods create or attach a binding for that layout, using the default
 * component when the caller gives none.
 */
package com.live.maomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.image.YzImageView;
import com.live.maomi.R;
import com.live.maomi.ui.biz.chat.widget.SingleChatMainView;
import com.ixnetor.common.ui.widget.YzTextView;

import io.github.rockerhieu.emojicon.EmojiconEditText;

public abstract class LayoutChatInputSingleShatViewNewBinding extends ViewDataBinding {

    @NonNull
    public final YzTextView bottomTipsOne;
    @NonNull
    public final YzTextView bottomTipsTwo;
    @NonNull
    public final Button btnMore;
    @NonNull
    public final YzImageView btnSend;
    @NonNull
    public final Button btnSetModeKeyboard;
    @NonNull
    public final Button btnSetModeVoice;
    @NonNull
    public final EmojiconEditText etInput;
    @NonNull
    public final LinearLayout functionLayout;
    @NonNull
    public final ImageView ivFaceNormal;
    @NonNull
    public final ImageView ivGift;
    @NonNull
    public final LinearLayout rlInput;
    @NonNull
    public final RelativeLayout sendMsgLayout;
    @NonNull
    public final RelativeLayout singlechatBottomTips;
    @NonNull
    public final ScrollView svInput;
    @NonNull
    public final YzImageView takeAlbum;
    @NonNull
    public final YzImageView takeGift;
    @NonNull
    public final YzImageView takePhoto;
    @NonNull
    public final YzImageView takeVideo;
    @NonNull
    public final YzImageView takeVoice;
    /**
     * Holds the model shown by the layout. getViewModel returns it as is, so it is null until a
     * model is set.
     */
    @Bindable
    protected SingleChatMainView mViewModel;

    /**
     * Only stores the view references handed in after mapping. _localFieldCount is passed to
     * ViewDataBinding as the number of observable slots the subclass uses.
     */
    protected LayoutChatInputSingleShatViewNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , YzTextView bottomTipsOne, YzTextView bottomTipsTwo, Button btnMore, YzImageView btnSend, Button btnSetModeKeyboard
        , Button btnSetModeVoice, EmojiconEditText etInput, LinearLayout functionLayout, ImageView ivFaceNormal
        , ImageView ivGift, LinearLayout rlInput, RelativeLayout sendMsgLayout, RelativeLayout singlechatBottomTips
        , ScrollView svInput, YzImageView takeAlbum, YzImageView takeGift, YzImageView takePhoto
        , YzImageView takeVideo, YzImageView takeVoice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomTipsOne = bottomTipsOne;
        this.bottomTipsTwo = bottomTipsTwo;
        this.btnMore = btnMore;
        this.btnSend = btnSend;
        this.btnSetModeKeyboard = btnSetModeKeyboard;
        this.btnSetModeVoice = btnSetModeVoice;
        this.etInput = etInput;
        this.functionLayout = functionLayout;
        this.ivFaceNormal = ivFaceNormal;
        this.ivGift = ivGift;
        this.rlInput = rlInput;
        this.sendMsgLayout = sendMsgLayout;
        this.singlechatBottomTips = singlechatBottomTips;
        this.svInput = svInput;
        this.takeAlbum = takeAlbum;
        this.takeGift = takeGift;
        this.takePhoto = takePhoto;
        this.takeVideo = takeVideo;
        this.takeVoice = takeVoice;
    }

    /**
     * The subclass stores the model and schedules a rebind of the views.
     */
    public abstract void setViewModel(@Nullable SingleChatMainView viewModel);
    @Nullable
    public SingleChatMainView getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout into root. It attaches there only when attachToRoot is true, and uses
     * the default binding component.
     */
    @NonNull
    public static LayoutChatInputSingleShatViewNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChatInputSingleShatViewNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates layout_chat_input_single_shat_view_new and returns its binding cast to
        // this type.
        return ViewDataBinding.<LayoutChatInputSingleShatViewNewBinding>inflateInternal(inflater, R.layout.layout_chat_input_single_shat_view_new, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutChatInputSingleShatViewNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChatInputSingleShatViewNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<LayoutChatInputSingleShatViewNewBinding>inflateInternal(inflater, R.layout.layout_chat_input_single_shat_view_new, null, false, component);
    }
    /**
     * Binds a view tree that already exists instead of inflating a new one. The cast in the
     * two-argument form expects that view to come from this layout.
     */
    public static LayoutChatInputSingleShatViewNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutChatInputSingleShatViewNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutChatInputSingleShatViewNewBinding)bind(component, view, R.layout.layout_chat_input_single_shat_view_new);
    }
}
