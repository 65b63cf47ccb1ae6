/*
 * instance lazily creates one shared object under the class lock. The gift list and its fetch time
 * are kept through SharedPrefUtils, so the one-hour check in checkNeedToDownLoadGift still holds
 * across restarts. downLoadGift can also be called directly to fetch at once.
 */
package com.live.maomi.helper;

import com.ixtevo.base.BaseBean;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.ixtevo.http.connection.NetParamHelper;
import com.ixtevo.http.connection.YzHttpConnection;
import com.ixtevo.http.connection.net.YzNetParams;
import com.ixtevo.utils.JsonUtils;
import com.ixtevo.utils.SharedPrefUtils;

import java.util.List;

/**
 * 礼物资源的获取: fetches the gift list and keeps it with the time of the fetch; the list is fetched
 * again once it is older than an hour.
 */
public class GiftDownLoadTimeUtils {
    /**
     * 60 * 60 * 1000 = 3,600,000 ms; the product fits in an int before widening to long.
     */
    private static final long INTERVAL = 60 * 60 * 1000;
    private static final String KEY_TIME = "gift_download_time";
    private static final String KEY_LIST = "gift_list";
    private static GiftDownLoadTimeUtils instance;

    private GiftDownLoadTimeUtils() {
    }

    public static synchronized GiftDownLoadTimeUtils instance() {
        if (instance == null) {
            instance = new GiftDownLoadTimeUtils();
        }
        return instance;
    }

    public void checkNeedToDownLoadGift() {
        // The comparison is strict. With a stored time of 1,000,000, a check at 4,600,000 gives
        // exactly 3,600,000 and does not fetch; at 4,600,001 it fetches.
        if (System.currentTimeMillis() - SharedPrefUtils.readLong(KEY_TIME) > INTERVAL) {
            downLoadGift();
        }
    }

    public void downLoadGift() {
        YzNetParams p = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, "/gift/list");
        YzHttpConnection.getInstance().post(p, RespGiftList.class).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<RespGiftList>() {
            @Override
            public void onSuccess(RespGiftList bean) {
                // A failure code or a null list keeps both stored values, so the next check tries
                // again.
                if (!bean.httpRequestSuccess() || bean.list == null) return;
                SharedPrefUtils.write(KEY_LIST, JsonUtils.formatToJson(bean.list));
                // The time is written only after a list has been stored, so it always belongs to a
                // saved list.
                SharedPrefUtils.write(KEY_TIME, System.currentTimeMillis());
            }
        });
    }

    /**
     * The reply's list of gifts, each with an id, name and url.
     */
    public static class RespGiftList extends BaseBean {
        public List<Gift> list;

        public static class Gift {
            public int id;
            public String name;
            public String url;
        }
    }
}
