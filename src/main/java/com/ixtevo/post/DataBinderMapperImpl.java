/*
 * Maps this module's data-binding layouts to their binding classes and back. A layout resource id
 * first goes through INTERNAL_LAYOUT_ID_LOOKUP to get a dense local constant from 1 to 30. A
 * switch on that constant checks that the root view's tag equals the expected "layout/<name>_0"
 * string, then builds the matching binding. getLayoutId and convertBrIdToString answer the reverse
 * questions from two lazily loaded static tables. collectDependencies hands the data binding
 * runtime the mappers of the other modules, so layouts that are not registered here can still be
 * resolved there.
 */
package com.ixtevo.post;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.post.databinding.CommentNameContentBindingImpl;
import com.ixtevo.post.databinding.DialogAtSearchBindingImpl;
import com.ixtevo.post.databinding.DialogMomentCommonBindingImpl;
import com.ixtevo.post.databinding.DialogMomentDetailMoreBindingImpl;
import com.ixtevo.post.databinding.FragmentLikeUsersBindingImpl;
import com.ixtevo.post.databinding.FragmentMomentDetailBindingImpl;
import com.ixtevo.post.databinding.FragmentMomentTagBindingImpl;
import com.ixtevo.post.databinding.FragmentPostBindingImpl;
import com.ixtevo.post.databinding.FragmentPostMediaBindingImpl;
import com.ixtevo.post.databinding.ItemCommentLikeUserBindingImpl;
import com.ixtevo.post.databinding.ItemCommentsBindingImpl;
import com.ixtevo.post.databinding.ItemDetailTagBindingImpl;
import com.ixtevo.post.databinding.ItemDynamicPriceBindingImpl;
import com.ixtevo.post.databinding.ItemFragmentMomentTagHeaderBindingImpl;
import com.ixtevo.post.databinding.ItemLikeUsersBindingImpl;
import com.ixtevo.post.databinding.ItemMomentDetailCommentsBindingImpl;
import com.ixtevo.post.databinding.ItemMomentDetailHtmlBindingImpl;
import com.ixtevo.post.databinding.ItemMomentDetailPictureBindingImpl;
import com.ixtevo.post.databinding.ItemMomentDetailSubCommentsBindingImpl;
import com.ixtevo.post.databinding.ItemMomentDetailVideoBindingImpl;
import com.ixtevo.post.databinding.ItemMomentsDetailEmptyViewBindingImpl;
import com.ixtevo.post.databinding.ItemReplyAllCountBindingImpl;
import com.ixtevo.post.databinding.ItemReplyDetailHeaderBindingImpl;
import com.ixtevo.post.databinding.LayoutCommentCommonBindingImpl;
import com.ixtevo.post.databinding.LayoutItemMomentDetailBottomBindingImpl;
import com.ixtevo.post.databinding.LayoutMomentDetailNicknameBindingImpl;
import com.ixtevo.post.databinding.LayoutReplyCommentEditFunctionBindingImpl;
import com.ixtevo.post.databinding.LayoutUnlockDewBindingImpl;
import com.ixtevo.post.databinding.ViewCommentDetailBindingImpl;
import com.ixtevo.post.databinding.ViewLikeDewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each lookup method works only from static tables, so one instance holds no state of its own, and
 * any number of instances behave the same. Adding a layout means keeping five places in step: a
 * LAYOUT_ constant, a put in the static block, a case in getDataBinder, a case in the View[]
 * overload if the binding takes several roots, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and run without gaps to 30, because SparseIntArray.get returns 0 for a
   * missing key. The value 0 therefore has to stay free to mean "not a layout of this module", and
   * no constant may ever be 0.
   */
  private static final int LAYOUT_COMMENTNAMECONTENT = 1;

  private static final int LAYOUT_DIALOGATSEARCH = 2;

  private static final int LAYOUT_DIALOGMOMENTCOMMON = 3;

  private static final int LAYOUT_DIALOGMOMENTDETAILMORE = 4;

  private static final int LAYOUT_FRAGMENTLIKEUSERS = 5;

  private static final int LAYOUT_FRAGMENTMOMENTDETAIL = 6;

  private static final int LAYOUT_FRAGMENTMOMENTTAG = 7;

  private static final int LAYOUT_FRAGMENTPOST = 8;

  private static final int LAYOUT_FRAGMENTPOSTMEDIA = 9;

  private static final int LAYOUT_ITEMCOMMENTLIKEUSER = 10;

  private static final int LAYOUT_ITEMCOMMENTS = 11;

  private static final int LAYOUT_ITEMDETAILTAG = 12;

  private static final int LAYOUT_ITEMDYNAMICPRICE = 13;

  private static final int LAYOUT_ITEMFRAGMENTMOMENTTAGHEADER = 14;

  private static final int LAYOUT_ITEMLIKEUSERS = 15;

  private static final int LAYOUT_ITEMMOMENTDETAILCOMMENTS = 16;

  private static final int LAYOUT_ITEMMOMENTDETAILHTML = 17;

  private static final int LAYOUT_ITEMMOMENTDETAILPICTURE = 18;

  private static final int LAYOUT_ITEMMOMENTDETAILSUBCOMMENTS = 19;

  private static final int LAYOUT_ITEMMOMENTDETAILVIDEO = 20;

  private static final int LAYOUT_ITEMMOMENTSDETAILEMPTYVIEW = 21;

  private static final int LAYOUT_ITEMREPLYALLCOUNT = 22;

  private static final int LAYOUT_ITEMREPLYDETAILHEADER = 23;

  private static final int LAYOUT_LAYOUTCOMMENTCOMMON = 24;

  private static final int LAYOUT_LAYOUTITEMMOMENTDETAILBOTTOM = 25;

  private static final int LAYOUT_LAYOUTMOMENTDETAILNICKNAME = 26;

  private static final int LAYOUT_LAYOUTREPLYCOMMENTEDITFUNCTION = 27;

  private static final int LAYOUT_LAYOUTUNLOCKDEW = 28;

  private static final int LAYOUT_VIEWCOMMENTDETAIL = 29;

  private static final int LAYOUT_VIEWLIKEDEW = 30;

  /**
   * The initial capacity of 30 equals the number of puts below. More entries would still work,
   * since SparseIntArray grows as needed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Keys are the R.layout resource ids and values are the local constants above. Registering a
    // layout twice would overwrite the earlier value instead of adding a second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_name_content, LAYOUT_COMMENTNAMECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_at_search, LAYOUT_DIALOGATSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_moment_common, LAYOUT_DIALOGMOMENTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_moment_detail_more, LAYOUT_DIALOGMOMENTDETAILMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_like_users, LAYOUT_FRAGMENTLIKEUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moment_detail, LAYOUT_FRAGMENTMOMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moment_tag, LAYOUT_FRAGMENTMOMENTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post, LAYOUT_FRAGMENTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_media, LAYOUT_FRAGMENTPOSTMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_like_user, LAYOUT_ITEMCOMMENTLIKEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comments, LAYOUT_ITEMCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_tag, LAYOUT_ITEMDETAILTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_price, LAYOUT_ITEMDYNAMICPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_moment_tag_header, LAYOUT_ITEMFRAGMENTMOMENTTAGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_like_users, LAYOUT_ITEMLIKEUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment_detail_comments, LAYOUT_ITEMMOMENTDETAILCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment_detail_html, LAYOUT_ITEMMOMENTDETAILHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment_detail_picture, LAYOUT_ITEMMOMENTDETAILPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment_detail_sub_comments, LAYOUT_ITEMMOMENTDETAILSUBCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment_detail_video, LAYOUT_ITEMMOMENTDETAILVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moments_detail_empty_view, LAYOUT_ITEMMOMENTSDETAILEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reply_all_count, LAYOUT_ITEMREPLYALLCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reply_detail_header, LAYOUT_ITEMREPLYDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment_common, LAYOUT_LAYOUTCOMMENTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_moment_detail_bottom, LAYOUT_LAYOUTITEMMOMENTDETAILBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_moment_detail_nickname, LAYOUT_LAYOUTMOMENTDETAILNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reply_comment_edit_function, LAYOUT_LAYOUTREPLYCOMMENTEDITFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_unlock_dew, LAYOUT_LAYOUTUNLOCKDEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_comment_detail, LAYOUT_VIEWCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_like_dew, LAYOUT_VIEWLIKEDEW);
  }

  /**
   * Single-root path: the runtime calls this with the inflated root view and the layout id it came
   * from.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId comes back as 0, skips the whole block and reaches return null.
    // This lets the runtime try the mappers from collectDependencies instead. Example:
    // R.layout.fragment_post gives 8, which picks case LAYOUT_FRAGMENTPOST.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag marks a root view that belongs to a binding layout. A registered layout without a
      // tag is treated as an error and throws, rather than quietly returning null like an unknown
      // layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // This binding's constructor takes an array of root views, so the lone view is wrapped in
        // a one-element array. The layout_unlock_dew and view_like_dew cases do the same, and
        // these three are the only layouts the View[] overload below accepts.
        case  LAYOUT_COMMENTNAMECONTENT: {
          // The comparison is literal.equals(tag), so a tag that is not a String, or has a
          // different suffix, fails the check without a ClassCastException. It then falls through
          // to the IllegalArgumentException, which includes the tag it received.
          if("layout/comment_name_content_0".equals(tag)) {
            return new CommentNameContentBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for comment_name_content is invalid. Received: " + tag);
        }
        // From here on, every case except the two array-based ones passes the single view straight
        // to the binding constructor.
        case  LAYOUT_DIALOGATSEARCH: {
          if("layout/dialog_at_search_0".equals(tag)) {
            return new DialogAtSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_at_search is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOMENTCOMMON: {
          if("layout/dialog_moment_common_0".equals(tag)) {
            return new DialogMomentCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_moment_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOMENTDETAILMORE: {
          if("layout/dialog_moment_detail_more_0".equals(tag)) {
            return new DialogMomentDetailMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_moment_detail_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIKEUSERS: {
          if("layout/fragment_like_users_0".equals(tag)) {
            return new FragmentLikeUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_like_users is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOMENTDETAIL: {
          if("layout/fragment_moment_detail_0".equals(tag)) {
            return new FragmentMomentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOMENTTAG: {
          if("layout/fragment_moment_tag_0".equals(tag)) {
            return new FragmentMomentTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moment_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOST: {
          if("layout/fragment_post_0".equals(tag)) {
            return new FragmentPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTMEDIA: {
          if("layout/fragment_post_media_0".equals(tag)) {
            return new FragmentPostMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTLIKEUSER: {
          if("layout/item_comment_like_user_0".equals(tag)) {
            return new ItemCommentLikeUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_like_user is invalid. Received: " + tag);
        }
        // Tag and binding must refer to the same layout. A tag left over from a different layout
        // is rejected by the check here even though the resource id matched.
        case  LAYOUT_ITEMCOMMENTS: {
          if("layout/item_comments_0".equals(tag)) {
            return new ItemCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILTAG: {
          if("layout/item_detail_tag_0".equals(tag)) {
            return new ItemDetailTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICPRICE: {
          if("layout/item_dynamic_price_0".equals(tag)) {
            return new ItemDynamicPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENTMOMENTTAGHEADER: {
          if("layout/item_fragment_moment_tag_header_0".equals(tag)) {
            return new ItemFragmentMomentTagHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_moment_tag_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIKEUSERS: {
          if("layout/item_like_users_0".equals(tag)) {
            return new ItemLikeUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_like_users is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTDETAILCOMMENTS: {
          if("layout/item_moment_detail_comments_0".equals(tag)) {
            return new ItemMomentDetailCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moment_detail_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTDETAILHTML: {
          if("layout/item_moment_detail_html_0".equals(tag)) {
            return new ItemMomentDetailHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moment_detail_html is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTDETAILPICTURE: {
          if("layout/item_moment_detail_picture_0".equals(tag)) {
            return new ItemMomentDetailPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moment_detail_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTDETAILSUBCOMMENTS: {
          if("layout/item_moment_detail_sub_comments_0".equals(tag)) {
            return new ItemMomentDetailSubCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moment_detail_sub_comments is invalid. Received: " + tag);
        }
        // Same pattern as every other case: a tag match builds the binding, and any other tag
        // throws without returning null.
        case  LAYOUT_ITEMMOMENTDETAILVIDEO: {
          if("layout/item_moment_detail_video_0".equals(tag)) {
            return new ItemMomentDetailVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moment_detail_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTSDETAILEMPTYVIEW: {
          if("layout/item_moments_detail_empty_view_0".equals(tag)) {
            return new ItemMomentsDetailEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moments_detail_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPLYALLCOUNT: {
          if("layout/item_reply_all_count_0".equals(tag)) {
            return new ItemReplyAllCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reply_all_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPLYDETAILHEADER: {
          if("layout/item_reply_detail_header_0".equals(tag)) {
            return new ItemReplyDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reply_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMENTCOMMON: {
          if("layout/layout_comment_common_0".equals(tag)) {
            return new LayoutCommentCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comment_common is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMMOMENTDETAILBOTTOM: {
          if("layout/layout_item_moment_detail_bottom_0".equals(tag)) {
            return new LayoutItemMomentDetailBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_moment_detail_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMOMENTDETAILNICKNAME: {
          if("layout/layout_moment_detail_nickname_0".equals(tag)) {
            return new LayoutMomentDetailNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_moment_detail_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPLYCOMMENTEDITFUNCTION: {
          if("layout/layout_reply_comment_edit_function_0".equals(tag)) {
            return new LayoutReplyCommentEditFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reply_comment_edit_function is invalid. Received: " + tag);
        }
        // Like comment_name_content, this binding takes a View[] even when there is only one root,
        // so the view is wrapped.
        case  LAYOUT_LAYOUTUNLOCKDEW: {
          if("layout/layout_unlock_dew_0".equals(tag)) {
            return new LayoutUnlockDewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_unlock_dew is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMMENTDETAIL: {
          if("layout/view_comment_detail_0".equals(tag)) {
            return new ViewCommentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_comment_detail is invalid. Received: " + tag);
        }
        // Last of the three array-constructor layouts, and it is also handled in the View[]
        // overload.
        case  LAYOUT_VIEWLIKEDEW: {
          if("layout/view_like_dew_0".equals(tag)) {
            return new ViewLikeDewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_like_dew is invalid. Received: " + tag);
        }
      }
    }
    // Only reached for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every local constant
    // from 1 to 30 has a case above that either returns or throws.
    return null;
  }

  /**
   * Multi-root path: the runtime uses this for layouts whose content is inflated into several
   * sibling root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before anything else, which guarantees that views[0]
    // below exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so an unknown layoutId again gives 0 and
    // ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other entries in the array are passed to the
      // binding without being looked at here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only three layouts have a case. Any other registered layout falls out of the switch and
      // returns null. Example: R.layout.fragment_post maps to 8, no case matches, and the result
      // is null rather than an exception.
      switch(localizedLayoutId) {
        case  LAYOUT_COMMENTNAMECONTENT: {
          if("layout/comment_name_content_0".equals(tag)) {
            return new CommentNameContentBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for comment_name_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUNLOCKDEW: {
          if("layout/layout_unlock_dew_0".equals(tag)) {
            return new LayoutUnlockDewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_unlock_dew is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIKEDEW: {
          if("layout/view_like_dew_0".equals(tag)) {
            return new ViewLikeDewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_like_dew is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Turns a root view tag back into a layout resource id. The result 0 means the tag is unknown to
   * this module.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 up front, because HashMap would accept null as a key and
    // simply find nothing.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_post_0" gives R.layout.fragment_post. Keys are matched exactly, so
    // the "_0" suffix is required.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because returning a missing Integer directly would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR property id back into its name, for example 45 into "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that has no entry, and that null is passed back to
    // the caller unchanged, so callers must handle it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on each call. Each entry is a new mapper instance for a module whose
   * layouts this module may include or use.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine adds below. The first entry is the mapper from the
    // androidx base adapters library, and the rest are mappers of the app's other packages.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtevo.hot.data.DataBinderMapperImpl());
    result.add(new com.ixtevo.lib.ui.DataBinderMapperImpl());
    result.add(new com.ixtevo.log.DataBinderMapperImpl());
    result.add(new com.ixtevo.main.DataBinderMapperImpl());
    result.add(new com.ixtevo.notification.DataBinderMapperImpl());
    result.add(new com.ixtevo.webview.DataBinderMapperImpl());
    result.add(new com.kelin.mvvmlight.DataBinderMapperImpl());
    result.add(new com.ixnetor.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class. By Java's class-initialization rules, its table is built on the first
   * read of sKeys, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 47 are dense, which matches the capacity of 48.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(48);

    static {
      // Id 0 is "_all", the data binding name for all properties at once. The remaining ids follow
      // the property names in sorted order, with capitals before lowercase.
      sKeys.put(0, "_all");
      sKeys.put(1, "avatar");
      sKeys.put(2, "bean");
      sKeys.put(3, "check");
      sKeys.put(4, "comment");
      sKeys.put(5, "commentDetailView");
      sKeys.put(6, "commentEditorController");
      sKeys.put(7, "content");
      sKeys.put(8, "contentMaxLine");
      // The property name is stored exactly as spelled, since it has to match the name used on the
      // other side of the lookup.
      sKeys.put(9, "contorller");
      sKeys.put(10, "cover");
      sKeys.put(11, "dialog");
      sKeys.put(12, "doClick");
      sKeys.put(13, "fromEdit");
      sKeys.put(14, "fullScreen");
      sKeys.put(15, "homepageListView");
      sKeys.put(16, "icon");
      sKeys.put(17, "isCommentDetailView");
      sKeys.put(18, "isLastComment");
      sKeys.put(19, "isMulti");
      sKeys.put(20, "json");
      sKeys.put(21, "labelGoHomeClick");
      sKeys.put(22, "likeUser");
      sKeys.put(23, "likeUserView");
      sKeys.put(24, "moment");
      sKeys.put(25, "momentDetailView");
      sKeys.put(26, "name");
      sKeys.put(27, "parentComment");
      sKeys.put(28, "peopleCount");
      sKeys.put(29, "position");
      sKeys.put(30, "presenter");
      sKeys.put(31, "replyId");
      sKeys.put(32, "respDetail");
      sKeys.put(33, "respbean");
      sKeys.put(34, "room");
      sKeys.put(35, "showAvatar");
      sKeys.put(36, "showSlideBar");
      sKeys.put(37, "subTitleText");
      sKeys.put(38, "tagView");
      sKeys.put(39, "text");
      sKeys.put(40, "tips");
      sKeys.put(41, "title");
      sKeys.put(42, "titleText");
      sKeys.put(43, "user");
      sKeys.put(44, "view");
      // "viewModel" and "viewmodel" are two separate properties with ids 45 and 46, because names
      // are compared case-sensitively. The uppercase M sorts before the lowercase m.
      sKeys.put(45, "viewModel");
      sKeys.put(46, "viewmodel");
      sKeys.put(47, "webViewFragment");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. Like InnerBrLookup, it is filled on
   * first access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout, 30 in all, the same set as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Every key here must be the same string that the matching case in getDataBinder compares
      // against. Otherwise a tag resolved by getLayoutId would be rejected when the binding is
      // built.
      sKeys.put("layout/comment_name_content_0", R.layout.comment_name_content);
      sKeys.put("layout/dialog_at_search_0", R.layout.dialog_at_search);
      sKeys.put("layout/dialog_moment_common_0", R.layout.dialog_moment_common);
      sKeys.put("layout/dialog_moment_detail_more_0", R.layout.dialog_moment_detail_more);
      sKeys.put("layout/fragment_like_users_0", R.layout.fragment_like_users);
      sKeys.put("layout/fragment_moment_detail_0", R.layout.fragment_moment_detail);
      sKeys.put("layout/fragment_moment_tag_0", R.layout.fragment_moment_tag);
      sKeys.put("layout/fragment_post_0", R.layout.fragment_post);
      sKeys.put("layout/fragment_post_media_0", R.layout.fragment_post_media);
      sKeys.put("layout/item_comment_like_user_0", R.layout.item_comment_like_user);
      sKeys.put("layout/item_comments_0", R.layout.item_comments);
      sKeys.put("layout/item_detail_tag_0", R.layout.item_detail_tag);
      sKeys.put("layout/item_dynamic_price_0", R.layout.item_dynamic_price);
      sKeys.put("layout/item_fragment_moment_tag_header_0", R.layout.item_fragment_moment_tag_header);
      sKeys.put("layout/item_like_users_0", R.layout.item_like_users);
      sKeys.put("layout/item_moment_detail_comments_0", R.layout.item_moment_detail_comments);
      sKeys.put("layout/item_moment_detail_html_0", R.layout.item_moment_detail_html);
      sKeys.put("layout/item_moment_detail_picture_0", R.layout.item_moment_detail_picture);
      sKeys.put("layout/item_moment_detail_sub_comments_0", R.layout.item_moment_detail_sub_comments);
      sKeys.put("layout/item_moment_detail_video_0", R.layout.item_moment_detail_video);
      sKeys.put("layout/item_moments_detail_empty_view_0", R.layout.item_moments_detail_empty_view);
      sKeys.put("layout/item_reply_all_count_0", R.layout.item_reply_all_count);
      sKeys.put("layout/item_reply_detail_header_0", R.layout.item_reply_detail_header);
      sKeys.put("layout/layout_comment_common_0", R.layout.layout_comment_common);
      sKeys.put("layout/layout_item_moment_detail_bottom_0", R.layout.layout_item_moment_detail_bottom);
      sKeys.put("layout/layout_moment_detail_nickname_0", R.layout.layout_moment_detail_nickname);
      sKeys.put("layout/layout_reply_comment_edit_function_0", R.layout.layout_reply_comment_edit_function);
      sKeys.put("layout/layout_unlock_dew_0", R.layout.layout_unlock_dew);
      sKeys.put("layout/view_comment_detail_0", R.layout.view_comment_detail);
      // Last of the 30 entries, and it matches the last constant, LAYOUT_VIEWLIKEDEW.
      sKeys.put("layout/view_like_dew_0", R.layout.view_like_dew);
    }
  }
}
