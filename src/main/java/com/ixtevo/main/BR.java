/*
 * Declares one public static final int per property name, 129 in all, and carries no methods,
 * instances or changeable state. Java treats each field as a compile-time constant and copies its
 * value into every class that uses it at compile time. Changing a number here therefore reaches
 * those classes only when they are rebuilt. Until then they disagree with this table and with the
 * other two copies.
 */
package com.ixtevo.main;

/**
 * The table maps property names to int ids numbered 0 to 128 without gaps or duplicates. Numbering
 * follows the names in character-code order, so a new name inserted mid-list renumbers everything
 * after it. com.ixtevo.lib.ui and com.ixtevo.log carry the same table. All three must stay
 * identical for an id to mean the same property across packages.
 */
public class BR {
  /**
   * First because '_' (95) is lower than any lowercase letter, and every other name here opens
   * with one. Removing it would drop all 128 later ids by one.
   */
  public static final int _all = 0;

  public static final int account = 1;

  public static final int adapter = 2;

  public static final int albumAdapter = 3;

  public static final int alphaSwitcher = 4;

  public static final int anchor = 5;

  public static final int anchorAvatar = 6;

  public static final int avatar = 7;

  public static final int background = 8;

  public static final int baseView = 9;

  public static final int bean = 10;

  public static final int blackBackground = 11;

  public static final int bmpAd = 12;

  public static final int bottomLine = 13;

  public static final int bottomView = 14;

  public static final int buyAllItem = 15;

  public static final int check = 16;

  public static final int click = 17;

  public static final int clickListener = 18;

  public static final int code = 19;

  public static final int comment = 20;

  public static final int commentDetailView = 21;

  public static final int commentEditorController = 22;

  public static final int config = 23;

  public static final int connectTipsIcon = 24;

  public static final int connectTipsVisibility = 25;

  public static final int content = 26;

  public static final int contentMaxLine = 27;

  public static final int contentText = 28;

  public static final int contorller = 29;

  public static final int countdownTime = 30;

  public static final int cover = 31;

  public static final int data = 32;

  public static final int devotePoints = 33;

  public static final int dialog = 34;

  public static final int disableRightArrow = 35;

  public static final int displayName = 36;

  public static final int displayTime = 37;

  public static final int doClick = 38;

  public static final int endText = 39;

  public static final int extendPunishButtonVisibility = 40;

  public static final int followOther = 41;

  public static final int followUser = 42;

  public static final int fragment = 43;

  public static final int fromEdit = 44;

  public static final int fullScreen = 45;

  public static final int helper = 46;

  public static final int homepageListView = 47;

  public static final int icon = 48;

  public static final int inviteBackground = 49;

  public static final int inviteText = 50;

  /**
   * The is names order by the uppercase letter after "is": 'A' (65), 'B' (66), 'C' (67), 'L' (76),
   * 'M' (77). That gives ids 51 to 55 in that sequence.
   */
  public static final int isAnchor = 51;

  public static final int isBind = 52;

  public static final int isCommentDetailView = 53;

  public static final int isLastComment = 54;

  public static final int isMulti = 55;

  /**
   * Placed after isMulti because 't' (116) follows 's' (115) at the second character. It sits
   * before json since 'i' precedes 'j'.
   */
  public static final int item_name = 56;

  public static final int json = 57;

  public static final int labelGoHomeClick = 58;

  public static final int leftPoints = 59;

  public static final int likeUser = 60;

  public static final int likeUserView = 61;

  public static final int listAdapter = 62;

  public static final int listEntity = 63;

  public static final int loginView = 64;

  public static final int mPhoneBind = 65;

  public static final int message = 66;

  public static final int moment = 67;

  public static final int momentDetailView = 68;

  public static final int myInfoContentView = 69;

  public static final int myInfoHeaderView = 70;

  public static final int name = 71;

  public static final int parentComment = 72;

  public static final int password = 73;

  public static final int peopleCount = 74;

  public static final int photosAdapter = 75;

  /**
   * One letter longer than photosAdapter, so it follows it at 76. A shorter name that is a prefix
   * of a longer one always sorts first.
   */
  public static final int photosAdapters = 76;

  public static final int pkProgressVisibility = 77;

  public static final int pkResultCenterVisible = 78;

  public static final int pkResultLeftRes = 79;

  public static final int pkResultRightRes = 80;

  public static final int pkResultVisible = 81;

  public static final int pkview = 82;

  public static final int position = 83;

  public static final int presenter = 84;

  public static final int progressVisible = 85;

  public static final int punishBackgroundResource = 86;

  public static final int punishContent = 87;

  public static final int punishTextResource = 88;

  public static final int readyBean = 89;

  public static final int refuseBtnStr = 90;

  public static final int registerBean = 91;

  public static final int replyId = 92;

  public static final int respDetail = 93;

  public static final int respbean = 94;

  public static final int result = 95;

  public static final int resultText = 96;

  public static final int rightAvatarUrl = 97;

  public static final int rightConnectTips = 98;

  public static final int rightName = 99;

  public static final int rightPoints = 100;

  public static final int room = 101;

  public static final int selected = 102;

  /**
   * Comes after selected (102) because at the third character 't' (116) is greater than 'l' (108).
   */
  public static final int setAlpha = 103;

  public static final int showAvatar = 104;

  public static final int showBottomLine = 105;

  public static final int showRightLayout = 106;

  public static final int showSlideBar = 107;

  public static final int state = 108;

  public static final int subTitle = 109;

  /**
   * Extends subTitle (109) and so follows it directly at 110, before switchClick, since 'u' (117)
   * is less than 'w' (119).
   */
  public static final int subTitleText = 110;

  public static final int switchClick = 111;

  public static final int switcher = 112;

  /**
   * Precedes taskNumView (114) because 'g' (103) comes before 's' (115) at the third character.
   */
  public static final int tagView = 113;

  public static final int taskNumView = 114;

  public static final int text = 115;

  public static final int tips = 116;

  public static final int title = 117;

  public static final int titleText = 118;

  public static final int transparentBg = 119;

  public static final int updateBean = 120;

  public static final int user = 121;

  public static final int video_face_url = 122;

  public static final int view = 123;

  public static final int viewModel = 124;

  /**
   * Separate from viewModel (124) even though the names differ only by the case of one letter. The
   * lowercase 'm' (109) sorts after 'M' (77), giving this field 125.
   */
  public static final int viewmodel = 125;

  public static final int webViewFragment = 126;

  public static final int zuojiaBean = 127;

  /**
   * Highest id, 128. A name sorting after it would take 129 and renumber nothing. Any earlier
   * insertion moves this value up.
   */
  public static final int zuojiaWarehousePresenter = 128;
}
