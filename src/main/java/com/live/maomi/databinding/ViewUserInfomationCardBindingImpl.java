/*
 * Binds a user information card layout to two variables: a card view object that answers layout
 * questions and handles actions, and a response bean that holds the user's profile and counters.
 * The setters and the two LiveData observers only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, reads just the inputs the set bits cover,
 * derives texts and visibility flags, and writes them to about forty child views. All fourteen
 * click listeners lead to one dispatch method, which maps each listener's id back to a method on
 * the card view. Listener setup depends on the full-rebind bit that invalidateAll sets at the end
 * of the constructor.
 */
package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.utils.StringReplaceHelper;
import com.live.maomi.R;
import com.live.maomi.entity.net.room.RespUserInformationCard;
import com.live.maomi.ui.biz.live.widget.UserInformationCardView;

/**
 * Layout binding that is also the target of every click listener it creates; clicks come back
 * through _internalCallbackOnClick with the listener's fixed id.
 */
public class ViewUserInfomationCardBindingImpl extends ViewUserInfomationCardBinding implements com.live.maomi.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so this stays null and mapBindings looks for no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indices the constructor reads (bindings[38] to
        // bindings[41] for tv_follow, tv_fans, tv_dimonds and tv_fires); changing one side without
        // the other hands the wrong view to the base class.
        sViewsWithIds.put(R.id.tv_follow, 38);
        sViewsWithIds.put(R.id.tv_fans, 39);
        sViewsWithIds.put(R.id.tv_dimonds, 40);
        sViewsWithIds.put(R.id.tv_fires, 41);
    }
    // views
    @NonNull
    private final com.ixnetor.common.ui.widget.RichWidget richLevelWidget;
    /**
     * guardianText and richLevelWidget are held here rather than in the base class, because the
     * base constructor has no parameter for them; both get click listeners in executeBindings.
     */
    @NonNull
    private final com.ixnetor.common.ui.widget.YzTextView guardianText;
    /**
     * Each listener pairs this binding with a fixed id, and that id, not the field name, decides
     * which branch of _internalCallbackOnClick runs; for example mCallback13 is set on the avatar
     * and leads to goZone.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the root views and fills an array of 42 slots, one per tracked view, using
     * view tags and sViewsWithIds, then hands it to the private constructor.
     */
    public ViewUserInfomationCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the mapped views to the base class in its parameter order, with 2 as the number of
     * observed fields. These are the followed and background drawable LiveData, registered later
     * in slots 0 and 1. It then clears tags, keeps the two extra views, tags the roots, creates
     * the listeners and schedules a full bind.
     */
    private ViewUserInfomationCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[32]
            , (com.ixtevo.image.widget.FrescoImageView) bindings[36]
            , (com.ixtevo.image.widget.FrescoImageView) bindings[6]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (com.ixtevo.image.widget.FrescoImageView) bindings[9]
            , (com.ixtevo.image.widget.FrescoImageView) bindings[10]
            , (com.ixtevo.image.widget.FrescoImageView) bindings[11]
            , (android.widget.ImageView) bindings[31]
            , (android.view.View) bindings[25]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[1]
            , (com.ixnetor.common.ui.widget.SexAgeView) bindings[8]
            , (com.ixnetor.common.ui.widget.CustomStarBar) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[40]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[23]
            , (android.widget.TextView) bindings[39]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[41]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[24]
            , (android.widget.TextView) bindings[38]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            );
        // The tags were needed only by mapBindings to find each view; setting them to null frees
        // them for other uses.
        this.bg.setTag(null);
        this.blackMark.setTag(null);
        this.creditTitle.setTag(null);
        this.extMenu1.setTag(null);
        this.extMenu2.setTag(null);
        this.fivAvatar.setTag(null);
        this.fivLevel.setTag(null);
        this.followAnimation.setTag(null);
        this.ivAt.setTag(null);
        this.ivChat.setTag(null);
        this.ivFollow.setTag(null);
        this.ivMedal1.setTag(null);
        this.ivMedal2.setTag(null);
        this.ivMedal3.setTag(null);
        this.ivZone.setTag(null);
        this.line.setTag(null);
        // Slots 37 and 4 are read here because the base class constructor does not take these two
        // views.
        this.richLevelWidget = (com.ixnetor.common.ui.widget.RichWidget) bindings[37];
        this.richLevelWidget.setTag(null);
        this.guardianText = (com.ixnetor.common.ui.widget.YzTextView) bindings[4];
        this.guardianText.setTag(null);
        this.reportBtn.setTag(null);
        this.sexAgeViewRoom.setTag(null);
        this.star.setTag(null);
        this.tvConstellation.setTag(null);
        this.tvCulture.setTag(null);
        this.tvDimondsNum.setTag(null);
        this.tvFansNum.setTag(null);
        this.tvFireflyId.setTag(null);
        this.tvFiresNum.setTag(null);
        this.tvFollowNum.setTag(null);
        this.tvGag.setTag(null);
        this.tvHeight.setTag(null);
        this.tvKitOut.setTag(null);
        this.tvLiveManager.setTag(null);
        this.tvMark.setTag(null);
        this.tvNickname.setTag(null);
        this.tvOccupation.setTag(null);
        this.tvSign.setTag(null);
        this.tvTimeLevel.setTag(null);
        this.tvWeight.setTag(null);
        // Tags the root views with this binding so the binding can later be looked up from its
        // root.
        setRootTag(roots);
        // listeners
        mCallback13 = new com.live.maomi.generated.callback.OnClickListener(this, 13);
        mCallback7 = new com.live.maomi.generated.callback.OnClickListener(this, 7);
        mCallback12 = new com.live.maomi.generated.callback.OnClickListener(this, 12);
        mCallback6 = new com.live.maomi.generated.callback.OnClickListener(this, 6);
        mCallback1 = new com.live.maomi.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.live.maomi.generated.callback.OnClickListener(this, 8);
        mCallback14 = new com.live.maomi.generated.callback.OnClickListener(this, 14);
        mCallback5 = new com.live.maomi.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.live.maomi.generated.callback.OnClickListener(this, 11);
        mCallback3 = new com.live.maomi.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.live.maomi.generated.callback.OnClickListener(this, 9);
        mCallback2 = new com.live.maomi.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.live.maomi.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.live.maomi.generated.callback.OnClickListener(this, 10);
        // Must run last. mDirtyFlags starts with every bit set and is replaced here by 0x10, so
        // the first executeBindings does a full bind that also attaches the listeners created just
        // above.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x10, the full-rebind bit. Every mask tested in
     * executeBindings includes 0x10, so the next pass recomputes every value and also reattaches
     * the listeners and touch interception.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set; there are no included bindings, so the flags alone
     * decide.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 123 sets the card view and 10 sets the bean. Any other id returns
     * false, which tells the caller the variable does not belong to this layout. A value of the
     * wrong type fails the cast with ClassCastException instead of returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (123 == variableId) {
            setView((UserInformationCardView) variable);
        }
        else if (10 == variableId) {
            setBean((RespUserInformationCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view and sets bit 0x4, which is part of every view-derived mask. It then
     * announces property 123 and asks for a rebind. Nothing is read from the view until the next
     * executeBindings.
     */
    @Override
    public void setView(@Nullable UserInformationCardView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which is part only of the bean mask 0x18. A new bean therefore rebinds the
     * profile views without reading the card view again.
     */
    @Override
    public void setBean(@Nullable RespUserInformationCard Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration: 0 for followed and 1 for the background drawable. Returning true
     * requests a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewFollowed((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewBackgroundDrawable((com.kelin.mvvmlight.InitMutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Counts only fieldId 0, a change of the whole value. It sets 0x1, which belongs only to masks
     * 0x15 and 0x17, so only the follow-related values are recomputed.
     */
    private boolean onChangeViewFollowed(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> ViewFollowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For fieldId 0 it sets 0x2, which belongs only to masks 0x16 and 0x17, so a drawable change
     * rewrites just the background of bg.
     */
    private boolean onChangeViewBackgroundDrawable(com.kelin.mvvmlight.InitMutableLiveData<android.graphics.drawable.Drawable> ViewBackgroundDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Input bits: 0x1 followed changed, 0x2 background changed, 0x4 view set, 0x8 bean set, 0x10
     * full rebind. Higher bits are added only to the local copy during this pass to record which
     * side of a condition was taken, for example 0x400 when informationCardIsMine is false. Later
     * blocks then read only the inputs that side needs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes the field under the lock. A setter or LiveData change that
        // arrives while this pass runs then sets fresh bits and starts another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies make every read in this pass use the same view and bean, even if the
        // setters run meanwhile.
        com.live.maomi.ui.biz.live.widget.UserInformationCardView view = mView;
        com.live.maomi.entity.net.room.RespUserInformationCard bean = mBean;
        // These defaults are what the views receive when a source is null: false, 0 or null.
        boolean viewInformationCardIsMine = false;
        boolean viewInformationCardIsMineNot = false;
        boolean viewExt2MenuShow = false;
        com.kelin.mvvmlight.InitMutableLiveData<android.graphics.drawable.Drawable> viewBackgroundDrawable = null;
        android.graphics.drawable.Drawable viewBackgroundDrawableValue = null;
        com.live.maomi.entity.net.room.VChatInfo beanChatWith = null;
        com.live.maomi.entity.net.room.User beanUser = null;
        int beanIlike = 0;
        boolean beanHasVChatCredit = false;
        java.lang.String beanMedal3 = null;
        long beanRich = 0;
        int beanBlack = 0;
        java.lang.String beanMedal2 = null;
        long beanLikeme = 0;
        java.lang.String beanMedal1 = null;
        float beanChatWithAvgLevel = 0;
        int beanUserSex = 0;
        long beanUserCharm = 0;
        java.lang.String beanUserCulture = null;
        com.ixtevo.entity.Privilege beanUserPrivilege = null;
        java.lang.String beanUserOccupation = null;
        java.lang.String beanUserConstellation = null;
        java.lang.String beanUserNickname = null;
        int beanUserLevel = 0;
        java.lang.String beanUserWeight = null;
        java.lang.String beanUserHeight = null;
        int beanUserUid = 0;
        java.lang.String beanUserLev = null;
        int beanUserAge = 0;
        java.lang.String beanUserRealUid = null;
        java.lang.String beanUserSign = null;
        java.lang.String beanUserFace = null;
        java.lang.String beanIlikeString = null;
        java.lang.String beanRichString = null;
        java.lang.String beanLikemeString = null;
        java.lang.String beanChatWithAvgLevelString = null;
        java.lang.String beanUserCharmString = null;
        java.lang.String beanUserWeightKg = null;
        java.lang.String beanUserHeightCm = null;
        java.lang.String beanUserUidString = null;
        java.lang.String beanUserLevString = null;
        java.lang.String beanUserSignReplaced = null;
        java.lang.String blackMarkText = null;
        boolean beanHasVChatCreditNot = false;
        boolean beanMedal1NotNull = false;
        boolean beanMedal2NotNull = false;
        boolean beanMedal3NotNull = false;
        boolean beanBlackInt1 = false;
        boolean beanUserIsMe = false;
        boolean beanUserPrivilegeVip = false;
        boolean beanUserCultureNotEmpty = false;
        boolean beanUserOccupationNotEmpty = false;
        boolean beanUserConstellationNotEmpty = false;
        boolean beanUserWeightNotEmpty = false;
        int richLevel = 0;
        int viewLiveManagerLevel = 0;
        boolean viewLiveManagerLevelAtLeast2 = false;
        // followed and its unboxed value are filled in only when informationCardIsMine is false;
        // otherwise they keep these defaults.
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> viewFollowed = null;
        boolean viewFollowedValue = false;
        boolean viewFollowedOrMine = false;
        boolean viewIsSingleChat = false;
        boolean viewIsSingleChatNot = false;
        boolean viewInformationCardIsMineOrSingleChat = false;
        boolean viewShowLiveManager = false;
        boolean viewNotMineAndFollowed = false;
        boolean viewShowFollowIcon = false;
        boolean viewShowFollowAnimation = false;

        // 0x17 joins every input that comes from the card view: a followed change, a background
        // change, a new view or a full rebind.
        if ((dirtyFlags & 0x17L) != 0) {


            // A null view makes informationCardIsMine false, so the branch bits below follow the
            // not-mine side.
            if ((dirtyFlags & 0x15L) != 0) {
                    // read view.informationCardIsMine
                    viewInformationCardIsMine = ((view) != null) ? (view.getInformationCardIsMine()) : (false);
                // Only a new view or a full rebind (0x14) records this branch; the not-mine bit
                // 0x20000 makes a later block read isSingleChat.
                if((dirtyFlags & 0x14L) != 0) {
                    if(viewInformationCardIsMine) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // 0x80000 records the not-mine case for the follow path; it is part of mask
                // 0x80400, which reads the followed LiveData.
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewInformationCardIsMine) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read !view.informationCardIsMine
                viewInformationCardIsMineNot = !viewInformationCardIsMine;
                // 0x400 is also set when the card is not mine and is the other half of mask
                // 0x80400; either bit is enough to read followed.
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewInformationCardIsMineNot) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }

            // ext2MenuShow is read only on a new view or a full rebind. When it is true, 0x40 is
            // set so the live manager level is fetched below; when it is false, the level is never
            // read.
            if ((dirtyFlags & 0x14L) != 0) {

                    // read view.ext2MenuShow
                    viewExt2MenuShow = ((view) != null) ? (view.ext2MenuShow()) : (false);
                if((dirtyFlags & 0x14L) != 0) {
                    if(viewExt2MenuShow) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }

                // The LiveData is fetched again on every background-related change, so a newly set
                // card view's LiveData takes the place of the old one.
                if ((dirtyFlags & 0x16L) != 0) {


                            if (view != null) {
                                // read view.backgroundDrawable
                                viewBackgroundDrawable = view.getBackgroundDrawable();
                            }

                    // Registers slot 1 on the current LiveData, replacing any earlier
                    // registration, so later value changes reach onChangeViewBackgroundDrawable.
                    // With a null view the drawable passed to bg stays null.
                    updateLiveDataRegistration(1, viewBackgroundDrawable);


                    if (viewBackgroundDrawable != null) {
                        // read view.backgroundDrawable.getValue()
                        viewBackgroundDrawableValue = viewBackgroundDrawable.getValue();
                    }
                }
        }

        // 0x18 covers a new bean or a full rebind. A null bean leaves every field below at its
        // default, so for example the counts become "0" and all three medal flags are false.
        if ((dirtyFlags & 0x18L) != 0) {



                    if (bean != null) {
                        // read bean.chatWith
                        beanChatWith = bean.getChatWith();
                        // read bean.user
                        beanUser = bean.getUser();
                        // read bean.ilike
                        beanIlike = bean.getIlike();
                        // read bean.hasVChatCredit
                        beanHasVChatCredit = bean.hasVChatCredit();
                        // read bean.medal3
                        beanMedal3 = bean.getMedal3();
                        // read bean.rich
                        beanRich = bean.getRich();
                        // read bean.isBlack
                        beanBlack = bean.isBlack();
                        // read bean.medal2
                        beanMedal2 = bean.getMedal2();
                        // read bean.likeme
                        beanLikeme = bean.getLikeme();
                        // read bean.medal1
                        beanMedal1 = bean.getMedal1();
                    }


                    // A bean without chatWith keeps avgLevel at 0, which is turned into the text
                    // "0.0" further down.
                    if (beanChatWith != null) {
                        // read bean.chatWith.avgLevel
                        beanChatWithAvgLevel = beanChatWith.getAvgLevel();
                    }
                    // A bean without a user leaves every profile field at its default: sex, age,
                    // level and uid stay 0, and the strings stay null.
                    if (beanUser != null) {
                        // read bean.user.sex
                        beanUserSex = beanUser.getSex();
                        // read bean.user.charm
                        beanUserCharm = beanUser.getCharm();
                        // read bean.user.culture
                        beanUserCulture = beanUser.getCulture();
                        // read bean.user.privilege
                        beanUserPrivilege = beanUser.getPrivilege();
                        // read bean.user.occupation
                        beanUserOccupation = beanUser.getOccupation();
                        // read bean.user.constellation
                        beanUserConstellation = beanUser.getConstellation();
                        // read bean.user.nickname
                        beanUserNickname = beanUser.getNickname();
                        // read bean.user.level
                        beanUserLevel = beanUser.getLevel();
                        // read bean.user.weight
                        beanUserWeight = beanUser.getWeight();
                        // read bean.user.height
                        beanUserHeight = beanUser.getHeight();
                        // read bean.user.uid
                        beanUserUid = beanUser.getUid();
                        // read bean.user.lev
                        beanUserLev = beanUser.getLev();
                        // read bean.user.age
                        beanUserAge = beanUser.getAge();
                        // read bean.user.realUid
                        beanUserRealUid = beanUser.getRealUid();
                        // read bean.user.sign
                        beanUserSign = beanUser.getSign();
                        // read bean.user.face
                        beanUserFace = beanUser.getFace();
                    }

                // read "" + bean.ilike
                beanIlikeString = "" + beanIlike;
                // read !bean.hasVChatCredit
                beanHasVChatCreditNot = !beanHasVChatCredit;
                // read bean.medal3 != null
                beanMedal3NotNull = (beanMedal3) != (null);
                // read "" + bean.rich
                beanRichString = "" + beanRich;
                // read bean.isBlack == 1
                beanBlackInt1 = (beanBlack) == (1);
                // read bean.medal2 != null
                beanMedal2NotNull = (beanMedal2) != (null);
                // read "" + bean.likeme
                beanLikemeString = "" + beanLikeme;
                // read bean.medal1 != null
                beanMedal1NotNull = (beanMedal1) != (null);
                // The black text depends on isBlack being exactly 1; any other value, such as 0 or
                // 2, selects black_mark. Nearby, numbers become text by concatenation: rich 1200
                // gives "1200", weight "60" gives "60kg", height "170" gives "170cm" and lev "12"
                // gives "Lv12". The id text is the room_info_card_yabo_id resource followed by the
                // uid.
                if((dirtyFlags & 0x18L) != 0) {
                    if(beanBlackInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read "" + bean.chatWith.avgLevel
                beanChatWithAvgLevelString = "" + beanChatWithAvgLevel;
                // read "" + bean.user.charm
                beanUserCharmString = "" + beanUserCharm;
                // read bean.user.weight + "kg"
                beanUserWeightKg = beanUserWeight + "kg";
                // read bean.user.height + "cm"
                beanUserHeightCm = beanUserHeight + "cm";
                // read @string/room_info_card_yabo_id + bean.user.uid
                beanUserUidString = tvFireflyId.getResources().getString(R.string.room_info_card_yabo_id) + beanUserUid;
                // read "Lv" + bean.user.lev
                beanUserLevString = "Lv" + beanUserLev;
                // read AccountInfoUtils.isMe(bean.user.realUid)
                beanUserIsMe = AccountInfoUtils.isMe(beanUserRealUid);
                // read StringReplaceHelper.replaceString(bean.user.sign)
                beanUserSignReplaced = StringReplaceHelper.replaceString(beanUserSign);
                // read bean.isBlack == 1 ? @string/cancel_black : @string/black_mark
                blackMarkText = beanBlackInt1 ? blackMark.getResources().getString(R.string.cancel_black)
 : blackMark.getResources().getString(R.string.black_mark);
                // read bean.user.culture.isEmpty()
                boolean beanUserCultureEmpty = false;
                // Only a non-null culture is tested with isEmpty; a null one leaves the empty flag
                // false. Occupation, constellation, weight and height follow the same rule.
                if (beanUserCulture != null) {
                    beanUserCultureEmpty = beanUserCulture.isEmpty();
                }
                // vip stays false when the user or its privilege is missing, so the rich level
                // then falls back to 0.
                if (beanUserPrivilege != null) {
                    // read bean.user.privilege.vip
                    beanUserPrivilegeVip = beanUserPrivilege.vip;
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(beanUserPrivilegeVip) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read bean.user.occupation.isEmpty()
                boolean beanUserOccupationEmpty = false;
                if (beanUserOccupation != null) {
                    beanUserOccupationEmpty = beanUserOccupation.isEmpty();
                }
                // read bean.user.constellation.isEmpty()
                boolean beanUserConstellationEmpty = false;
                if (beanUserConstellation != null) {
                    beanUserConstellationEmpty = beanUserConstellation.isEmpty();
                }
                // read !bean.user.weight.isEmpty()
                beanUserWeightNotEmpty = !(beanUserWeight != null ? beanUserWeight.isEmpty() : false);
                // read !bean.user.occupation.isEmpty()
                beanUserOccupationNotEmpty = !beanUserOccupationEmpty;
                // read !bean.user.constellation.isEmpty()
                beanUserConstellationNotEmpty = !beanUserConstellationEmpty;
                // read !bean.user.culture.isEmpty()
                beanUserCultureNotEmpty = !beanUserCultureEmpty;
        }

        // the rich level is only shown for vip users
        if ((dirtyFlags & 0x18L) != 0 && beanUserPrivilegeVip) {
            // For example, a vip user at level 7 gets 7 here. A non-vip user or a null bean keeps
            // 0, and 0 is what setRichLevel receives.
            richLevel = beanUserLevel;
        }

        // 0x40 is set in this pass only when ext2MenuShow was true. For example, a manager level
        // of 2 or 3 gives true, and 1 or a null view gives false.
        if ((dirtyFlags & 0x40L) != 0) {

                    if (view != null) {
                        // read view.liveManagerLevel
                        viewLiveManagerLevel = view.getLiveManagerLevel();
                    }

                // read view.liveManagerLevel >= 2
                viewLiveManagerLevelAtLeast2 = viewLiveManagerLevel >= 2;
        }

        // Runs when the card is not mine, after a view change, a followed change or a full rebind.
        // On a card where informationCardIsMine is true, followed is not read and its value stays
        // false.
        if ((dirtyFlags & 0x80400L) != 0) {


                    // read view.getFollowed()
                    if (view != null) {
                        viewFollowed = view.getFollowed();
                    }

                    // Slot 0 ties the followed LiveData to onChangeViewFollowed, so a later value
                    // change sets 0x1 and reruns only the follow logic. safeUnbox then turns a
                    // null value, or a missing LiveData, into false.
                    updateLiveDataRegistration(0, viewFollowed);

                    // read view.followed.getValue()
                    viewFollowedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewFollowed != null ? viewFollowed.getValue() : null);
        }

        // Reached only after a view change or full rebind when the card is not mine. The result
        // feeds the menu flag below and, when it is already known, the follow icon.
        if ((dirtyFlags & 0x20000L) != 0) {
                if (view != null) {
                    // read view.isSingleChat()
                    viewIsSingleChat = view.isSingleChat();
                }
        }

        // For example, not mine in a single chat gives true, and not mine outside a single chat
        // gives false. The live manager entry needs both the extended menu and a manager level of
        // at least 2.
        if ((dirtyFlags & 0x14L) != 0) {

            // read view.informationCardIsMine ? true : view.isSingleChat()
            viewInformationCardIsMineOrSingleChat = (viewInformationCardIsMine) ? (true) : (viewIsSingleChat);
            // read view.ext2MenuShow ? view.liveManagerLevel >= 2 : false
            viewShowLiveManager = (viewExt2MenuShow) ? (viewLiveManagerLevelAtLeast2) : (false);
        }

        // Truth table: mine gives NotMineAndFollowed false and FollowedOrMine true; not mine and
        // followed gives true and true; not mine and not followed gives false and false.
        if ((dirtyFlags & 0x15L) != 0) {

            // read !view.informationCardIsMine ? view.followed : false
            viewNotMineAndFollowed = (viewInformationCardIsMineNot) ? (viewFollowedValue) : (false);
            // read view.informationCardIsMine ? true : view.followed
            viewFollowedOrMine = (viewInformationCardIsMine) ? (true) : (viewFollowedValue);
            // 0x10000 (not mine and followed) and 0x800 (neither mine nor followed) are the two
            // cases that need isSingleChat further down.
            if((dirtyFlags & 0x15L) != 0) {
                if(viewNotMineAndFollowed) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(viewFollowedOrMine) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // isSingleChat is read again here because a pass started only by a followed change (0x1)
        // never sets 0x20000, so the earlier read was skipped.
        if ((dirtyFlags & 0x10800L) != 0) {
                if (view != null) {
                    // read view.isSingleChat()
                    viewIsSingleChat = view.isSingleChat();
                }
            // The negation is needed only for the follow animation flag, which is true just for a
            // followed user outside a single chat.
            if ((dirtyFlags & 0x10000L) != 0) {
                // read !view.isSingleChat()
                viewIsSingleChatNot = !viewIsSingleChat;
            }
        }

        // Worked cases: not mine, followed and not a single chat gives icon true and animation
        // true. Not mine, not followed and a single chat gives icon true and animation false. Not
        // mine, not followed and not a single chat gives both false. Mine gives icon true and
        // animation false.
        if ((dirtyFlags & 0x15L) != 0) {

            viewShowFollowIcon = (viewFollowedOrMine) ? (true) : (viewIsSingleChat);
            viewShowFollowAnimation = (viewNotMineAndFollowed) ? (viewIsSingleChatNot) : (false);
        }

        // Runs only on a full rebind, such as the first pass after construction. The listeners and
        // the touch interception on bg are set here and then kept, since no other bit repeats this
        // step.
        if ((dirtyFlags & 0x10L) != 0) {

            com.ixnetor.common.ui.bindingadapter.ViewBindingAdapter.interceptTouch(this.bg, true);
            this.blackMark.setOnClickListener(mCallback2);
            this.fivAvatar.setOnClickListener(mCallback13);
            this.followAnimation.setOnClickListener(mCallback6);
            this.ivAt.setOnClickListener(mCallback8);
            this.ivChat.setOnClickListener(mCallback7);
            this.ivFollow.setOnClickListener(mCallback5);
            this.ivZone.setOnClickListener(mCallback9);
            this.richLevelWidget.setOnClickListener(mCallback14);
            this.guardianText.setOnClickListener(mCallback4);
            this.reportBtn.setOnClickListener(mCallback1);
            this.tvGag.setOnClickListener(mCallback11);
            this.tvKitOut.setOnClickListener(mCallback12);
            this.tvLiveManager.setOnClickListener(mCallback10);
            this.tvNickname.setOnClickListener(mCallback3);
        }
        // Writes the drawable held by the background LiveData, or null when there is no view or no
        // LiveData.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bg, viewBackgroundDrawableValue);
        }
        // All profile views are written together whenever the bean changes. Each value comes from
        // the locals above, so a null bean writes the defaults.
        if ((dirtyFlags & 0x18L) != 0) {

            // One isMe result drives both the black mark and the report button, so the two always
            // change together.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewHideOrShow(this.blackMark, beanUserIsMe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blackMark, blackMarkText);
            // creditTitle and tvMark receive the inverse of hasVChatCredit while star receives it
            // directly, so they take opposite sides of one flag.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrInvisible(this.creditTitle, beanHasVChatCreditNot);
            com.ixnetor.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.fivAvatar, beanUserFace);
            // Level and privilege are passed together so the adapter can pick the level image from
            // both; the level is boxed because the adapter takes an Integer.
            com.ixnetor.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadVipLevel(this.fivLevel, java.lang.Integer.valueOf(beanUserLevel), beanUserPrivilege);
            com.ixnetor.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.ivMedal1, beanMedal1);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.ivMedal1, beanMedal1NotNull);
            com.ixnetor.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.ivMedal2, beanMedal2);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.ivMedal2, beanMedal2NotNull);
            com.ixnetor.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.ivMedal3, beanMedal3);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.ivMedal3, beanMedal3NotNull);
            // Receives 0 for a non-vip user or a null bean.
            this.richLevelWidget.setRichLevel(richLevel);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewHideOrShow(this.reportBtn, beanUserIsMe);
            this.sexAgeViewRoom.setAge(beanUserAge);
            this.sexAgeViewRoom.setGender(beanUserSex);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.star, beanHasVChatCredit);
            this.star.setStarMark(beanChatWithAvgLevel);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.tvConstellation, beanUserConstellationNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConstellation, beanUserConstellation);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.tvCulture, beanUserCultureNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCulture, beanUserCulture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDimondsNum, beanRichString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansNum, beanLikemeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFireflyId, beanUserUidString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFiresNum, beanUserCharmString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowNum, beanIlikeString);
            // Height's empty check is written inline, with the same null rule as weight.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.tvHeight, !(beanUserHeight != null ? beanUserHeight.isEmpty() : false));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeight, beanUserHeightCm);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrInvisible(this.tvMark, beanHasVChatCreditNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMark, beanChatWithAvgLevelString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, beanUserNickname);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.tvOccupation, beanUserOccupationNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOccupation, beanUserOccupation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSign, beanUserSignReplaced);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeLevel, beanUserLevString);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.tvWeight, beanUserWeightNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, beanUserWeightKg);
        }
        // These entries depend only on the card view. ivAt, ivChat, ivZone, line and extMenu1
        // share one flag, so they always switch together.
        if ((dirtyFlags & 0x14L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewHideOrShow(this.extMenu1, viewInformationCardIsMineOrSingleChat);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.extMenu2, viewExt2MenuShow);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewHideOrShow(this.ivAt, viewInformationCardIsMineOrSingleChat);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewHideOrShow(this.ivChat, viewInformationCardIsMineOrSingleChat);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewHideOrShow(this.ivZone, viewInformationCardIsMineOrSingleChat);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewHideOrShow(this.line, viewInformationCardIsMineOrSingleChat);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.tvGag, viewExt2MenuShow);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.tvKitOut, viewExt2MenuShow);
            // Needs both the extended menu and a manager level of at least 2.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.tvLiveManager, viewShowLiveManager);
        }
        // The follow widgets are rewritten on a view change, a followed change or a full rebind,
        // but not on a bean change.
        if ((dirtyFlags & 0x15L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.followAnimation, viewShowFollowAnimation);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrInvisible(this.ivFollow, viewShowFollowIcon);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each listener id selects one action on the current card view. Most branches pass
        // bean.getUser() and run only when both the view and the bean are non-null. The user
        // itself is not checked, so a bean without a user passes null. Ids 12 and 2 pass the whole
        // bean and check only the view, and id 4 needs only the view. With no view set, a click
        // does nothing.
        switch(sourceId) {
            // Avatar click. Ids 3, 9 and 14 (nickname, zone icon and rich level widget) call
            // goZone with the same checks.
            case 13: {
                // localize variables for thread safety
                // view.goZone(bean.user)
                com.live.maomi.ui.biz.live.widget.UserInformationCardView view = mView;
                // bean.user
                com.live.maomi.entity.net.room.RespUserInformationCard bean = mBean;
                // view.goZone(bean.user)
                boolean viewBeanUserJavaLangObjectNull = false;
                // view.goZone(bean.user)
                boolean viewGoZoneBeanUser = false;

                // One local flag holds first the view check and then the bean check; goZone runs
                // only if both pass.
                viewBeanUserJavaLangObjectNull = (view) != (null);
                if (viewBeanUserJavaLangObjectNull) {



                    viewBeanUserJavaLangObjectNull = (bean) != (null);
                    if (viewBeanUserJavaLangObjectNull) {


                        viewGoZoneBeanUser = true;
                    }
                }
                if (viewGoZoneBeanUser) {
                    view.goZone(bean.getUser());
                }
                break;
            }
            // Chat icon: it opens a chat with the card's user through chatWith.
            case 7: {
                // localize variables for thread safety
                // view.chatWith(bean.user)
                com.live.maomi.ui.biz.live.widget.UserInformationCardView view = mView;
                // bean.user
                com.live.maomi.entity.net.room.RespUserInformationCard bean = mBean;
                // view.chatWith(bean.user)
                boolean viewBeanUserJavaLangObjectNull = false;
                // view.chatWith(bean.user)
                boolean viewChatWithBeanUser = false;

                viewBeanUserJavaLangObjectNull = (view) != (null);
                if (viewBeanUserJavaLangObjectNull) {



                    viewBeanUserJavaLangObjectNull = (bean) != (null);
                    if (viewBeanUserJavaLangObjectNull) {


                        viewChatWithBeanUser = true;
                    }
                }
                if (viewChatWithBeanUser) {
                    view.chatWith(bean.getUser());
                }
                break;
            }
            // Kick out entry: the bean is passed as it is, so a null bean still reaches kickUser
            // when a view is set.
            case 12: {
                // localize variables for thread safety
                // view
                com.live.maomi.ui.biz.live.widget.UserInformationCardView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // bean
                com.live.maomi.entity.net.room.RespUserInformationCard bean = mBean;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                        view.kickUser(bean);
                }
                break;
            }
            // Follow animation. Id 5, the follow icon, calls follow with the same checks.
            case 6: {
                // localize variables for thread safety
                // view.follow(bean.user)
                com.live.maomi.ui.biz.live.widget.UserInformationCardView view = mView;
                // bean.user
                com.live.maomi.entity.net.room.RespUserInformationCard bean = mBean;
                // view.follow(bean.user)
                boolean viewBeanUserJavaLangObjectNull = false;
                // view.follow(bean.user)
                boolean viewFollowBeanUser = false;

                viewBeanUserJavaLangObjectNull = (view) != (null);
                if (viewBeanUserJavaLangObjectNull) {



                    viewBeanUserJavaLangObjectNull = (bean) != (null);
                    if (viewBeanUserJavaLangObjectNull) {


                        viewFollowBeanUser = true;
                    }
                }
                if (viewFollowBeanUser) {
                    view.follow(bean.getUser());
                }
                break;
            }
            // Report button: it reports the card's user once the view and bean checks pass.
            case 1: {
                // localize variables for thread safety
                // view.report(bean.user)
                com.live.maomi.ui.biz.live.widget.UserInformationCardView view = mView;
                // bean.user
                com.live.maomi.entity.net.room.RespUserInformationCard bean = mBean;
                // view.report(bean.user)
                boolean viewBeanUserJavaLangObjectNull = false;
                // view.report(bean.user)
                boolean viewReportBeanUser = false;

                viewBeanUserJavaLangObjectNull = (view) != (null);
                if (viewBeanUserJavaLangObjectNull) {



                    viewBeanUserJavaLangObjectNull = (bean) != (null);
                    if (viewBeanUserJavaLangObjectNull) {


                        viewReportBeanUser = true;
                    }
                }
                if (viewReportBeanUser) {
                    view.report(bean.getUser());
                }
                break;
            }
            // At icon: it hands the card's user to atUser.
            case 8: {
                // localize variables for thread safety
                // view.atUser(bean.user)
                com.live.maomi.ui.biz.live.widget.UserInformationCardView view = mView;
                // bean.user
                com.live.maomi.entity.net.room.RespUserInformationCard bean = mBean;
                // view.atUser(bean.user)
                boolean viewBeanUserJavaLangObjectNull = false;
                // view.atUser(bean.user)
                boolean viewAtUserBeanUser = false;

                viewBeanUserJavaLangObjectNull = (view) != (null);
                if (viewBeanUserJavaLangObjectNull) {



                    viewBeanUserJavaLangObjectNull = (bean) != (null);
                    if (viewBeanUserJavaLangObjectNull) {


                        viewAtUserBeanUser = true;
                    }
                }
                if (viewAtUserBeanUser) {
                    view.atUser(bean.getUser());
                }
                break;
            }
            // Rich level widget: it leads to the same goZone call as the avatar.
            case 14: {
                // localize variables for thread safety
                // view.goZone(bean.user)
                com.live.maomi.ui.biz.live.widget.UserInformationCardView view = mView;
                // bean.user
                com.live.maomi.entity.net.room.RespUserInformationCard bean = mBean;
                // view.goZone(bean.user)
                boolean viewBeanUserJavaLangObjectNull = false;
                // view.goZone(bean.user)
                boolean viewGoZoneBeanUser = false;

                viewBeanUserJavaLangObjectNull = (view) != (null);
                if (viewBeanUserJavaLangObjectNull) {



                    viewBeanUserJavaLangObjectNull = (bean) != (null);
                    if (viewBeanUserJavaLangObjectNull) {


                        viewGoZoneBeanUser = true;
                    }
                }
                if (viewGoZoneBeanUser) {
                    view.goZone(bean.getUser());
                }
                break;
            }
            // Follow icon: it shares its action with the follow animation branch.
            case 5: {
                // localize variables for thread safety
                // view.follow(bean.user)
                com.live.maomi.ui.biz.live.widget.UserInformationCardView view = mView;
                // bean.user
                com.live.maomi.entity.net.room.RespUserInformationCard bean = mBean;
                // view.follow(bean.user)
                boolean viewBeanUserJavaLangObjectNull = false;
                // view.follow(bean.user)
                boolean viewFollowBeanUser = false;

                viewBeanUserJavaLangObjectNull = (view) != (null);
                if (viewBeanUserJavaLangObjectNull) {



                    viewBeanUserJavaLangObjectNull = (bean) != (null);
                    if (viewBeanUserJavaLangObjectNull) {


                        viewFollowBeanUser = true;
                    }
                }
                if (viewFollowBeanUser) {
                    view.follow(bean.getUser());
                }
                break;
            }
            // Gag entry: it opens the gag dialog for the card's user.
            case 11: {
                // localize variables for thread safety
                // view.showLiveGagDialog(bean.user)
                com.live.maomi.ui.biz.live.widget.UserInformationCardView view = mView;
                // bean.user
                com.live.maomi.entity.net.room.RespUserInformationCard bean = mBean;
                // view.showLiveGagDialog(bean.user)
                boolean viewBeanUserJavaLangObjectNull = false;
                // view.showLiveGagDialog(bean.user)
                boolean viewShowLiveGagDialogBeanUser = false;

                viewBeanUserJavaLangObjectNull = (view) != (null);
                if (viewBeanUserJavaLangObjectNull) {



                    viewBeanUserJavaLangObjectNull = (bean) != (null);
                    if (viewBeanUserJavaLangObjectNull) {


                        viewShowLiveGagDialogBeanUser = true;
                    }
                }
                if (viewShowLiveGagDialogBeanUser) {
                    view.showLiveGagDialog(bean.getUser());
                }
                break;
            }
            // Nickname text: it leads to goZone like the avatar.
            case 3: {
                // localize variables for thread safety
                // view.goZone(bean.user)
                com.live.maomi.ui.biz.live.widget.UserInformationCardView view = mView;
                // bean.user
                com.live.maomi.entity.net.room.RespUserInformationCard bean = mBean;
                // view.goZone(bean.user)
                boolean viewBeanUserJavaLangObjectNull = false;
                // view.goZone(bean.user)
                boolean viewGoZoneBeanUser = false;

                viewBeanUserJavaLangObjectNull = (view) != (null);
                if (viewBeanUserJavaLangObjectNull) {



                    viewBeanUserJavaLangObjectNull = (bean) != (null);
                    if (viewBeanUserJavaLangObjectNull) {


                        viewGoZoneBeanUser = true;
                    }
                }
                if (viewGoZoneBeanUser) {
                    view.goZone(bean.getUser());
                }
                break;
            }
            // Zone icon: it leads to goZone like the avatar.
            case 9: {
                // localize variables for thread safety
                // view.goZone(bean.user)
                com.live.maomi.ui.biz.live.widget.UserInformationCardView view = mView;
                // bean.user
                com.live.maomi.entity.net.room.RespUserInformationCard bean = mBean;
                // view.goZone(bean.user)
                boolean viewBeanUserJavaLangObjectNull = false;
                // view.goZone(bean.user)
                boolean viewGoZoneBeanUser = false;

                viewBeanUserJavaLangObjectNull = (view) != (null);
                if (viewBeanUserJavaLangObjectNull) {



                    viewBeanUserJavaLangObjectNull = (bean) != (null);
                    if (viewBeanUserJavaLangObjectNull) {


                        viewGoZoneBeanUser = true;
                    }
                }
                if (viewGoZoneBeanUser) {
                    view.goZone(bean.getUser());
                }
                break;
            }
            // Black mark: like kick out, it passes the whole bean, which may be null.
            case 2: {
                // localize variables for thread safety
                // view
                com.live.maomi.ui.biz.live.widget.UserInformationCardView view = mView;
                // bean
                com.live.maomi.entity.net.room.RespUserInformationCard bean = mBean;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                        view.black(bean);
                }
                break;
            }
            // Guardian text: showGuardianDialog takes no argument, so only the view is checked.
            case 4: {
                // localize variables for thread safety
                // view
                com.live.maomi.ui.biz.live.widget.UserInformationCardView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                        view.showGuardianDialog();
                }
                break;
            }
            // Live manager entry: it opens the manager dialog for the card's user.
            case 10: {
                // localize variables for thread safety
                // view.showLiveManagerDialog(bean.user)
                com.live.maomi.ui.biz.live.widget.UserInformationCardView view = mView;
                // bean.user
                com.live.maomi.entity.net.room.RespUserInformationCard bean = mBean;
                // view.showLiveManagerDialog(bean.user)
                boolean viewBeanUserJavaLangObjectNull = false;
                // view.showLiveManagerDialog(bean.user)
                boolean viewShowLiveManagerDialogBeanUser = false;

                viewBeanUserJavaLangObjectNull = (view) != (null);
                if (viewBeanUserJavaLangObjectNull) {



                    viewBeanUserJavaLangObjectNull = (bean) != (null);
                    if (viewBeanUserJavaLangObjectNull) {


                        viewShowLiveManagerDialogBeanUser = true;
                    }
                }
                if (viewShowLiveManagerDialogBeanUser) {
                    view.showLiveManagerDialog(bean.getUser());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
