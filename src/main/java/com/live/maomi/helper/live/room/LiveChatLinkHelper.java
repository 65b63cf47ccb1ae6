package com.live.maomi.helper.live.room;

import com.ixtevo.base.BaseBean;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.ixtevo.http.connection.NetParamHelper;
import com.ixtevo.http.connection.YzHttpConnection;

import java.util.ArrayList;
import java.util.List;

/**
 * The lines a new user's room chat shows one by one: loaded from the server with the interval
 * between two lines and how long, from loading, lines are shown at all.
 */
public class LiveChatLinkHelper {
    private static final LiveChatLinkHelper instance = new LiveChatLinkHelper();
    private final List<String> data = new ArrayList<>();
    private long interval;
    private long endTime;
    private int next;

    public static LiveChatLinkHelper instance() {
        return instance;
    }

    /** Loads the lines; {@code onLoaded} runs once they are kept. */
    public void initData(Runnable onLoaded) {
        YzHttpConnection.getInstance().post(NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, "/live/chat_link"), RespLiveChatLink.class)
                .subscribeUiHttpRequest(new HttpRxCallbackSubscriber<RespLiveChatLink>() {
                    @Override
                    public void onSuccess(RespLiveChatLink resp) {
                        if (resp.httpRequestSuccess() && resp.list != null) {
                            data.clear();
                            data.addAll(resp.list);
                            next = 0;
                            interval = resp.interval * 1000L;
                            endTime = System.currentTimeMillis() + resp.duration * 1000L;
                            onLoaded.run();
                        }
                    }
                });
    }

    public List<String> getData() {
        return data;
    }

    public boolean isTimeOut() {
        return System.currentTimeMillis() > endTime;
    }

    /** The next line, starting over after the last. */
    public String getMsg() {
        String msg = data.get(next % data.size());
        next++;
        return msg;
    }

    public long getInterval() {
        return interval;
    }

    public static class RespLiveChatLink extends BaseBean {
        public List<String> list;
        /** seconds */
        public int interval;
        public int duration;
    }
}
