/*
 * Implements IProviderApp for the app. Most navigation requests become a numeric function code,
 * passed with their data to AppIntentHelper through appIntent, while the follow, fans and
 * user-guide pages are started directly as fragments. State queries are answered from other
 * singletons: live state from BaseLivePresentImpl, an ongoing call from MessageRecevieUtil, and
 * watching from the IProviderRoom found through SingletonServiceHelper.
 */
package com.live.maomi;

import com.live.maomi.util.MessageRecevieUtil;
import android.content.Context;
import android.content.Intent;

import com.allen.fragmentstack.FragmentIntent;
import com.ixtevo.entity.zone.ZoneHomeDataEntity;
import com.ixtevo.utils.LogUtils;
import com.live.maomi.helper.AppIntentHelper;
import com.live.maomi.ui.biz.live.presenter.BaseLivePresentImpl;
import com.live.maomi.ui.biz.zone.fragment.TakeCareContainerFragment;
import com.live.maomi.util.MessageRecevieUtil;
import com.live.maomi.ui.biz.zone.fragment.ZoneFenSiListFragment;
import com.ixnetor.common.base.BaseApplication;
import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.helper.SingletonServiceHelper;
import com.ixnetor.common.provider.IProviderRoom;
import com.ixnetor.common.util.ToastUtils;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.webview.WebViewBeanAllIntent;
import com.ixtevo.utils.CheckExistUtils;
import com.live.maomi.helper.GoWebHelper;
import com.live.maomi.ui.biz.login.fragment.UserGuideFragment;
import com.ixnetor.common.provider.IProviderApp;

public class AppProvider implements IProviderApp {
    @Override
    public boolean appIntent(BaseView view, int funGo, Object data) {
        // Returns whatever AppIntentHelper reports for the code; the callers in this class do not
        // use it.
        return AppIntentHelper.getInstance().intent(view, funGo, data);
    }

    @Override
    public int getLiveState() {
        return BaseLivePresentImpl.getLiveState();
    }

    @Override
    public void startZoneYingHuoRankFragment(BaseView view, String uid) {
        appIntent(view, 1048337, uid);
    }

    @Override
    public void showBeGuardianDialog(BaseView view, String uid) {
        // Only logs the uid; no dialog is shown.
        LogUtils.i("guardian asked for " + uid);
    }

    @Override
    public void startVipDetailFragment(BaseView view) {
        appIntent(view, 13, null);
    }

    @Override
    public void startNewVipFragment(BaseView view) {
        // Same call as startVipDetailFragment, so both open the same target.
        appIntent(view, 13, null);
    }

    /**
     * A user's live room has the user's id.
     */
    @Override
    public void goRoomFromZone(BaseView view, ZoneHomeDataEntity zone, int from) {
        // A null zone or zoneInfo opens nothing; otherwise the user's uid is the data.
        if (zone != null && zone.zoneInfo != null) {
            appIntent(view, 28, zone.zoneInfo.uid);
        }
    }

    @Override
    public void startFollowedFragment(BaseView view, String uid) {
        view.startFragment(new FragmentIntent(TakeCareContainerFragment.class).putString(TakeCareContainerFragment.USER_ID, uid));
    }

    @Override
    public void startFansFragment(BaseView view, String uid) {
        view.startFragment(new FragmentIntent(ZoneFenSiListFragment.class).putString("user_id", uid));
    }

    @Override
    public void startZuoJiaFragment(BaseView view, int vehicleMall) {
        appIntent(view, 18, vehicleMall);
    }

    @Override
    public boolean isCallingVChat() {
        return MessageRecevieUtil.getInstance().isCalling();
    }

    @Override
    public boolean hasWatching() {
        return SingletonServiceHelper.getInstance().getSingleton(IProviderRoom.class).isWatchingLive();
    }

    /**
     * Opens WeChat, or asks for it to be installed.
     */
    @Override
    public void pullWeChat() {
        Context context = BaseApplication.getAppContext();
        // getLaunchIntentForPackage gives null when the package is not installed or has no launch
        // activity, which leads to the toast.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(CheckExistUtils.WECHAT_PAGENMAE);
        if (intent == null) {
            ToastUtils.show(R.string.please_install_weichat_client);
            return;
        }
        // The application context has no activity task, so FLAG_ACTIVITY_NEW_TASK is needed to
        // start an activity from it.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * The customer-service chat.
     */
    @Override
    public void goCustomService(BaseView view, String uid, String nickname, String face, String msg) {
        // Only the function code is passed on, with no data.
        appIntent(view, 65521, null);
    }

    /**
     * The gem box's web page.
     */
    @Override
    public void goGemBoxSecondDialogFragment(BaseView view, WebViewBeanAllIntent bean) {
        // Opens the bean's url with needAuth set.
        GoWebHelper.getInstance().goWebDefault(view, bean.getData().getUrl(), true);
    }

    /**
     * Logs the user out and shows the user guide.
     */
    @Override
    public void exit(BaseView view) {
        // The account is cleared first, so the guide starts with no signed-in user;
        // FLAG_SINGLE_INSTANCE is passed with the guide's intent.
        AccountInfoUtils.exitCurrentUser();
        view.startFragment(new FragmentIntent(UserGuideFragment.class, FragmentIntent.FLAG_SINGLE_INSTANCE));
    }

    @Override
    public void init(Context context) {
    }
}
