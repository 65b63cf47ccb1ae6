/*
 * Declares the typed binding for the my-info content layout: public final references to its item
 * rows, counters, labels and container, plus a bindable MyInfoContentView. Instances come from the
 * static inflate and bind factories, which all use R.layout.view_myinfo_view_content_layout and
 * differ only in parent handling and in which binding component they pass. The constructor
 * receives views already located by a subclass and stores them once. setMyInfoContentView is
 * abstract, so the concrete subclass decides what setting a content view does.
 */
package com.live.maomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.maomi.R;
import com.live.maomi.ui.biz.myinfo.view.MyInfoContentView;
import com.live.maomi.ui.widget.ViewZoneInviteItem;
import com.live.maomi.ui.widget.ViewZoneItem;
import com.live.maomi.ui.widget.ViewZoneNewTaskItem;
import com.ixnetor.common.ui.widget.YzTextView;

/**
 * Every view field is final and marked non-null, and each is assigned exactly once in the
 * constructor.
 */
public abstract class ViewMyinfoViewContentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ViewZoneItem itemDew;
    @NonNull
    public final ViewZoneItem itemDiamondAccount;
    @NonNull
    public final ConstraintLayout itemDiamondSend;
    @NonNull
    public final ViewZoneItem itemFireflyIncome;
    @NonNull
    public final ViewZoneItem itemFireflyWithdraw;
    @NonNull
    public final ConstraintLayout itemGainFeather;
    @NonNull
    public final ViewZoneItem itemGuard;
    @NonNull
    public final ViewZoneItem itemHelp;
    @NonNull
    public final ViewZoneItem itemInvite;
    @NonNull
    public final ViewZoneInviteItem itemInviteCode;
    @NonNull
    public final ViewZoneItem itemLevel;
    @NonNull
    public final ViewZoneItem itemMedalWall;
    @NonNull
    public final ViewZoneItem itemMyLiving;
    @NonNull
    public final ViewZoneItem itemPhoto;
    @NonNull
    public final ViewZoneItem itemReward;
    @NonNull
    public final ViewZoneItem itemSendDiamond;
    @NonNull
    public final ViewZoneItem itemSetting;
    @NonNull
    public final ViewZoneNewTaskItem itemTask;
    @NonNull
    public final ViewZoneItem itemTestLatLng;
    @NonNull
    public final ViewZoneItem itemVideo;
    @NonNull
    public final ViewZoneItem itemVideoCall;
    @NonNull
    public final ViewZoneItem itemVip;
    @NonNull
    public final ViewZoneItem itemVoiceCall;
    @NonNull
    public final ViewZoneItem itemZuojia;
    @NonNull
    public final LinearLayout llItemContainer;
    @NonNull
    public final YzTextView numDiamond;
    @NonNull
    public final YzTextView numFeather;
    @NonNull
    public final TextView textGainFeather;
    @NonNull
    public final TextView textSendDiamond;
    @Bindable
    protected MyInfoContentView mMyInfoContentView;

    /**
     * The views arrive in the same order as the fields. _localFieldCount is forwarded to
     * ViewDataBinding, which uses it to size its tracking of observable fields.
     */
    protected ViewMyinfoViewContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewZoneItem itemDew,
            ViewZoneItem itemDiamondAccount, ConstraintLayout itemDiamondSend, ViewZoneItem itemFireflyIncome,
            ViewZoneItem itemFireflyWithdraw, ConstraintLayout itemGainFeather, ViewZoneItem itemGuard,
            ViewZoneItem itemHelp, ViewZoneItem itemInvite, ViewZoneInviteItem itemInviteCode, ViewZoneItem itemLevel,
            ViewZoneItem itemMedalWall, ViewZoneItem itemMyLiving, ViewZoneItem itemPhoto, ViewZoneItem itemReward,
            ViewZoneItem itemSendDiamond, ViewZoneItem itemSetting, ViewZoneNewTaskItem itemTask,
            ViewZoneItem itemTestLatLng, ViewZoneItem itemVideo, ViewZoneItem itemVideoCall, ViewZoneItem itemVip,
            ViewZoneItem itemVoiceCall, ViewZoneItem itemZuojia, LinearLayout llItemContainer, YzTextView numDiamond,
            YzTextView numFeather, TextView textGainFeather, TextView textSendDiamond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDew = itemDew;
        this.itemDiamondAccount = itemDiamondAccount;
        this.itemDiamondSend = itemDiamondSend;
        this.itemFireflyIncome = itemFireflyIncome;
        this.itemFireflyWithdraw = itemFireflyWithdraw;
        this.itemGainFeather = itemGainFeather;
        this.itemGuard = itemGuard;
        this.itemHelp = itemHelp;
        this.itemInvite = itemInvite;
        this.itemInviteCode = itemInviteCode;
        this.itemLevel = itemLevel;
        this.itemMedalWall = itemMedalWall;
        this.itemMyLiving = itemMyLiving;
        this.itemPhoto = itemPhoto;
        this.itemReward = itemReward;
        this.itemSendDiamond = itemSendDiamond;
        this.itemSetting = itemSetting;
        this.itemTask = itemTask;
        this.itemTestLatLng = itemTestLatLng;
        this.itemVideo = itemVideo;
        this.itemVideoCall = itemVideoCall;
        this.itemVip = itemVip;
        this.itemVoiceCall = itemVoiceCall;
        this.itemZuojia = itemZuojia;
        this.llItemContainer = llItemContainer;
        this.numDiamond = numDiamond;
        this.numFeather = numFeather;
        this.textGainFeather = textGainFeather;
        this.textSendDiamond = textSendDiamond;
    }

    /**
     * getMyInfoContentView reads only mMyInfoContentView, so it returns a value passed here only
     * if the implementation stores it in that field.
     */
    public abstract void setMyInfoContentView(@Nullable MyInfoContentView MyInfoContentView);

    @Nullable
    public MyInfoContentView getMyInfoContentView() {
        return mMyInfoContentView;
    }

    @NonNull
    public static ViewMyinfoViewContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMyinfoViewContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewMyinfoViewContentLayoutBinding)inflateInternal(inflater, R.layout.view_myinfo_view_content_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewMyinfoViewContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so it passes a null root and false. The result is
        // unattached, and LayoutInflater ignores the root element's layout_* attributes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMyinfoViewContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewMyinfoViewContentLayoutBinding)inflateInternal(inflater, R.layout.view_myinfo_view_content_layout, null, false, bindingComponent);
    }

    public static ViewMyinfoViewContentLayoutBinding bind(@NonNull View view) {
        // Binds a view that already exists rather than inflating a new one, using the default
        // binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewMyinfoViewContentLayoutBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The result is cast to this type, so it only succeeds when the binding found for the view
        // and layout id is one of these.
        return (ViewMyinfoViewContentLayoutBinding)bind(bindingComponent, view, R.layout.view_myinfo_view_content_layout);
    }
}
