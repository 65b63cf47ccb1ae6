package com.ixtevo.http.connection;

import com.ixtevo.rx.ErrorConsumer;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 一个网络请求: the request runs each time it is subscribed. The "Ui" forms run it on an io
 * thread and deliver on the main thread.
 */
public class HttpObservable<T> {
    private final Observable<T> request;

    public HttpObservable(Observable<T> request) {
        this.request = request;
    }

    /**
     * The request itself, to be joined with others into one request.
     */
    public Observable<T> toObservable() {
        return request;
    }

    private Observable<T> ui(Observable<T> o) {
        return o.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private static <T> Disposable subscribe(Observable<T> o, HttpRxCallbackSubscriber<T> s) {
        return o.subscribe(s::onSuccess, s::onFailed, s::onComplete);
    }

    /**
     * The same request; {@code action} runs with each reply before the subscriber gets it.
     */
    public HttpObservable<T> doOnSuccess(io.reactivex.functions.Consumer<? super T> action) {
        return new HttpObservable<>(request.doOnNext(action));
    }

    public Disposable subscribeUiHttpRequest(HttpRxCallbackSubscriber<T> s) {
        return subscribe(ui(request), s);
    }

    public Disposable subscribeUiHttpRequest(HttpRxCallbackSubscriber<T> s, ErrorConsumer<Throwable> e) {
        return ui(request).subscribe(s::onSuccess, error -> {
            s.onFailed(error);
            e.accept(error);
        }, s::onComplete);
    }

    public Disposable subscribeUiHttpRequest(RxCallbackSubscriber<T> s) {
        return ui(request).subscribe(s::deliver, s::onException);
    }

    public Disposable subscribeHttpRequest(HttpRxCallbackSubscriber<T> s) {
        return subscribe(request.subscribeOn(Schedulers.io()), s);
    }

    /**
     * 失败后自动重试: after an error the request is tried again, at most times more, delayMs
     * apart.
     */
    public Disposable autoRetryHttpUi(int times, long delayMs, HttpRxCallbackSubscriber<T> s) {
        AtomicInteger tries = new AtomicInteger();
        Observable<T> retried = request.retryWhen(errors -> errors.flatMap(error ->
                tries.incrementAndGet() <= times
                        ? Observable.timer(delayMs, TimeUnit.MILLISECONDS)
                        : Observable.<Long>error(error)));
        return subscribe(ui(retried), s);
    }
}
