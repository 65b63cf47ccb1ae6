package com.ixtevo;

import android.content.Context;

/**
 * The library-level application context, set at the program's start.
 */
public class Basic {
    public static Context context;
}
