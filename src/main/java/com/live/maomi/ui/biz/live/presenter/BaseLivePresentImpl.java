package com.live.maomi.ui.biz.live.presenter;

/**
 * Base presenter of the live room. The live state is process-wide: 2 while broadcasting.
 */
public class BaseLivePresentImpl {

    private static int liveState;

    public static int getLiveState() {
        return liveState;
    }
}
