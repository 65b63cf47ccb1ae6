/*
 * Runs the middle layer of a live room: the chat list, the room activity web view, the
 * first-charge entry, the gem box, the ticket icon, the game entrance and the vehicle-entry
 * banner. initView inflates the layout and wires every child and callback. joinRoomSuccess and
 * onJoinRoom fill in room data, while reset and onExitRoom cancel handler posts and clear child
 * state. The messageAtEnd flag is shared by the scroll listener, the adapter's add callback and
 * scrollEndAndDismissButton, and it decides whether new chat auto-scrolls or raises the
 * new-message button. isShowFirstCharge and model.getFirstCharge() together decide whether
 * setVisibleState may touch the first-charge entry.
 */
package com.live.maomi.ui.biz.live.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.lib_web_style.WebViewBeanActivity;
import com.ixtevo.analytics.talkingdata.TalkingDataHelper;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.center.data.UserConfigHelper;
import com.ixtevo.entity.eventbus.WebViewActivityEvent;
import com.ixtevo.entity.hotdata.entity.RespUserConfig;
import com.ixtevo.entity.live.RespJoinRoom;
import com.ixtevo.gembox.widget.LiveGemBoxView;
import com.ixtevo.gift.dialog.widget.CdGiftView;
import com.ixtevo.image.ImageLoaderHelper;
import com.ixtevo.image.YzImageView;
import com.ixtevo.rx.RxManage;
import com.ixtevo.ticket.live.helper.TicketLiveHelper;
import com.ixtevo.utils.JsonUtils;
import com.ixtevo.utils.LogUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.live.maomi.R;
import com.live.maomi.YzApplication;
import com.live.maomi.databinding.ViewLivePanelCenterBinding;
import com.live.maomi.entity.im.room.PushSomeoneEnterRoom;
import com.live.maomi.entity.im.room.PushZuojiaEnter;
import com.live.maomi.entity.im.room.msg.LiveActivityMsg;
import com.live.maomi.entity.im.room.msg.SystemChatAreaMessage;
import com.live.maomi.entity.im.room.msg.TextRoomMessage;
import com.live.maomi.entity.im.room.msg.TipsMsg;
import com.live.maomi.entity.net.pay.FirstChargeBean;
import com.live.maomi.entity.net.room.RespGameEntrance;
import com.live.maomi.helper.CancleSendLiveChatLinkTextListener;
import com.live.maomi.helper.FirstChargeHelper;
import com.live.maomi.helper.FirstRechargeVisibleStateListener;
import com.live.maomi.helper.GoWebHelper;
import com.live.maomi.helper.live.room.FirstChargeAnimaPlayHelper;
import com.live.maomi.helper.live.room.LiveChatLinkHelper;
import com.live.maomi.helper.live.room.LiveTextLinkHelper;
import com.live.maomi.ui.biz.live.adapter.LiveChatRecyclerAdapter;
import com.live.maomi.ui.biz.live.widget.live.RealtimeLiveActWebView;
import com.live.maomi.ui.widget.LiveTextLinkView;
import com.live.maomi.ui.widget.WebpAnimationView;
import com.live.maomi.ui.widget.ZuojiaEnterView;
import com.live.maomi.ui.widget.dialog.FirstChargeDialog;
import com.ixnetor.common.base.BaseApplication;
import com.ixnetor.common.ui.widget.YzTextView;
import com.ixnetor.common.util.DensityUtil;
import com.ixnetor.common.util.ResourceUtils;
import com.ixnetor.common.util.ToastUtils;
import com.ixnetor.common.util.UiTool;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * 直播间中间部分的布局，包括聊天列表、坐驾进场、首充入口、宝箱等
 */
