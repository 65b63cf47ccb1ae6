/*
 * Static holders shared app-wide: a Handler, the context given to setContext, and the live
 * activities. BaseActivity adds itself to that list in onCreate and removes itself in onDestroy.
 */
package com.ixnetor.common.base;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the global (language-wrapped) app context, the shared main-thread handler and the live
 * activities.
 */
public class BaseApplication extends Application {

    public static Handler commonHandler;

    private static Context appContext;

    private static final List<BaseActivity> activityStacks = new ArrayList<>();

    public static Context getAppContext() {
        return appContext;
    }

    protected static void setContext(Context context) {
        appContext = context;
    }

    /**
     * Returns the live list itself, so callers see and can change it.
     */
    public static List<BaseActivity> getActivityStacks() {
        return activityStacks;
    }
}
