/*
 * Binds one user entry of a list row: a user object (VChatUser) fills a cover image, nickname,
 * signature, sex/age, height, weight, city, star rating, comment score, online-state label and
 * animation, and offline time. A second variable, a list view contract, receives avatar clicks.
 * Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under a lock and redraws only the views the bits cover. Clicks
 * on the cover go through a callback object that calls back into _internalCallbackOnClick, which
 * reads the current fields at click time.
 */
package com.ixtevo.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtevo.main.BR;
import com.ixtevo.main.R;
import com.ixtevo.main.generated.callback.OnClickListener;

public class ItemVchatBindingImpl extends ItemVchatBinding implements com.ixtevo.main.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings has no included layouts and no extra id-only views to collect.
     * Every slot it fills comes from the layout's bound views.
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
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.ixtevo.image.widget.WebpAnimationView2 mboundView8;
    // listeners
    private final OnClickListener mCallback45;

    // flag 0 (0x1L): homepageListView
    // flag 1 (0x2L): bean
    // flag 2 (0x4L): null
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The layout yields 15 view slots, indices 0 to 14, which the private constructor below casts
     * to their view types.
     */
    public ItemVchatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemVchatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass constructor's parameters. Slots 7, 8 and 14
        // have no public field there, so this class keeps them itself.
        super(bindingComponent, root, 0
            , (com.ixnetor.common.ui.widget.CityView) bindings[11]
            , (com.ixtevo.image.widget.FrescoImageView) bindings[1]
            , (com.ixnetor.common.ui.widget.CustomStarBar) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[5]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[13]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[3]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[10]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[6]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[4]
            , (com.ixnetor.common.ui.widget.SexAgeView) bindings[2]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[9]
            );
        // Clears the tags mapBindings used to locate each view, so the views carry no leftover
        // binding tags.
        this.cityView.setTag(null);
        this.coverFace.setTag(null);
        this.customStarBar.setTag(null);
        this.itemLayout.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ixtevo.image.widget.WebpAnimationView2) bindings[8];
        this.mboundView8.setTag(null);
        this.offLineText.setTag(null);
        this.tvCommentText.setTag(null);
        this.tvHeight.setTag(null);
        this.tvNickname.setTag(null);
        this.tvSign.setTag(null);
        this.tvWeight.setTag(null);
        this.viewSexAge.setTag(null);
        this.yztvAnchorState.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback45 = new com.ixtevo.main.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with the single full-rebind bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It falls inside the 0x6 mask, so every bean-driven
                // view is redrawn, and it is the only bit that installs the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a setter or invalidateAll has marked work that executeBindings
            // has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell the variable is not used by this layout.
        // A value of the wrong type makes the cast throw ClassCastException.
        if (BR.homepageListView == variableId) {
            setHomepageListView((com.ixtevo.main.homepage.contract.HomepageListContract.View) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.ixtevo.entity.main.list.VChatUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is not tested anywhere in executeBindings. The listener view is only read when the
     * cover is clicked, so a change here redraws nothing.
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
     * Bit 0x2 lies inside the 0x6 mask, so a new bean, or null, redraws every bean-driven view on
     * the next pass.
     */
    public void setBean(@Nullable com.ixtevo.entity.main.list.VChatUser Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Reading and clearing the flags together under the lock means a setter that runs on
        // another thread after this point marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtevo.main.homepage.contract.HomepageListContract.View homepageListView = mHomepageListView;
        com.ixtevo.entity.main.list.VChatUser bean = mBean;
        // These defaults are what the views receive when bean or chatWith is null. They are still
        // written out, so a reused row does not keep the previous user's data.
        java.lang.String beanUserStateAnim = null;
        int offLineTextVisibility = 0;
        int tvNicknameMaxEms = 0;
        boolean tvWeightVisible = false;
        java.lang.String beanOfflineTime = null;
        java.lang.String beanFace = null;
        int tvCommentTextColor = 0;
        float avgLevel = 0f;
        java.lang.String beanSign = null;
        java.lang.String beanNickName = null;
        boolean beanAddrEmpty = false;
        java.lang.String stateText = null;
        int beanAge = 0;
        int beanSex = 0;
        boolean videoAuthPassed = false;
        java.lang.String tvWeightText = null;
        java.lang.String beanAddr = null;
        boolean hasComment = false;
        boolean stateVisible = false;
        java.lang.String tvHeightText = null;
        boolean tvHeightVisible = false;
        java.lang.String commentText = null;

        // 0x6 covers a bean change (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            com.ixtevo.entity.main.list.ChatWith beanChatWith = null;
            java.lang.String beanHeight = null;
            java.lang.String beanWeight = null;
            int beanLiveState = 0;
            int beanVideoState = 0;
            int chatWithVideoAuthState = 0;
            int chatWithVideoSwitch = 0;

                // With a null bean every value keeps its default: empty texts, age, sex and states
                // 0.
                if (bean != null) {
                    // read bean.chatWith
                    beanChatWith = bean.getChatWith();
                    // read bean.liveState
                    beanLiveState = bean.getLiveState();
                    // read bean.sign
                    beanSign = bean.getSign();
                    // read bean.age
                    beanAge = bean.getAge();
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                    // read bean.addr
                    beanAddr = bean.getAddr();
                    // read bean.height
                    beanHeight = bean.getHeight();
                    // read bean.offlineTime
                    beanOfflineTime = bean.getOfflineTime();
                    // read bean.face
                    beanFace = bean.getFace();
                    // read bean.videoState
                    beanVideoState = bean.getVideoState();
                    // read bean.sex
                    beanSex = bean.getSex();
                    // read bean.weight
                    beanWeight = bean.getWeight();
                }

                // Without chatWith, auth state, video switch and avgLevel stay 0, so the auth
                // badge is hidden and the row shows the no-comment text.
                if (beanChatWith != null) {
                    // read bean.chatWith.videoAuthState
                    chatWithVideoAuthState = beanChatWith.getVideoAuthState();
                    // read bean.chatWith.videoSwitch
                    chatWithVideoSwitch = beanChatWith.getVideoSwitch();
                    // read bean.chatWith.avgLevel
                    avgLevel = beanChatWith.getAvgLevel();
                }

                boolean isLive = beanLiveState == 1;
                beanAddrEmpty = android.text.TextUtils.isEmpty(beanAddr);
                // The formatted text is built even when height is null or empty. tvHeightVisible
                // then hides the view.
                tvHeightText = tvHeight.getResources().getString(R.string.people_height, beanHeight);
                boolean beanHeightEmpty = android.text.TextUtils.isEmpty(beanHeight);
                boolean beanWeightEmpty = android.text.TextUtils.isEmpty(beanWeight);
                tvWeightText = tvWeight.getResources().getString(R.string.people_wight, beanWeight);
                // Bits 0x8 and 0x10 only record which isLive branch was taken. No later check
                // reads them.
                if((dirtyFlags & 0x6L) != 0) {

                        if(isLive) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                }
                // The badge in slot 14 is shown only when the auth state equals 2.
                videoAuthPassed = chatWithVideoAuthState == 2;
                // All three helper calls take the same three inputs: live state, video state and
                // video switch.
                stateText = com.ixnetor.common.helper.UserStateHelper.instance().getStateText(beanLiveState, beanVideoState, chatWithVideoSwitch);
                beanUserStateAnim = com.ixnetor.common.helper.UserStateHelper.instance().getUserStateAnim(beanLiveState, beanVideoState, chatWithVideoSwitch);
                int userState = com.ixnetor.common.helper.UserStateHelper.instance().getUserState(beanLiveState, beanVideoState, chatWithVideoSwitch);
                // Example: avgLevel 4.5 gives hasComment true, nickname max 5 ems, the score
                // color, and the text "4.5". avgLevel 0 gives false, 7 ems, white, and the
                // no_comment_title string.
                hasComment = avgLevel > 0f;
                // offline time is hidden while the user is live
                offLineTextVisibility = isLive ? android.view.View.GONE : android.view.View.VISIBLE;
                tvHeightVisible = !beanHeightEmpty;
                tvWeightVisible = !beanWeightEmpty;
                // Of the bits set here, only 0x100 is read later, where it selects the numeric
                // comment text.
                if((dirtyFlags & 0x6L) != 0) {

                        if(hasComment) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                }
                // The state group in slot 7 is hidden only when the helper returns 3.
                stateVisible = userState != 3;
                tvNicknameMaxEms = hasComment ? 5 : 7;
                tvCommentTextColor = getColorFromResource(tvCommentText, hasComment ? R.color.zone_single_live_comment_score : R.color.white);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The concatenation uses Float.toString, so 4.5f becomes "4.5" and 4f becomes "4.0".
            commentText = "" + (avgLevel);
        }
        // Replaces the text only when there is no comment. Together with the line above, exactly
        // one of the two texts is used whenever the 0x6 pass runs.
        if ((dirtyFlags & 0x6L) != 0) {
            if (!hasComment) {
                commentText = tvCommentText.getResources().getString(R.string.no_comment_title);
            }
        }
        else {
            commentText = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The adapter receives whether the address is empty and decides visibility from that.
            // The address itself is set on the next line in either case.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewHideOrShow(this.cityView, beanAddrEmpty);
            this.cityView.setAddress(beanAddr);
            com.ixnetor.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.coverFace, beanFace);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.customStarBar, hasComment);
            // The star mark is set even when the bar is hidden, so it is already current once a
            // comment appears.
            this.customStarBar.setStarMark(avgLevel);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView14, videoAuthPassed);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView7, stateVisible);
            this.mboundView8.setAssetName(beanUserStateAnim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offLineText, beanOfflineTime);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.offLineText, offLineTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentText, commentText);
            this.tvCommentText.setTextColor(tvCommentTextColor);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.tvHeight, tvHeightVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeight, tvHeightText);
            this.tvNickname.setMaxEms(tvNicknameMaxEms);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, beanNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSign, beanSign);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.tvWeight, tvWeightVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, tvWeightText);
            this.viewSexAge.setAge(beanAge);
            this.viewSexAge.setGender(beanSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yztvAnchorState, stateText);
        }
        // The listener only needs installing on a full rebind. mCallback45 is final and reads the
        // bean at click time, so a bean change does not require setting it again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.coverFace.setOnClickListener(mCallback45);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixtevo.entity.main.list.VChatUser bean = mBean;
        com.ixtevo.main.homepage.contract.HomepageListContract.View homepageListView = mHomepageListView;
        boolean homepageListViewJavaLangObjectNull = false;
        // homepageListView != null
        homepageListViewJavaLangObjectNull = (homepageListView) != (null);

        // bean != null
        boolean beanJavaLangObjectNull = (bean) != (null);


        if (homepageListViewJavaLangObjectNull) {
            if (beanJavaLangObjectNull) {



                homepageListView.goZone(bean.getUid(),2);
            }
        }
    }
}