public class LiveContentCenterView extends BaseCustomView implements View.OnClickListener, FirstRechargeVisibleStateListener, CancleSendLiveChatLinkTextListener {
    public static final int OPEN_FOLLOW_VIEW = 1;
    public static final int OPEN_SEND_MESSAGE_VIEW = 2;
    public static final int OPEN_GIFT_PANEL_VIEW = 3;
    public static final int OPEN_GIFT_PANEL_VIEW_SELECT_GIFT = 4;
    public static final int OPEN_WEB_VIEW = 5;
    private static final int COUNT_DOWN_30S = 30;
    private static final int COUNT_DOWN_10S = 10 * 1000;
    /**
     * FIRST_CHARGE has the same value, 1, as OPEN_FOLLOW_VIEW, so which one a given 1 means
     * depends on where it is read.
     */
    public static final int FIRST_CHARGE = 1;
    public CdGiftView cdGiftView;
    public YzLiveChatRecyclerView live_chat_recyclerview;
    public ViewLivePanelCenterBinding binding;
    /**
     * Created in initLiveChatRecycleView during initView, so the chat methods below need init to
     * have run first.
     */
    private LiveChatRecyclerAdapter chatAdapter;
    private YzTextView tv_room_new_message;
    private YzImageView icon_room_ticket;
    private LiveTextLinkView view_room_text_link;
    private LiveGemBoxView live_box_view;
    private ZuojiaEnterView view_zuojia_enter;
    private LiveCountdownView live_countdown_view;
    private RoomActiveView room_active_view;
    private RealtimeLiveActWebView realtime_act_view;
    private YzImageView ivPanelCenterGame2Enter;
    /**
     * Holds subscriptions from the first-charge dialog request. reset unsubscribes it and replaces
     * it, so later clicks still get a manager that is live.
     */
    private RxManage mRxManage;
    private WebpAnimationView first_charge;
    private FirstChargeAnimaPlayHelper mFirstChargeAnimPlayHelper;
    /**
     * Set true only when room_active_view reports a first-charge user, and cleared on reset and
     * exit.
     */
    private boolean isShowFirstCharge = false;
    private InterceptViewGroup intercept_group;
    /**
     * Stored by updateGameEntrance and read when the game entrance icon is clicked; clicks before
     * any update do nothing.
     */
    private RespGameEntrance mRespGameEntrance;
    /**
     * 构造函数
     *
     * @param mContext
     */
    public LiveContentCenterView(Context mContext) {
        super(mContext);
    }

    /**
     * 构造函数
     *
     * @param context
     * @param attrs
     */
    public LiveContentCenterView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    /**
     *  clear chat recorder
     */
    public void clearChatRecorder() {
        // Needs chatAdapter, which only exists after init.
        this.chatAdapter.reset();
    }

    /**
     *  hide live text link view
     */
    public void hideLiveTextLinkView() {
        this.view_room_text_link.hideAnimation();
    }

    /**
     *  refresh views when pk view changes
     */
    public void pkViewChange(int anchorMode) {
        // PK state comes from whether the host view currently has a PK view, not from anchorMode.
        // The flag is set before refreshModelView so the refresh sees it.
        realtime_act_view.setPkModel(view.getPkView() != null);
        realtime_act_view.refreshModelView();
        updateChatRecyclerViewWhenPkModel(anchorMode);
    }

    /**
     *  update chat recyclerview for pk mode
     */
    public void updateChatRecyclerViewWhenPkModel(int anchorMode) {
        // Uses the same PK-view check as pkViewChange so the chat list and the activity view stay
        // in the same mode.
        live_chat_recyclerview.setPkMode(view.getPkView() != null);

    }

    /**
     *  init view
     */
    @Override
    protected void initView() {
        // All setup lives in init so that both constructors reach it through the base class's
        // initView hook.
        init();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Forwards each touch to the PK view so it can turn touches here into clicks. The default
        // handling then runs, and because init calls setClickable(true) a tap ends in onClick with
        // v == this.
        if (view.getPkView() != null) {
            view.getPkView().touchToClick(event);
        }

        LogUtils.i("LiveContentCneter - onTouchEvent:" + event.getAction());
        return super.onTouchEvent(event);
    }

