/*
 * Hosts the app's fragments and turns each launch intent or event-bus message into fragment
 * navigation. onCreate registers with EventBus and a headset-plug receiver, sends the launching
 * intent through initIntent and yzPush, starts YzService jobs and reports the time since the last
 * exit. That exit time comes from values written by finish and onSaveInstanceState. onNewIntent
 * reruns the same dispatch, and onResume refreshes the loop broadcast, checks gift downloads and
 * syncs the push setting. A static instance is set in onCreate and cleared in onDestroy.
 */
package com.live.maomi.ui.biz.main.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import com.allen.fragmentstack.FragmentIntent;
import com.common.event.bus.EventBus;
import com.ixtevo.analytics.YzLogReporter;
import com.ixtevo.base.BaseBean;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.hotdata.entity.RespCommonContentConfig;
import com.ixtevo.entity.main.RoomEntity;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.ixtevo.notification.app.AppNotificationHelper;
import com.ixtevo.notification.app.AppNotificationHttpUtils;
import com.ixtevo.permission.manager.PermissionMananger;
import com.ixtevo.utils.LogUtils;
import com.ixtevo.utils.SharedPrefUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.YzHeaderView;
import com.live.maomi.R;
import com.live.maomi.analytics.FALogEvenHelper;
import com.live.maomi.broadcast.HeadsetDetectReceiver;
import com.live.maomi.databinding.ActivityMainBinding;
import com.live.maomi.entity.biz.GeTuiTransmitMessageBean;
import com.live.maomi.entity.net.RoomInfoEntity;
import com.live.maomi.fcm.FCMHelper;
import com.live.maomi.helper.AccountManager;
import com.live.maomi.helper.GiftDownLoadTimeUtils;
import com.live.maomi.helper.LoopBroadcastHelper;
import com.live.maomi.helper.SyncInfoUtils;
import com.live.maomi.helper.YzConfig;
import com.live.maomi.helper.google.GoogleSignInHelper;
import com.live.maomi.helper.live.room.SendGiftGuideHelper;
import com.live.maomi.helper.notification.NotificationHelper;
import com.live.maomi.net.HttpUtils;
import com.live.maomi.service.YzService;
import com.live.maomi.ui.biz.chat.fragment.SingleChatCallFragment;
import com.live.maomi.ui.biz.chat.fragment.SingleChatFragment;
import com.live.maomi.ui.biz.chat.viewmodel.CallUtils;
import com.live.maomi.ui.biz.login.fragment.UserGuideFragment;
import com.live.maomi.ui.biz.myinfo.fragment.TaskFragment;
import com.live.maomi.util.BusinessHelper;
import com.live.maomi.util.MessageRecevieUtil;
import com.live.maomi.util.YzToastUtils;
import com.ixnetor.common.base.BaseActivity;
import com.ixnetor.common.base.BaseApplication;
import com.ixnetor.common.base.NullModel;
import com.ixnetor.common.base.NullPresenter;
import com.ixnetor.common.helper.LanguageHelper;
import com.ixnetor.common.helper.SingletonServiceHelper;
import com.ixnetor.common.helper.YzSharedPreferenceHelper;
import com.ixnetor.common.provider.IProviderMain;
import com.ixnetor.common.provider.IProviderMoment;
import com.ixnetor.common.ui.widget.timedowncount.TimeUtil;
import com.ixnetor.common.util.ResourceUtils;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import javax.annotation.Nullable;

