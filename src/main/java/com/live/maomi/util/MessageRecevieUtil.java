/*
 * Holds one process-wide flag for an ongoing call in a lazily created singleton: code that starts
 * or ends a call sets it, and other code reads it.
 */
package com.live.maomi.util;

/**
 * Holds whether a 1-to-1 call is in progress.
 */
public class MessageRecevieUtil {

    private static MessageRecevieUtil instance;
    /**
     * Volatile, so a value set on one thread is seen by readers on other threads without locking.
     */
    private volatile boolean calling;

    public static synchronized MessageRecevieUtil getInstance() {
        if (instance == null) {
            instance = new MessageRecevieUtil();
        }
        return instance;
    }

    public void setCalling(boolean calling) {
        this.calling = calling;
    }

    public boolean isCalling() {
        return calling;
    }
}
