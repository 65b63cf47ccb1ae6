/*
 * Gives typed access to the child views of a video-chat card and holds the two variables its
 * layout binds: the user shown and the list screen that receives its actions. A subclass supplies
 * the setters; HomepageListFragment sets both for each VChatUser row and then executes the
 * bindings.
 */
package com.ixtevo.main.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixnetor.common.ui.widget.CityView;
import com.ixnetor.common.ui.widget.CustomStarBar;
import com.ixnetor.common.ui.widget.SexAgeView;
import com.ixnetor.common.ui.widget.YzTextView;
import com.ixtevo.entity.main.list.VChatUser;
import com.ixtevo.image.widget.FrescoImageView;
import com.ixtevo.main.homepage.contract.HomepageListContract;

/**
 * A video-chat user's card.
 */
public abstract class ItemVchatBinding extends ViewDataBinding {
    @NonNull
    public final CityView cityView;

    @NonNull
    public final FrescoImageView coverFace;

    @NonNull
    public final CustomStarBar customStarBar;

    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final YzTextView offLineText;

    @NonNull
    public final YzTextView tvCommentText;

    @NonNull
    public final YzTextView tvHeight;

    @NonNull
    public final YzTextView tvNickname;

    @NonNull
    public final YzTextView tvSign;

    @NonNull
    public final YzTextView tvWeight;

    @NonNull
    public final SexAgeView viewSexAge;

    @NonNull
    public final YzTextView yztvAnchorState;

    /**
     * The user the card shows, set for each VChatUser row by the list fragment through BR.bean.
     */
    @Bindable
    protected VChatUser mBean;

    /**
     * Receiver of the card's actions; the list fragment passes itself here through
     * BR.homepageListView.
     */
    @Bindable
    protected HomepageListContract.View mHomepageListView;

    /**
     * Takes the already found child views and keeps each in a final field; _localFieldCount is
     * passed to the superclass unchanged.
     */
    protected ItemVchatBinding(Object _bindingComponent, View _root, int _localFieldCount, CityView cityView, FrescoImageView coverFace, CustomStarBar customStarBar, ConstraintLayout itemLayout, YzTextView offLineText, YzTextView tvCommentText, YzTextView tvHeight, YzTextView tvNickname, YzTextView tvSign, YzTextView tvWeight, SexAgeView viewSexAge, YzTextView yztvAnchorState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityView = cityView;
        this.coverFace = coverFace;
        this.customStarBar = customStarBar;
        this.itemLayout = itemLayout;
        this.offLineText = offLineText;
        this.tvCommentText = tvCommentText;
        this.tvHeight = tvHeight;
        this.tvNickname = tvNickname;
        this.tvSign = tvSign;
        this.tvWeight = tvWeight;
        this.viewSexAge = viewSexAge;
        this.yztvAnchorState = yztvAnchorState;
    }

    /**
     * Declared here so callers can set the user without knowing the subclass; the annotation
     * allows null.
     */
    public abstract void setBean(@Nullable VChatUser bean);

    public abstract void setHomepageListView(@Nullable HomepageListContract.View homepageListView);
}
