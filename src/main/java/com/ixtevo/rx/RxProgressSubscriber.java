package com.ixtevo.rx;

import com.ixtevo.base.BaseBean;

/**
 * Requests that report progress on their way.
 */
public class RxProgressSubscriber {

    /**
     * How far a request is ({@code current} of {@code total} steps); its reply is in
     * {@code data} once it has come, with the reply's code and message.
     */
    public static class Progress<T> extends BaseBean {
        public final int current;
        public final int total;
        public final T data;

        public Progress(int current, int total, T data) {
            this.current = current;
            this.total = total;
            this.data = data;
        }
    }
}
