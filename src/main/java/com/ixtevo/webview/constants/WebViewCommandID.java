/*
 * Declares 28 int constants with distinct values from 2 to 35, each a compile-time constant, so
 * callers can use them directly as switch case labels without duplicate-label clashes.
 */
package com.ixtevo.webview.constants;

public class WebViewCommandID {
   public static final int JUDGE_APP_IS_EXIST = 10;
   public static final int ALL_INTENT = 12;
   public static final int HALF_SCREEN_CLOSE_VOICE = 13;
   public static final int CLOSE = 14;
   public static final int COMMON_WEB_TITLE = 15;
   public static final int TRANSFER_GOLD_FIREFLY = 16;
   public static final int CLOESE_WEBPAGE_OPEN_GIFT_DIALOG = 17;
   public static final int CLOSE_VIP_POWER_OPEN_BUY_VIP = 18;
   public static final int OPEN_BUY_GUARD_DIALOG = 19;
   public static final int PLAY_ZUOJIA_FLASH = 20;
   /**
    * Declaration order does not follow the values: GO_WEB_VIEW (2) appears after PLAY_ZUOJIA_FLASH
    * (20), and 1, 11, 21, 22 and 32 to 34 are not taken.
    */
   public static final int GO_WEB_VIEW = 2;
   public static final int SHARE_TO = 3;
   public static final int CUSTOMER_SERVICE = 4;
   public static final int INTENT_TO_BROWSER = 5;
   public static final int EXCHANGE_GEM = 6;
   public static final int AUTO_PUT_TEXT = 23;
   public static final int GET_WEB_FOCUS = 25;
   /**
    * GET_WEB_IMG_INDEX is 24 though declared after GET_WEB_FOCUS at 25, so check the values, not
    * the positions, before adding a new code.
    */
   public static final int GET_WEB_IMG_INDEX = 24;
   public static final int SHOW_FIRST_RECHARGE_PAY = 27;
   public static final int IS_SHOW_KEFU = 26;
   public static final int IS_CLOSE_HALF_WEB = 28;
   public static final int WEB_TITLE_MENU = 29;
   public static final int LOGOFF = 30;
   public static final int WEB_ACTIVITY_STYLE = 31;
   public static final int WEB_GAME = 35;
   public static final int BINDING_PHONE = 7;
   public static final int BINDING_WECHAT = 8;
   public static final int SHARE_OR_HELP = 9;
}