    private void init() {
        // Attaches the layout to this view, which lets findChildViewById find the children below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_live_panel_center, this, true);
        icon_room_ticket = (YzImageView) findChildViewById(R.id.icon_room_ticket);
        view_zuojia_enter = (ZuojiaEnterView) findChildViewById(R.id.view_zuojia_enter);
        view_room_text_link = (LiveTextLinkView) findChildViewById(R.id.view_room_text_link);
        realtime_act_view = (RealtimeLiveActWebView) findChildViewById(R.id.realtime_act_view);
        realtime_act_view.setBaseView(view);
        // If the message gives both a jump height and a jump width, it opens a half-screen web
        // dialog sized by height over width. Otherwise it opens a web page tagged with the room
        // id.
        realtime_act_view.setOnClickCallback(msg -> {
            if (msg.getJumpHeight() != 0 && msg.getJumpWidth() != 0){
                double ratio = msg.getJumpHeight() / msg.getJumpWidth();
                view.showHalfScreenWebDialog(view.getContext(), msg.getJumpUrl(), ratio);
            } else {
                HashMap<String, String> tagArgs = new HashMap<>();
                tagArgs.put("roomid", model.getRoomId() + "");
                GoWebHelper.getInstance().goWeb(view, msg.getJumpUrl(), 8, true, true, tagArgs);

            }
            // Returns null to satisfy the Kotlin Unit-returning callback type.
            return null;
        });
        room_active_view = (RoomActiveView) findChildViewById(R.id.room_active_view);
        live_chat_recyclerview = (YzLiveChatRecyclerView) findChildViewById(R.id.live_chat_recyclerview);
        tv_room_new_message = (YzTextView) findChildViewById(R.id.tv_room_new_message);
        tv_room_new_message.setOnClickListener(this);
        ivPanelCenterGame2Enter = (YzImageView) findChildViewById(R.id.iv_panelcenter_game2_enter);
        ivPanelCenterGame2Enter.setOnClickListener(this);
        cdGiftView = (CdGiftView) findChildViewById(R.id.cdGiftView);
        initLiveChatRecycleView();
        view_zuojia_enter.setBaseLiveView(view);
        live_countdown_view = (LiveCountdownView) findChildViewById(R.id.live_countdown_view);
        // Makes taps on empty space reach onClick, which likes the room and forwards the tap to
        // the host view.
        setClickable(true);
        setOnClickListener(this);
        // Private live rooms never show the room activity view.
        if (present.isPrivateLive()) {
            room_active_view.setVisibility(GONE);
        }

        view_room_text_link.setOnChooseTextCallBack(msg -> {
            // The chosen text is sent as a chat link message with -1L as its second argument.
            view.sendLiveChatLinkText(msg, -1L);
            return null;
        });
        // Must exist before the first-charge click below runs, because that click passes it to the
        // dialog request.
        mRxManage = new RxManage();
        intercept_group = (InterceptViewGroup) findChildViewById(R.id.intercept_group);
        // Interception is off, so touches pass on to the children of the group.
        intercept_group.setIntercept(false);
        // The first-charge view sits inside room_active_view, so it is looked up through that
        // view.
        first_charge = (WebpAnimationView) room_active_view.findChildViewById(R.id.first_charge);
        mFirstChargeAnimPlayHelper = new FirstChargeAnimaPlayHelper(first_charge).intervalTime(0);
        first_charge.setOnClickListener((v) -> {
            TalkingDataHelper.getINSTANCE().onEvent(getContext(), "room_firstpurchase_click");
            FirstChargeHelper firstChargeHelper = FirstChargeHelper.newInstance();
            firstChargeHelper.setBaseView(view);
            // The dialog opens only if the fetched bean still reports a first charge.
            firstChargeHelper.showFirstChargeDialog(mRxManage, (FirstChargeBean bean) -> {
                if (bean.isFirstCharge()) {
                    showFirstChargeDialog(bean);
                }
            });
        });
        // Stores the flag on the model. For a first-charge user it starts the animation with the
        // image hidden and shows it 30 seconds later through firstRechargeRunnable. Otherwise it
        // releases the animation and hides it.
        room_active_view.setFirstChargeListener(isFirstCharge -> {
            model.setFirstCharge(isFirstCharge);
            if (isFirstCharge) {
                isShowFirstCharge = true;
                mFirstChargeAnimPlayHelper.playAnim("first_charge/", getContext().getString(R.string.anima_name_first_charage)).imageInvisible();
                // reset, onExitRoom and setVisibleState(GONE) remove this pending post, so the
                // entry does not reappear after leaving the room or hiding the panel.
                BaseApplication.commonHandler.postDelayed(firstRechargeRunnable, 30 * 1000L);
            } else {
                mFirstChargeAnimPlayHelper.release().imageInvisible();
            }
        });

        icon_room_ticket.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TicketLiveHelper.INSTANCE.showSendTicketDialog();
            }
        });

        // Observed with the host view as lifecycle owner. A value of 0 hides the icon and 1 shows
        // it. The value is then set back to -1, so a later 0 or 1 counts as a new change, and the
        // -1 itself falls through both branches.
        TicketLiveHelper.INSTANCE.getShowContentLockIcon().observe(view, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if(integer == 0){
                    icon_room_ticket.setVisibility(View.GONE);
                    TicketLiveHelper.INSTANCE.getShowContentLockIcon().setValue(-1);
                }else if(integer == 1){
                    icon_room_ticket.setVisibility(View.VISIBLE);
                    TicketLiveHelper.INSTANCE.getShowContentLockIcon().setValue(-1);
                }
            }
        });

        live_box_view = (LiveGemBoxView) findChildViewById(R.id.live_box_view);
        live_box_view.setBaseView(view);
        live_box_view.setConditionCallBack(liveGemBoxCallBack);


        // Only a viewer who is not the anchor, has isnew == 1 and has livechatswitch == 1 loads
        // link chat data. Once that data is loaded the send chain restarts after one interval. A
        // failed config request does nothing.
        UserConfigHelper.getInstance().getUserConfig(new UserConfigHelper.ConfigGetterListener() {
            @Override
            public void onSuccess(RespUserConfig respUserConfig) {
                if (!isAnchor() && AccountInfoUtils.getCurrentUser().isnew == 1
                        && respUserConfig.livechatswitch == 1 ) {
                    LiveChatLinkHelper.instance().initData(() -> {
                        // Removing before posting keeps at most one chain pending.
                        BaseApplication.commonHandler.removeCallbacks(sendLiveChatLinkTextRunable);
                        BaseApplication.commonHandler.postDelayed(sendLiveChatLinkTextRunable, LiveChatLinkHelper.instance().getInterval());
                    });
                }
            }

            @Override
            public void onFail() {

            }
        });

    }




    private void initLiveChatRecycleView() {
        // Runs after a message is added. When the list is at its end it scrolls right away.
        // Otherwise it waits 500 ms for layout and then checks where the list is.
        chatAdapter = new LiveChatRecyclerAdapter(present, live_chat_recyclerview, () -> {
            if (messageAtEnd) {
                live_chat_recyclerview.scrollToEnd(false);
            } else {
                YzApplication.commonHandler.postDelayed(() -> {
                    LinearLayoutManager lastPositionManager = (LinearLayoutManager) live_chat_recyclerview.getLayoutManager();
                    int lastVisibleItem = lastPositionManager.findLastVisibleItemPosition();
                    int totalItemCount = lastPositionManager.getItemCount();
                    LogUtils.i("onScrollStateChanged----->" + totalItemCount + "--lastVisibleItem=" + lastVisibleItem);
                    // For example, with 20 items (positions 0 to 19) and position 15 last visible,
                    // 15 < 19 shows the new-message button. With 19 last visible it hides the
                    // button and scrolls to the end.
                    if (lastVisibleItem < (totalItemCount - 1)) {
                        tv_room_new_message.setVisibility(VISIBLE);
                    } else {
                        tv_room_new_message.setVisibility(GONE);
                        live_chat_recyclerview.scrollToEnd(false);
                    }
                }, 500);
            }
        });
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        // Fills the list from the bottom, so a short chat sits at the bottom like a feed.
        mLayoutManager.setStackFromEnd(true);
        // With no item animator, inserts and changes appear without animation.
        live_chat_recyclerview.setItemAnimator(null);
        live_chat_recyclerview.setLayoutManager(mLayoutManager);
        live_chat_recyclerview.setAdapter(chatAdapter);
        live_chat_recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Checks only once scrolling has stopped. canScrollVertically(1) being false means
                // the bottom is reached, so new messages scroll again and the button hides.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!live_chat_recyclerview.canScrollVertically(1)) {
                        messageAtEnd = true;
                        tv_room_new_message.setVisibility(GONE);
                    } else {
                        messageAtEnd = false;
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
    }
    public ViewLivePanelCenterBinding getBinding() {
        return binding;
    }
    public void setLiveActivityView(LiveActivityMsg msg) {
        realtime_act_view.refreshData(msg);
    }

    /**
     * 登录房间成功
     *
     * @param enterRoomResult
     */
    @Override
    public void joinRoomSuccess(RespJoinRoom enterRoomResult) {
        super.joinRoomSuccess(enterRoomResult);
        // The adapter needs this room's data to render messages.
        chatAdapter.setmEnterRoomResult(enterRoomResult.room);
        realtime_act_view.setRoomId(model.getRoomId() + "");
        live_box_view.setRoomId(getRoomId());

        // Any chain left from a previous room is cancelled and this room's chain starts (as it does
        // when the link chat data arrives); it sends only while that data is loaded. This room's
        // config decides whether the text link view starts.
        BaseApplication.commonHandler.removeCallbacks(sendLiveChatLinkTextRunable);
        BaseApplication.commonHandler.postDelayed(sendLiveChatLinkTextRunable, LiveChatLinkHelper.instance().getInterval());
        // Beyond the link chat conditions used in init, the text link view also needs
        // LiveTextLinkHelper.checkNeedShow() before onJoinRoomSuccess is called.
        UserConfigHelper.getInstance().getUserConfig(new UserConfigHelper.ConfigGetterListener() {
            @Override
            public void onSuccess(RespUserConfig respUserConfig) {
            if (!isAnchor() && AccountInfoUtils.getCurrentUser().isnew == 1
                    && respUserConfig.livechatswitch == 1 && LiveTextLinkHelper.INSTANCE.checkNeedShow()) {
                view_room_text_link.onJoinRoomSuccess();
               }
            }
            @Override
            public void onFail() {

            }
        });
    }


    @Override
    public void stopSendLiveChatLinkText() {
        // Called through CancleSendLiveChatLinkTextListener; it only removes the pending post and
        // keeps the loaded data.
        BaseApplication.commonHandler.removeCallbacks(sendLiveChatLinkTextRunable);
    }

    /**
     * Reposts itself every getInterval() while LiveChatLinkHelper still has data and has not timed
     * out. Once either check fails, the chain simply stops. It is started on join and when the data
     * is loaded, and removed on stopSendLiveChatLinkText, on reset and on exit.
     */
    private Runnable sendLiveChatLinkTextRunable = new Runnable() {
        @Override
        public void run() {
            if(LiveChatLinkHelper.instance().getData().size() > 0) {
                if(!LiveChatLinkHelper.instance().isTimeOut()) {
                    // Each run adds the next message from LiveChatLinkHelper to the chat list with
                    // the true flag.
                    chatAdapter.addLiveChatMsg(LiveChatLinkHelper.instance().getMsg(), true);
                    BaseApplication.commonHandler.postDelayed(this, LiveChatLinkHelper.instance().getInterval());
                }
            }
        }
    };


    /**
     * 设置是否是主播身份
     *
     * @param anchorMode
     */
    public void setAnchorMode(int anchorMode) {
        // Only -1 turns on anchor mode for the chat list, room activity view, CD gift view and gem
        // box. The activity view's flag is set for any value except 1.
        realtime_act_view.setAnchorModel(anchorMode != 1);
        realtime_act_view.refreshModelView();
        live_chat_recyclerview.setAnchorMode(anchorMode == -1);
        room_active_view.setAnchorMode(anchorMode == -1);
        cdGiftView.setAnchorMode(anchorMode == -1);
        live_box_view.setAnchorMode(anchorMode == -1);
        // Values other than 1 and -1 change no visibility, but the flags above are still set and
        // the listener is still notified.
        switch (anchorMode) {
            case 1:
                setVisibleState(VISIBLE);
                // After the panel is shown, the CD gift button is made visible only if its
                // progress is 0.
                showCDGiftBtnState();
                ivPanelCenterGame2Enter.setVisibility(VISIBLE);
                break;
            case -1:
                // For -1 the host view switches to mode 3, the first-charge entry is hidden and
                // its pending reveal is cancelled through setVisibleState(GONE), and the game
                // entrance is hidden.
                view.setViewMode(3);
                setVisibleState(GONE);
                ivPanelCenterGame2Enter.setVisibility(GONE);
                break;
        }
        if (anchorModeSwitchListener != null) {
            anchorModeSwitchListener.switchAnchorMode(anchorMode);
        }
    }

    private void showCDGiftBtnState() {
        // The button is visible only at progress 0; any other progress hides it.
        if (cdGiftView.getProgress() == 0) {
            cdGiftView.setVisibility(VISIBLE);
        } else {
            cdGiftView.setVisibility(GONE);
        }
    }

    public ZuojiaEnterView getZuojiaView() {
        return view_zuojia_enter;
    }

    public void receiveChatMessage(TextRoomMessage message, boolean isRec) {
        chatAdapter.addChatMsg(message, isRec);
    }

    public void addViewerComingNotice(PushSomeoneEnterRoom pushSomeoneEnterRoom) {
        // Skips null pushes and users whose isdisplay is 1.
        if (pushSomeoneEnterRoom != null && pushSomeoneEnterRoom.user.isdisplay != 1) {
            chatAdapter.addViewComingNotice(pushSomeoneEnterRoom);
        }
    }

    /**
     * 重置直播间中间部分的状态
     */
    @Override
    public void reset() {
        super.reset();
        // Reaches the ticket banner through the host view's getLiveContentCenterView() rather than
        // this view's own binding.
        view.getLiveContentCenterView().getBinding().ticketBanner.banner.stateView.reset();
        first_charge.setVisibility(GONE);
        BaseApplication.commonHandler.removeCallbacks(firstRechargeRunnable);
        view_zuojia_enter.clean();
        this.chatAdapter.reset();
        isShowFirstCharge = false;
        // Unsubscribes pending work and then makes a new manager, so later first-charge clicks in
        // the next room still have one.
        if (mRxManage != null) {
            mRxManage.unsubscribe();
        }
        mRxManage = new RxManage();
        room_active_view.reset();
        cdGiftView.cancel();
        BaseApplication.commonHandler.removeCallbacks(sendLiveChatLinkTextRunable);
        // With the flag back to true and the button hidden, the next room's first message scrolls
        // into view.
        messageAtEnd = true;
        tv_room_new_message.setVisibility(GONE);
        live_box_view.reset();
        realtime_act_view.reset();
        view_room_text_link.reset();

    }



    /**
     * 跳转房间成功
     */
    @Override
    public void onJoinRoom() {
        super.onJoinRoom();
        room_active_view.onJoinRoom();
        // Sets the chat list's visibility for the room just joined.
        setViewDisplay();
    }

    private void setViewDisplay() {
        // Video replay rooms show no chat list.
        if (present.isVideoReplayLive()) {
            live_chat_recyclerview.setVisibility(GONE);
        } else {
            live_chat_recyclerview.setVisibility(VISIBLE);
        }
    }

    /**
     * Shows the first-charge image once the delay set in the first-charge listener has passed.
     */
    private Runnable firstRechargeRunnable = () -> {
        mFirstChargeAnimPlayHelper.imageVisible();
    };
    /**
     * 接受webview activity
     */
    @Subscribe
    public void onEvent(WebViewActivityEvent event) {
        LogUtils.debug("ssssssss");
        // Null events or events with an empty payload are ignored. The payload is JSON parsed into
        // a WebViewBeanActivity.
        if (event == null || event.getWebViewActivity() == null) return;
        WebViewBeanActivity webViewActivity = JsonUtils.getBean(WebViewBeanActivity.class, event.getWebViewActivity());
        // Popup type 1 opens a web page; any other type opens the in-room web view.
        if (webViewActivity.getPopupType() == 1) {
            GoWebHelper.getInstance().goWebDefault(view, webViewActivity.getJumpUrl(), true);
        } else {
            view.showLiveRoomWebview(webViewActivity);
        }
    }

    /**
     * 显示坐驾进房提醒
     *
     * @param message
     */
    public void showZuojiaEnter(PushZuojiaEnter message, boolean isVip) {
        // Passes the current join result so the banner can use this room's data.
        view_zuojia_enter.showZuojiaEnter(message, model.getJoinRoomResult(), isVip);
    }

    public LiveCountdownView getLiveCountdownView() {
        return live_countdown_view;
    }

    public void delayShowZuojiaEnter() {
        view_zuojia_enter.delayShowZuojiaEnter(model.getJoinRoomResult());
    }

    public void receiveTipsMsg(TipsMsg tipsMsg, boolean isRec) {
        chatAdapter.addTipsNotice(tipsMsg, isRec);
    }

    public void receiveSuccessShareMsg(TipsMsg tipsMsg, boolean isRec) {
        chatAdapter.addShareSuccessMsg(tipsMsg, isRec);

    }

    public void receiveSystemChatAreaMessage(SystemChatAreaMessage systemChatAreaMessage, boolean isRec) {
        chatAdapter.addSystemChatAreaMessage(systemChatAreaMessage, isRec);
    }

    /**
     * Starts true, so the first messages auto-scroll until the user scrolls up.
     */
    boolean messageAtEnd = true;

    @Override
    public void onClick(View v) {
        if (v == this) {
            // Only viewers like the room, and only once a join result with a room exists and its
            // roomType is not 3. The tap is forwarded to the host view in every case.
            if (!present.isAnchor() && respJoinRoom != null && respJoinRoom.room != null && respJoinRoom.room.roomType != 3)
                present.like();


            view.onClick();
        } else if (v.getId() == R.id.iv_panelcenter_game2_enter) {
            // Acts only when game entrance data has arrived. Popup type 1 opens the fixed-up URL
            // as a web page; any other type opens the in-room web view.
            if (mRespGameEntrance != null && mRespGameEntrance.entranceMsg2 != null) {
                if (mRespGameEntrance.entranceMsg2.popupStyle.getPopupType() == 1) {
                    GoWebHelper.getInstance().goWebDefault(view, UiTool.fixCommonUrl(mRespGameEntrance.entranceMsg2.popupStyle.getUrl()), true, true);
                } else {
                    view.showLiveRoomWebview(mRespGameEntrance.entranceMsg2.popupStyle);
                }
            }
        } else if (v.getId() == R.id.tv_room_new_message) {
            scrollEndAndDismissButton();
        }
    }

    public void scrollEndAndDismissButton() {
        // The last item is refreshed before the smooth scroll to the end. Setting messageAtEnd
        // true afterwards lets new messages scroll again.
        chatAdapter.notifyItemChanged(chatAdapter.getItemCount() - 1);
        live_chat_recyclerview.scrollToEnd(true);
        tv_room_new_message.setVisibility(GONE);
        messageAtEnd = true;
    }

    private AnchorModeSwitchListener anchorModeSwitchListener;

    public void setAnchorModeSwitchListener(AnchorModeSwitchListener anchorModeSwitchListener) {
        this.anchorModeSwitchListener = anchorModeSwitchListener;
    }

    public void updateGameEntrance(RespGameEntrance respGameEntrance) {
        mRespGameEntrance = respGameEntrance;
        // Only entrance2 == 1 shows the icon, loaded at 65 by 65 dp with a placeholder image.
        if (respGameEntrance.entrance2 == 1) {
            ivPanelCenterGame2Enter.setVisibility(VISIBLE);
            ImageLoaderHelper.getInstance().showFixImage(UiTool.getSrcPic(respGameEntrance.entranceMsg2.photo), ivPanelCenterGame2Enter, DensityUtil.dip2px(65), DensityUtil.dip2px(65), R.mipmap.avatar_circle_holder
            );
        } else {
            ivPanelCenterGame2Enter.setVisibility(GONE);

        }

        // autoOpen == 1 opens the game at once. Height over width is taken as doubles, so 600 by
        // 400 gives 1.5; if either is 0, a scale of 0 is passed.
        if (respGameEntrance.entranceMsg2 != null && respGameEntrance.entranceMsg2.autoOpen == 1) {
            double whScale = 0;
            if(mRespGameEntrance.entranceMsg2.height != 0 && mRespGameEntrance.entranceMsg2.width != 0){
                whScale = (double) mRespGameEntrance.entranceMsg2.height / (double) mRespGameEntrance.entranceMsg2.width;
            }
            view.showHalfScreenWebDialog(getContext(), respGameEntrance.entranceMsg2.url,whScale);
        }
    }

    public interface AnchorModeSwitchListener{
        void switchAnchorMode(int mode);
    }


    public void changeOnKeyboard(boolean isKeyboardShow) {
        // With no PK view, the room activity view hides while the keyboard is up and comes back
        // when it closes.
        view.pkViewChange();
        realtime_act_view.setKeyboardShow(isKeyboardShow);
        realtime_act_view.refreshModelView();
        if(view.getPkView() == null){
            room_active_view.setVisibility(isKeyboardShow ? GONE : VISIBLE);
        }
    }


    @Override
    public void onExitRoom() {
        // Unlike reset, it keeps the chat list, the vehicle banner and mRxManage, and it does not
        // touch first_charge's visibility.
        super.onExitRoom();
        room_active_view.onExitRoom();
        BaseApplication.commonHandler.removeCallbacks(firstRechargeRunnable);
        // Releases the first-charge animation after its pending reveal is removed, and clears the
        // flag so setVisibleState leaves the view alone.
        mFirstChargeAnimPlayHelper.release();
        isShowFirstCharge = false;
        cdGiftView.cancel();
        BaseApplication.commonHandler.removeCallbacks(sendLiveChatLinkTextRunable);
        LogUtils.e("onExitRoom---->");
        live_box_view.reset();
        view_room_text_link.reset();
    }


    //礼物宝箱数据回调
    private Function3 liveGemBoxCallBack = new Function3<Integer, String, String, Unit>() {
        @Override
        public Unit invoke(Integer liveGemBoxViewMode, String s, String s1) {
            // Every action is ignored until the room has been joined successfully.
            if(!present.hasSuccessJoinRoom()){
                return null;
            }
            // Modes 1 to 4 are blocked in pure mode or anchor big-text mode and show a hint
            // instead. Mode 1 is also blocked in the user's own room, where the room id equals
            // their uid. If not blocked, it closes open dialogs and shows the follow hint.
            if(liveGemBoxViewMode == 1){
                if(view.isPureMode() || view.isAnchorBigTextMode()){
                    ToastUtils.show(ResourceUtils.getString(R.string.pure_mode_jump_hint));
                    return null;
                }

                if(getRoomId() == AccountInfoUtils.getIntUid()){
                    ToastUtils.show(ResourceUtils.getString(R.string.anchor_follow_self_hint));
                    return null;
                }

                view.dismissAllDialogsIfExist();
                view.showFollowAnchorHint(getJoinRoomResult(), true);

            }else if(liveGemBoxViewMode == 2){

                if(view.isPureMode() || view.isAnchorBigTextMode()){
                    ToastUtils.show(ResourceUtils.getString(R.string.pure_mode_jump_hint));
                    return null;
                }

                view.dismissAllDialogsIfExist();
                // Mode 2 opens the keyboard with the third argument.
                view.showKeyBoardFromGemBox(s1);
            }else if(liveGemBoxViewMode == 3 || liveGemBoxViewMode == 4){

                if(view.isPureMode() || view.isAnchorBigTextMode()){
                    ToastUtils.show(ResourceUtils.getString(R.string.pure_mode_jump_hint));
                    return null;
                }

                // Modes 3 and 4 open the gift dialog at the gift id given as text; "105" gives
                // 105, and an empty string gives 0.
                int giftId = TextUtils.isEmpty(s) ? 0 : Integer.parseInt(s);

                view.dismissAllDialogsIfExist();

                view.showGiftDialog( giftId , 0);

            }else if(liveGemBoxViewMode == 5){
                // Mode 5 opens the given text as a web page when it is not empty. Any other mode
                // does nothing.
                if(!TextUtils.isEmpty(s)){
                    GoWebHelper.getInstance().goWebDefault(view, s, true);
                }
            }
            return null;
        }
    };

    public void refreshReceiveGemBoxList(){
        // Makes the gem box fetch its list again.
        live_box_view.getNetData();
    }



    /**
     * 显示首充活动对话框
     *
     * @param firstChargeBean
     */
    private void showFirstChargeDialog(FirstChargeBean firstChargeBean) {
        FirstChargeDialog firstChargeDialog = FirstChargeDialog.newInstance(view);
        // The dialog is shown on the host view, with the room id as a string.
        firstChargeDialog.showDialog(firstChargeBean,  model.getRoomId() + "", view, null);
    }


    @Override
    public void setVisibleState(int state) {
        // Does nothing unless a first-charge entry is being shown and the model still marks the
        // user as first-charge. Hiding it with GONE also cancels the pending reveal.
        if (isShowFirstCharge && model.getFirstCharge()) {
            if (first_charge != null) {
                first_charge.setVisibility(state);
                if (state == GONE) {
                    BaseApplication.commonHandler.removeCallbacks(firstRechargeRunnable);
                }
            }
        }
    }

    public boolean isEnterRoomResultNull() {
        // True before any join result arrives or when that result has no room.
        return respJoinRoom == null || respJoinRoom.room == null;
    }
}
