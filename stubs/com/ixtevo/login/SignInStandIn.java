package com.ixtevo.login;

import android.os.Handler;
import android.os.Looper;

import com.ixnetor.common.util.ResourceUtils;
import com.ixtevo.utils.LogUtils;
import com.live.maomi.R;

import java.util.UUID;

/**
 * Stands in for the Google Sign-In and Facebook Login services, which cannot be had here. It signs
 * in the account that the system property "yz.signin" names (its id at the service), with a new
 * token each time; with none named, every sign-in ends cancelled. The answer comes on the main
 * thread, as the services' answers do. Google Play services, which Google Sign-In runs on, are part
 * of what it stands in for, so they count as present.
 */
public final class SignInStandIn {

    private SignInStandIn() {
    }

    public static boolean isGooglePlayAvailable() {
        return true;
    }

    public static void signIn(String service, LoginInter.Callback callback) {
        String account = System.getProperty("yz.signin", "");
        Handler main = new Handler(Looper.getMainLooper());
        if (account.isEmpty()) {
            LogUtils.i(service + " sign-in: no account, cancelled");
            main.post(() -> callback.onFailed(ResourceUtils.getString(R.string.login_cancelled)));
            return;
        }
        String token = UUID.randomUUID().toString();
        LogUtils.i(service + " sign-in: " + account);
        main.post(() -> callback.onSuccess(account, token));
    }
}
