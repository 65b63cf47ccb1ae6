/*
 * Base binding for a user information card. The constructor takes forty views in alphabetical
 * field order and keeps each in a public final field, which gives callers typed access to the
 * avatar, level, medal, count and action views. Two bindable values, the card view and the
 * response bean, are held for subclasses and set through abstract setters that accept null.
 * Nothing in this class reads those values or writes to the views itself.
 */
package com.live.maomi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewUserInfomationCardBinding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout, so callers can use constraint APIs on it without a cast.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bg;

  @NonNull
  public final com.ixnetor.common.ui.widget.YzTextView blackMark;

  @NonNull
  public final TextView creditTitle;

  /**
   * extMenu1, extMenu2 and line are plain Views, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View extMenu1;

  @NonNull
  public final View extMenu2;

  /**
   * Both fivAvatar and fivLevel are FrescoImageView, the same type as the three medal slots.
   */
  @NonNull
  public final com.ixtevo.image.widget.FrescoImageView fivAvatar;

  @NonNull
  public final com.ixtevo.image.widget.FrescoImageView fivLevel;

  @NonNull
  public final ImageView followAnimation;

  @NonNull
  public final ImageView ivAt;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivFollow;

  /**
   * The three medal slots share one type; ivMedal1 to ivMedal3 differ only by their position in
   * the constructor.
   */
  @NonNull
  public final com.ixtevo.image.widget.FrescoImageView ivMedal1;

  @NonNull
  public final com.ixtevo.image.widget.FrescoImageView ivMedal2;

  @NonNull
  public final com.ixtevo.image.widget.FrescoImageView ivMedal3;

  @NonNull
  public final ImageView ivZone;

  @NonNull
  public final View line;

  @NonNull
  public final com.ixnetor.common.ui.widget.YzTextView reportBtn;

  /**
   * A dedicated SexAgeView, not a TextView, so callers must use its own API to fill it.
   */
  @NonNull
  public final com.ixnetor.common.ui.widget.SexAgeView sexAgeViewRoom;

  @NonNull
  public final com.ixnetor.common.ui.widget.CustomStarBar star;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvCulture;

  /**
   * An ImageView despite the tv prefix; the number shown beside it is tvDimondsNum, a YzTextView.
   */
  @NonNull
  public final ImageView tvDimonds;

  @NonNull
  public final com.ixnetor.common.ui.widget.YzTextView tvDimondsNum;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final com.ixnetor.common.ui.widget.YzTextView tvFansNum;

  @NonNull
  public final TextView tvFireflyId;

  /**
   * Also an ImageView despite the tv prefix; its count lives in tvFiresNum.
   */
  @NonNull
  public final ImageView tvFires;

  @NonNull
  public final com.ixnetor.common.ui.widget.YzTextView tvFiresNum;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final com.ixnetor.common.ui.widget.YzTextView tvFollowNum;

  @NonNull
  public final TextView tvGag;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvKitOut;

  @NonNull
  public final TextView tvLiveManager;

  @NonNull
  public final TextView tvMark;

  /**
   * A plain TextView, unlike the YzTextView count fields, so both kinds of text view appear on
   * this card.
   */
  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOccupation;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTimeLevel;

  @NonNull
  public final TextView tvWeight;

  /**
   * May be null, since setView accepts null; read it with a null check.
   */
  @Bindable
  protected com.live.maomi.ui.biz.live.widget.UserInformationCardView mView;

  /**
   * May be null until setBean is called with a value.
   */
  @Bindable
  protected com.live.maomi.entity.net.room.RespUserInformationCard mBean;

  protected ViewUserInfomationCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout bg,
      com.ixnetor.common.ui.widget.YzTextView blackMark,
      TextView creditTitle,
      View extMenu1,
      View extMenu2,
      com.ixtevo.image.widget.FrescoImageView fivAvatar,
      com.ixtevo.image.widget.FrescoImageView fivLevel,
      ImageView followAnimation,
      ImageView ivAt,
      ImageView ivChat,
      ImageView ivFollow,
      com.ixtevo.image.widget.FrescoImageView ivMedal1,
      com.ixtevo.image.widget.FrescoImageView ivMedal2,
      com.ixtevo.image.widget.FrescoImageView ivMedal3,
      ImageView ivZone,
      View line,
      com.ixnetor.common.ui.widget.YzTextView reportBtn,
      com.ixnetor.common.ui.widget.SexAgeView sexAgeViewRoom,
      com.ixnetor.common.ui.widget.CustomStarBar star,
      TextView tvConstellation,
      TextView tvCulture,
      ImageView tvDimonds,
      com.ixnetor.common.ui.widget.YzTextView tvDimondsNum,
      TextView tvFans,
      com.ixnetor.common.ui.widget.YzTextView tvFansNum,
      TextView tvFireflyId,
      ImageView tvFires,
      com.ixnetor.common.ui.widget.YzTextView tvFiresNum,
      TextView tvFollow,
      com.ixnetor.common.ui.widget.YzTextView tvFollowNum,
      TextView tvGag,
      TextView tvHeight,
      TextView tvKitOut,
      TextView tvLiveManager,
      TextView tvMark,
      TextView tvNickname,
      TextView tvOccupation,
      TextView tvSign,
      TextView tvTimeLevel,
      TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.blackMark = blackMark;
    this.creditTitle = creditTitle;
    this.extMenu1 = extMenu1;
    this.extMenu2 = extMenu2;
    this.fivAvatar = fivAvatar;
    this.fivLevel = fivLevel;
    this.followAnimation = followAnimation;
    this.ivAt = ivAt;
    this.ivChat = ivChat;
    this.ivFollow = ivFollow;
    this.ivMedal1 = ivMedal1;
    this.ivMedal2 = ivMedal2;
    this.ivMedal3 = ivMedal3;
    this.ivZone = ivZone;
    this.line = line;
    this.reportBtn = reportBtn;
    this.sexAgeViewRoom = sexAgeViewRoom;
    this.star = star;
    this.tvConstellation = tvConstellation;
    this.tvCulture = tvCulture;
    this.tvDimonds = tvDimonds;
    this.tvDimondsNum = tvDimondsNum;
    this.tvFans = tvFans;
    this.tvFansNum = tvFansNum;
    this.tvFireflyId = tvFireflyId;
    this.tvFires = tvFires;
    this.tvFiresNum = tvFiresNum;
    this.tvFollow = tvFollow;
    this.tvFollowNum = tvFollowNum;
    this.tvGag = tvGag;
    this.tvHeight = tvHeight;
    this.tvKitOut = tvKitOut;
    this.tvLiveManager = tvLiveManager;
    this.tvMark = tvMark;
    this.tvNickname = tvNickname;
    this.tvOccupation = tvOccupation;
    this.tvSign = tvSign;
    this.tvTimeLevel = tvTimeLevel;
    this.tvWeight = tvWeight;
  }

  /**
   * Abstract; how a new card view reaches the views is left to subclasses.
   */
  public abstract void setView(@Nullable com.live.maomi.ui.biz.live.widget.UserInformationCardView view);

  /**
   * Abstract like setView; the bean may be null.
   */
  public abstract void setBean(@Nullable com.live.maomi.entity.net.room.RespUserInformationCard bean);
}
