package com.ixtevo.rx;

import io.reactivex.functions.Consumer;

/**
 * 错误的接收者: the error's message goes to errorDetail.
 */
public abstract class ErrorConsumer<T> implements Consumer<T> {
    @Override
    public void accept(T t) {
        errorDetail(t instanceof Throwable ? ((Throwable) t).getMessage() : String.valueOf(t));
    }

    public void errorDetail(String msg) {
    }
}
