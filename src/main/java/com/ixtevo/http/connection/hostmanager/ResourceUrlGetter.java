package com.ixtevo.http.connection.hostmanager;

/**
 * Turns a resource path the server gives (e.g. "/user/face.png") into a full URL on the current
 * CDN host. Full URLs ("http://…", "res://…") and empty paths come back unchanged.
 */
public class ResourceUrlGetter {

    /** a picture under the CDN's picture folder */
    public static String getSrcPic(String path) {
        return join(HostManager.getInstance().get().getPhoto(), path);
    }

    /** any resource at the CDN's root */
    public static String getResourceUrl(String path) {
        return join(HostManager.getInstance().get().getPhotoWithoutComm(), path);
    }

    private static String join(String host, String path) {
        if (path == null || path.isEmpty() || path.contains("://")) {
            return path;
        }
        return host + (path.startsWith("/") ? "" : "/") + path;
    }
}
