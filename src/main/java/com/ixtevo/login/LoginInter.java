package com.ixtevo.login;

import android.app.Activity;

/**
 * A sign-in service (Google, Facebook) the app logs in with.
 *
 * @param <T> the account type of the service
 */
public interface LoginInter<T> {

    interface Callback {
        /** Signed in: the account's id at the service and its token. */
        void onSuccess(String openId, String token);

        void onFailed(String msg);
    }

    /**
     * Signs the user in with the service from the activity; the callback hears how it ended.
     */
    void login(Activity activity, Callback callback);
}
