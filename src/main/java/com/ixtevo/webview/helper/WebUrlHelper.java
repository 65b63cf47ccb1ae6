package com.ixtevo.webview.helper;

import com.ixtevo.http.connection.hostmanager.HostManager;

/**
 * Turns the path of one of the app's web pages into its address on the web host.
 */
public class WebUrlHelper {
    private static final WebUrlHelper instance = new WebUrlHelper();

    public static WebUrlHelper getInstance() {
        return instance;
    }

    public String getUrl(String path) {
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return HostManager.getInstance().get().getWeb() + path;
    }
}
