/*
 * Holds user and live-room configuration as public fields: int switches, text tips, a website
 * link, nested cue, IM-config and live-share entries, and an IM whitelist. The constants name the
 * values used by those switches.
 */
package com.ixtevo.entity.hotdata.entity;

import com.ixtevo.base.BaseBean;

import java.util.List;

public class RespUserConfig extends BaseBean {

    /**
     * Most of these constants share the value 1 or 0, so each has meaning only against its own
     * field; for example, SHOW_SINGLE_LIVE_COMMENT and LIVE_WAY_SWITCH_OPEN are both 1.
     */
    public static final int SHOW_SINGLE_LIVE_COMMENT = 1;
    public static final int SHOW_REFERRER_RECHARGE = 1;
    public static final int LIVE_WAY_SWITCH_OPEN = 1;
    public static final int SHOW_FILTER_SWITCH = 1;//不要按滤镜开关来操作页面上的显示
    public static final int SYSTEM_TASK_CLOSE = 0;
    public static final int SYSTEM_TASK_OPEN = 1;
    public static final int INVITE_DEW_TASK_CLOSE = 0;
    public static final int INVITE_DEW_TASK_OPEN = 1;

    public static final int OPEN_MY_LIVING = 1;//打开我的直播间推窗弹窗
    public static final int CLOSE_MY_LIVING = 0;//关闭我的直播间推窗弹窗
    /**
     * VIEW_SHARE and ANCHOR_SHARE match the two values documented for LiveshareEntity.stype.
     */
    public static final int VIEW_SHARE = 2;//跳转到网页
    public static final int ANCHOR_SHARE = 1;//跳转到我的IM列表

    public String websiteLink;
    /**
     * The explicit 0 is the same value an int field already defaults to, so showPay stays 0
     * whenever nothing else sets it.
     */
    public int showPay = 0;
    public int showrecharge;
    public int videoRate;
    public int videoCommentSwitch;
    public int showWithdraw;//0, 1  (0 不显示提现入口  1 显示提现入口) 0不显示
    public int guideTime;
    public int joinRoomTryLookTime;

    public int showTaskSystem;//系统任务开关:1:打开,0:关闭
    public int showMyLiveSwitch;//主播分享推窗开关:1:开启 0:关闭
    public int liveWaySwitch;

    public int showFilterSwitch;//滤镜是 总开关 1:开启 0:关闭 不要按滤镜开关来操作页面上的《美颜按钮》的显示
    public String beautyFilterKey;//滤镜key
    public int isBeautyFilter;//是否开启自定义滤镜
    public int chipShowSwitch;//设置推流方式，1:第三方 0:自建


    public String liveTollTips;
    public String tips;
    public String liveGasStation;
    public int imChatStint;
    public int imswitch;
    /**
     * Declared as Integer, unlike the other switches, so it can be null as well as 0 or 1;
     * unboxing it into an int throws NullPointerException when it is null.
     */
    public Integer liveRichSwitch;//主播端是否显示富豪榜
    public int gameLuckyRouletteSwitch;//是否开启 幸运大转盘 0关闭1开启
    public int showMedia;//是否显示音视频混合房
    public int showMediaHome;//音视频混合房 推荐位

    public int statswitch;//( 0关闭 1打开) 评论区是否显示语音文字（0关闭1打开）
    public int livechatswitch;//IM是否显示语音文字（0关闭1打开）
    public int sendgiftwitch;//（0关闭1打开）
    public CueEntity cue;
    public List<String> imwhitelist;

    public Imconfig imconfig;

    public static class Imconfig {
        public int lev;
    }

    public static class CueEntity {
        public TipsEntity tips;
        public String contentTips;
        public String content;

        public static class TipsEntity {
            public List<String> color;
            public List<String> mark;
        }
    }

    public static class LiveshareEntity {
        public String title;
        public String href;
        public String img;
        public String content;
        public int stype; //1跳转到我的IM列表 2跳转到网页
    }

    public List<LiveshareEntity> liveshare;
}
