/*
 * Lists the web page addresses the app opens, as static String constants in one holder class. Most
 * are relative paths that begin with "/portal/", two begin with "/Nesting/" without that prefix,
 * and three are full absolute addresses, so a caller resolving them must handle both kinds. The
 * class has no methods; callers read the fields directly. Fields declared without final, such as
 * the help, agreement, privacy and anchor-rule entries, can be reassigned at runtime by any code,
 * while final ones are fixed at compile time and copied into the code that reads them.
 */
package com.ixtevo.constants;

/**
 * Only static fields, so nothing here needs an instance.
 */
public class WebUrl {
    //过往文章页面
    public static String URL_YABO_CHAT_WITH_PAST = "/portal/article/past.html";

    //调试用过往文章页面
    public static String URL_DEBUG_YABO_CHAT_WITH_PAST = "/portal/article/past.html";

    //用户隐私协议
    public static String URL_USER_PRIVACE = "https://www.portal.example/agreement/agreement2.html";

    //学员协议
    public static String URL_USER_AGREEMENT1 = "/Nesting/help/teaUserAgreement.html";

    //用户协议
    public static String URL_USER_AGGREMENT = "https://www.portal.example/agreement/userAgreement2.html";

    //帮助文档
    public static String URL_HELP = "/portal/Nesting/help/index.html";

    //阿拉伯语帮助文档
    public static String URL_HELP_AR = "/portal/Nesting/help/l7.html";

    //手机支付登录
    public static String URL_PHONEPAY = "/portal/phonepay/login.html?pay=paytype";

    //VIP介绍
    public static String URL_VIP_EXPLAIN = "/portal/Nesting/help/VIPTips.html";

    //富豪等级说明
    public static String URL_RICH_LEVEL_EXPLAIN = "/portal/Nesting/help/richDescription.html";

    //人气值说明
    public static String URL_RENQI_HELP = "/portal/Nesting/help/popularityHelp.html";

    //隐私协议
    public static String URL_POLICY_AGREEMENT = "/portal/allHelp/privacyAgreement.html";

    //内容协议
    public static String URL_POLICY_CONTENT = "/portal/allHelp/userContentAgreement.html";

    //h5提现
    public static final String URL_H5_WITHDRAW = "/portal/Nesting/withdraw/index.html";

    // H5 帮助
    public static String URL_H5_HELP = "/portal/Nesting/help/index.html?enterType=h5EnterType";

    // OBS 指引
    public static final String URL_OBS_GUIDANCE = "/portal/Nesting/obs/index.html";

    // 找回页面
    public static String URL_FACEBOOK_REPLACE = "/portal/Nesting/getBack/index.html";

    // //////////////// 萤火储蓄
    // 萤火总额
    public static final String URL_TOTAL_FIREFLY = "/portal/Nesting/fireflyRmb/index.html";

    // //////////// 送礼记录(个人)
    // 金币消耗
    public static final String URL_USER_EXPENSE = "/portal/Nesting/recording/consum.html";

    // 金币充值
    public static final String URL_USER_RECHARGE = "/portal/Nesting/recording/money.html";

    // 金币兑换
    public static final String URL_DEW_EXCHANGE_GOLD_FIREFLY = "/portal/Nesting/dew/exchange.html";
    //单钻石兑换
    public static final String URL_SINGLE_DIAMOND_CHANGE = "/portal/Nesting/dew/dewMask.html";

    // 背包消耗
    public static final String URL_BACKPACK_CONSUME = "/portal/Nesting/backpack/consume.html";

    // 背包收到
    public static final String URL_BACKPACK_REVEIVER = "/portal/Nesting/backpack/receiver.html";

    // VIP购买记录
    public static final String URL_BUY_VIP_RECORD = "/portal/Nesting/vipBuyRecord/";

    /** 勋章详情 **/
    public static final String URL_MEDAL_STATE = "/portal/Nesting/medal/index.html";

    // 邀请分享
    public static final String URL_INVITE_SHARE = "/portal/Nesting/newShare/index.html";

    // 主播管理规则
    public static String URL_ANCHOR_LIVE_MANAGE_RULES = "/portal/Nesting/rule/adminRule.html";

    // 转盘规则介绍
    public static final String URL_TURNTABLE_HELP = "/portal/Nesting/turn/rule.html";

