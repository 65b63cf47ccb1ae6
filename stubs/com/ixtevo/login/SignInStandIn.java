package com.ixtevo.login;

import android.os.Handler;
import android.os.Looper;

import com.ixnetor.common.util.ResourceUtils;
import com.ixtevo.utils.LogUtils;
import com.live.maomi.R;

/**
 * Stands in for the Google Sign-In and Facebook Login services, which cannot be had here: no
 * account is signed in on this machine, so every sign-in ends cancelled. The answer comes on the
 * main thread, as the services' answers do.
 */
public final class SignInStandIn {

    private SignInStandIn() {
    }

    public static void signIn(String service, LoginInter.Callback callback) {
        LogUtils.i(service + " sign-in: no account, cancelled");
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailed(ResourceUtils.getString(R.string.login_cancelled)));
    }
}
