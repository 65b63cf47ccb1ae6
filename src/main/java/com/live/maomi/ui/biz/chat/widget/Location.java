package com.live.maomi.ui.biz.chat.widget;

/**
 * Where a prompt appears next to the view it is for.
 */
public enum Location {
    TOP_CENTER
}
