/*
 * Sets up the application process. attachBaseContext applies the saved language and prepares the
 * context, the handler and MultiDex. onCreate then starts configuration, optional auto-login,
 * crash capture, push, analytics, the SDKs and a global RxJava error handler. The static
 * loginState, RESTART_OR_RELOGIN and isForeground fields are shared across the app, and loginState
 * starts at the loading value. Some steps run only in the main process, judged by process name or
 * by SystemTool.isMainProcess, so other processes skip them.
 */
package com.live.maomi;

import android.content.Context;
import android.os.Handler;

import androidx.multidex.MultiDex;

import com.bumptech.glide.Glide;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.ixtevo.analytics.AnalyticsManager;
import com.ixtevo.analytics.YzLogReporter;
import com.ixtevo.center.data.SettingManager;
import com.ixtevo.constants.CommonConfig;
import com.ixtevo.ext.ExManager;
import com.ixtevo.lib.bytedance.beauty.ByteDanceSdkHelper;
import com.ixtevo.lib.ui.FireflyUi;
import com.ixtevo.utils.LogUtils;
import com.ixtevo.utils.SystemTool;
import com.google.firebase.FirebaseApp;
import com.live.maomi.helper.AccountManager;
import com.live.maomi.helper.GeTuiHelper;
import com.live.maomi.helper.SyncBlacklistHelper;
import com.live.maomi.helper.YzConfig;
import com.live.maomi.helper.live.ResourceHelper;
import com.live.maomi.ui.biz.chat.proxy.SingleChatUtils;
import com.ixnetor.common.base.BaseActivity;
import com.ixnetor.common.base.BaseApplication;
import com.ixnetor.common.helper.LanguageHelper;
import com.ixnetor.common.util.ResourceUtils;
import com.ixnetor.open.install.OpenInstallUtils;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;
import java.util.List;

public class YzApplication extends BaseApplication {

    /**
     * 登录状态 -1 自动登录中
     */
    public static final int LOGIN_STATE_LOADING = -1;
    /**
     * 登录状态 1自动登录完成
     */
    public static final int LOGIN_STATE_AUTO_LOGIN_COMPLETE = 1;
    /**
     * 登录状态 2自动登录失败
     */
    public static final int LOGIN_STATE_AUTO_LOGIN_FAIL = 2;

    /**
     * 登录状态
     * -1自动登录中
     * 1自动登录完成
     * 2自动登录失败
     */
    public static int loginState = LOGIN_STATE_LOADING;

    /**
     * Starts true; nothing in this class changes it.
     */
    public static boolean RESTART_OR_RELOGIN = true;

    public static boolean isForeground;


    @Override
    protected void attachBaseContext(Context base) {
        // Settings must load first because the language passed below is read from SettingManager.
        SettingManager.getInstance().initConfig(base);
        /* 语言初始化 */
        LanguageHelper.getInstance().init(base);
        ExManager.INSTANCE.setApplication(this);
        // The language-wrapped context is stored before super.attachBaseContext, so the
        // application's base context carries the chosen locale.
        setContext(LanguageHelper.getInstance().attachBaseContext(base, SettingManager.getInstance().getLanguage()));
        super.attachBaseContext(getAppContext());
        // The handler is bound to the main looper, so work posted to commonHandler runs on the UI
        // thread.
        commonHandler = new Handler(base.getMainLooper());
        MultiDex.install(getAppContext());
        // The default cancel and confirm texts are read only after the locale is set, so they come
        // out in the chosen language.
        FireflyUi.INSTANCE.updateDefaultUiText(ResourceUtils.getString(com.live.maomi.R.string.cancel), ResourceUtils.getString(com.live.maomi.R.string.confirm));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        YzConfig.INSTANCE.start(this);
        /* 如果是要保存登录状态 自动登录 */
        if (AccountManager.getInstance().initLogin()) {
            if (SystemTool.getCurProcessName(getAppContext()).equals(getAppContext().getPackageName())) {
                tryAutoLogin();
            }
        }
        // The crash handler is installed only in debug mode, so crash log files are written only
        // then.
        if (CommonConfig.DEBUG_MODE) {
            YzCrashHandler.getInstance().init(getAppContext());
        }
        if (SystemTool.isMainProcess(this)) {
            YzLogReporter.INSTANCE.logNormal("0_0", null, null);
            OpenInstallUtils.init(this);
        }
        SingleChatUtils.instance().init(getAppContext());
        FirebaseApp.initializeApp(this);
        ByteDanceSdkHelper.INSTANCE.init(this, ResourceHelper.rootDir());
        setRxJavaErrorHandler();
        GeTuiHelper.INSTANCE.initializeGeTuiService();
        YzLogReporter.application = this;
        FacebookSdk.sdkInitialize(this);
        FacebookSdk.fullyInitialize();
        FacebookSdk.setIsDebugEnabled(true);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
        registerActivityLifecycleCallbacks(new AnalyticsManager.AdjustLifecycleCallbacks());
    }

    /**
     * Auto-login here consists only of starting the blacklist sync.
     */
    private void tryAutoLogin() {
        SyncBlacklistHelper.INSTANCE.startSync();
    }

    public static List<BaseActivity> getActivityStacks() {
        return BaseApplication.getActivityStacks();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Drops Glide's in-memory image cache when the system reports low memory.
        Glide.get(getAppContext()).clearMemory();
    }

    private void setRxJavaErrorHandler() {
        // Unwraps UndeliverableException first so the checks below see the real cause. IO and
        // interrupt errors are dropped, and NullPointerException, IllegalArgumentException and
        // IllegalStateException go to the current thread's uncaught handler, which may be
        // YzCrashHandler in debug mode. Anything else is only logged and printed.
        RxJavaPlugins.setErrorHandler((e) -> {
                if (e instanceof UndeliverableException) {
                    e = e.getCause();
                }
                if (e instanceof IOException) {
                    // fine, irrelevant network problem or API that throws on cancellation
                    return;
                }
                if (e instanceof InterruptedException) {
                    // fine, some blocking code was interrupted by a dispose call
                    return;
                }
                if ((e instanceof NullPointerException) || (e instanceof IllegalArgumentException)) {
                    // that's likely a bug in the application
                    Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                    return;
                }
                if (e instanceof IllegalStateException) {
                    // that's a bug in RxJava or in a custom operator
                    Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                    return;
                }
                LogUtils.i("Undeliverable exception received, not sure what to do:" + e);
                e.printStackTrace();
            }
        );
    }


}
