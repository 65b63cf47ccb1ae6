package com.ixtevo.constants;

public class CommonConfig {

    /**
     * Debug mode: installs the crash-file handler at start and shows debug toasts. Off in release.
     */
    public static boolean DEBUG_MODE = false;
}
