/*
 * Maps Android layout resource ids and root-view tags to the matching ViewDataBinding classes for
 * the androidx data binding library. A layout id is first turned into a small local key through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch on that key then checks the root view's tag against the one
 * "layout/<name>_0" string it accepts before building the binding. getLayoutId goes the other way,
 * from a tag string to a resource id, through InnerLayoutIdLookup, and convertBrIdToString
 * resolves binding-variable ids through InnerBrLookup. All lookup tables are static, filled once
 * when their class initializes, and only read after that. collectDependencies returns nine other
 * mappers for the library to combine with this one.
 */
package com.live.maomi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the library's DataBinderMapper. It holds no instance fields, so every instance
 * behaves the same and every lookup goes through the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout keys, used only as switch labels inside this class. Every key must be positive,
   * because SparseIntArray.get returns 0 for a resource id that was never put, and getDataBinder
   * treats a key that is not above 0 as an unknown layout. Keys must also be distinct, since two
   * equal int constants used as case labels in one switch do not compile.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTANCHORSETTINGS = 2;

  private static final int LAYOUT_FRAGMENTAPPNOTIFICATIONSETTINGS = 3;

  private static final int LAYOUT_ITEMSETTINGS2 = 4;

  private static final int LAYOUT_ITEMSWITCHER = 5;

  private static final int LAYOUT_VIEWNOTIFICATIONSETTINGSHEADER = 6;

  private static final int LAYOUT_ITEMANCHORRECONMMENDGRIDVIEWVIEW = 7;

  private static final int LAYOUT_FRAGMENTBACKPACKWEB = 8;

  /**
   * Keys for the single-chat message rows start at 601. Within this class the values serve only as
   * unique positive switch keys, so the gaps between groups, such as 8 to 601 or 638 to 701, have
   * no effect.
   */
  private static final int LAYOUT_ITEMSINGLECHATMESSAGEBLACK = 601;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGECARDFROM = 602;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGECARDTO = 603;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGEGIFTFROM = 604;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGEGIFTTO = 605;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGEINVITECALLTO = 606;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGEKEFUPICTUREFROM = 607;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGEKEFUPICTURETO = 608;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGEKEFUTEXTFROM = 609;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGEKEFUTEXTTO = 610;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGELIVEROOMFROM = 611;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGELIVEROOMTO = 612;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGELOCATIONFROM = 613;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGELOCATIONTO = 614;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGEPICTUREFROM = 615;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGEPICTURETO = 616;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGEPRIVATELIVEFROM = 617;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGEPRIVATELIVETO = 618;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGETEXTFROM = 619;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGETEXTTO = 620;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGETIPSFROM = 621;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGETRANSFERFROM = 622;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGETRANSFERTO = 623;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGEVIDEOCALLFROM = 624;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGEVIDEOCALLTO = 625;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGEVIDEOFROM = 626;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGEVIDEOTO = 627;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGEVOICEFROM = 628;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGEVOICETO = 629;

  /**
   * Key 630 belongs to layout_singlechat_message_common, the one non-item layout in this numeric
   * run; like every key it is bound to exactly one resource id and one case.
   */
  private static final int LAYOUT_LAYOUTSINGLECHATMESSAGECOMMON = 630;

  private static final int LAYOUT_ACTIVITYCHOOSEPHOTOS = 631;

  private static final int LAYOUT_FRAGMENTALBUMSELECT = 632;

  private static final int LAYOUT_ITEMTHIRDLOGIN = 633;

  private static final int LAYOUT_VIEWSINGLECHATMAINLAYOUT = 634;

  private static final int LAYOUT_LAYOUTCHATTOPSINGLECHATVIEW = 635;

  private static final int LAYOUT_LAYOUTCHATMAINSINGLECHATVIEW = 636;

  private static final int LAYOUT_LAYOUTCHATBOTTOMSINGLECHATVIEW = 637;

  private static final int LAYOUT_LAYOUTCHATINPUTSINGLESHATVIEWNEW = 638;

  /**
   * Keys 706 to 709 belong to the four layouts whose bindings are built from a View array; they
   * are the only keys that also have cases in the array overload of getDataBinder.
   */
  private static final int LAYOUT_VIEWLIVEPANELCENTER = 701;

  private static final int LAYOUT_VIEWLIVEPANEL = 702;

  private static final int LAYOUT_PKINSTRUCTIONS = 703;

  private static final int LAYOUT_VIEWSTARTBROADCASTLIVESHARE = 704;

  private static final int LAYOUT_LAYOUTCHATINPUTSINGLESHATBYLIVEROOMVIEW = 705;

  private static final int LAYOUT_LAYOUTANCHORBOTTOM = 706;

  private static final int LAYOUT_LAYOUTVIEWERBOTTOM = 707;

  private static final int LAYOUT_VIEWSPECAILGIFT = 708;

  private static final int LAYOUT_VIEWUSERINFOMATIONCARD = 709;

  /**
   * Key 1001 is declared ahead of the 901 group; declaration order has no effect here, only that
   * each value is unique.
   */
  private static final int LAYOUT_VIEWRANKTOP3 = 1001;

  private static final int LAYOUT_ITEMZONEVIDEOSTHUMBLAYOUT = 901;

  private static final int LAYOUT_VIEWMYINFOHEADERLAYOUT = 902;

  private static final int LAYOUT_VIEWMYINFOVIEWCONTENTLAYOUT = 903;

  private static final int LAYOUT_VIEWNICKNAMEANDLEVELLAYOUT = 904;

  private static final int LAYOUT_VIEWTASKLAYOUT = 905;

  /**
   * Table from R.layout resource id to local key. The 6 is only an initial capacity; put grows the
   * backing arrays, so all 61 entries added below are kept.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    // Runs once during class initialization, before any method can read the table. Each resource
    // id must be put exactly once; putting the same id again would overwrite its earlier key
    // without error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.item_zone_videos_thumb_layout, LAYOUT_ITEMZONEVIDEOSTHUMBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.view_myinfo_header_layout, LAYOUT_VIEWMYINFOHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.view_myinfo_view_content_layout, LAYOUT_VIEWMYINFOVIEWCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.view_nickname_and_level_layout, LAYOUT_VIEWNICKNAMEANDLEVELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.view_task_layout, LAYOUT_VIEWTASKLAYOUT);
    // Example: passing R.layout.item_singlechat_message_black to getDataBinder finds key 601 here,
    // which selects the LAYOUT_ITEMSINGLECHATMESSAGEBLACK case, and that case accepts only the tag
    // "layout/item_singlechat_message_black_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.item_singlechat_message_black, LAYOUT_ITEMSINGLECHATMESSAGEBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.item_singlechat_message_card_from, LAYOUT_ITEMSINGLECHATMESSAGECARDFROM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.item_singlechat_message_card_to, LAYOUT_ITEMSINGLECHATMESSAGECARDTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.item_singlechat_message_gift_from, LAYOUT_ITEMSINGLECHATMESSAGEGIFTFROM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.item_singlechat_message_gift_to, LAYOUT_ITEMSINGLECHATMESSAGEGIFTTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.item_singlechat_message_invite_call_to, LAYOUT_ITEMSINGLECHATMESSAGEINVITECALLTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.item_singlechat_message_kefu_picture_from, LAYOUT_ITEMSINGLECHATMESSAGEKEFUPICTUREFROM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.item_singlechat_message_kefu_picture_to, LAYOUT_ITEMSINGLECHATMESSAGEKEFUPICTURETO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.item_singlechat_message_kefu_text_from, LAYOUT_ITEMSINGLECHATMESSAGEKEFUTEXTFROM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.item_singlechat_message_kefu_text_to, LAYOUT_ITEMSINGLECHATMESSAGEKEFUTEXTTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.item_singlechat_message_live_room_from, LAYOUT_ITEMSINGLECHATMESSAGELIVEROOMFROM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.item_singlechat_message_live_room_to, LAYOUT_ITEMSINGLECHATMESSAGELIVEROOMTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.item_singlechat_message_location_from, LAYOUT_ITEMSINGLECHATMESSAGELOCATIONFROM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.item_singlechat_message_location_to, LAYOUT_ITEMSINGLECHATMESSAGELOCATIONTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.item_singlechat_message_picture_from, LAYOUT_ITEMSINGLECHATMESSAGEPICTUREFROM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.item_singlechat_message_picture_to, LAYOUT_ITEMSINGLECHATMESSAGEPICTURETO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.item_singlechat_message_private_live_from, LAYOUT_ITEMSINGLECHATMESSAGEPRIVATELIVEFROM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.item_singlechat_message_private_live_to, LAYOUT_ITEMSINGLECHATMESSAGEPRIVATELIVETO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.item_singlechat_message_text_from, LAYOUT_ITEMSINGLECHATMESSAGETEXTFROM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.item_singlechat_message_text_to, LAYOUT_ITEMSINGLECHATMESSAGETEXTTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.item_singlechat_message_tips_from, LAYOUT_ITEMSINGLECHATMESSAGETIPSFROM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.item_singlechat_message_transfer_from, LAYOUT_ITEMSINGLECHATMESSAGETRANSFERFROM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.item_singlechat_message_transfer_to, LAYOUT_ITEMSINGLECHATMESSAGETRANSFERTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.item_singlechat_message_video_call_from, LAYOUT_ITEMSINGLECHATMESSAGEVIDEOCALLFROM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.item_singlechat_message_video_call_to, LAYOUT_ITEMSINGLECHATMESSAGEVIDEOCALLTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.item_singlechat_message_video_from, LAYOUT_ITEMSINGLECHATMESSAGEVIDEOFROM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.item_singlechat_message_video_to, LAYOUT_ITEMSINGLECHATMESSAGEVIDEOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.item_singlechat_message_voice_from, LAYOUT_ITEMSINGLECHATMESSAGEVOICEFROM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.item_singlechat_message_voice_to, LAYOUT_ITEMSINGLECHATMESSAGEVOICETO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.layout_singlechat_message_common, LAYOUT_LAYOUTSINGLECHATMESSAGECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.fragment_backpack_web, LAYOUT_FRAGMENTBACKPACKWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.item_anchor_reconmmend_gridview_view, LAYOUT_ITEMANCHORRECONMMENDGRIDVIEWVIEW);
    // Insertion order is irrelevant; SparseIntArray keeps its keys sorted by resource id and finds
    // them by binary search, so activity_main resolves to key 1 wherever its line sits.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.view_rank_top3, LAYOUT_VIEWRANKTOP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.fragment_anchor_settings, LAYOUT_FRAGMENTANCHORSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.fragment_app_notification_settings, LAYOUT_FRAGMENTAPPNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.item_settings2, LAYOUT_ITEMSETTINGS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.item_switcher, LAYOUT_ITEMSWITCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.view_notification_settings_header, LAYOUT_VIEWNOTIFICATIONSETTINGSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.activity_choose_photos, LAYOUT_ACTIVITYCHOOSEPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.fragment_album_select, LAYOUT_FRAGMENTALBUMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.item_third_login, LAYOUT_ITEMTHIRDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.view_live_panel_center, LAYOUT_VIEWLIVEPANELCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.view_live_panel, LAYOUT_VIEWLIVEPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.pk_instructions, LAYOUT_PKINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.view_start_broadcast_live_share, LAYOUT_VIEWSTARTBROADCASTLIVESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.layout_chat_input_single_shat_by_liveroom_view, LAYOUT_LAYOUTCHATINPUTSINGLESHATBYLIVEROOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.view_single_chat_main_layout, LAYOUT_VIEWSINGLECHATMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.layout_chat_top_single_chat_view, LAYOUT_LAYOUTCHATTOPSINGLECHATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.layout_chat_main_single_chat_view, LAYOUT_LAYOUTCHATMAINSINGLECHATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.layout_chat_bottom_single_chat_view, LAYOUT_LAYOUTCHATBOTTOMSINGLECHATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.layout_chat_input_single_shat_view_new, LAYOUT_LAYOUTCHATINPUTSINGLESHATVIEWNEW);
    // These four entries lead to keys 706 to 709, so these layouts are reachable both through the
    // single-view overload and through the View-array overload.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.layout_anchor_bottom, LAYOUT_LAYOUTANCHORBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.layout_viewer_bottom, LAYOUT_LAYOUTVIEWERBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.view_specail_gift, LAYOUT_VIEWSPECAILGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.view_user_infomation_card, LAYOUT_VIEWUSERINFOMATIONCARD);
  }

  /**
   * Builds the binding for one inflated root view in three steps: translate layoutId to a local
   * key, reject a root without a tag, then let the case for that key compare the tag with the one
   * exact string it accepts. An id missing from the table gives key 0, and the method returns null
   * without touching the view, so a null view only fails for ids that are in the table. The
   * component argument is passed unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any id not put in the static block, and that 0 is what the
    // test below filters out.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout that was inflated. It is read once and reused by
      // whichever case runs.
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to any layout, so the method throws a
      // RuntimeException instead of returning null, which keeps a missing tag from being mistaken
      // for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 61 keys has a case here, and each case either returns a new binding or throws.
      // Control therefore reaches the final return null only when the key was 0.
      switch(localizedLayoutId) {
        // Each case accepts only the "_0" tag of its own layout. A tag with the right layout name
        // but another suffix, such as "layout/item_zone_videos_thumb_layout_1", fails equals and
        // leads to the exception.
        case  LAYOUT_ITEMZONEVIDEOSTHUMBLAYOUT: {
          // The constant string is the receiver of equals, so a tag that is not a String, such as
          // an Integer, simply compares unequal and reaches the IllegalArgumentException instead
          // of failing with a ClassCastException.
          if ("layout/item_zone_videos_thumb_layout_0".equals(tag)) {
            return new com.live.maomi.databinding.ItemZoneVideosThumbLayoutBindingImpl(component, view);
          }
          // The message includes the received tag, which shows in a crash log which layout's tag
          // was actually found on the root.
          throw new IllegalArgumentException("The tag for item_zone_videos_thumb_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMYINFOHEADERLAYOUT: {
          if ("layout/view_myinfo_header_layout_0".equals(tag)) {
            return new com.live.maomi.databinding.ViewMyinfoHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_myinfo_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMYINFOVIEWCONTENTLAYOUT: {
          if ("layout/view_myinfo_view_content_layout_0".equals(tag)) {
            return new com.live.maomi.databinding.ViewMyinfoViewContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_myinfo_view_content_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNICKNAMEANDLEVELLAYOUT: {
          if ("layout/view_nickname_and_level_layout_0".equals(tag)) {
            return new com.live.maomi.databinding.ViewNicknameAndLevelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_nickname_and_level_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTASKLAYOUT: {
          if ("layout/view_task_layout_0".equals(tag)) {
            return new com.live.maomi.databinding.ViewTaskLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_task_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLECHATMESSAGEBLACK: {
          if ("layout/item_singlechat_message_black_0".equals(tag)) {
            return new com.live.maomi.databinding.ItemSinglechatMessageBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_singlechat_message_black is invalid. Received: " + tag);
        }
        // From and to variants of each chat row are separate layouts with separate keys, tags and
        // binding classes. A view inflated from the _from layout but passed in with the _to id
        // reaches this case with the wrong tag and throws.
        case  LAYOUT_ITEMSINGLECHATMESSAGECARDFROM: {
          if ("layout/item_singlechat_message_card_from_0".equals(tag)) {
            return new com.live.maomi.databinding.ItemSinglechatMessageCardFromBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_singlechat_message_card_from is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLECHATMESSAGECARDTO: {
          if ("layout/item_singlechat_message_card_to_0".equals(tag)) {
            return new com.live.maomi.databinding.ItemSinglechatMessageCardToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_singlechat_message_card_to is invalid. Received: " + tag);
        }
        // Worked mismatch: if layoutId is item_singlechat_message_gift_from but the root carries
        // "layout/item_singlechat_message_gift_to_0", key 604 selects this case, equals fails, and
        // the message names gift_from and reports the gift_to tag it received.
        case  LAYOUT_ITEMSINGLECHATMESSAGEGIFTFROM: {
          if ("layout/item_singlechat_message_gift_from_0".equals(tag)) {
            return new com.live.maomi.databinding.ItemSinglechatMessageGiftFromBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_singlechat_message_gift_from is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLECHATMESSAGEGIFTTO: {
          if ("layout/item_singlechat_message_gift_to_0".equals(tag)) {
            return new com.live.maomi.databinding.ItemSinglechatMessageGiftToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_singlechat_message_gift_to is invalid. Received: " + tag);
        }
        // invite_call has only a _to variant in this class, so no tag ending in invite_call_from_0
        // is accepted anywhere in this method.
        case  LAYOUT_ITEMSINGLECHATMESSAGEINVITECALLTO: {
          if ("layout/item_singlechat_message_invite_call_to_0".equals(tag)) {
            return new com.live.maomi.databinding.ItemSinglechatMessageInviteCallToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_singlechat_message_invite_call_to is invalid. Received: " + tag);
        }
        // The kefu rows keep the same from/to split with their own picture and text layouts and
        // binding classes; a kefu tag never matches the plain picture or text cases, because
        // equals compares the whole string.
        case  LAYOUT_ITEMSINGLECHATMESSAGEKEFUPICTUREFROM: {
          if ("layout/item_singlechat_message_kefu_picture_from_0".equals(tag)) {
            return new com.live.maomi.databinding.ItemSinglechatMessageKefuPictureFromBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_singlechat_message_kefu_picture_from is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLECHATMESSAGEKEFUPICTURETO: {
          if ("layout/item_singlechat_message_kefu_picture_to_0".equals(tag)) {
            return new com.live.maomi.databinding.ItemSinglechatMessageKefuPictureToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_singlechat_message_kefu_picture_to is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLECHATMESSAGEKEFUTEXTFROM: {
          if ("layout/item_singlechat_message_kefu_text_from_0".equals(tag)) {
            return new com.live.maomi.databinding.ItemSinglechatMessageKefuTextFromBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_singlechat_message_kefu_text_from is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLECHATMESSAGEKEFUTEXTTO: {
          if ("layout/item_singlechat_message_kefu_text_to_0".equals(tag)) {
            return new com.live.maomi.databinding.ItemSinglechatMessageKefuTextToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_singlechat_message_kefu_text_to is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLECHATMESSAGELIVEROOMFROM: {
          if ("layout/item_singlechat_message_live_room_from_0".equals(tag)) {
            return new com.live.maomi.databinding.ItemSinglechatMessageLiveRoomFromBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_singlechat_message_live_room_from is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLECHATMESSAGELIVEROOMTO: {
          if ("layout/item_singlechat_message_live_room_to_0".equals(tag)) {
            return new com.live.maomi.databinding.ItemSinglechatMessageLiveRoomToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_singlechat_message_live_room_to is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLECHATMESSAGELOCATIONFROM: {
          if ("layout/item_singlechat_message_location_from_0".equals(tag)) {
            return new com.live.maomi.databinding.ItemSinglechatMessageLocationFromBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_singlechat_message_location_from is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLECHATMESSAGELOCATIONTO: {
          if ("layout/item_singlechat_message_location_to_0".equals(tag)) {
            return new com.live.maomi.databinding.ItemSinglechatMessageLocationToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_singlechat_message_location_to is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLECHATMESSAGEPICTUREFROM: {
          if ("layout/item_singlechat_message_picture_from_0".equals(tag)) {
            return new com.live.maomi.databinding.ItemSinglechatMessagePictureFromBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_singlechat_message_picture_from is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLECHATMESSAGEPICTURETO: {
          if ("layout/item_singlechat_message_picture_to_0".equals(tag)) {
            return new com.live.maomi.databinding.ItemSinglechatMessagePictureToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_singlechat_message_picture_to is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLECHATMESSAGEPRIVATELIVEFROM: {
          if ("layout/item_singlechat_message_private_live_from_0".equals(tag)) {
            return new com.live.maomi.databinding.ItemSinglechatMessagePrivateLiveFromBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_singlechat_message_private_live_from is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLECHATMESSAGEPRIVATELIVETO: {
          if ("layout/item_singlechat_message_private_live_to_0".equals(tag)) {
            return new com.live.maomi.databinding.ItemSinglechatMessagePrivateLiveToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_singlechat_message_private_live_to is invalid. Received: " + tag);
        }
        // Worked path: getDataBinder(c, v, R.layout.item_singlechat_message_text_from) finds key
        // 619, compares v's tag with "layout/item_singlechat_message_text_from_0", and on a match
        // returns a new ItemSinglechatMessageTextFromBindingImpl built from c and v.
        case  LAYOUT_ITEMSINGLECHATMESSAGETEXTFROM: {
          if ("layout/item_singlechat_message_text_from_0".equals(tag)) {
            return new com.live.maomi.databinding.ItemSinglechatMessageTextFromBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_singlechat_message_text_from is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLECHATMESSAGETEXTTO: {
          if ("layout/item_singlechat_message_text_to_0".equals(tag)) {
            return new com.live.maomi.databinding.ItemSinglechatMessageTextToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_singlechat_message_text_to is invalid. Received: " + tag);
        }
        // Only the _from form of tips is registered here, so no tag ending in tips_to_0 is
        // accepted by this method.
        case  LAYOUT_ITEMSINGLECHATMESSAGETIPSFROM: {
          if ("layout/item_singlechat_message_tips_from_0".equals(tag)) {
            return new com.live.maomi.databinding.ItemSinglechatMessageTipsFromBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_singlechat_message_tips_from is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLECHATMESSAGETRANSFERFROM: {
          if ("layout/item_singlechat_message_transfer_from_0".equals(tag)) {
            return new com.live.maomi.databinding.ItemSinglechatMessageTransferFromBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_singlechat_message_transfer_from is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLECHATMESSAGETRANSFERTO: {
          if ("layout/item_singlechat_message_transfer_to_0".equals(tag)) {
            return new com.live.maomi.databinding.ItemSinglechatMessageTransferToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_singlechat_message_transfer_to is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLECHATMESSAGEVIDEOCALLFROM: {
          if ("layout/item_singlechat_message_video_call_from_0".equals(tag)) {
            return new com.live.maomi.databinding.ItemSinglechatMessageVideoCallFromBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_singlechat_message_video_call_from is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLECHATMESSAGEVIDEOCALLTO: {
          if ("layout/item_singlechat_message_video_call_to_0".equals(tag)) {
            return new com.live.maomi.databinding.ItemSinglechatMessageVideoCallToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_singlechat_message_video_call_to is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLECHATMESSAGEVIDEOFROM: {
          if ("layout/item_singlechat_message_video_from_0".equals(tag)) {
            return new com.live.maomi.databinding.ItemSinglechatMessageVideoFromBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_singlechat_message_video_from is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLECHATMESSAGEVIDEOTO: {
          if ("layout/item_singlechat_message_video_to_0".equals(tag)) {
            return new com.live.maomi.databinding.ItemSinglechatMessageVideoToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_singlechat_message_video_to is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLECHATMESSAGEVOICEFROM: {
          if ("layout/item_singlechat_message_voice_from_0".equals(tag)) {
            return new com.live.maomi.databinding.ItemSinglechatMessageVoiceFromBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_singlechat_message_voice_from is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLECHATMESSAGEVOICETO: {
          if ("layout/item_singlechat_message_voice_to_0".equals(tag)) {
            return new com.live.maomi.databinding.ItemSinglechatMessageVoiceToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_singlechat_message_voice_to is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSINGLECHATMESSAGECOMMON: {
          if ("layout/layout_singlechat_message_common_0".equals(tag)) {
            return new com.live.maomi.databinding.LayoutSinglechatMessageCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_singlechat_message_common is invalid. Received: " + tag);
        }
        // Keys 1 to 8 and 1001 are handled after the chat keys. A switch on int constants
        // dispatches by value, so the order of the cases has no effect and cases can be moved
        // without changing behaviour.
        case  LAYOUT_FRAGMENTBACKPACKWEB: {
          if ("layout/fragment_backpack_web_0".equals(tag)) {
            return new com.live.maomi.databinding.FragmentBackpackWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_backpack_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANCHORRECONMMENDGRIDVIEWVIEW: {
          if ("layout/item_anchor_reconmmend_gridview_view_0".equals(tag)) {
            return new com.live.maomi.databinding.ItemAnchorReconmmendGridviewViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_anchor_reconmmend_gridview_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRANKTOP3: {
          if ("layout/view_rank_top3_0".equals(tag)) {
            return new com.live.maomi.databinding.ViewRankTop3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_rank_top3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new com.live.maomi.databinding.ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANCHORSETTINGS: {
          if ("layout/fragment_anchor_settings_0".equals(tag)) {
            return new com.live.maomi.databinding.FragmentAnchorSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anchor_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPNOTIFICATIONSETTINGS: {
          if ("layout/fragment_app_notification_settings_0".equals(tag)) {
            return new com.live.maomi.databinding.FragmentAppNotificationSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_notification_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGS2: {
          if ("layout/item_settings2_0".equals(tag)) {
            return new com.live.maomi.databinding.ItemSettings2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSWITCHER: {
          if ("layout/item_switcher_0".equals(tag)) {
            return new com.live.maomi.databinding.ItemSwitcherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_switcher is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTIFICATIONSETTINGSHEADER: {
          if ("layout/view_notification_settings_header_0".equals(tag)) {
            return new com.live.maomi.databinding.ViewNotificationSettingsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notification_settings_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEPHOTOS: {
          if ("layout/activity_choose_photos_0".equals(tag)) {
            return new com.live.maomi.databinding.ActivityChoosePhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALBUMSELECT: {
          if ("layout/fragment_album_select_0".equals(tag)) {
            return new com.live.maomi.databinding.FragmentAlbumSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_album_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHIRDLOGIN: {
          if ("layout/item_third_login_0".equals(tag)) {
            return new com.live.maomi.databinding.ItemThirdLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_third_login is invalid. Received: " + tag);
        }
        // The live panel group from 701 upward is dispatched the same way. view_live_panel_center
        // and view_live_panel are separate layouts, and because the whole tag must match, neither
        // case accepts the other's tag.
        case  LAYOUT_VIEWLIVEPANELCENTER: {
          if ("layout/view_live_panel_center_0".equals(tag)) {
            return new com.live.maomi.databinding.ViewLivePanelCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_panel_center is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVEPANEL: {
          if ("layout/view_live_panel_0".equals(tag)) {
            return new com.live.maomi.databinding.ViewLivePanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_PKINSTRUCTIONS: {
          if ("layout/pk_instructions_0".equals(tag)) {
            return new com.live.maomi.databinding.PkInstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pk_instructions is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTARTBROADCASTLIVESHARE: {
          if ("layout/view_start_broadcast_live_share_0".equals(tag)) {
            return new com.live.maomi.databinding.ViewStartBroadcastLiveShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_start_broadcast_live_share is invalid. Received: " + tag);
        }
        // Each single-chat container layout gets its own binding. view_single_chat_main_layout_0
        // and layout_chat_main_single_chat_view_0 are different tags and are not interchangeable
        // between these cases.
        case  LAYOUT_VIEWSINGLECHATMAINLAYOUT: {
          if ("layout/view_single_chat_main_layout_0".equals(tag)) {
            return new com.live.maomi.databinding.ViewSingleChatMainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_single_chat_main_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHATTOPSINGLECHATVIEW: {
          if ("layout/layout_chat_top_single_chat_view_0".equals(tag)) {
            return new com.live.maomi.databinding.LayoutChatTopSingleChatViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_top_single_chat_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHATMAINSINGLECHATVIEW: {
          if ("layout/layout_chat_main_single_chat_view_0".equals(tag)) {
            return new com.live.maomi.databinding.LayoutChatMainSingleChatViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_main_single_chat_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHATBOTTOMSINGLECHATVIEW: {
          if ("layout/layout_chat_bottom_single_chat_view_0".equals(tag)) {
            return new com.live.maomi.databinding.LayoutChatBottomSingleChatViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_bottom_single_chat_view is invalid. Received: " + tag);
        }
        // The two chat input layouts share most of their name, but equals compares whole strings,
        // so a tag for the liveroom variant never matches this case and a tag for this one never
        // matches the next.
        case  LAYOUT_LAYOUTCHATINPUTSINGLESHATVIEWNEW: {
          if ("layout/layout_chat_input_single_shat_view_new_0".equals(tag)) {
            return new com.live.maomi.databinding.LayoutChatInputSingleShatViewNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_input_single_shat_view_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHATINPUTSINGLESHATBYLIVEROOMVIEW: {
          if ("layout/layout_chat_input_single_shat_by_liveroom_view_0".equals(tag)) {
            return new com.live.maomi.databinding.LayoutChatInputSingleShatByLiveroomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_input_single_shat_by_liveroom_view is invalid. Received: " + tag);
        }
        // From here on, the four keys 706 to 709 use bindings whose constructors take a View
        // array, so the single root is wrapped in a one-element array. The array overload below
        // builds the same four classes from an array supplied by the caller.
        case  LAYOUT_LAYOUTANCHORBOTTOM: {
          if ("layout/layout_anchor_bottom_0".equals(tag)) {
            return new com.live.maomi.databinding.LayoutAnchorBottomBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_anchor_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIEWERBOTTOM: {
          if ("layout/layout_viewer_bottom_0".equals(tag)) {
            return new com.live.maomi.databinding.LayoutViewerBottomBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_viewer_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSPECAILGIFT: {
          if ("layout/view_specail_gift_0".equals(tag)) {
            return new com.live.maomi.databinding.ViewSpecailGiftBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_specail_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUSERINFOMATIONCARD: {
          if ("layout/view_user_infomation_card_0".equals(tag)) {
            return new com.live.maomi.databinding.ViewUserInfomationCardBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_user_infomation_card is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning layoutId is not in
    // INTERNAL_LAYOUT_ID_LOOKUP. Returning null tells the caller that this mapper has no binding
    // for that id.
    return null;
  }

  /**
   * Overload for layouts whose content is given as several root views. Only keys 706 to 709 have
   * cases. Any other id in the table, such as R.layout.activity_main with key 1, matches no case
   * and returns null instead of throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, which also keeps the read of views[0]
    // below within bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on views[1] and later are not examined by this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Same tag rule as in the single-view overload, but the whole array, not only views[0], is
        // handed to the constructor.
        case LAYOUT_LAYOUTANCHORBOTTOM: {
          if ("layout/layout_anchor_bottom_0".equals(tag)) {
            return new com.live.maomi.databinding.LayoutAnchorBottomBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_anchor_bottom is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTVIEWERBOTTOM: {
          if ("layout/layout_viewer_bottom_0".equals(tag)) {
            return new com.live.maomi.databinding.LayoutViewerBottomBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_viewer_bottom is invalid. Received: " + tag);
        }
        // Example: with a views array of length 2 for view_specail_gift, only views[0] must carry
        // "layout/view_specail_gift_0", and both views are passed to ViewSpecailGiftBindingImpl.
        case LAYOUT_VIEWSPECAILGIFT: {
          if ("layout/view_specail_gift_0".equals(tag)) {
            return new com.live.maomi.databinding.ViewSpecailGiftBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_specail_gift is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWUSERINFOMATIONCARD: {
          if ("layout/view_user_infomation_card_0".equals(tag)) {
            return new com.live.maomi.databinding.ViewUserInfomationCardBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_user_infomation_card is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids missing from the table and for ids in the table that have no case in this
    // switch.
    return null;
  }

  /**
   * Turns a tag string such as "layout/activity_main_0" back into R.layout.activity_main, using
   * the same strings that getDataBinder accepts. Null and unknown tags both return 0, and 0 is
   * never a valid Android resource id, so callers can test the result against 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The check on the next line keeps that null from
    // being unboxed to int, which would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Example: "layout/view_task_layout_0" gives R.layout.view_task_layout, while
    // "layout/view_task_layout_1" is not a key and gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name. Only id 0 is known and gives "_all"; SparseArray.get
   * returns null for any other id, so callers must handle a null result.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of nine new mapper instances on every call. The initial capacity of 9
   * matches the nine adds, so the list never has to grow. Nothing here keeps the list, so each
   * call allocates it again.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The first entry is the data binding library's own base-adapters mapper. The other eight are
    // the DataBinderMapperImpl classes of other packages, added in a fixed order that nothing in
    // this class depends on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.majia_peach_resource.DataBinderMapperImpl());
    result.add(new com.ixnetor.common.DataBinderMapperImpl());
    result.add(new com.ixtevo.hot.data.DataBinderMapperImpl());
    result.add(new com.ixtevo.lib.ui.DataBinderMapperImpl());
    result.add(new com.ixtevo.log.DataBinderMapperImpl());
    result.add(new com.ixtevo.notification.DataBinderMapperImpl());
    result.add(new com.ixtevo.webview.DataBinderMapperImpl());
    result.add(new com.kelin.mvvmlight.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for binding-variable names. As a nested static class, it is initialized only when
   * convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, so this mapper resolves no other variable id to a name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource-id table used by getLayoutId. Like InnerBrLookup, it is
   * initialized on first use, so a process that never calls getLayoutId never builds this map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 6 is only an initial capacity. HashMap resizes as entries are added, so all 61 entries
     * below are kept.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      // Each key is the exact tag string that getDataBinder accepts for the same layout, so any
      // tag that getLayoutId resolves also passes the tag check in that layout's case. Adding a
      // layout takes a new positive key constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in
      // the switch, and a key here, all spelled with the same layout name.
      sKeys.put("layout/item_zone_videos_thumb_layout_0", com.live.maomi.R.layout.item_zone_videos_thumb_layout);
      sKeys.put("layout/view_myinfo_header_layout_0", com.live.maomi.R.layout.view_myinfo_header_layout);
      sKeys.put("layout/view_myinfo_view_content_layout_0", com.live.maomi.R.layout.view_myinfo_view_content_layout);
      sKeys.put("layout/view_nickname_and_level_layout_0", com.live.maomi.R.layout.view_nickname_and_level_layout);
      sKeys.put("layout/view_task_layout_0", com.live.maomi.R.layout.view_task_layout);
      sKeys.put("layout/item_singlechat_message_black_0", com.live.maomi.R.layout.item_singlechat_message_black);
      sKeys.put("layout/item_singlechat_message_card_from_0", com.live.maomi.R.layout.item_singlechat_message_card_from);
      sKeys.put("layout/item_singlechat_message_card_to_0", com.live.maomi.R.layout.item_singlechat_message_card_to);
      sKeys.put("layout/item_singlechat_message_gift_from_0", com.live.maomi.R.layout.item_singlechat_message_gift_from);
      sKeys.put("layout/item_singlechat_message_gift_to_0", com.live.maomi.R.layout.item_singlechat_message_gift_to);
      sKeys.put("layout/item_singlechat_message_invite_call_to_0", com.live.maomi.R.layout.item_singlechat_message_invite_call_to);
      sKeys.put("layout/item_singlechat_message_kefu_picture_from_0", com.live.maomi.R.layout.item_singlechat_message_kefu_picture_from);
      sKeys.put("layout/item_singlechat_message_kefu_picture_to_0", com.live.maomi.R.layout.item_singlechat_message_kefu_picture_to);
      sKeys.put("layout/item_singlechat_message_kefu_text_from_0", com.live.maomi.R.layout.item_singlechat_message_kefu_text_from);
      sKeys.put("layout/item_singlechat_message_kefu_text_to_0", com.live.maomi.R.layout.item_singlechat_message_kefu_text_to);
      sKeys.put("layout/item_singlechat_message_live_room_from_0", com.live.maomi.R.layout.item_singlechat_message_live_room_from);
      sKeys.put("layout/item_singlechat_message_live_room_to_0", com.live.maomi.R.layout.item_singlechat_message_live_room_to);
      sKeys.put("layout/item_singlechat_message_location_from_0", com.live.maomi.R.layout.item_singlechat_message_location_from);
      sKeys.put("layout/item_singlechat_message_location_to_0", com.live.maomi.R.layout.item_singlechat_message_location_to);
      sKeys.put("layout/item_singlechat_message_picture_from_0", com.live.maomi.R.layout.item_singlechat_message_picture_from);
      sKeys.put("layout/item_singlechat_message_picture_to_0", com.live.maomi.R.layout.item_singlechat_message_picture_to);
      sKeys.put("layout/item_singlechat_message_private_live_from_0", com.live.maomi.R.layout.item_singlechat_message_private_live_from);
      sKeys.put("layout/item_singlechat_message_private_live_to_0", com.live.maomi.R.layout.item_singlechat_message_private_live_to);
      sKeys.put("layout/item_singlechat_message_text_from_0", com.live.maomi.R.layout.item_singlechat_message_text_from);
      sKeys.put("layout/item_singlechat_message_text_to_0", com.live.maomi.R.layout.item_singlechat_message_text_to);
      sKeys.put("layout/item_singlechat_message_tips_from_0", com.live.maomi.R.layout.item_singlechat_message_tips_from);
      sKeys.put("layout/item_singlechat_message_transfer_from_0", com.live.maomi.R.layout.item_singlechat_message_transfer_from);
      sKeys.put("layout/item_singlechat_message_transfer_to_0", com.live.maomi.R.layout.item_singlechat_message_transfer_to);
      sKeys.put("layout/item_singlechat_message_video_call_from_0", com.live.maomi.R.layout.item_singlechat_message_video_call_from);
      sKeys.put("layout/item_singlechat_message_video_call_to_0", com.live.maomi.R.layout.item_singlechat_message_video_call_to);
      sKeys.put("layout/item_singlechat_message_video_from_0", com.live.maomi.R.layout.item_singlechat_message_video_from);
      sKeys.put("layout/item_singlechat_message_video_to_0", com.live.maomi.R.layout.item_singlechat_message_video_to);
      sKeys.put("layout/item_singlechat_message_voice_from_0", com.live.maomi.R.layout.item_singlechat_message_voice_from);
      sKeys.put("layout/item_singlechat_message_voice_to_0", com.live.maomi.R.layout.item_singlechat_message_voice_to);
      sKeys.put("layout/layout_singlechat_message_common_0", com.live.maomi.R.layout.layout_singlechat_message_common);
      sKeys.put("layout/fragment_backpack_web_0", com.live.maomi.R.layout.fragment_backpack_web);
      sKeys.put("layout/item_anchor_reconmmend_gridview_view_0", com.live.maomi.R.layout.item_anchor_reconmmend_gridview_view);
      sKeys.put("layout/activity_main_0", com.live.maomi.R.layout.activity_main);
      sKeys.put("layout/view_rank_top3_0", com.live.maomi.R.layout.view_rank_top3);
      sKeys.put("layout/fragment_anchor_settings_0", com.live.maomi.R.layout.fragment_anchor_settings);
      sKeys.put("layout/fragment_app_notification_settings_0", com.live.maomi.R.layout.fragment_app_notification_settings);
      sKeys.put("layout/item_settings2_0", com.live.maomi.R.layout.item_settings2);
      sKeys.put("layout/item_switcher_0", com.live.maomi.R.layout.item_switcher);
      sKeys.put("layout/view_notification_settings_header_0", com.live.maomi.R.layout.view_notification_settings_header);
      sKeys.put("layout/activity_choose_photos_0", com.live.maomi.R.layout.activity_choose_photos);
      sKeys.put("layout/fragment_album_select_0", com.live.maomi.R.layout.fragment_album_select);
      sKeys.put("layout/item_third_login_0", com.live.maomi.R.layout.item_third_login);
      sKeys.put("layout/view_live_panel_center_0", com.live.maomi.R.layout.view_live_panel_center);
      sKeys.put("layout/view_live_panel_0", com.live.maomi.R.layout.view_live_panel);
      sKeys.put("layout/pk_instructions_0", com.live.maomi.R.layout.pk_instructions);
      sKeys.put("layout/view_start_broadcast_live_share_0", com.live.maomi.R.layout.view_start_broadcast_live_share);
      sKeys.put("layout/layout_chat_input_single_shat_by_liveroom_view_0", com.live.maomi.R.layout.layout_chat_input_single_shat_by_liveroom_view);
      sKeys.put("layout/view_single_chat_main_layout_0", com.live.maomi.R.layout.view_single_chat_main_layout);
      sKeys.put("layout/layout_chat_top_single_chat_view_0", com.live.maomi.R.layout.layout_chat_top_single_chat_view);
      sKeys.put("layout/layout_chat_main_single_chat_view_0", com.live.maomi.R.layout.layout_chat_main_single_chat_view);
      sKeys.put("layout/layout_chat_bottom_single_chat_view_0", com.live.maomi.R.layout.layout_chat_bottom_single_chat_view);
      sKeys.put("layout/layout_chat_input_single_shat_view_new_0", com.live.maomi.R.layout.layout_chat_input_single_shat_view_new);
      // The four View-array layouts are listed here like all the others; getLayoutId returns their
      // resource ids without regard to how their bindings are constructed.
      sKeys.put("layout/layout_anchor_bottom_0", com.live.maomi.R.layout.layout_anchor_bottom);
      sKeys.put("layout/layout_viewer_bottom_0", com.live.maomi.R.layout.layout_viewer_bottom);
      sKeys.put("layout/view_specail_gift_0", com.live.maomi.R.layout.view_specail_gift);
      sKeys.put("layout/view_user_infomation_card_0", com.live.maomi.R.layout.view_user_infomation_card);
    }
  }
}
