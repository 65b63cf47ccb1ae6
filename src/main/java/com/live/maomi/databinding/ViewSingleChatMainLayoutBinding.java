/*
 * Declares the binding for view_single_chat_main_layout: final references to its views, three
 * nested bindings for included sections, and a bindable view model slot that a concrete subclass
 * fills through setViewModel. The static inflate and bind methods are the entry points; the short
 * overloads supply the default binding component and delegate to the deprecated ones, which
 * inflate or bind the layout and cast the result to this type.
 */
package com.live.maomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.keyboard.CustomRootLayout;
import com.hyphenate.easeui.widget.EaseChatExtendMenu;
import com.hyphenate.easeui.widget.EaseVoiceRecorderView;
import com.live.maomi.R;
import com.live.maomi.ui.biz.chat.widget.SingleChatMainView;
import com.live.maomi.ui.widget.RecordTipsView;
import com.ixnetor.common.ui.widget.SelectableLayout;

public abstract class ViewSingleChatMainLayoutBinding extends ViewDataBinding {

    /**
     * The field shares its name with its type; inside this class the simple name in an expression
     * means this field, while in a type position it still means the class.
     */
    @NonNull
    public final EaseVoiceRecorderView EaseVoiceRecorderView;
    /**
     * Holds the binding of an included section rather than a view, so that section's views are
     * reached through it; headLayout and mainLayout follow the same pattern.
     */
    @NonNull
    public final LayoutChatBottomSingleChatViewBinding bottomLayout;
    @NonNull
    public final ImageButton btnExpression;
    @NonNull
    public final FrameLayout chatRootLayout;
    @NonNull
    public final CustomRootLayout customLayout;
    @NonNull
    public final FrameLayout emojiconMenuContainer;
    @NonNull
    public final EaseChatExtendMenu extendMenu;
    @NonNull
    public final FrameLayout extendMenuContainer;
    @NonNull
    public final LayoutChatTopSingleChatViewBinding headLayout;
    @NonNull
    public final ImageView iconRecallAudio;
    @NonNull
    public final ImageView ivIconRecord;
    @NonNull
    public final SelectableLayout llSelectable;
    @NonNull
    public final LayoutChatMainSingleChatViewBinding mainLayout;
    @NonNull
    public final RecordTipsView recallTvTips;
    @NonNull
    public final RelativeLayout rlRecallTvTips;
    @NonNull
    public final ImageButton tvEmoj;
    /**
     * Protected so the concrete subclass can assign it; getViewModel returns null until something
     * is stored here.
     */
    @Bindable
    protected SingleChatMainView mViewModel;

    /**
     * The subclass passes every reference already resolved from the inflated tree, plus the count
     * of observable fields it tracks; each field is final, so it is assigned only here.
     */
    protected ViewSingleChatMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EaseVoiceRecorderView EaseVoiceRecorderView
        , LayoutChatBottomSingleChatViewBinding bottomLayout
        , ImageButton btnExpression
        , FrameLayout chatRootLayout
        , CustomRootLayout customLayout
        , FrameLayout emojiconMenuContainer
        , EaseChatExtendMenu extendMenu
        , FrameLayout extendMenuContainer
        , LayoutChatTopSingleChatViewBinding headLayout
        , ImageView iconRecallAudio
        , ImageView ivIconRecord
        , SelectableLayout llSelectable
        , LayoutChatMainSingleChatViewBinding mainLayout
        , RecordTipsView recallTvTips
        , RelativeLayout rlRecallTvTips
        , ImageButton tvEmoj
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.EaseVoiceRecorderView = EaseVoiceRecorderView;
        this.bottomLayout = bottomLayout;
        this.btnExpression = btnExpression;
        this.chatRootLayout = chatRootLayout;
        this.customLayout = customLayout;
        this.emojiconMenuContainer = emojiconMenuContainer;
        this.extendMenu = extendMenu;
        this.extendMenuContainer = extendMenuContainer;
        this.headLayout = headLayout;
        this.iconRecallAudio = iconRecallAudio;
        this.ivIconRecord = ivIconRecord;
        this.llSelectable = llSelectable;
        this.mainLayout = mainLayout;
        this.recallTvTips = recallTvTips;
        this.rlRecallTvTips = rlRecallTvTips;
        this.tvEmoj = tvEmoj;
    }
    /**
     * Left to the concrete binding; getViewModel below only returns what ends up in mViewModel.
     */
    public abstract void setViewModel(@Nullable SingleChatMainView ViewModel);
    @Nullable
    public SingleChatMainView getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true and a non-null root, the inflated tree is added to root; with false,
     * root only supplies layout parameters.
     */
    @Nullable
    public static ViewSingleChatMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ViewSingleChatMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal producing a binding for this layout id;
        // bindingComponent may be null.
        return ((ViewSingleChatMainLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_single_chat_main_layout, root, attachToRoot, bindingComponent));
    }
    /**
     * Passes no parent, so the inflated root is not attached and gets no layout parameters from a
     * container.
     */
    @Nullable
    public static ViewSingleChatMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ViewSingleChatMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((ViewSingleChatMainLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_single_chat_main_layout, null, false, bindingComponent));
    }
    /**
     * Binds an already inflated view instead of inflating a new one; the view is expected to be
     * the root of view_single_chat_main_layout.
     */
    @Nullable
    public static ViewSingleChatMainLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ViewSingleChatMainLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewSingleChatMainLayoutBinding)bind(bindingComponent, view, R.layout.view_single_chat_main_layout);
    }
}
