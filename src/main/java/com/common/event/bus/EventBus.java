package com.common.event.bus;

import com.hwangjr.rxbus.Bus;
import com.hwangjr.rxbus.RxBus;

/**
 * The app-wide event bus: events posted here reach the registered objects' methods annotated
 * with {@code @com.hwangjr.rxbus.annotation.Subscribe}, by parameter type.
 */
public class EventBus {

    public static Bus get() {
        return RxBus.get();
    }
}
