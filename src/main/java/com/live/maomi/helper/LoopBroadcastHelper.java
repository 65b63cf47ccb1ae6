package com.live.maomi.helper;

import com.ixtevo.base.BaseBean;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.ixtevo.http.connection.NetParamHelper;
import com.ixtevo.http.connection.YzHttpConnection;
import com.ixtevo.http.connection.net.YzNetParams;
import com.ixtevo.utils.SharedPrefUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播广播: fetches the looping broadcast texts; the time of the last good fetch is kept in memory
 * and under "lastgetBroadcastTime".
 */
public class LoopBroadcastHelper {
    private static LoopBroadcastHelper instance;
    private long lastTime;
    private List<String> broadcasts = new ArrayList<>();

    private LoopBroadcastHelper() {
    }

    public static synchronized LoopBroadcastHelper getInstance() {
        if (instance == null) {
            instance = new LoopBroadcastHelper();
        }
        return instance;
    }

    /**
     * @return the time of the last good fetch in this process, 0 before the first
     */
    public long getLastTime() {
        return lastTime;
    }

    public void getLoopBroadcast() {
        YzNetParams p = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, "/broadcast/loop");
        YzHttpConnection.getInstance().post(p, RespLoopBroadcast.class).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<RespLoopBroadcast>() {
            @Override
            public void onSuccess(RespLoopBroadcast bean) {
                if (!bean.httpRequestSuccess()) return;
                if (bean.list != null) {
                    broadcasts = bean.list;
                }
                lastTime = System.currentTimeMillis();
                SharedPrefUtils.write("lastgetBroadcastTime", lastTime);
            }
        });
    }

    public static class RespLoopBroadcast extends BaseBean {
        public List<String> list;
    }
}
