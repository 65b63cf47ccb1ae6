package com.ixtevo.webview.helper;

import android.content.Context;

import com.ixtevo.entity.WebViewBeanJudgeApp;
import com.ixtevo.utils.CheckExistUtils;

/**
 * Answers web pages' questions about the device.
 */
public class WebViewHelper {
    private static final WebViewHelper instance = new WebViewHelper();

    /** What a title-bar button of a web page does. */
    public enum RightClickType {
    }

    public static WebViewHelper getInstance() {
        return instance;
    }

    /**
     * Whether the app whose package the page names is installed.
     */
    public boolean checkAppIsExits(WebViewBeanJudgeApp app, Context context) {
        return app.getData() != null && app.getData().getPackageName() != null
                && CheckExistUtils.isAvilible(context, app.getData().getPackageName());
    }
}
