package com.ixnetor.common.provider;

import com.ixnetor.common.base.BaseView;
import com.ixtevo.entity.webview.WebViewBeanAllIntent;
import com.ixtevo.entity.zone.ZoneHomeDataEntity;

/**
 * The app shell: opens the page a route code names, and the pages a user's zone leads to.
 */
public interface IProviderApp extends IProvider {

    boolean appIntent(BaseView view, int funGo, Object data);

    /** whether the user is watching a live room */
    boolean hasWatching();

    /** whether a 1-to-1 video call is in progress */
    boolean isCallingVChat();

    void pullWeChat();

    void goCustomService(BaseView view, String uid, String nickname, String face, String msg);

    void goGemBoxSecondDialogFragment(BaseView view, WebViewBeanAllIntent bean);

    /** logs the user out */
    void exit(BaseView view);

    /** 1 or 2 while the user is in a live room */
    int getLiveState();

    void startZoneYingHuoRankFragment(BaseView view, String uid);

    void showBeGuardianDialog(BaseView view, String uid);

    void startVipDetailFragment(BaseView view);

    void startNewVipFragment(BaseView view);

    void goRoomFromZone(BaseView view, ZoneHomeDataEntity zone, int from);

    void startFollowedFragment(BaseView view, String uid);

    void startFansFragment(BaseView view, String uid);

    void startZuoJiaFragment(BaseView view, int vehicleMall);
}
