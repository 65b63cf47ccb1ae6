package com.live.maomi.entity.net;

import com.ixtevo.entity.RespSyncMe;

/**
 * The reply to a login with a third-party account: the app's uid and token for it and the
 * user's profile.
 */
public class RespThirdLogin extends RespSyncMe {
    public String uid;
    public String token;
}
