package com.shuyu.gsyvideoplayer.player;

/**
 * Stand-in for the GSYVideoPlayer library's player factory: the process-wide class of the media
 * player that video managers create.
 */
public class PlayerFactory {
    private static Class<? extends IPlayerManager> playManager = IjkPlayerManager.class;

    public static void setPlayManager(Class<? extends IPlayerManager> manager) {
        playManager = manager;
    }

    public static IPlayerManager getPlayManager() {
        try {
            return playManager.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
