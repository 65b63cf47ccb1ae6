package com.ixtevo.gsyplayer;

import com.shuyu.gsyvideoplayer.GSYVideoBaseManager;

/**
 * The video manager of the lists' muted previews, apart from the one of the full players.
 */
public class GSYVideoManager2 extends GSYVideoBaseManager {
    private static final GSYVideoManager2 instance = new GSYVideoManager2();

    public static GSYVideoManager2 instance() {
        return instance;
    }
}
