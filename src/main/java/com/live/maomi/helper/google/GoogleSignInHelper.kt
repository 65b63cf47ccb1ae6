/*
 * Answers whether Google Play services are present and starts a Google sign-in, both through
 * SignInStandIn. Shows a toast when the services are missing.
 */
package com.live.maomi.helper.google

import android.app.Activity
import android.content.Context
import com.ixtevo.login.LoginInter
import com.ixtevo.login.SignInStandIn
import com.ixtevo.utils.LogUtils
import com.live.maomi.R
import com.live.maomi.util.YzToastUtils

/**
 * Google Play services on this device (the sign-in stand-in's), and sign-in with a Google account.
 */
object GoogleSignInHelper : LoginInter<Any> {

    fun isGooglePlayAvailable(context: Context?): Boolean {
        // A null context gives false without asking SignInStandIn. Otherwise the context is not
        // used.
        if (context == null) return false
        val available = SignInStandIn.isGooglePlayAvailable()
        LogUtils.i("Google Play services available: $available")
        return available
    }

    fun notSupportGoogleServices(activity: Activity?) {
        YzToastUtils.show(R.string.google_play_services_unavailable)
    }

    override fun login(activity: Activity, callback: LoginInter.Callback) {
        // The result reaches the caller only through callback. The activity is not passed on.
        SignInStandIn.signIn("Google", callback)
    }
}