/**
 * Fragments are placed in R.id.container, as returned by getContainerId; the Null model and
 * presenter types mean the activity itself holds all logic.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, NullModel, NullPresenter> {
    /**
     * Set in onCreate only after the first intent has been dispatched, and reset to null in
     * onDestroy, so getInstance can return null.
     */
    private static MainActivity instance;
    /**
     * Each ACTION_ string is compared against intent.getAction() in yzPush; an action with no
     * matching case causes no navigation.
     */
    public static final String ACTION_ENTER_ROOM = "com.live.peach.enter_room";
    public static final String ACTION_ENTER_ZONE = "com.live.peach.enter_zone";
    public static final String ACTION_MAIN = "com.live.peach.ui.biz.main.activity.MainActivity.Main";
    public static final String ACTION_GO_OTHERS = "com.live.peach.ui.biz.main.activity.MainActivity.SingleChat";
    public static final String ACTION_GO_CHAT_CALL = "com.live.peach.ui.biz.main.activity.MainActivity.SingleChatCall";
    public static final String ACTION_FCM = "com.live.peach.ui.biz.main.activity.MainActivity.FCM";
    public static final String ACTION_USER_VERIFY = "otherFragment";
    public static final String ACTION_USER_GUIDE = "com.live.peach.ui.biz.main.activity.MainActivity.User_Guide";
    /**
     * Carries a RoomInfoEntity, read by the ENTER_ROOM and ENTER_ZONE cases.
     */
    public static final String EXTRA_ROOM_INFO = "extra_room_id";
    /**
     * Carries a FragmentIntent, read by the GO_OTHERS and GO_CHAT_CALL cases.
     */
    public static final String EXTRA_FRAGMENT_INTENT = "extra_fragment_intent";
    private YzSharedPreferenceHelper yzSharedPreferenceHelper = null;
    private HeadsetDetectReceiver headsetDetectReceiver;
    /**
     * Last notification setting the server accepted; it stays null until the first successful
     * request, so the first resume after login always sends one.
     */
    @Nullable
    private Boolean areNotificationsEnable = null;

    public static void start(Context context, String action) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setAction(action);
        context.startActivity(intent);
    }

    /**
     * The Parcelable is stored under EXTRA_ROOM_INFO, where yzPush reads it back as a
     * RoomInfoEntity.
     */
    public static void start(Context context, String action, Parcelable info) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setAction(action);
        intent.putExtra(EXTRA_ROOM_INFO, info);
        context.startActivity(intent);
    }

    /**
     * A null bundle is skipped, giving a plain action-only launch like the two-argument overload.
     */
    public static void start(Context context, String action, Bundle b) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setAction(action);
        if (b != null) {
            intent.putExtras(b);
        }
        context.startActivity(intent);
    }

    public static MainActivity getInstance() {
        return instance;
    }

    @Override
    protected void onResume() {
        super.onResume();
        getLoopBroadcastNow();
        GiftDownLoadTimeUtils.instance().checkNeedToDownLoadGift();
        if (AccountInfoUtils.isHasLoginAccount()){
            // A request is sent when nothing has been accepted yet or when the system setting
            // changed. For example, if the user turns notifications off in settings and comes
            // back, the stored true differs from false, so false is sent.
            if (areNotificationsEnable == null ||
                    areNotificationsEnable != AppNotificationHelper.INSTANCE.areNotificationsEnabled()) {
                AppNotificationHttpUtils.INSTANCE.requestSetPush(0,AppNotificationHelper.INSTANCE.areNotificationsEnabled(),null)
                        .subscribeHttpRequest(new HttpRxCallbackSubscriber<BaseBean>() {
                            @Override
                            public void onSuccess(BaseBean respBean) {
                                if (respBean.httpRequestSuccess()) {
                                    // The value is stored only when the server reports success, so
                                    // a failed request is retried on the next resume.
                                    areNotificationsEnable = AppNotificationHelper.INSTANCE.areNotificationsEnabled();
                                }
                            }
                        });
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration enables the @Subscribe handlers below; onDestroy unregisters to match.
        EventBus.get().register(this);
        registerHeadsetDetectReceiver();
        initIntent(getIntent());
        updateHotData();
        getHotFixPatch();
        getChangeIconInfo();
        // Set after initIntent, so code reached during the first dispatch does not see this
        // activity through getInstance.
        instance = this;

        // After 5000 ms, and on the Timer's own background thread, the offline flag is checked
        // once and the auth-failure dialog is shown if it is set.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                if (YzConfig.INSTANCE.getUserOffline()) {
                    BusinessHelper.getInstance().showAuthFailDialog();
                }
            }
        }, 5000);
        GoogleSignInHelper.INSTANCE.isGooglePlayAvailable(BaseApplication.getAppContext());

        // Only created here, which is why finish and onSaveInstanceState check it for null before
        // writing the exit times.
        yzSharedPreferenceHelper = new YzSharedPreferenceHelper(65537, BaseApplication.getAppContext());
        FirebaseCrashlytics.getInstance().setUserId(AccountInfoUtils.getCurrentUid() + "");

        updateGiftGuide();

        // Elapsed time since the stored exit, using the boot-based clock. For example, an exit
        // stored at 100000 ms and a current value of 160000 ms give a gap of "60000". The
        // wall-clock value is used only to format the exit date.
        String timeGap = SystemClock.elapsedRealtime() - yzSharedPreferenceHelper.getLong("EXIT_APP_TIME") + "";
        String exitTime = TimeUtil.sampleToDate(yzSharedPreferenceHelper.getLong("EXIT_APP_REAL_TIME")) + "";
        String result = "{ \"timegap\":" + timeGap + "\"exittime:\"" + "\"" + exitTime + "\"}";
        YzLogReporter.INSTANCE.logNormalTime("0_1", null, null, SystemClock.elapsedRealtime() - yzSharedPreferenceHelper.getLong("EXIT_APP_TIME"), result);
        // Records the device's default language in the common preferences each time the activity
        // is created.
        YzSharedPreferenceHelper.buildCommonDefault(BaseApplication.getAppContext()).write("system_default_language",LanguageHelper.getInstance().getDefaultSystemLanguage());
    }


    public void updateGiftGuide() {
        // Fetches the common content config and passes its pay-tips text to SendGiftGuideHelper;
        // nothing is changed if the request does not succeed.
        SyncInfoUtils.getCommonContentConfig().subscribeUiHttpRequest(new HttpRxCallbackSubscriber<RespCommonContentConfig>() {
            @Override
            public void onSuccess(RespCommonContentConfig config) {
                SendGiftGuideHelper.INSTANCE.setDescription(config.getGuidePayTipsContent());

            }
        });
    }


    /**
     * The receiver is kept in a field so onDestroy can unregister the same instance.
     */
    public void registerHeadsetDetectReceiver() {
        headsetDetectReceiver = new HeadsetDetectReceiver();
        IntentFilter headsetPlugFilter = new IntentFilter();
        headsetPlugFilter.addAction(Intent.ACTION_HEADSET_PLUG);
        getBaseActivity().registerReceiver(headsetDetectReceiver, headsetPlugFilter);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
    }

    private void updateHotData() {
        // From API 26 a service started this way has to call startForeground soon after it starts;
        // older versions use a plain startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(new Intent(this, YzService.class).setAction("com.live.peach.service.UPDATE_HOT_DATA"));
        } else {
            startService(new Intent(this, YzService.class).setAction("com.live.peach.service.UPDATE_HOT_DATA"));
        }
    }

    /**
     * TwinklingRefreshLayout tags get a layout with the custom YzHeaderView and with load-more and
     * over-scroll turned off. The superclass result is used only for every other tag name.
     */
    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        View mDecorView = super.onCreateView(name, context, attrs);
        if (name.equals(TwinklingRefreshLayout.class.getName())) {
            TwinklingRefreshLayout twinklingRefreshLayout = new TwinklingRefreshLayout(context, attrs);
            YzHeaderView headerView = new YzHeaderView(context);
            twinklingRefreshLayout.setHeaderView(headerView);
            twinklingRefreshLayout.setAutoLoadMore(false);
            twinklingRefreshLayout.setEnableLoadmore(false);
            twinklingRefreshLayout.setEnableOverScroll(false);
            return twinklingRefreshLayout;
        }
        return mDecorView;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs the same dispatch as onCreate, so a reused activity still routes pushes and
        // shortcuts.
        initIntent(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected int getContainerId() {
        return R.id.container;
    }

    void getChangeIconInfo() {
        startService(new Intent(MainActivity.this, YzService.class).setAction("com.live.peach.service.VERIFY_CHANGE_ICON"));
    }

    void getHotFixPatch() {
        startService(new Intent(MainActivity.this, YzService.class).setAction("com.live.peach.service.GET_HOT_FIX_PATCH"));
    }

    /**
     * Shared by onCreate and onNewIntent; all routing happens in yzPush.
     */
    private void initIntent(Intent intent) {
        String action = intent.getAction();
        yzPush(intent, action);
        isTaskRoot();
    }

    private void getLoopBroadcast() {
        LoopBroadcastHelper.getInstance().getLoopBroadcast();
    }

    /**
     * Refreshes at most once per 30 minutes (30 * 60 * 1000 = 1800000 ms). The helper's in-memory
     * time is used first, and the persisted time only when it is 0. Returns whether a fetch was
     * started.
     */
    private boolean getLoopBroadcastNow() {
        long time = LoopBroadcastHelper.getInstance().getLastTime();
        if (time == 0) {
            time = SharedPrefUtils.readLong("lastgetBroadcastTime");
        }
        if (System.currentTimeMillis() - time > 30 * 60 * 1000) {
            getLoopBroadcast();
            return true;
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared before the receiver is unregistered, so getInstance stops returning this
        // activity as it is torn down.
        instance = null;
        EventBus.get().unregister(this);
        unregisterReceiver(headsetDetectReceiver);
    }

    @Override
    public void finish() {
        super.finish();
        if (yzSharedPreferenceHelper != null) {
            yzSharedPreferenceHelper.write("EXIT_APP_TIME", SystemClock.elapsedRealtime());
            yzSharedPreferenceHelper.write("EXIT_APP_REAL_TIME", System.currentTimeMillis());
        }
    }

    /**
     * Writes the same exit times as finish, because the activity can be killed after saving state
     * without finish being called.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (yzSharedPreferenceHelper != null) {
            yzSharedPreferenceHelper.write("EXIT_APP_TIME", SystemClock.elapsedRealtime());
            yzSharedPreferenceHelper.write("EXIT_APP_REAL_TIME", System.currentTimeMillis());
        }
        outState.remove("androidx.lifecycle.BundlableSavedStateRegistry.key");
        super.onSaveInstanceState(outState);
    }

    /**
     * Any FragmentIntent posted on the EventBus is opened here; null events are ignored.
     */
    @Subscribe
    public void onEvent(FragmentIntent intent) {
        if (intent != null) {
            startFragment(intent);
        }
    }

    /**
     * A user who is not logged in always gets UserGuideFragment, whatever the action. When logged
     * in, a null or unmatched action does nothing.
     */
    private void yzPush(Intent intent, String action) {
//  推送跳转启动

        if (!AccountManager.getInstance().initLogin()) {
            startFragment(UserGuideFragment.class);
        } else if (action != null) {
            switch (action) {
                // The launcher action and ACTION_MAIN both open the main fragment as a single
                // instance and pass any intent extras to it under "fcminfo".
                case Intent.ACTION_MAIN:
                case ACTION_MAIN:
                    FragmentIntent mainFragmentIntent = SingletonServiceHelper.getInstance().getSingleton(IProviderMain.class).getMainFragmentIntent();
                    mainFragmentIntent.setLaunchFlag(FragmentIntent.FLAG_SINGLE_INSTANCE);
                    if (intent.getExtras() != null) {
                        mainFragmentIntent.putBundle("fcminfo", intent.getExtras());
                    }
                    startFragment(mainFragmentIntent);
                    break;
                case ACTION_USER_GUIDE:
                    startFragment(UserGuideFragment.class);
                    break;
                case ACTION_FCM:
                    // If the main fragment already exists, FCMHelper navigates straight to the
                    // push target. Otherwise the main fragment is started with the push extras
                    // under "fcminfo", as in the ACTION_MAIN case.
                    if (SingletonServiceHelper.getInstance().getSingleton(IProviderMain.class).mainFragmentExist()) {
                        FCMHelper.getInstance().toTargetFragment(intent.getExtras(), this);
                    } else {
                        FragmentIntent mainFragment = SingletonServiceHelper.getInstance().getSingleton(IProviderMain.class).getMainFragmentIntent();
                        mainFragment.setLaunchFlag(FragmentIntent.FLAG_SINGLE_INSTANCE);
                        if (intent.getExtras() != null) {
                            mainFragment.putBundle("fcminfo", intent.getExtras());
                        }
                        startFragment(mainFragment);
                    }

                    break;
                case ACTION_ENTER_ROOM:
                    // If the room extra is missing, nothing happens; otherwise an enter-room event
                    // is logged before the room opens with the bitmap carried in the extra.
                    RoomInfoEntity roomBasicInfo = intent.getParcelableExtra(EXTRA_ROOM_INFO);
                    if (roomBasicInfo != null) {
                        FALogEvenHelper.logEnterRoomFirstChatEvent(getContext(), AccountInfoUtils.getCurrentUid(), roomBasicInfo.getRoomId() + "");

                        BusinessHelper.getInstance().goNormalRoom(this,
                                new RoomEntity.Builder().roomId(roomBasicInfo.getRoomId()).build(), "", roomBasicInfo.getLoadBitmap(), null, 0, false, false);
                    }
                    break;
                case ACTION_ENTER_ZONE:
                    RoomInfoEntity roomBasicInfo2 = intent.getParcelableExtra(EXTRA_ROOM_INFO);
                    if (roomBasicInfo2 != null) {
                        BusinessHelper.getInstance().goZonePage(this, roomBasicInfo2.getRoomId() + "");
                    }
                    break;
                case ACTION_GO_OTHERS:
                    FragmentIntent fragmentIntent = intent.getParcelableExtra(EXTRA_FRAGMENT_INTENT);
                    // Only chat pushes are logged and deduplicated here. An active call fragment
                    // ends the case with no navigation, and an open chat is finished so the new
                    // one replaces it.
                    if (fragmentIntent != null && fragmentIntent.cls == SingleChatFragment.class) {
                        if (intent.getExtras() != null) {
                            // A missing event type reads as -1 and is not reported. Type 1 is
                            // reported as (3, 1), and any other value, for example 5, as (3, 2).
                            int type = intent.getExtras().getInt("chat_push_event_type", -1);
                            if (type != -1) {
                                HttpUtils.requestSendGetuiFCMLog(3, type == 1 ? 1 : 2).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<BaseBean>() {
                                    @Override
                                    public void onSuccess(BaseBean baseBean) {

                                    }
                                });
                            }
                        }
                        NotificationHelper.removeNotifycation(100);
                        if (SingleChatCallFragment.getInstance() != null) {
                            break;
                        }
                        if (SingleChatFragment.getInstance() != null) {
                            SingleChatFragment.getInstance().finish();
                        }
                    }
                    if (fragmentIntent == null) {
                        break;
                    }
                    // A call fragment is opened 1000 ms later on the shared handler, while other
                    // fragments open at once; the lambda captures fragmentIntent, which is never
                    // reassigned.
                    if (fragmentIntent.cls == SingleChatCallFragment.class) {
                        BaseApplication.commonHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                startFragment(fragmentIntent);
                            }
                        }, 1000L);
                    } else {
                        startFragment(fragmentIntent);
                    }

                    break;
                case ACTION_GO_CHAT_CALL:
                    FragmentIntent fragmentIntent2 = intent.getParcelableExtra(EXTRA_FRAGMENT_INTENT);
                    // The calling flag is cleared until permission is known and set to true only
                    // when camera and audio access are granted.
                    MessageRecevieUtil.getInstance().setCalling(false);
                    PermissionMananger.getInstances().requestCameraAndRecordAudio(isAccess -> {
                        if (isAccess) {
                            MessageRecevieUtil.getInstance().setCalling(true);
                            startFragment(fragmentIntent2);
                        } else {
                            boolean isCaller = fragmentIntent2.getBoolean("isCaller");
                            String uid = fragmentIntent2.getString("uid");
                            // Without permission: the caller cancels, the callee answers busy
                            if (isCaller) {

                                // The numbers 16 and 20 are the command codes sent to the other
                                // user, chosen by the isCaller flag stored in the fragment intent.
                                CallUtils.sendCmdMessage(16, uid);
                            } else {
                                CallUtils.sendCmdMessage(20, uid);
                            }
                            YzToastUtils.show(ResourceUtils.getString(R.string.accept_permission_before_use_function));

                        }
                    }, this);
                    break;

            }
        }
    }


    /**
     * Besides the superclass refresh, true is posted to the home view model's refresh flag;
     * postValue lets this run from any thread.
     */
    @Override
    protected void refreshHome() {
        super.refreshHome();
        SingletonServiceHelper.getInstance().getSingleton(IProviderMain.class).getHomeMainViewModel(this).getNeedRefrashHome().postValue(true);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);

    }

    @Subscribe
    public void onEvent(GeTuiTransmitMessageBean messageBean) {
        LogUtils.i("GeTuiHelper--->onGeTuiEvent");
        if (messageBean != null && AccountManager.getInstance().initLogin()) {
            GeTuiTransmitMessageBean.DataBean bean = Objects.requireNonNull(messageBean.getData());
            HttpUtils.requestSendGetuiFCMLog(messageBean.getData().getPushType(), messageBean.getData().getPushEventType()).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<BaseBean>() {
                @Override
                public void onSuccess(BaseBean baseBean) {

                }
            });
            if (messageBean.getType() == 1) {

                // The user id is parsed as the room id; Integer.parseInt throws
                // NumberFormatException if it is not numeric.
                BusinessHelper.getInstance().goNormalRoom(this,
                        new RoomEntity.Builder().roomId(Integer.parseInt(messageBean.getData().getUserId())).build(), "", null, null, 0, false);
            } else if (messageBean.getType() == 2) {

                startFragment(TaskFragment.class);

            } else if (messageBean.getType() == 3) {
                // FLAG_CLEAR_TOP plus finishing any open chat fragment ensures one chat screen is
                // shown. An active call fragment stops this before anything starts, as in the
                // GO_OTHERS case.
                FragmentIntent intent = new FragmentIntent(SingleChatFragment.class);
                intent.setLaunchFlag(FragmentIntent.FLAG_CLEAR_TOP);
                intent.putString("uid", messageBean.getData().getUserId());
                intent.putString("chat_uid", messageBean.getData().getUserId());
                if (SingleChatCallFragment.getInstance() != null) {
                    return;
                }
                if (SingleChatFragment.getInstance() != null) {
                    SingleChatFragment.getInstance().finish();
                }
                startFragment(intent);
            } else if (messageBean.getType() == 4) {
                // Type 4 opens the moment detail for the message's topic and comment ids, with the
                // boolean argument set to false.
                startFragment(SingletonServiceHelper.getInstance().getSingleton(IProviderMoment.class).getMomentDetailFragmentIntent(messageBean.getData().getTopicId(), false, messageBean.getData().getCommentId()));
            }
        }
    }

}
