/*
 * One shared instance implements the app's sign-in interface for Facebook; login hands the
 * callback to a common sign-in routine tagged with the provider name and does not use the
 * activity.
 */
package com.ixtevo.facebook;

import android.app.Activity;

import com.ixtevo.login.LoginInter;
import com.ixtevo.login.SignInStandIn;

/**
 * Facebook sign-in.
 */
public class FaceBookLoginHelper implements LoginInter<Object> {
    /** Preference key of the signed-in Facebook user's id. */
    public static final String FACEBOOK_OPENID = "facebook_openid";

    private static final FaceBookLoginHelper instance = new FaceBookLoginHelper();

    public static FaceBookLoginHelper getInstances() {
        return instance;
    }

    @Override
    public void login(Activity activity, Callback callback) {
        SignInStandIn.signIn("Facebook", callback);
    }
}
