/*
 * Holds ten views of a rank row plus a rank entry and a presenter that subclasses read when they
 * bind. The constructor stores each view in its final field, in the order the arguments are given.
 */
package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Base binding for the view_rank_top3 layout: one rank row, with a bindable rank entry and
 * presenter.
 */
public abstract class ViewRankTop3Binding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected com.ixnetor.community.biz_rank_list.entity.RankListEntity mListEntity;
    @Bindable
    protected com.live.maomi.ui.biz.ranklist.presenter.ZoneRankListPresenter mPresenter;

    @NonNull
    public final com.live.maomi.ui.widget.CircleTextView circleTvUserGrade;
    @NonNull
    public final com.ixnetor.common.ui.widget.RichBgWithIconView richBgWithIcon;
    /**
     * Same type as yivRankLeftIcon; the two differ only by their position in the constructor.
     */
    @NonNull
    public final com.ixtevo.image.YzImageView yivRankFace;
    @NonNull
    public final com.ixtevo.image.YzImageView yivRankLeftIcon;
    @NonNull
    public final com.ixnetor.common.ui.widget.YzTextView ytvRankName;
    @NonNull
    public final com.ixnetor.common.ui.widget.YzTextView ytvRankTime;
    /**
     * Six YzTextView fields follow one another here, so their names, not their types, tell them
     * apart.
     */
    @NonNull
    public final com.ixnetor.common.ui.widget.YzTextView ytvRankTopNum;
    @NonNull
    public final com.ixnetor.common.ui.widget.YzTextView ytvRankTopText;
    @NonNull
    public final com.ixnetor.common.ui.widget.YzTextView ytvRightNumText;
    @NonNull
    public final com.ixnetor.common.ui.widget.YzTextView ytvRightTipText;

    /**
     * Arguments are in alphabetical name order, and six are YzTextView and two are YzImageView. A
     * swapped argument compiles silently and puts a view in the wrong field.
     */
    protected ViewRankTop3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.live.maomi.ui.widget.CircleTextView circleTvUserGrade
        , com.ixnetor.common.ui.widget.RichBgWithIconView richBgWithIcon
        , com.ixtevo.image.YzImageView yivRankFace
        , com.ixtevo.image.YzImageView yivRankLeftIcon
        , com.ixnetor.common.ui.widget.YzTextView ytvRankName
        , com.ixnetor.common.ui.widget.YzTextView ytvRankTime
        , com.ixnetor.common.ui.widget.YzTextView ytvRankTopNum
        , com.ixnetor.common.ui.widget.YzTextView ytvRankTopText
        , com.ixnetor.common.ui.widget.YzTextView ytvRightNumText
        , com.ixnetor.common.ui.widget.YzTextView ytvRightTipText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleTvUserGrade = circleTvUserGrade;
        this.richBgWithIcon = richBgWithIcon;
        this.yivRankFace = yivRankFace;
        this.yivRankLeftIcon = yivRankLeftIcon;
        this.ytvRankName = ytvRankName;
        this.ytvRankTime = ytvRankTime;
        this.ytvRankTopNum = ytvRankTopNum;
        this.ytvRankTopText = ytvRankTopText;
        this.ytvRightNumText = ytvRightNumText;
        this.ytvRightTipText = ytvRightTipText;
    }

    /**
     * Abstract, so how the entry reaches the views is up to each subclass; null is accepted.
     */
    public abstract void setListEntity(@Nullable com.ixnetor.community.biz_rank_list.entity.RankListEntity ListEntity);

    /**
     * Abstract like setListEntity; the presenter may be null.
     */
    public abstract void setPresenter(@Nullable com.live.maomi.ui.biz.ranklist.presenter.ZoneRankListPresenter Presenter);
}
