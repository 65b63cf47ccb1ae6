/*
 * Maps this module's layout resources to their binding classes for the AndroidX data binding
 * library, returning null for layouts it does not handle. A layout resource id is first turned
 * into a small internal code through a static table. A switch on that code then checks the root
 * view's tag against the expected tag string before building the binding. A second overload does
 * the same for the few layouts whose bindings are built from an array of root views. Two nested
 * holders answer reverse queries (tag string to layout id, binding variable index to name), all
 * tables are filled once in static initializers and only read afterwards, and collectDependencies
 * lists the other modules' mappers.
 */
package com.ixtevo.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.main.databinding.DialogSelectAdultBindingImpl;
import com.ixtevo.main.databinding.FragmentDynamicItemListBindingImpl;
import com.ixtevo.main.databinding.FragmentDynamicMessageHintBindingImpl;
import com.ixtevo.main.databinding.FragmentDynamicSquareBindingImpl;
import com.ixtevo.main.databinding.FragmentHomeBindingImpl;
import com.ixtevo.main.databinding.FragmentHomepageAllBindingImpl;
import com.ixtevo.main.databinding.FragmentHomepageCommonListBindingImpl;
import com.ixtevo.main.databinding.FragmentHomepageFollowBindingImpl;
import com.ixtevo.main.databinding.FragmentHomepageHomeBindingImpl;
import com.ixtevo.main.databinding.FragmentHomepageSharesBindingImpl;
import com.ixtevo.main.databinding.FragmentLiveBindingImpl;
import com.ixtevo.main.databinding.FragmentMain2BindingImpl;
import com.ixtevo.main.databinding.FragmentSearchBindingImpl;
import com.ixtevo.main.databinding.FragmentShareContainerBindingImpl;
import com.ixtevo.main.databinding.FragmentZhaiRelatedMainBindingImpl;
import com.ixtevo.main.databinding.ItemBannerBindingImpl;
import com.ixtevo.main.databinding.ItemCareLiveHeadBindingImpl;
import com.ixtevo.main.databinding.ItemEmtpyHeaderBindingImpl;
import com.ixtevo.main.databinding.ItemFollowAdapterHeadBindingImpl;
import com.ixtevo.main.databinding.ItemFollowBindingImpl;
import com.ixtevo.main.databinding.ItemHomeLabelBindingImpl;
import com.ixtevo.main.databinding.ItemHomeMagicindicatorTitleBindingImpl;
import com.ixtevo.main.databinding.ItemHomeSearchBindingImpl;
import com.ixtevo.main.databinding.ItemHomeTitleBindingImpl;
import com.ixtevo.main.databinding.ItemLanguagePopupviewBindingImpl;
import com.ixtevo.main.databinding.ItemLanguageTagBindingImpl;
import com.ixtevo.main.databinding.ItemLiveBindingImpl;
import com.ixtevo.main.databinding.ItemLiveTicketLockBindingImpl;
import com.ixtevo.main.databinding.ItemMomentMoreBindingImpl;
import com.ixtevo.main.databinding.ItemMomentsHtmlBindingImpl;
import com.ixtevo.main.databinding.ItemMomentsPictureBindingImpl;
import com.ixtevo.main.databinding.ItemMomentsVideoBindingImpl;
import com.ixtevo.main.databinding.ItemRecycleDynamicHintBindingImpl;
import com.ixtevo.main.databinding.ItemSearchEmptyBindingImpl;
import com.ixtevo.main.databinding.ItemSearchHistoryBindingImpl;
import com.ixtevo.main.databinding.ItemSearchUserBindingImpl;
import com.ixtevo.main.databinding.ItemSpaceholderBindingImpl;
import com.ixtevo.main.databinding.ItemVchatBindingImpl;
import com.ixtevo.main.databinding.LayoutBannerBindingImpl;
import com.ixtevo.main.databinding.LayoutMomentCommonBindingImpl;
import com.ixtevo.main.databinding.RecycleItemDynamicEmptyHolderBindingImpl;
import com.ixtevo.main.databinding.RecycleItemDynamicFlowBindingImpl;
import com.ixtevo.main.databinding.RecycleItemDynamicListMuiltiBindingImpl;
import com.ixtevo.main.databinding.RecycleItemDynamicMessageBindingImpl;
import com.ixtevo.main.databinding.SearchEmtpyBindingImpl;
import com.ixtevo.main.databinding.SearchOrderPopBindingImpl;
import com.ixtevo.main.databinding.ViewDynamicColumnBindingImpl;
import com.ixtevo.main.databinding.ViewDynamicColumnFlowBindingImpl;
import com.ixtevo.main.databinding.ViewFirstIntoHomeBindingImpl;
import com.ixtevo.main.databinding.ViewHomeLanguagePopupBindingImpl;
import com.ixtevo.main.databinding.ViewItemLanguageTagBindingImpl;
import com.ixtevo.main.databinding.ViewStartliveChooseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the library's DataBinderMapper; every method answers for this module's layouts only
 * and signals "not mine" with null or 0, so one instance can sit alongside the mappers returned by
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes run densely from 1 to 52, one per layout. They start at 1 because
   * SparseIntArray.get returns 0 for a key it does not hold, so 0 is reserved to mean "this layout
   * does not belong to this module" in both getDataBinder overloads.
   */
  private static final int LAYOUT_DIALOGSELECTADULT = 1;

  private static final int LAYOUT_FRAGMENTDYNAMICITEMLIST = 2;

  private static final int LAYOUT_FRAGMENTDYNAMICMESSAGEHINT = 3;

  private static final int LAYOUT_FRAGMENTDYNAMICSQUARE = 4;

  private static final int LAYOUT_FRAGMENTHOME = 5;

  private static final int LAYOUT_FRAGMENTHOMEPAGEALL = 6;

  private static final int LAYOUT_FRAGMENTHOMEPAGECOMMONLIST = 7;

  private static final int LAYOUT_FRAGMENTHOMEPAGEFOLLOW = 8;

  private static final int LAYOUT_FRAGMENTHOMEPAGEHOME = 9;

  private static final int LAYOUT_FRAGMENTHOMEPAGESHARES = 10;

  private static final int LAYOUT_FRAGMENTLIVE = 11;

  private static final int LAYOUT_FRAGMENTMAIN2 = 12;

  private static final int LAYOUT_FRAGMENTSEARCH = 13;

  private static final int LAYOUT_FRAGMENTSHARECONTAINER = 14;

  /**
   * Each constant is used twice, once as a value in the static table below and once as a case
   * label, so renumbering one means both places must still agree and no two constants may share a
   * number.
   */
  private static final int LAYOUT_FRAGMENTZHAIRELATEDMAIN = 15;

  private static final int LAYOUT_ITEMBANNER = 16;

  private static final int LAYOUT_ITEMCARELIVEHEAD = 17;

  private static final int LAYOUT_ITEMEMTPYHEADER = 18;

  private static final int LAYOUT_ITEMFOLLOW = 19;

  private static final int LAYOUT_ITEMFOLLOWADAPTERHEAD = 20;

  private static final int LAYOUT_ITEMHOMELABEL = 21;

  private static final int LAYOUT_ITEMHOMEMAGICINDICATORTITLE = 22;

  private static final int LAYOUT_ITEMHOMESEARCH = 23;

  private static final int LAYOUT_ITEMHOMETITLE = 24;

  private static final int LAYOUT_ITEMLANGUAGEPOPUPVIEW = 25;

  private static final int LAYOUT_ITEMLANGUAGETAG = 26;

  private static final int LAYOUT_ITEMLIVE = 27;

  private static final int LAYOUT_ITEMLIVETICKETLOCK = 28;

  private static final int LAYOUT_ITEMMOMENTMORE = 29;

  private static final int LAYOUT_ITEMMOMENTSHTML = 30;

  private static final int LAYOUT_ITEMMOMENTSPICTURE = 31;

  private static final int LAYOUT_ITEMMOMENTSVIDEO = 32;

  private static final int LAYOUT_ITEMRECYCLEDYNAMICHINT = 33;

  private static final int LAYOUT_ITEMSEARCHEMPTY = 34;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 35;

  private static final int LAYOUT_ITEMSEARCHUSER = 36;

  private static final int LAYOUT_ITEMSPACEHOLDER = 37;

  private static final int LAYOUT_ITEMVCHAT = 38;

  private static final int LAYOUT_LAYOUTBANNER = 39;

  private static final int LAYOUT_LAYOUTMOMENTCOMMON = 40;

  private static final int LAYOUT_RECYCLEITEMDYNAMICEMPTYHOLDER = 41;

  private static final int LAYOUT_RECYCLEITEMDYNAMICFLOW = 42;

  private static final int LAYOUT_RECYCLEITEMDYNAMICLISTMUILTI = 43;

  private static final int LAYOUT_RECYCLEITEMDYNAMICMESSAGE = 44;

  private static final int LAYOUT_SEARCHEMTPY = 45;

  private static final int LAYOUT_SEARCHORDERPOP = 46;

  private static final int LAYOUT_VIEWDYNAMICCOLUMN = 47;

  private static final int LAYOUT_VIEWDYNAMICCOLUMNFLOW = 48;

  private static final int LAYOUT_VIEWFIRSTINTOHOME = 49;

  private static final int LAYOUT_VIEWHOMELANGUAGEPOPUP = 50;

  private static final int LAYOUT_VIEWITEMLANGUAGETAG = 51;

  /**
   * Highest code; it equals the number of layouts, which is also the capacity given to the lookup
   * table and the number of cases in the single-view switch.
   */
  private static final int LAYOUT_VIEWSTARTLIVECHOOSE = 52;

  /**
   * Keys are R.layout resource ids and values are the internal codes above. The capacity of 52
   * matches the number of entries put in the static block; SparseIntArray would still grow if more
   * were added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read it; each
    // put pairs a resource id with exactly one internal code, and the pairs here must stay in step
    // with the case labels and tag strings in the switches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_adult, LAYOUT_DIALOGSELECTADULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_item_list, LAYOUT_FRAGMENTDYNAMICITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_message_hint, LAYOUT_FRAGMENTDYNAMICMESSAGEHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_square, LAYOUT_FRAGMENTDYNAMICSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homepage_all, LAYOUT_FRAGMENTHOMEPAGEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homepage_common_list, LAYOUT_FRAGMENTHOMEPAGECOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homepage_follow, LAYOUT_FRAGMENTHOMEPAGEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homepage_home, LAYOUT_FRAGMENTHOMEPAGEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homepage_shares, LAYOUT_FRAGMENTHOMEPAGESHARES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main2, LAYOUT_FRAGMENTMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_container, LAYOUT_FRAGMENTSHARECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zhai_related_main, LAYOUT_FRAGMENTZHAIRELATEDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_care_live_head, LAYOUT_ITEMCARELIVEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emtpy_header, LAYOUT_ITEMEMTPYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow, LAYOUT_ITEMFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_adapter_head, LAYOUT_ITEMFOLLOWADAPTERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_label, LAYOUT_ITEMHOMELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_magicindicator_title, LAYOUT_ITEMHOMEMAGICINDICATORTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_search, LAYOUT_ITEMHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_title, LAYOUT_ITEMHOMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_popupview, LAYOUT_ITEMLANGUAGEPOPUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_tag, LAYOUT_ITEMLANGUAGETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live, LAYOUT_ITEMLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_ticket_lock, LAYOUT_ITEMLIVETICKETLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment_more, LAYOUT_ITEMMOMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moments_html, LAYOUT_ITEMMOMENTSHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moments_picture, LAYOUT_ITEMMOMENTSPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moments_video, LAYOUT_ITEMMOMENTSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycle_dynamic_hint, LAYOUT_ITEMRECYCLEDYNAMICHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_empty, LAYOUT_ITEMSEARCHEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_user, LAYOUT_ITEMSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spaceholder, LAYOUT_ITEMSPACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vchat, LAYOUT_ITEMVCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner, LAYOUT_LAYOUTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_moment_common, LAYOUT_LAYOUTMOMENTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_dynamic_empty_holder, LAYOUT_RECYCLEITEMDYNAMICEMPTYHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_dynamic_flow, LAYOUT_RECYCLEITEMDYNAMICFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_dynamic_list_muilti, LAYOUT_RECYCLEITEMDYNAMICLISTMUILTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_dynamic_message, LAYOUT_RECYCLEITEMDYNAMICMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_emtpy, LAYOUT_SEARCHEMTPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_order_pop, LAYOUT_SEARCHORDERPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dynamic_column, LAYOUT_VIEWDYNAMICCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dynamic_column_flow, LAYOUT_VIEWDYNAMICCOLUMNFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_first_into_home, LAYOUT_VIEWFIRSTINTOHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_language_popup, LAYOUT_VIEWHOMELANGUAGEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_language_tag, LAYOUT_VIEWITEMLANGUAGETAG);
    // Last of the 52 entries; a layout added to the module needs an entry here, a constant, a case
    // in the switch and a tag entry in InnerLayoutIdLookup, or getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_startlive_choose, LAYOUT_VIEWSTARTLIVECHOOSE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not in the table yields 0 and skips straight to the final return null. For
    // example, a layout id belonging to one of the dependency modules maps to 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so views of other
      // modules never reach the null-tag check.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag is treated as an error instead of returning null,
      // because null would tell the caller to try other mappers for a layout that is this
      // module's.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 52 has a case, so once localizedLayoutId is positive each path either
      // returns a binding or throws; none falls through to the return null below.
      switch(localizedLayoutId) {
        // Each case accepts exactly one tag string and compares with equals on the expected
        // literal, so a non-string tag simply fails the check. A mismatch throws
        // IllegalArgumentException that includes the tag actually received, which helps spot a
        // view inflated from a different layout.
        case  LAYOUT_DIALOGSELECTADULT: {
          if ("layout/dialog_select_adult_0".equals(tag)) {
            return new DialogSelectAdultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_adult is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICITEMLIST: {
          if ("layout/fragment_dynamic_item_list_0".equals(tag)) {
            return new FragmentDynamicItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICMESSAGEHINT: {
          if ("layout/fragment_dynamic_message_hint_0".equals(tag)) {
            return new FragmentDynamicMessageHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_message_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICSQUARE: {
          if ("layout/fragment_dynamic_square_0".equals(tag)) {
            return new FragmentDynamicSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_square is invalid. Received: " + tag);
        }
        // Example trace: a view inflated from R.layout.fragment_home maps to code 5, its root tag
        // must equal "layout/fragment_home_0", and then a FragmentHomeBindingImpl is built from
        // the component and that view.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGEALL: {
          if ("layout/fragment_homepage_all_0".equals(tag)) {
            return new FragmentHomepageAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homepage_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGECOMMONLIST: {
          if ("layout/fragment_homepage_common_list_0".equals(tag)) {
            return new FragmentHomepageCommonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homepage_common_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGEFOLLOW: {
          if ("layout/fragment_homepage_follow_0".equals(tag)) {
            return new FragmentHomepageFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homepage_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGEHOME: {
          if ("layout/fragment_homepage_home_0".equals(tag)) {
            return new FragmentHomepageHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homepage_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGESHARES: {
          if ("layout/fragment_homepage_shares_0".equals(tag)) {
            return new FragmentHomepageSharesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homepage_shares is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVE: {
          if ("layout/fragment_live_0".equals(tag)) {
            return new FragmentLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN2: {
          if ("layout/fragment_main2_0".equals(tag)) {
            return new FragmentMain2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARECONTAINER: {
          if ("layout/fragment_share_container_0".equals(tag)) {
            return new FragmentShareContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZHAIRELATEDMAIN: {
          if ("layout/fragment_zhai_related_main_0".equals(tag)) {
            return new FragmentZhaiRelatedMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zhai_related_main is invalid. Received: " + tag);
        }
        // Item layouts follow the same pattern as the fragment layouts above; the binding is built
        // directly from the one root view passed in.
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARELIVEHEAD: {
          if ("layout/item_care_live_head_0".equals(tag)) {
            return new ItemCareLiveHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_care_live_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMTPYHEADER: {
          if ("layout/item_emtpy_header_0".equals(tag)) {
            return new ItemEmtpyHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emtpy_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOW: {
          if ("layout/item_follow_0".equals(tag)) {
            return new ItemFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWADAPTERHEAD: {
          if ("layout/item_follow_adapter_head_0".equals(tag)) {
            return new ItemFollowAdapterHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_adapter_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELABEL: {
          if ("layout/item_home_label_0".equals(tag)) {
            return new ItemHomeLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMAGICINDICATORTITLE: {
          if ("layout/item_home_magicindicator_title_0".equals(tag)) {
            return new ItemHomeMagicindicatorTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_magicindicator_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESEARCH: {
          if ("layout/item_home_search_0".equals(tag)) {
            return new ItemHomeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETITLE: {
          if ("layout/item_home_title_0".equals(tag)) {
            return new ItemHomeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGEPOPUPVIEW: {
          if ("layout/item_language_popupview_0".equals(tag)) {
            return new ItemLanguagePopupviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_popupview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGETAG: {
          if ("layout/item_language_tag_0".equals(tag)) {
            return new ItemLanguageTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_tag is invalid. Received: " + tag);
        }
        // The constructor receives the same component object passed into getDataBinder, which may
        // be null if the caller passed none; this method does not check it.
        case  LAYOUT_ITEMLIVE: {
          if ("layout/item_live_0".equals(tag)) {
            return new ItemLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVETICKETLOCK: {
          if ("layout/item_live_ticket_lock_0".equals(tag)) {
            return new ItemLiveTicketLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_ticket_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTMORE: {
          if ("layout/item_moment_more_0".equals(tag)) {
            return new ItemMomentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTSHTML: {
          if ("layout/item_moments_html_0".equals(tag)) {
            return new ItemMomentsHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moments_html is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTSPICTURE: {
          if ("layout/item_moments_picture_0".equals(tag)) {
            return new ItemMomentsPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moments_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTSVIDEO: {
          if ("layout/item_moments_video_0".equals(tag)) {
            return new ItemMomentsVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moments_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLEDYNAMICHINT: {
          if ("layout/item_recycle_dynamic_hint_0".equals(tag)) {
            return new ItemRecycleDynamicHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycle_dynamic_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHEMPTY: {
          if ("layout/item_search_empty_0".equals(tag)) {
            return new ItemSearchEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHUSER: {
          if ("layout/item_search_user_0".equals(tag)) {
            return new ItemSearchUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPACEHOLDER: {
          if ("layout/item_spaceholder_0".equals(tag)) {
            return new ItemSpaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spaceholder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVCHAT: {
          if ("layout/item_vchat_0".equals(tag)) {
            return new ItemVchatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vchat is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBANNER: {
          if ("layout/layout_banner_0".equals(tag)) {
            return new LayoutBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner is invalid. Received: " + tag);
        }
        // This layout's binding constructor takes an array of root views, so the single view is
        // wrapped in a one-element array; the other overload below passes the caller's array
        // through for the same layout.
        case  LAYOUT_LAYOUTMOMENTCOMMON: {
          if ("layout/layout_moment_common_0".equals(tag)) {
            // The array created here always holds exactly one element, the view whose tag was
            // checked above.
            return new LayoutMomentCommonBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_moment_common is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEITEMDYNAMICEMPTYHOLDER: {
          if ("layout/recycle_item_dynamic_empty_holder_0".equals(tag)) {
            return new RecycleItemDynamicEmptyHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_item_dynamic_empty_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEITEMDYNAMICFLOW: {
          if ("layout/recycle_item_dynamic_flow_0".equals(tag)) {
            return new RecycleItemDynamicFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_item_dynamic_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEITEMDYNAMICLISTMUILTI: {
          if ("layout/recycle_item_dynamic_list_muilti_0".equals(tag)) {
            return new RecycleItemDynamicListMuiltiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_item_dynamic_list_muilti is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEITEMDYNAMICMESSAGE: {
          if ("layout/recycle_item_dynamic_message_0".equals(tag)) {
            return new RecycleItemDynamicMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_item_dynamic_message is invalid. Received: " + tag);
        }
        // Same wrapping as for layout_moment_common; five layouts in total take a View array in
        // their constructor, and exactly those five are the cases handled by the array overload.
        case  LAYOUT_SEARCHEMTPY: {
          if ("layout/search_emtpy_0".equals(tag)) {
            return new SearchEmtpyBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for search_emtpy is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHORDERPOP: {
          if ("layout/search_order_pop_0".equals(tag)) {
            return new SearchOrderPopBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for search_order_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDYNAMICCOLUMN: {
          if ("layout/view_dynamic_column_0".equals(tag)) {
            return new ViewDynamicColumnBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_dynamic_column is invalid. Received: " + tag);
        }
        // Last of the array-constructed layouts in this switch; the remaining cases return to the
        // single-view constructor form.
        case  LAYOUT_VIEWDYNAMICCOLUMNFLOW: {
          if ("layout/view_dynamic_column_flow_0".equals(tag)) {
            return new ViewDynamicColumnFlowBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_dynamic_column_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFIRSTINTOHOME: {
          if ("layout/view_first_into_home_0".equals(tag)) {
            return new ViewFirstIntoHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_first_into_home is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMELANGUAGEPOPUP: {
          if ("layout/view_home_language_popup_0".equals(tag)) {
            return new ViewHomeLanguagePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_language_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMLANGUAGETAG: {
          if ("layout/view_item_language_tag_0".equals(tag)) {
            return new ViewItemLanguageTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_language_tag is invalid. Received: " + tag);
        }
        // Final case, code 52; its tag string follows the same "layout/<name>_0" shape as every
        // other case.
        case  LAYOUT_VIEWSTARTLIVECHOOSE: {
          if ("layout/view_startlive_choose_0".equals(tag)) {
            return new ViewStartliveChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_startlive_choose is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in the lookup table, since every positive code is
    // handled by a case above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot fail on a null or empty array; both cases return
    // null without consulting the lookup table.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-code lookup as the single-view overload; 0 again means the layout is not
    // this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views in the array are passed to the
      // binding constructor without any tag check here.
      final Object tag = views[0].getTag();
      // A missing tag on the first view of a known layout throws, the same rule as in the
      // single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only five cases exist, so a positive code for a single-root layout, for example
      // fragment_home with code 5, matches none of them and the method returns null at the end.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTMOMENTCOMMON: {
          if ("layout/layout_moment_common_0".equals(tag)) {
            // The caller's array is handed over as given, so the binding sees all the root views,
            // not just the first one.
            return new LayoutMomentCommonBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_moment_common is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHEMTPY: {
          if ("layout/search_emtpy_0".equals(tag)) {
            return new SearchEmtpyBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for search_emtpy is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHORDERPOP: {
          if ("layout/search_order_pop_0".equals(tag)) {
            // Tag mismatch here throws just like the single-view overload; the exception text
            // names the layout and the received tag.
            return new SearchOrderPopBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for search_order_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDYNAMICCOLUMN: {
          if ("layout/view_dynamic_column_0".equals(tag)) {
            return new ViewDynamicColumnBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_dynamic_column is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDYNAMICCOLUMNFLOW: {
          if ("layout/view_dynamic_column_flow_0".equals(tag)) {
            // Last array-constructed layout; adding another multi-root layout needs a case here as
            // well as in the single-view switch.
            return new ViewDynamicColumnFlowBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_dynamic_column_flow is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout is not in the table or is one of this module's single-root layouts.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before touching the map, which also keeps the holder class from being
    // initialized for such calls.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag from another module or any unexpected string; that null
    // is turned into 0 below rather than unboxed, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // Entries are created with their no-argument constructors, in this order; each is a separate
    // DataBinderMapper with its own tables.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.majia_peach_resource.DataBinderMapperImpl());
    result.add(new com.ixtevo.hot.data.DataBinderMapperImpl());
    result.add(new com.ixtevo.lib.ui.DataBinderMapperImpl());
    result.add(new com.ixtevo.log.DataBinderMapperImpl());
    result.add(new com.ixtevo.notification.DataBinderMapperImpl());
    result.add(new com.ixtevo.webview.DataBinderMapperImpl());
    result.add(new com.kelin.mvvmlight.DataBinderMapperImpl());
    // Last of the nine dependency mappers; adding or removing a module that has its own bindings
    // means editing this list and, ideally, the capacity above.
    result.add(new com.ixnetor.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-name table; being a separate static nested class, its static
   * block runs only when sKeys is first read, that is on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Indices 0 through 27 are filled, 28 entries, matching the capacity given here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Index 0 maps to "_all"; the names from index 1 onward are in alphabetical order, and the
      // indices are consecutive, so an index outside 0 to 27 has no name.
      sKeys.put(0, "_all");
      sKeys.put(1, "avatar");
      sKeys.put(2, "bean");
      sKeys.put(3, "check");
      sKeys.put(4, "content");
      sKeys.put(5, "cover");
      sKeys.put(6, "dialog");
      sKeys.put(7, "doClick");
      // Names are stored exactly as spelled, mixed case included, and are returned unchanged by
      // convertBrIdToString.
      sKeys.put(8, "homepageListView");
      sKeys.put(9, "icon");
      sKeys.put(10, "isMulti");
      sKeys.put(11, "json");
      sKeys.put(12, "labelGoHomeClick");
      sKeys.put(13, "name");
      sKeys.put(14, "peopleCount");
      sKeys.put(15, "position");
      sKeys.put(16, "presenter");
      sKeys.put(17, "respbean");
      sKeys.put(18, "room");
      // Entries are independent puts; a duplicate index would silently overwrite the earlier name,
      // since SparseArray.put replaces an existing key.
      sKeys.put(19, "showAvatar");
      sKeys.put(20, "showSlideBar");
      sKeys.put(21, "subTitleText");
      sKeys.put(22, "text");
      sKeys.put(23, "title");
      sKeys.put(24, "titleText");
      sKeys.put(25, "view");
      sKeys.put(26, "viewmodel");
      // Highest index, 27.
      sKeys.put(27, "webViewFragment");
    }
  }

  /**
   * Holder class for the tag-to-layout table; like InnerBrLookup, its static block runs only when
   * sKeys is first read, on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity hint of 52, one slot per layout of this module; the map holds exactly the 52 tags
     * checked by the single-view switch.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Each key is the same string the matching case in getDataBinder compares against, and each
      // value is the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so tag to id to
      // internal code round-trips. The ids are qualified with the module package, the same R class
      // used unqualified in the static block above.
      sKeys.put("layout/dialog_select_adult_0", com.ixtevo.main.R.layout.dialog_select_adult);
      sKeys.put("layout/fragment_dynamic_item_list_0", com.ixtevo.main.R.layout.fragment_dynamic_item_list);
      sKeys.put("layout/fragment_dynamic_message_hint_0", com.ixtevo.main.R.layout.fragment_dynamic_message_hint);
      sKeys.put("layout/fragment_dynamic_square_0", com.ixtevo.main.R.layout.fragment_dynamic_square);
      sKeys.put("layout/fragment_home_0", com.ixtevo.main.R.layout.fragment_home);
      sKeys.put("layout/fragment_homepage_all_0", com.ixtevo.main.R.layout.fragment_homepage_all);
      sKeys.put("layout/fragment_homepage_common_list_0", com.ixtevo.main.R.layout.fragment_homepage_common_list);
      sKeys.put("layout/fragment_homepage_follow_0", com.ixtevo.main.R.layout.fragment_homepage_follow);
      sKeys.put("layout/fragment_homepage_home_0", com.ixtevo.main.R.layout.fragment_homepage_home);
      sKeys.put("layout/fragment_homepage_shares_0", com.ixtevo.main.R.layout.fragment_homepage_shares);
      sKeys.put("layout/fragment_live_0", com.ixtevo.main.R.layout.fragment_live);
      sKeys.put("layout/fragment_main2_0", com.ixtevo.main.R.layout.fragment_main2);
      sKeys.put("layout/fragment_search_0", com.ixtevo.main.R.layout.fragment_search);
      sKeys.put("layout/fragment_share_container_0", com.ixtevo.main.R.layout.fragment_share_container);
      sKeys.put("layout/fragment_zhai_related_main_0", com.ixtevo.main.R.layout.fragment_zhai_related_main);
      sKeys.put("layout/item_banner_0", com.ixtevo.main.R.layout.item_banner);
      sKeys.put("layout/item_care_live_head_0", com.ixtevo.main.R.layout.item_care_live_head);
      sKeys.put("layout/item_emtpy_header_0", com.ixtevo.main.R.layout.item_emtpy_header);
      sKeys.put("layout/item_follow_0", com.ixtevo.main.R.layout.item_follow);
      sKeys.put("layout/item_follow_adapter_head_0", com.ixtevo.main.R.layout.item_follow_adapter_head);
      sKeys.put("layout/item_home_label_0", com.ixtevo.main.R.layout.item_home_label);
      sKeys.put("layout/item_home_magicindicator_title_0", com.ixtevo.main.R.layout.item_home_magicindicator_title);
      sKeys.put("layout/item_home_search_0", com.ixtevo.main.R.layout.item_home_search);
      sKeys.put("layout/item_home_title_0", com.ixtevo.main.R.layout.item_home_title);
      sKeys.put("layout/item_language_popupview_0", com.ixtevo.main.R.layout.item_language_popupview);
      sKeys.put("layout/item_language_tag_0", com.ixtevo.main.R.layout.item_language_tag);
      sKeys.put("layout/item_live_0", com.ixtevo.main.R.layout.item_live);
      sKeys.put("layout/item_live_ticket_lock_0", com.ixtevo.main.R.layout.item_live_ticket_lock);
      sKeys.put("layout/item_moment_more_0", com.ixtevo.main.R.layout.item_moment_more);
      sKeys.put("layout/item_moments_html_0", com.ixtevo.main.R.layout.item_moments_html);
      sKeys.put("layout/item_moments_picture_0", com.ixtevo.main.R.layout.item_moments_picture);
      sKeys.put("layout/item_moments_video_0", com.ixtevo.main.R.layout.item_moments_video);
      sKeys.put("layout/item_recycle_dynamic_hint_0", com.ixtevo.main.R.layout.item_recycle_dynamic_hint);
      sKeys.put("layout/item_search_empty_0", com.ixtevo.main.R.layout.item_search_empty);
      sKeys.put("layout/item_search_history_0", com.ixtevo.main.R.layout.item_search_history);
      sKeys.put("layout/item_search_user_0", com.ixtevo.main.R.layout.item_search_user);
      sKeys.put("layout/item_spaceholder_0", com.ixtevo.main.R.layout.item_spaceholder);
      sKeys.put("layout/item_vchat_0", com.ixtevo.main.R.layout.item_vchat);
      sKeys.put("layout/layout_banner_0", com.ixtevo.main.R.layout.layout_banner);
      // The five multi-root layouts appear here too, so getLayoutId resolves their tags the same
      // way as single-root layouts.
      sKeys.put("layout/layout_moment_common_0", com.ixtevo.main.R.layout.layout_moment_common);
      sKeys.put("layout/recycle_item_dynamic_empty_holder_0", com.ixtevo.main.R.layout.recycle_item_dynamic_empty_holder);
      sKeys.put("layout/recycle_item_dynamic_flow_0", com.ixtevo.main.R.layout.recycle_item_dynamic_flow);
      sKeys.put("layout/recycle_item_dynamic_list_muilti_0", com.ixtevo.main.R.layout.recycle_item_dynamic_list_muilti);
      sKeys.put("layout/recycle_item_dynamic_message_0", com.ixtevo.main.R.layout.recycle_item_dynamic_message);
      sKeys.put("layout/search_emtpy_0", com.ixtevo.main.R.layout.search_emtpy);
      sKeys.put("layout/search_order_pop_0", com.ixtevo.main.R.layout.search_order_pop);
      sKeys.put("layout/view_dynamic_column_0", com.ixtevo.main.R.layout.view_dynamic_column);
      sKeys.put("layout/view_dynamic_column_flow_0", com.ixtevo.main.R.layout.view_dynamic_column_flow);
      sKeys.put("layout/view_first_into_home_0", com.ixtevo.main.R.layout.view_first_into_home);
      sKeys.put("layout/view_home_language_popup_0", com.ixtevo.main.R.layout.view_home_language_popup);
      sKeys.put("layout/view_item_language_tag_0", com.ixtevo.main.R.layout.view_item_language_tag);
      // Last of the 52 entries; a tag string that differs in any character from the one used in
      // the switch would make getLayoutId and getDataBinder disagree for that layout.
      sKeys.put("layout/view_startlive_choose_0", com.ixtevo.main.R.layout.view_startlive_choose);
    }
  }
}
