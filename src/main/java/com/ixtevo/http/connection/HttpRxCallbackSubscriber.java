package com.ixtevo.http.connection;

/**
 * 请求的回调: every parsed reply goes to onSuccess (the caller checks its code), a transport or
 * parse error goes to onFailed, and onComplete follows a success.
 */
public abstract class HttpRxCallbackSubscriber<T> {
    public abstract void onSuccess(T t);

    public void onFailed(Throwable e) {
    }

    public void onComplete() {
    }
}
