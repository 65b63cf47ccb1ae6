package com.ixtevo.constants;

/**
 * The ids dialogs are shown and cancelled under.
 */
public class DialogID {
    public static final int THIRD_REGISTER_INVITE_DIALOG = 1;
}
