/*
 * Runs as a started, unbound Android service that carries out background jobs chosen by the action
 * of each start intent: hot-data update checks, app icon checks, gift downloads once the socket
 * address is ready, chat SDK setup, blacklist sync, post-login syncing, foreground notification
 * control and opening the main activity from a notification. Callers go through start(), which
 * puts the action on the intent, and onStartCommand switches on that action. The post-login path
 * starts the IM socket, location, a settings sync and a moment-update check. The last seen moment
 * ids are kept in shared preferences between runs. The notification builder and manager are kept
 * as fields so a shown notification's text can later be changed.
 */
package com.live.maomi.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.allen.fragmentstack.FragmentIntent;
import com.ixtevo.BuildConfigUtils;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.center.data.SettingManager;
import com.ixtevo.center.data.UserConfigHelper;
import com.ixtevo.entity.RespSyncMe;
import com.ixtevo.entity.hotdata.entity.RespMomentSwitch;
import com.ixtevo.entity.hotdata.entity.RespUserConfig;
import com.ixtevo.hot.data.SingletonDataHelper;
import com.ixtevo.http.connection.HotDataGetterCallback;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.ixtevo.utils.ScreenshotUtils;
import com.live.maomi.R;
import com.live.maomi.db.manager.RecentManger;
import com.live.maomi.entity.net.settings.RespCheckMomentConfig;
import com.live.maomi.entity.net.settings.RespMineConfig;
import com.live.maomi.helper.AccountManager;
import com.live.maomi.helper.ContactsSyncHelper;
import com.live.maomi.helper.DynamicIconHelper;
import com.live.maomi.helper.GiftDownLoadTimeUtils;
import com.live.maomi.helper.LocationHelper;
import com.live.maomi.helper.SyncBlacklistHelper;
import com.live.maomi.helper.SyncInfoUtils;
import com.live.maomi.net.HttpUtils;
import com.live.maomi.socket.MySocketService;
import com.live.maomi.ui.biz.chat.proxy.SingleChatUtils;
import com.live.maomi.ui.biz.live.presenter.BaseLivePresentImpl;
import com.live.maomi.ui.biz.main.activity.MainActivity;
import com.live.maomi.util.YzToastUtils;
import com.ixnetor.common.base.BaseApplication;
import com.ixnetor.common.helper.SingletonServiceHelper;
import com.ixnetor.common.helper.YzSharedPreferenceHelper;
import com.ixnetor.common.provider.IProviderHotData;
import com.ixnetor.common.util.LogUtils;
import com.ixnetor.common.util.ToastUtils;

/**
 * service服务
 */
public class YzService extends Service {

    /**
     * 开启该服务
     *
     * @param act 事件类型
     */
    public static void start(Context mcontext, String act) {
        // Android creates the service once and reuses it for later calls, so each call only
        // delivers one more intent to onStartCommand; an action that matches no case is ignored
        // there.
        Intent starter = new Intent(mcontext, YzService.class);
        starter.setAction(act);
        mcontext.startService(starter);
    }

    //开屏音播放
    public static final String ACTION_PLAY_STARTUP_MUSIC = "com.live.peach.service.STARTUP_MUSIC";
    //开启服务
    public static final String ACTION_SERVICE_START_AFTER_LOGIN = "com.live.peach.service.SERVICE_START";
    public static final String ACTION_SERVICE_START_SOCKET_IP_PORT_AVAILABLE = "com.live.peach.service.SOCKET_LOGIN";
    public static final String ACTION_INIT_HUANXIN_RECEIVE_MESSAGE = "com.live.peach.service.RECEIVE_MESSAGE";
    //获取热修复补丁
    public static final String ACTION_GET_HOT_FIX_PATCH = "com.live.peach.service.GET_HOT_FIX_PATCH";
    //更新配置数据
    public static final String ACTION_UPDATE_HOT_DATE = "com.live.peach.service.UPDATE_HOT_DATA";
    //更新黑名单请求
    public static final String ACTION_SYNC_BLACKLIST = "com.live.peach.service.SYNC_BLACKLIST";
    //手机好友同步
    public static final String ACTION_SYNC_FRIENDS = "com.live.peach.service.SYNC_FRIENDS";
    //下载新版本
    public static final String ACTION_DOWNLOAD_NEW_VERSION = "com.live.peach.service.DOWNLOAD_NEW_VERSION";
    //打开文件
    public static final String ACTION_OPEN_FILE = "com.live.peach.service.OPEN_FILE";
    //从通知栏进去直播间的监听
    public static final String ACTION_GO_ROOM_FROM_NOTIFICATION = "com.live.peach.service.ACTION_GO_ROOM_FROM_NOTIFICATION";
    public static final String EXTRA_ROOM_ID = "extra_roomId";
    //打开文件路径,扫描刷新媒体库
    public static final String EXTRA_FILE_PATH = "extra_file_path";
    //文件下载链接
    public static final String EXTRA_DOWNLOAD_URL = "extra_download_url";
    //更新/停止前台通知
    public static final String UPDATE_NOTIFICATION = "com.live.peach.service.UPDATE_NOTIFICATION";
    public static final String STOP_NOTIFICATION = "com.live.peach.service.STOP_NOTIFICATION";
    //校验是否有更新可以替换的图标
    public static final String ACTION_VERIFY_CHANGE_ICON = "com.live.peach.service.VERIFY_CHANGE_ICON";

