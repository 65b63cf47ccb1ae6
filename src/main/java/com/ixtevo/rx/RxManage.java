/*
 * Collects subscriptions so that a page can cancel them all together.
 */
package com.ixtevo.rx;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 管理一组订阅, unsubscribe 取消全部
 */
public class RxManage {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void add(Disposable disposable) {
        disposables.add(disposable);
    }

    public void unsubscribe() {
        // Uses clear, not dispose: the container stays usable, so later add calls still keep their
        // subscriptions.
        disposables.clear();
    }
}
