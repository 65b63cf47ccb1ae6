/*
 * Gives typed access to the child views of a moment card and declares five variables its layout
 * can bind. HomepageListFragment sets bean, position, isMulti (always false there) and
 * homepageListView on each moment row, then executes the bindings; it never sets cover.
 */
package com.ixtevo.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixnetor.common.ui.widget.YzTextView;
import com.ixtevo.entity.main.list.Moment;
import com.ixtevo.image.widget.FrescoImageView;
import com.ixtevo.image.widget.WebpAnimationView2;
import com.ixtevo.main.homepage.contract.HomepageListContract;

/**
 * A moment's card: cover, author, time, likes and comments.
 */
public abstract class LayoutMomentCommonBinding extends ViewDataBinding {
    @NonNull
    public final FrescoImageView ivCover;

    @NonNull
    public final ImageView ivDewLike;

    @NonNull
    public final FrescoImageView ivLevel;

    @NonNull
    public final TextView nicknameTv;

    @NonNull
    public final YzTextView tvDynamicComment;

    @NonNull
    public final YzTextView tvDynamicLike;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final WebpAnimationView2 webpDewShow;

    /**
     * The list fragment passes the row object itself, so a change made to it, such as a new like
     * count, shows once the row is rebound.
     */
    @Bindable
    protected Moment mBean;

    @Bindable
    protected String mCover;

    @Bindable
    protected HomepageListContract.View mHomepageListView;

    /**
     * Boxed, so it stays null until set; the list fragment always passes false.
     */
    @Bindable
    protected Boolean mIsMulti;

    /**
     * Adapter position of the row, passed by the list fragment each time the row is bound.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * Stores the found child views in final fields; no variable is set until the setters run.
     */
    protected LayoutMomentCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, FrescoImageView ivCover, ImageView ivDewLike, FrescoImageView ivLevel, TextView nicknameTv, YzTextView tvDynamicComment, YzTextView tvDynamicLike, TextView tvTime, WebpAnimationView2 webpDewShow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivDewLike = ivDewLike;
        this.ivLevel = ivLevel;
        this.nicknameTv = nicknameTv;
        this.tvDynamicComment = tvDynamicComment;
        this.tvDynamicLike = tvDynamicLike;
        this.tvTime = tvTime;
        this.webpDewShow = webpDewShow;
    }

    public abstract void setBean(@Nullable Moment bean);

    public abstract void setCover(@Nullable String cover);

    public abstract void setHomepageListView(@Nullable HomepageListContract.View homepageListView);

    public abstract void setIsMulti(@Nullable Boolean isMulti);

    public abstract void setPosition(@Nullable Integer position);
}
