package com.ixnetor.common.helper;

import com.ixtevo.entity.zone.RespZonePersonalInfoEntityV1;
import com.ixtevo.http.connection.HttpObservable;
import com.ixtevo.http.connection.NetParamHelper;
import com.ixtevo.http.connection.YzHttpConnection;
import com.ixtevo.http.connection.net.YzNetParams;

/**
 * Requests shared by the modules.
 */
public class HttpUtils {

    /**
     * A user's zone extras (the album).
     */
    public static HttpObservable<RespZonePersonalInfoEntityV1> getZoneExtraPersonalData(String uid) {
        YzNetParams p = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, "/zone/extra_personal_data");
        p.add("touid", uid);
        return YzHttpConnection.getInstance().post(p, RespZonePersonalInfoEntityV1.class);
    }
}
