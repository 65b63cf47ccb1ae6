package com.ixnetor.common.util;

import android.content.Context;
import android.view.View;

import com.ixtevo.http.connection.hostmanager.ResourceUrlGetter;

/**
 * Small UI helpers.
 */
public class UiTool {

    /** a relative picture path as a full CDN URL */
    public static String getSrcPic(String path) {
        return ResourceUrlGetter.getSrcPic(path);
    }

    /** the layout runs right to left (e.g. Arabic) */
    public static boolean isRTL(Context context) {
        return context != null && context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** a page URL as the web pages use it: a path is taken on the web host */
    public static String fixCommonUrl(String url) {
        return com.ixtevo.webview.helper.WebUrlHelper.getInstance().getUrl(url);
    }
}
