/*
 * Builds YzNetParams for requests. It picks a host from the current HostBean held by HostManager
 * and pairs it with a path. For API-style requests it also appends common device, app, locale and
 * login parameters, read from YzHttpConnection and its netParamCallback; download params skip
 * these. YzHttpConnection's context, deviceId and netParamCallback must be set before any call
 * that reaches addBasic.
 */
package com.ixtevo.http.connection;

import com.ixtevo.http.connection.hostmanager.HostManager;
import com.ixtevo.http.connection.net.YzNetParams;
import com.ixtevo.rx.YzException;
import com.ixtevo.utils.MD5Utils;
import com.ixtevo.utils.ObfuseTableBase64;
import com.ixtevo.utils.StringUtils;
import com.ixtevo.utils.SystemTool;

/**
 * 网络请求参数的构建
 */
public class NetParamHelper {
    /**
     * These values choose which HostBean getter getBasicNetParam reads; any other int makes it
     * throw.
     */
    public static final int HOST_TYPE_API = 0;//使用的接口域名
    public static final int HOST_TYPE_CDN = 1;//使用的CDN域名
    public static final int HOST_TYPE_WEB = 2;//使用的WEB域名
    public static final int HOST_TYPE_PAY = 3;
    public static final int HOST_TYPE_OPEN_URL = 4;

    private static NetParamHelper instance;

    private NetParamHelper() {
    }

    /**
     * Creates the instance on the first call and returns that same instance afterwards; the class
     * has no instance fields, so the instance only gives access to the methods.
     */
    public static NetParamHelper getInstance() {
        if (instance == null) {
            instance = new NetParamHelper();
        }
        return instance;
    }

    /**
     * 获取下载文件的请求参数
     * 说明: 如果文件的地址来自cdn的话，下载时不需要公用参数。如果url有http前缀的话，url以整链接的方式直接发起请求
     *
     * @param uri
     */
    public YzNetParams getDownloadNetParam(String uri) {
        // Any uri starting with http, including https, is sent as a full link: it becomes the
        // host, with an empty path. Otherwise the uri is used as a path on the CDN host. Neither
        // branch adds common parameters, and a null uri throws NullPointerException here.
        if (uri.startsWith("http")) {
            return new YzNetParams(uri, "");
        }
        String host = HostManager.getInstance().get().getCdn();
        String path = uri;
        YzNetParams params = new YzNetParams(host, path);
        return params;
    }

    /**
     * 生成一个基本的网络请求参数，用于请求API
     */
    public YzNetParams getBasicNetParam(int hostType, String path) {
        String host;
        switch (hostType) {
            case HOST_TYPE_API:
                host = HostManager.getInstance().get().getApi();
                break;
            case HOST_TYPE_CDN:
                host = HostManager.getInstance().get().getCdn();
                break;
            case HOST_TYPE_WEB:
                host = HostManager.getInstance().get().getWeb();
                break;
            case HOST_TYPE_PAY:
                host = HostManager.getInstance().get().getPay();
                break;
            case HOST_TYPE_OPEN_URL:
                host = HostManager.getInstance().get().getOpenUrl();
                break;
            default:
                // For example, hostType 2 reads getWeb(), while 5 reaches this branch and throws
                // YzException before any params are built.
                throw new YzException("无法识别的host类型");
        }

        YzNetParams params = new YzNetParams(host, path);
        addBasic(params);
        return params;
    }

    private static void addBasic(YzNetParams params) {
        String cid = YzHttpConnection.getInstance().netParamCallback.getCid();
        String deviceUniqueId = YzHttpConnection.deviceId;
        String appversion = YzHttpConnection.getInstance().netParamCallback.getAppversion();
        // cert is the MD5 of cid, deviceId, the literal android and appversion concatenated in
        // that order, then encoded with ObfuseTableBase64. appversion is read only once, so the
        // cert and the appversion parameter come from the same value.
        String cert = MD5Utils.getMD5Str32byte(cid + deviceUniqueId + "android" + appversion);
        cert = ObfuseTableBase64.encode(cert);
        params.add("pkg", YzHttpConnection.getInstance().netParamCallback.getPkg());
        params.add("appname", YzHttpConnection.context.getPackageName());
        params.add("cid", cid);
        params.put("net", SystemTool.transNetWorkToString(SystemTool.getNetWorkType(YzHttpConnection.context)));
        // advertisingId is added only when the callback returns non-null; the callback is queried
        // twice, once for the test and once for the value.
        if (YzHttpConnection.getInstance().netParamCallback.getAdvertisingId() != null)
            params.put("advertisingId", YzHttpConnection.getInstance().netParamCallback.getAdvertisingId());
        params.add("model", YzHttpConnection.getInstance().netParamCallback.getModel());
        params.add("device", YzHttpConnection.getInstance().netParamCallback.getDevice());
        params.add("brand", YzHttpConnection.getInstance().netParamCallback.getBrand());
        params.add("bootloader", YzHttpConnection.getInstance().netParamCallback.getBootloader());
        params.add("manufactruer", YzHttpConnection.getInstance().netParamCallback.getManufactruer());
        params.add("prchannel", YzHttpConnection.getInstance().netParamCallback.getPrchannel());
        params.add("os", YzHttpConnection.getInstance().netParamCallback.getOs());
        params.add("driverid", YzHttpConnection.getInstance().netParamCallback.getDriverid());
        params.add("appversion", appversion);
        params.add("cert", cert);
        params.add("lang", YzHttpConnection.getInstance().netParamCallback.currentLanguage());
        params.add("larea", YzHttpConnection.getInstance().netParamCallback.getCurrentLarea());

        String token = YzHttpConnection.getInstance().netParamCallback.getToken();
        String uid = YzHttpConnection.getInstance().netParamCallback.getUid();

        // uid and token are added together or not at all: both must be non-empty, so a missing uid
        // or a missing token means neither is sent.
        if (StringUtils.isNotEmpty(uid) && StringUtils.isNotEmpty(token)) {
            params.add("uid", uid);
            params.add("token", token);
        }
    }
}