    //////////// 收礼记录

    // 宝石记录
    public static final String URL_DIAMOND = "/portal/Nesting/recording/gem.html";
    // 萤火记录
    public static final String URL_DEW = "/portal/Nesting/recording/dew.html";

    // 转盘游戏记录
    public static final String URL_TURNTABLE_GAME_RECORD = "/portal/Nesting/recording/play.html";

    // 转盘pk记录
    public static final String URL_TURNTABLE_PK_RECORD = "/portal/Nesting/recording/pk.html";

    // 守护我的
    public static final String URL_GUARDING_ME = "/portal/Nesting/guard/guardingMe.html";

    // vip权限介绍
    public static final String URL_NEW_VIP_EXPLAN = "/portal/Nesting/vip/vipInstruction.html";

    //vip权限页面
    public static final String URL_VIP_POWR_DESC = "/portal/Nesting/vip/vipDescription.html";

    // 本月守护榜单
    public static final String URL_RANK_GUARD_THIS_MONTH = "/portal/Nesting/guard/monthList.html";

    // 上月守护榜单
    public static final String URL_RANK_GUARD_LAST_MONTH = "/portal/Nesting/guard/lastMonthList.html";

    // 守护说明
    public static final String URL_GUARDIAN_HELP_EXPLAN = "/portal/Nesting/guard/guardExplan.html";

    // 我的守护
    public static final String URL_MY_GUARDIAN = "/portal/Nesting/guard/myGuardian.html";

    // 第三方充值
    public static final String URL_THIRD_PAY = "/portal/phonepay/applepay.html";

    // 宝石盒说明
    public static final String URL_GEM_BOX_HELP = "/portal/Nesting/box/boxExplan.html";

    // 赠送宝石盒记录
    public static final String URL_SEND_GEM_BOX_RECORDER = "/portal/Nesting/box/grabBox.html";

    // 收到宝石盒记录
    public static final String URL_RECEIVE_GEM_BOX_RECORDER = "/portal/Nesting/box/hairBox.html";

    // 萤火提现
    public static final String URL_YINGHUO_WITHDRAW_CASH = "/portal/Nesting/fireflyRmb/cashReality.html";

    /**
     * A separate page from URL_YINGHUO_WITHDRAW_CASH under the same fireflyRmb directory; both are
     * final, so callers choose between them by which constant they reference.
     */
    public static final String URL_YINGHUO_WITHDRAW_CASH_NEW = "/portal/Nesting/fireflyRmb/new-cashReality.html";

    /**
     * Another page in the fireflyRmb directory, like the withdraw-cash entries above it; as a
     * final constant its value is inlined into callers at compile time, so changing it requires
     * rebuilding every class that reads it.
     */
    public static final String URL_YINGHUO_WITHDRAW_DEPOSIT = "/portal/Nesting/fireflyRmb/takeOut.html";

    //dew 消耗
    public static final String URL_DEW_EXPENSE = "/portal/Nesting/dew/dewConsum.html";

    // 金币充值
    public static final String URL_GOLD_FIREFLY_RECHARGE = "/portal/Nesting/dew/money.html";

    //金币消耗
    public static final String URL_GOLD_FIREFLY_EXPENSES = "/portal/Nesting/dew/consum.html";

    //金币兑换
    public static final String URL_GOLD_FIREFLY = "/portal/Nesting/dew/exchange.html";

    //金币转账
    public static final String URL_TRANSFER_GOLD_FIREFLY = "/portal/Nesting/dew/Conversion.html";

    //是否可以提现信息
    public static final String URL_ENABLE_WITHDRAW_FIREFLY = "/portal/Nesting/fireflyRmb/canFireFly.html";

    //金币兑换说明
    public static final String URL_DEW_GOLD_FIREFLY_EXPLAIN = "/portal/Nesting/dew/goldExplain.html";


    //注销账号
    public static final String LOGOFF_ACCOUNT = "/Nesting/logOff/index.html";

    //座驾商店
    public static final String URL_ZUOJIA_SHOP = "/portal/Nesting/car/carShop.html";

    //直播时长查询
    public static final String URL_LIVE_TIME_DURATION = "/portal/Nesting/queryTime/index.html";

    //互动说明
    public static String USER_HUDONG_HELP = "/portal/Nesting/help/interactionHelp.html";
}
