package com.ixtevo.center.data;

import com.ixtevo.entity.hotdata.entity.RespUserConfig;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.ixtevo.http.connection.NetParamHelper;
import com.ixtevo.http.connection.YzHttpConnection;
import com.ixtevo.http.connection.net.YzNetParams;

/**
 * 用户配置开关的同步
 */
public class UserConfigHelper {
    private static UserConfigHelper instance;
    private RespUserConfig config = new RespUserConfig();

    private UserConfigHelper() {
    }

    public static synchronized UserConfigHelper getInstance() {
        if (instance == null) {
            instance = new UserConfigHelper();
        }
        return instance;
    }

    /**
     * Fetches the config from the server; the listener is called on the main thread, onFail for an
     * error code or a failed request.
     */
    public void startSyncConfig(ConfigGetterListener listener) {
        YzNetParams p = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, "/user/config");
        YzHttpConnection.getInstance().post(p, RespUserConfig.class).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<RespUserConfig>() {
            @Override
            public void onSuccess(RespUserConfig bean) {
                if (bean.httpRequestSuccess()) {
                    config = bean;
                    listener.onSuccess(bean);
                } else {
                    listener.onFail();
                }
            }

            @Override
            public void onFailed(Throwable e) {
                listener.onFail();
            }
        });
    }

    /**
     * The last config the server sent (all switches off before the first).
     */
    public RespUserConfig getConfig() {
        return config;
    }

    /**
     * Fetches the config now (and keeps it as the last one).
     */
    public void getUserConfig(ConfigGetterListener listener) {
        startSyncConfig(listener);
    }

    public interface ConfigGetterListener {
        void onSuccess(RespUserConfig bean);

        void onFail();
    }
}
