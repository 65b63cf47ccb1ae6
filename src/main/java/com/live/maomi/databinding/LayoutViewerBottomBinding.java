/*
 * Base binding for a bottom bar of seven views. The constructor stores each view in a public final
 * field, and two bindable values, a LiveContentBottomView and a Boolean, are set through abstract
 * setters that accept null.
 */
package com.live.maomi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutViewerBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gameInterface2;

  @NonNull
  public final ImageView imgGiftOrCameraMenu;

  @NonNull
  public final ImageView ivRoomBottomMenu;

  @NonNull
  public final com.ixnetor.common.ui.widget.MessageAnimView ivRoomMessage;

  @NonNull
  public final ImageView ivTurntable;

  @NonNull
  public final TextView tvViewerChat;

  @NonNull
  public final com.ixtevo.image.widget.WebpAnimationView2 webpFirstRechargeEnter;

  @Bindable
  protected com.live.maomi.ui.biz.live.widget.live.LiveContentBottomView mBottomView;

  /**
   * A boxed Boolean, so null is a third state besides true and false; readers must check for it
   * before unboxing.
   */
  @Bindable
  protected Boolean mIsAnchor;

  /**
   * Parameters come in alphabetical field order, and four of them share ImageView. A swapped
   * argument still compiles but wires the wrong view, so keep the order in step with the fields.
   */
  protected LayoutViewerBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gameInterface2,
      ImageView imgGiftOrCameraMenu,
      ImageView ivRoomBottomMenu,
      com.ixnetor.common.ui.widget.MessageAnimView ivRoomMessage,
      ImageView ivTurntable,
      TextView tvViewerChat,
      com.ixtevo.image.widget.WebpAnimationView2 webpFirstRechargeEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameInterface2 = gameInterface2;
    this.imgGiftOrCameraMenu = imgGiftOrCameraMenu;
    this.ivRoomBottomMenu = ivRoomBottomMenu;
    this.ivRoomMessage = ivRoomMessage;
    this.ivTurntable = ivTurntable;
    this.tvViewerChat = tvViewerChat;
    this.webpFirstRechargeEnter = webpFirstRechargeEnter;
  }

  public abstract void setBottomView(@Nullable com.live.maomi.ui.biz.live.widget.live.LiveContentBottomView bottomView);

  public abstract void setIsAnchor(@Nullable Boolean isAnchor);
}
