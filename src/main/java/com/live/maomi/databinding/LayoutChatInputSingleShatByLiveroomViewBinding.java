/*
 * Declares the views of a chat input bar variant: tip texts, gift, more, send and keyboard
 * buttons, an emoji-capable input field inside a scroll view, a function layout, and camera, album
 * and gift shortcuts, plus a SingleChatMainView variable. The only behaviour is storing the views;
 * a subclass must implement setViewModel and connect the views to it.
 */
package com.live.maomi.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutChatInputSingleShatByLiveroomViewBinding extends ViewDataBinding {
  /**
   * The two bottom tip texts sit inside singlechatBottomTips.
   */
  @NonNull
  public final com.ixnetor.common.ui.widget.YzTextView bottomTipsOne;

  @NonNull
  public final com.ixnetor.common.ui.widget.YzTextView bottomTipsTwo;

  @NonNull
  public final ImageView btnGift;

  /**
   * btnMore and btnSetModeKeyboard are Buttons, but btnSend is an image view, so the send
   * control's type differs from its neighbours'.
   */
  @NonNull
  public final android.widget.Button btnMore;

  @NonNull
  public final com.ixtevo.image.YzImageView btnSend;

  @NonNull
  public final android.widget.Button btnSetModeKeyboard;

  /**
   * This EmojiconEditText field holds the text being typed.
   */
  @NonNull
  public final io.github.rockerhieu.emojicon.EmojiconEditText etInput;

  /**
   * The container for the album, camera and gift shortcuts.
   */
  @NonNull
  public final android.widget.LinearLayout functionLayout;

  @NonNull
  public final ImageView ivFaceNormal;

  @NonNull
  public final android.widget.LinearLayout rlInput;

  @NonNull
  public final android.widget.RelativeLayout sendMsgLayout;

  @NonNull
  public final android.widget.RelativeLayout singlechatBottomTips;

  /**
   * Wraps the input field so long text can scroll.
   */
  @NonNull
  public final android.widget.ScrollView svInput;

  @NonNull
  public final com.ixtevo.image.YzImageView takeAlbum;

  @NonNull
  public final com.ixtevo.image.YzImageView takeGift;

  @NonNull
  public final com.ixtevo.image.YzImageView takePhoto;

  @Bindable
  protected com.live.maomi.ui.biz.chat.widget.SingleChatMainView mViewModel;

  /**
   * The views are received in a fixed parameter order and assigned to the field of the same name;
   * a subclass must cast its binding slots in this exact order.
   */
  protected LayoutChatInputSingleShatByLiveroomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ixnetor.common.ui.widget.YzTextView bottomTipsOne,
      com.ixnetor.common.ui.widget.YzTextView bottomTipsTwo,
      ImageView btnGift,
      android.widget.Button btnMore,
      com.ixtevo.image.YzImageView btnSend,
      android.widget.Button btnSetModeKeyboard,
      io.github.rockerhieu.emojicon.EmojiconEditText etInput,
      android.widget.LinearLayout functionLayout,
      ImageView ivFaceNormal,
      android.widget.LinearLayout rlInput,
      android.widget.RelativeLayout sendMsgLayout,
      android.widget.RelativeLayout singlechatBottomTips,
      android.widget.ScrollView svInput,
      com.ixtevo.image.YzImageView takeAlbum,
      com.ixtevo.image.YzImageView takeGift,
      com.ixtevo.image.YzImageView takePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTipsOne = bottomTipsOne;
    this.bottomTipsTwo = bottomTipsTwo;
    this.btnGift = btnGift;
    this.btnMore = btnMore;
    this.btnSend = btnSend;
    this.btnSetModeKeyboard = btnSetModeKeyboard;
    this.etInput = etInput;
    this.functionLayout = functionLayout;
    this.ivFaceNormal = ivFaceNormal;
    this.rlInput = rlInput;
    this.sendMsgLayout = sendMsgLayout;
    this.singlechatBottomTips = singlechatBottomTips;
    this.svInput = svInput;
    this.takeAlbum = takeAlbum;
    this.takeGift = takeGift;
    this.takePhoto = takePhoto;
  }

  /**
   * The only abstract member; it decides how the view model reaches the views.
   */
  public abstract void setViewModel(@Nullable com.live.maomi.ui.biz.chat.widget.SingleChatMainView viewModel);
}
