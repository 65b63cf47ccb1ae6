package com.live.maomi;

import com.ixtevo.http.connection.hostmanager.HostBean;
import com.ixtevo.http.connection.hostmanager.HostManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Hosts in which only the API host differs: it points at a closed port of this machine, every
 * other host type at the "yz.host" setting. A request that reaches the stand-in with it went to
 * its own host, not the API's. Use with
 * {@code @Config(shadows = SeparatePayHost.class, instrumentedPackages = SeparatePayHost.PACKAGE)}.
 */
@Implements(HostManager.class)
public class SeparatePayHost {
    public static final String PACKAGE = "com.ixtevo.http.connection.hostmanager";

    @Implementation
    protected HostBean get() {
        String host = System.getProperty("yz.host");
        return new HostBean(TestApps.NO_BACKEND, host, host, host, host, host);
    }
}
