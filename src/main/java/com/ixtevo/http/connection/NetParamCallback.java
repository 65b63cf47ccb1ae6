/*
 * Supplies device, app, locale and session values as strings; YzHttpConnection.init keeps the one
 * implementation passed to it on the shared connection instance.
 */
package com.ixtevo.http.connection;

/**
 * 公共请求参数的来源
 */
public interface NetParamCallback {
    String getCid();

    String getAppversion();

    String getPkg();

    String getAdvertisingId();

    String getModel();

    String getDevice();

    String getBrand();

    String getBootloader();

    String getManufactruer();

    String getPrchannel();

    String getOs();

    String getDriverid();

    String currentLanguage();

    String getCurrentLarea();

    String getToken();

    String getUid();
}
