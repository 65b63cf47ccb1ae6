/*
 * Maps 129 names to the int identifiers 0 through 128, one per name, in the order the names sort
 * by character code, so each field's value equals its place in the list. Most fields have literal
 * initialisers; twelve are blank finals assigned in the static block. The class has no methods and
 * is read only through its public static fields.
 */
package com.ixtevo.notification;

/**
 * Has only static members, so values are read as BR.name without an instance.
 */
public class BR {
    /**
     * _all is 0 and sorts first because '_' has a lower character code than any lowercase letter.
     * Because it is set in the static block, it is not a constant expression and cannot be used as
     * a switch case label.
     */
    public static final int _all;
    /**
     * A literal initialiser like this makes a constant expression, so the compiler copies the
     * value into any class that reads it; changing a number means rebuilding those classes.
     */
    public static final int account = 1;
    public static final int adapter = 2;
    public static final int albumAdapter = 3;
    public static final int alphaSwitcher = 4;
    public static final int anchor = 5;
    public static final int anchorAvatar = 6;
    /**
     * avatar gets 7 only in the static block, filling the step between anchorAvatar 6 and
     * background 8; readers see the value once the class is initialised.
     */
    public static final int avatar;
    public static final int background = 8;
    public static final int baseView = 9;
    public static final int bean = 10;
    public static final int blackBackground = 11;
    public static final int bmpAd = 12;
    public static final int bottomLine = 13;
    public static final int bottomView = 14;
    public static final int buyAllItem = 15;
    public static final int check;
    public static final int click = 17;
    public static final int clickListener = 18;
    public static final int code = 19;
    public static final int comment = 20;
    public static final int commentDetailView = 21;
    public static final int commentEditorController = 22;
    public static final int config = 23;
    public static final int connectTipsIcon = 24;
    public static final int connectTipsVisibility = 25;
    public static final int content;
    public static final int contentMaxLine = 27;
    public static final int contentText = 28;
    public static final int contorller = 29;
    public static final int countdownTime = 30;
    public static final int cover = 31;
    public static final int data = 32;
    public static final int devotePoints = 33;
    public static final int dialog;
    public static final int disableRightArrow = 35;
    public static final int displayName = 36;
    public static final int displayTime = 37;
    public static final int doClick;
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
    public static final int isAnchor = 51;
    public static final int isBind = 52;
    public static final int isCommentDetailView = 53;
    public static final int isLastComment = 54;
    public static final int isMulti = 55;
    public static final int item_name = 56;
    public static final int json = 57;
    public static final int labelGoHomeClick = 58;
    public static final int leftPoints = 59;
    public static final int likeUser = 60;
    public static final int likeUserView = 61;
    public static final int listAdapter = 62;
    public static final int listEntity = 63;
    public static final int loginView = 64;
    /**
     * mPhoneBind sorts before message because uppercase 'P' has a lower code than 'e'; the order
     * is by character code, not case-insensitive.
     */
    public static final int mPhoneBind = 65;
    public static final int message = 66;
    public static final int moment = 67;
    public static final int momentDetailView = 68;
    public static final int myInfoContentView = 69;
    public static final int myInfoHeaderView = 70;
    public static final int name;
    public static final int parentComment = 72;
    public static final int password = 73;
    public static final int peopleCount = 74;
    public static final int photosAdapter = 75;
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
    public static final int setAlpha = 103;
    public static final int showAvatar;
    public static final int showBottomLine = 105;
    public static final int showRightLayout = 106;
    public static final int showSlideBar;
    public static final int state = 108;
    public static final int subTitle = 109;
    public static final int subTitleText;
    public static final int switchClick = 111;
    public static final int switcher = 112;
    public static final int tagView = 113;
    public static final int taskNumView = 114;
    public static final int text = 115;
    public static final int tips = 116;
    public static final int title;
    public static final int titleText;
    public static final int transparentBg = 119;
    public static final int updateBean = 120;
    public static final int user = 121;
    public static final int video_face_url = 122;
    public static final int view = 123;
    /**
     * viewModel 124 and viewmodel 125 differ only in case, so they are separate fields with
     * separate ids; uppercase 'M' sorts first.
     */
    public static final int viewModel = 124;
    public static final int viewmodel = 125;
    public static final int webViewFragment = 126;
    public static final int zuojiaBean = 127;
    /**
     * Last and highest id, 128.
     */
    public static final int zuojiaWarehousePresenter = 128;

    static {
        // Runs once at class initialisation and assigns each of the twelve blank finals exactly
        // once, as Java requires for a static final without an initialiser; dropping one of these
        // lines fails compilation.
        _all = 0;
        avatar = 7;
        check = 16;
        content = 26;
        dialog = 34;
        doClick = 38;
        name = 71;
        // showAvatar 104 and showSlideBar 107 fit among setAlpha 103, showBottomLine 105,
        // showRightLayout 106 and state 108, keeping the sequence gap-free.
        showAvatar = 104;
        showSlideBar = 107;
        subTitleText = 110;
        // title 117 and titleText 118 sit between tips 116 and transparentBg 119.
        title = 117;
        titleText = 118;
    }
}
