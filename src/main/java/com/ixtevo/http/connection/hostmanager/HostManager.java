package com.ixtevo.http.connection.hostmanager;

/**
 * 当前使用的域名
 * The system property "yz.host" (e.g. http://127.0.0.1:8123) points every host type at one server.
 */
public class HostManager {
    private static final HostManager instance = new HostManager();

    private HostManager() {
    }

    public static HostManager getInstance() {
        return instance;
    }

    public HostBean get() {
        String host = System.getProperty("yz.host");
        if (host != null && !host.isEmpty()) {
            return new HostBean(host, host, host, host, host, host);
        }
        return HostBean.buildRelease1();
    }
}
