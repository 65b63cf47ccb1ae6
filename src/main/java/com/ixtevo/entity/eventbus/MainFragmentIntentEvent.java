package com.ixtevo.entity.eventbus;

/**
 * Tells the main page which of its tabs to show.
 */
public class MainFragmentIntentEvent {
    public int tab;

    public MainFragmentIntentEvent(int tab) {
        this.tab = tab;
    }
}
