package com.ixtevo.http.connection;

import com.ixtevo.base.BaseBean;

/**
 * 请求的回调: a success reply goes to onSuccess, a reply with an error code to
 * onFailed(code, msg), a transport or parse error to onException (by default passed on to
 * onFailed(Throwable)).
 */
public abstract class RxCallbackSubscriber<T> {
    public abstract void onSuccess(T t);

    public void onFailed(int code, String msg) {
    }

    public void onFailed(Throwable e) {
    }

    public void onException(Throwable e) {
        onFailed(e);
    }

    void deliver(T t) {
        if (t instanceof BaseBean && !((BaseBean) t).httpRequestSuccess()) {
            BaseBean bean = (BaseBean) t;
            onFailed(bean.code, bean.msg);
        } else {
            onSuccess(t);
        }
    }
}
