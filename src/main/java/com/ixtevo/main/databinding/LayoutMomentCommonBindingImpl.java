/*
 * Binds the shared part of a moment entry: cover image, nickname, level badge, "new" icon, update
 * time, comment count, like count and like animation. Five variables feed it: a list view
 * contract, position, cover URL, an isMulti switch and a Moment bean. Each setter marks its own
 * bit in mDirtyFlags. executeBindings takes and clears the bits under a lock and, per mask,
 * reloads the cover (cover), redraws sizes and margins (isMulti), or redraws content (bean). Three
 * callback objects route clicks on the cover, comment text and like animation to the contract,
 * which reads the current bean and position at click time.
 */
package com.ixtevo.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtevo.main.BR;
import com.ixtevo.main.R;
import com.ixtevo.main.generated.callback.OnClickListener;

public class LayoutMomentCommonBindingImpl extends LayoutMomentCommonBinding implements com.ixtevo.main.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings fills slots only from bound views, with no included layouts or
     * id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.ixtevo.image.YzImageView mboundView4;
    // listeners
    private final OnClickListener mCallback27;
    /**
     * Ids 2 and 3 route comment-text and like-animation clicks into the switch in
     * _internalCallbackOnClick. Id 1 is the cover.
     */
    private final OnClickListener mCallback28;
    private final OnClickListener mCallback29;

    // flag 0 (0x1L): homepageListView
    // flag 1 (0x2L): position
    // flag 2 (0x4L): cover
    // flag 3 (0x8L): isMulti
    // flag 4 (0x10L): bean
    // flag 5 (0x20L): null
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The layout has several top-level views. They are mapped together into 9 slots, indices 0 to
     * 8.
     */
    public LayoutMomentCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
    }
    private LayoutMomentCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root view is handed to the superclass as this binding's root. Slot 4 has no
        // public field and is kept below.
        super(bindingComponent, roots[0], 0
            , (com.ixtevo.image.widget.FrescoImageView) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (com.ixtevo.image.widget.FrescoImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[5]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.ixtevo.image.widget.WebpAnimationView2) bindings[7]
            );
        this.ivCover.setTag(null);
        this.ivDewLike.setTag(null);
        this.ivLevel.setTag(null);
        this.mboundView4 = (com.ixtevo.image.YzImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.nicknameTv.setTag(null);
        this.tvDynamicComment.setTag(null);
        this.tvDynamicLike.setTag(null);
        this.tvTime.setTag(null);
        this.webpDewShow.setTag(null);
        // Links this binding to every top-level view, not just the first.
        setRootTag(roots);
        // listeners
        mCallback27 = new com.ixtevo.main.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.ixtevo.main.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.ixtevo.main.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value with the full-rebind bit 0x20 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask executeBindings tests, and it alone installs the three
                // click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.homepageListView == variableId) {
            setHomepageListView((com.ixtevo.main.homepage.contract.HomepageListContract.View) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.cover == variableId) {
            setCover((java.lang.String) variable);
        }
        else if (BR.isMulti == variableId) {
            setIsMulti((java.lang.Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.ixtevo.entity.main.list.Moment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is not tested in executeBindings. The view is read only when a click arrives.
     */
    public void setHomepageListView(@Nullable com.ixtevo.main.homepage.contract.HomepageListContract.View HomepageListView) {
        this.mHomepageListView = HomepageListView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homepageListView);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not tested either. The position is read only by the cover and comment click
     * handlers.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls only in mask 0x24, so a new cover reloads the cover image without touching the
     * bean-driven views.
     */
    public void setCover(@Nullable java.lang.String Cover) {
        this.mCover = Cover;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cover);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls in masks 0x28 (sizes and margins) and 0x38 (drawables).
     */
    public void setIsMulti(@Nullable java.lang.Boolean IsMulti) {
        this.mIsMulti = IsMulti;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isMulti);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls in masks 0x30 (texts, level and colors) and 0x38 (drawables).
     */
    public void setBean(@Nullable com.ixtevo.entity.main.list.Moment Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock keeps a setter on another thread
        // from losing its bits. It causes a new pass instead.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtevo.main.homepage.contract.HomepageListContract.View homepageListView = mHomepageListView;
        java.lang.Integer position = mPosition;
        java.lang.String cover = mCover;
        java.lang.Boolean isMulti = mIsMulti;
        com.ixtevo.entity.main.list.Moment bean = mBean;
        // These defaults are written to the views when bean is null, so a reused row is cleared
        // rather than left showing old data.
        com.ixtevo.entity.Privilege beanPrivilege = null;
        int beanRichLevel = 0;
        android.graphics.drawable.Drawable dewDrawable = null;
        android.graphics.drawable.Drawable commentDrawable = null;
        long beanUpdateTime = 0L;
        long beanComment = 0L;
        boolean beanIsShowNewsIcon = false;
        java.lang.String beanNickname = null;
        java.lang.String likeText = null;
        int likeTextColor = 0;
        int nicknameMaxEms = 0;
        float nicknameTextSize = 0f;
        float dewShowHeight = 0f;
        float timeMarginEnd = 0f;
        float timeTextSize = 0f;
        float likeTextSize = 0f;
        float commentTextSize = 0f;
        float commentMarginBottom = 0f;

        // 0x38 means isMulti, bean or a full rebind. The drawables depend on both isMulti and
        // bean, so they are computed inside this block.
        if((dirtyFlags & 0x38L) != 0) {
            // safeUnbox turns a null isMulti into false, so an unset value gets the single-column
            // sizes.
            boolean isMultiUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isMulti);
            // The bits set in this branch only record which isMulti branch was taken. No later
            // check reads them.
            if((dirtyFlags & 0x28L) != 0) {
                if(isMultiUnboxed) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            // Example: isMulti true gives nickname sp_12 text with at most 3 ems, like animation
            // height dp_40, and time text sp_7. isMulti false gives sp_13, 6 ems, dp_55 and sp_9.
            if((dirtyFlags & 0x28L) != 0) {
                // multi-column layout uses smaller sizes
                nicknameTextSize = nicknameTv.getResources().getDimension(isMultiUnboxed ? R.dimen.common_sp_12 : R.dimen.common_sp_13);
                dewShowHeight = webpDewShow.getResources().getDimension(isMultiUnboxed ? R.dimen.common_dp_40 : R.dimen.common_dp_55);
                timeMarginEnd = tvTime.getResources().getDimension(isMultiUnboxed ? R.dimen.common_dp_4 : R.dimen.common_dp_15);
                likeTextSize = tvDynamicLike.getResources().getDimension(isMultiUnboxed ? R.dimen.common_sp_9 : R.dimen.common_sp_13);
                nicknameMaxEms = isMultiUnboxed ? 3 : 6;
                timeTextSize = tvTime.getResources().getDimension(isMultiUnboxed ? R.dimen.common_sp_7 : R.dimen.common_sp_9);
                commentTextSize = tvDynamicComment.getResources().getDimension(isMultiUnboxed ? R.dimen.common_sp_9 : R.dimen.common_sp_13);
                commentMarginBottom = tvDynamicComment.getResources().getDimension(isMultiUnboxed ? R.dimen.common_dp_10 : R.dimen.common_dp_13);
            }
            // With a null bean both ids stay 0, and those zeros are still passed to getDrawable.
            int beanDewDrawableId = 0;
            int beanCommentDrawableId = 0;
            if (bean != null) {
                beanDewDrawableId = bean.getDewDrawableId(isMultiUnboxed);
                beanCommentDrawableId = bean.getCommentDrawableId(isMultiUnboxed);
            }
            dewDrawable = com.ixnetor.common.util.ResourceUtils.getDrawable(beanDewDrawableId);
            commentDrawable = com.ixnetor.common.util.ResourceUtils.getDrawable(beanCommentDrawableId);
            // 0x30 means a bean change or a full rebind. An isMulti-only change skips the bean
            // fields.
            if((dirtyFlags & 0x30L) != 0) {
                int beanSelfUp = 0;
                long beanUp = 0L;
                if (bean != null) {
                    beanComment = bean.getComment();
                    beanSelfUp = bean.getSelfUp();
                    beanRichLevel = bean.getRichLevel();
                    beanUpdateTime = bean.getUpdateTime();
                    beanPrivilege = bean.getPrivilege();
                    beanNickname = bean.getNickname();
                    beanUp = bean.getUp();
                    beanIsShowNewsIcon = bean.getIsShowNewsIcon();
                }
                // Counts as liked by the viewer only when selfUp equals 1.
                boolean selfLiked = beanSelfUp == 1;
                // The like count is shown as its plain decimal value, so 1234 becomes "1234". The
                // comment count, by contrast, goes through setTextToLargeNumber.
                likeText = "" + beanUp;
                // Bits 0x400000 and 0x800000 only record the selfLiked branch. Nothing reads them.
                if((dirtyFlags & 0x30L) != 0) {
                    if(selfLiked) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Example: selfUp 1 colors the like count prop_record, and any other value colors
                // it white.
                likeTextColor = getColorFromResource(tvDynamicLike, selfLiked ? R.color.prop_record : R.color.white);
            }
        }
        // The cover depends only on the cover variable, so mask 0x24 reloads it without the bean.
        if((dirtyFlags & 0x24L) != 0) {
            // Visibility is decided from whether the cover string is empty before the image load
            // is requested.
            com.ixnetor.common.ui.bindingadapter.ViewBindingAdapter.invisibleIfEmpty(this.ivCover, cover);
            com.ixnetor.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.ivCover, cover);
        }
        // The listeners read the current fields when clicked, so they are set once, on a full
        // rebind.
        if((dirtyFlags & 0x20L) != 0) {
            this.ivCover.setOnClickListener(mCallback27);
            this.tvDynamicComment.setOnClickListener(mCallback28);
            this.webpDewShow.setOnClickListener(mCallback29);
        }
        // The like and comment drawables follow isMulti as well as the bean, hence the 0x38 mask.
        if((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDewLike, dewDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvDynamicComment, commentDrawable);
        }
        if((dirtyFlags & 0x30L) != 0) {

            // The rich level is boxed and passed along with the privilege, which may be null.
            com.ixnetor.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadVipLevel(this.ivLevel, java.lang.Integer.valueOf(beanRichLevel), beanPrivilege);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView4, beanIsShowNewsIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameTv, beanNickname);
            com.ixnetor.common.ui.bindingadapter.TextViewBindingAdapter.setTextToLargeNumber(this.tvDynamicComment, beanComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamicLike, likeText);
            this.tvDynamicLike.setTextColor(likeTextColor);
            // The update timestamp is handed to the adapter method loadImage on the time text
            // view.
            com.ixnetor.common.ui.bindingadapter.TextViewBindingAdapter.loadImage(this.tvTime, beanUpdateTime);
        }
        // This block holds every size, margin and max-ems value that depends only on isMulti.
        if((dirtyFlags & 0x28L) != 0) {

            this.nicknameTv.setMaxEms(nicknameMaxEms);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.nicknameTv, nicknameTextSize);
            com.ixnetor.common.ui.bindingadapter.LayoutAttributeBindingAdapter.setLayoutMarginBottom(this.tvDynamicComment, commentMarginBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvDynamicComment, commentTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvDynamicLike, likeTextSize);
            com.ixnetor.common.ui.bindingadapter.LayoutAttributeBindingAdapter.setLayoutMarginEnd(this.tvTime, timeMarginEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTime, timeTextSize);
            com.ixnetor.common.ui.bindingadapter.LayoutAttributeBindingAdapter.setLayoutHeight(this.webpDewShow, dewShowHeight);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 is the cover, 2 the
        // comment text, 3 the like animation.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mPosition
                java.lang.Integer mPosition = this.mPosition;
                // mBean
                com.ixtevo.entity.main.list.Moment mBean = this.mBean;
                // homepageListView != null
                boolean homepageListViewJavaLangObjectNull = false;
                // homepageListView
                com.ixtevo.main.homepage.contract.HomepageListContract.View homepageListView = mHomepageListView;


                homepageListViewJavaLangObjectNull = (homepageListView) != (null);
                // Only the listener view is null-checked. Bean and position go through as-is and
                // may be null.
                if (homepageListViewJavaLangObjectNull) {




                    homepageListView.goMoment(mBean, mPosition);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mPosition
                java.lang.Integer mPosition = this.mPosition;
                // mBean
                com.ixtevo.entity.main.list.Moment mBean = this.mBean;
                // homepageListView
                com.ixtevo.main.homepage.contract.HomepageListContract.View homepageListView = mHomepageListView;
                // homepageListView != null
                boolean homepageListViewJavaLangObjectNull = false;


                homepageListViewJavaLangObjectNull = (homepageListView) != (null);
                if (homepageListViewJavaLangObjectNull) {




                    // The clicked view is passed along with the moment and its position.
                    homepageListView.doComment(callbackArg_0, mBean, mPosition);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mBean
                com.ixtevo.entity.main.list.Moment mBean = this.mBean;
                // homepageListView != null
                boolean homepageListViewJavaLangObjectNull = false;
                // homepageListView
                com.ixtevo.main.homepage.contract.HomepageListContract.View homepageListView = mHomepageListView;


                homepageListViewJavaLangObjectNull = (homepageListView) != (null);
                if (homepageListViewJavaLangObjectNull) {


                    // The like click passes the clicked view and the moment, without a position.
                    homepageListView.doLike(callbackArg_0, mBean);
                }
                break;
            }
        }
    }
}
