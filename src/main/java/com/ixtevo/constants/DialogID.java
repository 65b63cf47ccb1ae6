/*
 * Integer ids that dialogs are shown and cancelled under. The values 1 to 5, 90 and 91 are all
 * distinct, and a new id must not reuse any of them.
 */
package com.ixtevo.constants;

/**
 * The ids dialogs are shown and cancelled under.
 */
public class DialogID {
    public static final int THIRD_REGISTER_INVITE_DIALOG = 1;
    public static final int SEND_LIVE_TICKET_DIALOG = 2;
    public static final int LIVE_TICKET_RANK_DIALOG = 3;
    public static final int FIRST_CHARGE_DIALOG = 4;
    public static final int ADD_PHOTO = 5;
    public static final int ZONE_CREDIT_DIALOG = 90;
    public static final int TASK_SUC_DIALOG = 91;
}
