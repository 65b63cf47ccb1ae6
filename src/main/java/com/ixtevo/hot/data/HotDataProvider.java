package com.ixtevo.hot.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixtevo.entity.hotdata.entity.RespCheck;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.ixtevo.http.connection.NetParamHelper;
import com.ixtevo.http.connection.YzHttpConnection;
import com.ixtevo.utils.JsonUtils;
import com.ixnetor.common.provider.IProviderHotData;

/**
 * The hot-data module's provider: it fetches the server's feature switches and keeps the last
 * good answer on the device.
 */
public class HotDataProvider implements IProviderHotData {

    private SharedPreferences preferences;

    @Override
    public void init(Context context) {
        preferences = context.getSharedPreferences("hot_data", Context.MODE_PRIVATE);
    }

    @Override
    public void checkUpdate() {
        YzHttpConnection.getInstance()
                .post(NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, "/hotdata/check"), RespCheck.class)
                .subscribeHttpRequest(new HttpRxCallbackSubscriber<RespCheck>() {
                    @Override
                    public void onSuccess(RespCheck check) {
                        if (check.httpRequestSuccess()) {
                            preferences.edit().putString("check", JsonUtils.formatToJson(check)).apply();
                        }
                    }
                });
    }
}
