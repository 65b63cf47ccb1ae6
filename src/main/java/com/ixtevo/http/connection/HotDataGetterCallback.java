/*
 * Callback for hot-data fetches: cache key, age check, progress and result events.
 */
package com.ixtevo.http.connection;

/**
 * 热数据获取的回调
 */
public interface HotDataGetterCallback<T> {
    void getting();

    String getVerifyKey();

    boolean isOldData(T t);

    void success(T t);

    void fail(String msg);
}
