package com.live.maomi.net;

import com.ixtevo.base.BaseBean;
import com.ixtevo.entity.hotdata.entity.SyncCommonInfoEntity;
import com.ixtevo.http.connection.HttpObservable;
import com.ixtevo.http.connection.NetParamHelper;
import com.ixtevo.http.connection.YzHttpConnection;
import com.ixtevo.http.connection.net.YzNetParams;
import com.live.maomi.entity.net.MyZoneHomePageDataEntity;
import com.live.maomi.entity.net.RespThirdLogin;
import com.live.maomi.entity.net.TaskAwardBean;
import com.live.maomi.entity.net.pay.RespGemProducts;
import com.live.maomi.entity.net.pay.YzPayOrderBean;
import com.live.maomi.entity.net.RespChatPicture;
import com.live.maomi.entity.net.ThirdAccountBindBean;
import com.live.maomi.entity.net.settings.RespCheckMomentConfig;
import com.live.maomi.entity.net.settings.RespMineConfig;

/**
 * 应用的接口请求
 */
public class HttpUtils {

    /**
     * 获取当前用户的设置状态
     */
    public static HttpObservable<RespMineConfig> requestConfigStatus() {
        YzNetParams p = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, "/user/config_status");
        return YzHttpConnection.getInstance().post(p, RespMineConfig.class);
    }

    /**
     * 检测是否有新动态
     */
    public static HttpObservable<RespCheckMomentConfig> requestCheckMomentUpdate() {
        YzNetParams p = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, "/moment/check_update");
        return YzHttpConnection.getInstance().post(p, RespCheckMomentConfig.class);
    }

    /**
     * 上报推送的点击
     */
    public static HttpObservable<BaseBean> requestSendGetuiFCMLog(int pushType, int pushEventType) {
        YzNetParams p = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, "/push/click_log");
        p.add("pushType", pushType);
        p.add("pushEventType", pushEventType);
        return YzHttpConnection.getInstance().post(p, BaseBean.class);
    }

    /**
     * 查询当前用户绑定的三方帐号
     */
    public static HttpObservable<ThirdAccountBindBean> getBindThirdAccountInfo() {
        YzNetParams p = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, "/user/bind_third_account_info");
        return YzHttpConnection.getInstance().post(p, ThirdAccountBindBean.class);
    }

    /**
     * Logs in with the account a sign-in service gave (open type 4 Google, 6 Facebook).
     */
    public static HttpObservable<RespThirdLogin> requestThirdLogin(int openType, String openId, String token) {
        YzNetParams p = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, "/user/third_login");
        p.add("opentype", openType);
        p.add("openid", openId);
        p.add("opentoken", token);
        return YzHttpConnection.getInstance().post(p, RespThirdLogin.class);
    }

    /**
     * 上传单聊图片: the picture (base64) of the message msgid for the user toUid
     */
    public static HttpObservable<RespChatPicture> requestUploadChatPicture(String toUid, String msgid, String picture) {
        YzNetParams p = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, "/chat/upload_picture");
        p.add("to_uid", toUid);
        p.add("msgid", msgid);
        p.add("picture", picture);
        return YzHttpConnection.getInstance().post(p, RespChatPicture.class);
    }

    /**
     * 谷歌支付上报: the order a Google Play purchase paid for, with the purchase's signature and
     * JSON, so the server can check it and deliver.
     */
    public static HttpObservable<BaseBean> googlePayAuthen(String orderId, String signature, String originalJson) {
        YzNetParams p = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_PAY, "/pay/google/authen");
        p.add("orderid", orderId);
        p.add("signature", signature);
        p.add("purchase_data", originalJson);
        return YzHttpConnection.getInstance().post(p, BaseBean.class);
    }

    /**
     * The gem packs on sale.
     */
    public static HttpObservable<RespGemProducts> requestGemProducts() {
        YzNetParams p = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_PAY, "/pay/google/products");
        return YzHttpConnection.getInstance().post(p, RespGemProducts.class);
    }

    /**
     * Makes the order that a Google Play purchase of productId then pays.
     */
    public static HttpObservable<YzPayOrderBean> requestGooglePayOrder(String productId) {
        YzNetParams p = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_PAY, "/pay/google/order");
        p.add("productid", productId);
        return YzHttpConnection.getInstance().post(p, YzPayOrderBean.class);
    }

    /**
     * Claims the reward of the finished task {@code taskId}.
     */
    public static HttpObservable<TaskAwardBean> receiveTask(long taskId) {
        YzNetParams p = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, "/task/receive");
        p.add("taskid", taskId);
        return YzHttpConnection.getInstance().post(p, TaskAwardBean.class);
    }

    /**
     * The current user's own zone for the "me" page.
     */
    public static HttpObservable<MyZoneHomePageDataEntity> requestMyZoneHomePageData() {
        YzNetParams p = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, "/zone/my_home_page_data");
        return YzHttpConnection.getInstance().post(p, MyZoneHomePageDataEntity.class);
    }

    /**
     * Starts the user's broadcast with its title, locked behind tickets or not; the reply holds
     * the room of the broadcast.
     */
    public static HttpObservable<SyncCommonInfoEntity> requestStartLive(String title, boolean ticketLock) {
        YzNetParams p = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, "/live/start_live");
        p.add("title", title);
        p.add("ticket", ticketLock ? 1 : 0);
        return YzHttpConnection.getInstance().post(p, SyncCommonInfoEntity.class);
    }
}
