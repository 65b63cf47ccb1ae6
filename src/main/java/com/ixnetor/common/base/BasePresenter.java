package com.ixnetor.common.base;

import com.ixtevo.rx.RxManage;

/**
 * Base of the pages' presenters: the page's view and model, and the requests it keeps running.
 */
public class BasePresenter<M, V> {
    protected V view;
    protected M model;
    protected RxManage manage = new RxManage();

    public void attach(V view, M model) {
        this.view = view;
        this.model = model;
    }

    /**
     * Stops the requests still running when the page goes away.
     */
    public void onDestroy() {
        manage.unsubscribe();
    }
}