    public static final String ACTION_NOTICE_GO_ROOM = "com.live.peach.service.NOTICE_GO_ROOM";

    /**
     * Holds a contacts sync helper for the service instance.
     */
    private ContactsSyncHelper contactsSyncHelper;
    /**
     * Kept between calls so progressUpdateNotification can change the text of the last built
     * notification without rebuilding it.
     */
    private Notification.Builder notifiBuilder;
    /**
     * Looked up lazily from the system by showNotification and then reused.
     */
    private NotificationManager notificationManager;
    boolean hasDownloadApk = false;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // START_STICKY lets the system restart the service with a null intent, so a null intent
        // does nothing beyond keeping the service alive.
        if (intent != null) {
            String action = intent.getAction();

            // Runs on API 21 and above for every non-null intent, before and regardless of the
            // action, with the launcher icon passed along.
            if (Build.VERSION.SDK_INT >= 21) {
                ScreenshotUtils.INSTANCE.onServiceCommandStart(this, intent, null, R.mipmap.ic_launcher);
            }

            if (action != null) {
                switch (action) {
                    // Both actions fall through to the same hot-data update check.
                    case ACTION_UPDATE_HOT_DATE:
                    case ACTION_PLAY_STARTUP_MUSIC:
                        SingletonServiceHelper.getInstance().getSingleton(IProviderHotData.class).checkUpdate();
                        break;
                    case ACTION_VERIFY_CHANGE_ICON:
                        //校验是否有需要更换为的图标
                        DynamicIconHelper.INSTANCE.getChangeIcon();
                        break;
                    case ACTION_SERVICE_START_SOCKET_IP_PORT_AVAILABLE:  //socket登录成功
                        doSthAfterSocketIpPortAvailable();
                        break;
                    case ACTION_INIT_HUANXIN_RECEIVE_MESSAGE:
                        //环信sdk的初始化
                        SingleChatUtils.instance().init(BaseApplication.getAppContext());
                        break;
                    case ACTION_SYNC_BLACKLIST:
                        //执行黑名单更新
                        SyncBlacklistHelper.INSTANCE.startSync();
                        break;
                    case ACTION_SERVICE_START_AFTER_LOGIN://开启后台服务
                        // Only the request is issued here; the synced response is not used in this
                        // callback.
                        SyncInfoUtils.syncMyInfo().subscribeUiHttpRequest(new HttpRxCallbackSubscriber<RespSyncMe>() {
                            @Override
                            public void onSuccess(RespSyncMe bean) {
                            }
                        });

                        SingletonServiceHelper.getInstance().getSingleton(IProviderHotData.class).checkUpdate();

                        //config
                        UserConfigHelper.getInstance().startSyncConfig(new UserConfigHelper.ConfigGetterListener() {
                            @Override
                            public void onSuccess(RespUserConfig bean) {
                                // A showPay of 0 sets the flag to true, and any other value sets
                                // it to false; on failure the flag is left as it was.
                                BuildConfigUtils.INSTANCE.setSetGooglePlay(bean.showPay == 0);
                            }

                            @Override
                            public void onFail() {

                            }
                        });

                        // Socket, location, settings and moment checks start before the login test
                        // below, so they run even when no account is logged in.
                        doSomethingAfterLogin();
                        if (AccountInfoUtils.isHasLoginAccount()) {
                            buildCustomerService();
                        }
                        LogUtils.i("syncContacts-start");
                        LogUtils.i("syncContacts-end");
                        // The blacklist is synced on every post-login start, as well as on
                        // ACTION_SYNC_BLACKLIST.
                        SyncBlacklistHelper.INSTANCE.startSync();

                        break;
                    case STOP_NOTIFICATION:
                        // 移除Service的前台通知
                        stopForeground(true);
                        break;
                    case UPDATE_NOTIFICATION:
                        // 将Service置于前台
                        Integer noticeId = (Integer) intent.getExtras().get("noticeId");
                        Notification notification = (Notification) intent.getExtras().get("notification");
                        startForeground(noticeId, notification);
                        ToastUtils.debugShowToast("测试：展示后台通知");
                        break;

                    case ACTION_GO_ROOM_FROM_NOTIFICATION:
                        // A live state of 2 shows the already-live toast and stops before any
                        // navigation.
                        if(BaseLivePresentImpl.getLiveState() == 2){
                            YzToastUtils.show(R.string.is_living_now);
                            break;
                        }
                        FragmentIntent fragmentIntent = intent.getParcelableExtra("extra_fragment_intent");
                        // Without a fragment intent extra the action does nothing.
                        if (fragmentIntent != null) {
                            // A logged-in user opens the single-chat entry with the fragment
                            // intent passed on; otherwise the user guide opens and the fragment
                            // intent is dropped.
                            if (AccountManager.getInstance().initLogin()) {
                                Intent intent1 = new Intent(BaseApplication.getAppContext(), MainActivity.class);
                                intent1.setAction("com.live.peach.ui.biz.main.activity.MainActivity.SingleChat");
                                intent1.addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
                                // Starting an activity from a service context requires a new task.
                                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent1.putExtra("extra_fragment_intent", fragmentIntent);
                                startActivity(intent1);
                            }else {
                                Intent intent1 = new Intent(BaseApplication.getAppContext(), MainActivity.class);
                                intent1.setAction("com.live.peach.ui.biz.main.activity.MainActivity.User_Guide");
                                intent1.addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
                                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent1);
                            }
                        }
                        break;
                }
            }
        }

        // Returned for every intent, so after being killed the system may recreate the service and
        // call this method again with a null intent.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * socket可用后的后台任务，主要是下载礼物
     */
    private void doSthAfterSocketIpPortAvailable() {
        GiftDownLoadTimeUtils.instance().downLoadGift();
    }

    /**
     * 用户登录之后的后台任务
     */
    private void doSomethingAfterLogin() {
        LogUtils.logIm("doSomethingAfterLogin");
        // The IM socket is started before its after-login step runs. Both later requests run
        // asynchronously, with no order between their replies.
        MySocketService.startImSocket();
        MySocketService.afterLogin();
        LocationHelper.getInstance().startLocation();
        syncConfig();
        checkMomentUpdate();
    }

    /**
     * 获取当前用户的设置状态
     */
    private void syncConfig() {
        HttpUtils.requestConfigStatus().subscribeUiHttpRequest(new HttpRxCallbackSubscriber<RespMineConfig>() {
            @Override
            public void onSuccess(RespMineConfig configStatus) {
                // A reply without data leaves all settings unchanged.
                if (!configStatus.httpRequestHasData()) return;
                SettingManager.getInstance().setStrangerState(configStatus.strangerState);
                SettingManager.getInstance().setVirtualState(configStatus.virtualState);
                // Each boolean is the inverse of a zero check: strangerState 0 gives true and, for
                // example, strangerState 1 gives false; virtualState maps the same way onto the
                // private chat bottle setting.
                SettingManager.getInstance().setReceiveStrangerMessage(configStatus.strangerState == 0 ? true : false);
                SettingManager.getInstance().setPrivateChatBottle(configStatus.virtualState == 0 ? true : false);

            }
        });
    }

    /**
     * 检测是否有新动态
     */
    private void checkMomentUpdate() {
        HttpUtils.requestCheckMomentUpdate().subscribeUiHttpRequest(new HttpRxCallbackSubscriber<RespCheckMomentConfig>() {
            @Override
            public void onSuccess(RespCheckMomentConfig bean) {
                if (!bean.httpRequestHasData()) return;
                LogUtils.debug("开屏动态ID" + bean.getTopiclds().toString());
                //提取存储id
                String temp = YzSharedPreferenceHelper.buildUserDefault(BaseApplication.getAppContext()).getString("moment_update", "");
                LogUtils.debug("开屏动态ID2" + temp);

                //与原id做对比，之后更新数据
                if (!temp.equals(bean.getTopiclds().toString())) {
                    SingletonDataHelper.INSTANCE.getSwitchStint(new HotDataGetterCallback<RespMomentSwitch>() {
                        @Override
                        public void getting() {

                        }

                        @Override
                        public String getVerifyKey() {
                            // The callback gives an empty verify key and never marks data as old;
                            // only success and fail act on the result.
                            return "";
                        }

                        @Override
                        public boolean isOldData(RespMomentSwitch momentSwitch) {
                            return false;
                        }

                        @Override
                        public void success(RespMomentSwitch momentSwitch) {
                            // A switch value of 1 pushes the tips into the recent list with the
                            // current time and sets the new-moment flag; any other value leaves
                            // both unchanged.
                            if (momentSwitch.getDynamicEntranceShowSwitch() == 1) {
                                RecentManger.INSTANCE.recentSharePush(bean.getTips(), System.currentTimeMillis(), false);
                                YzSharedPreferenceHelper.buildUserDefault(BaseApplication.getAppContext()).write("is_new_moment", true);
                            }
                        }

                        @Override
                        public void fail(String message) {
                            // A failed switch fetch only shows its message; the ids below are
                            // still saved.
                            ToastUtils.show(message);
                        }
                    });
                }

                //更新id
                YzSharedPreferenceHelper.buildUserDefault(BaseApplication.getAppContext()).write("moment_update", bean.getTopiclds().toString());
            }
        });
    }

    private void showNotification(int noticeId, String noticeText, String title, String noticeDescription,
                                  Intent intent, int pendingType, int smallIcon) {
        if (notificationManager == null) {
            // Fetched only the first time; later calls reuse the stored manager.
            notificationManager = (NotificationManager) this.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        }
        PendingIntent contentIntent = null;
        // A pendingType of 0 opens an activity, 1 starts a service, and any other value or a null
        // intent leaves the notification without a tap action.
        if (intent != null && pendingType == 0) {
            contentIntent = PendingIntent.getActivity(BaseApplication.getAppContext(), 0, intent, 0);
        } else if (intent != null && pendingType == 1) {
            contentIntent = PendingIntent.getService(BaseApplication.getAppContext(), 0, intent, 0);
        }
        // A new builder replaces the stored one on each call, so later progress updates apply to
        // the most recent notification.
        notifiBuilder = new Notification.Builder(BaseApplication.getAppContext());
        notifiBuilder.setWhen(System.currentTimeMillis());// 设置该通知发生的时间
        notifiBuilder.setSmallIcon(smallIcon);// 设置小图标
        notifiBuilder.setTicker(noticeText);// 设置在status bar上显示的提示文字
        notifiBuilder.setContentTitle(title);// 设置标题
        notifiBuilder.setContentText(noticeDescription);
        notifiBuilder.setContentIntent(contentIntent);

        Notification notification = notifiBuilder.getNotification();
        // The flag is set on the built notification, so tapping it dismisses it.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;// 点击后自动取消通知
        notificationManager.notify(noticeId, notification);
    }

    /**
     * Needs notifiBuilder and notificationManager, which only showNotification sets, so it must
     * follow a showNotification call on the same instance with the same noticeId. The update
     * rebuilds from that builder, so the title, icon and tap action stay as they were.
     */
    public void progressUpdateNotification(int noticeId, String noticeDescription) {
        notifiBuilder.setContentText(noticeDescription);
        notificationManager.notify(noticeId, notifiBuilder.getNotification());
    }

    /**
     * Called from the post-login action only when an account is logged in.
     */
    private void buildCustomerService() {
    }
}
