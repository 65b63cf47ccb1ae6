/*
 * Listens for phone call-state changes through PhoneStateListener below Android S and through
 * TelephonyCallback from S on. Both routes forward to the one PhoneCompatCallback set by
 * listenPhoneState. The TelephonyCallback route always reports an empty phone number, while the
 * older route reports the number it receives or an empty string. Call listenPhoneState before
 * unregister, and unregister with the same API level that registered.
 */
package com.ixtevo.utils

import android.content.Context
import android.os.Build
import android.telephony.PhoneStateListener
import android.telephony.TelephonyCallback
import android.telephony.TelephonyManager

class PhoneManagerCompat(private val context: Context) {
    private val telephonyManager: TelephonyManager =
        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    private var listener: PhoneCompatCallback? = null
    private var myCallStateListener: MyCallStateListener? = null
    private var phoneStateListener: PhoneStateListener? = null

    fun listenPhoneState(compatCallback: PhoneCompatCallback) {
        this.listener = compatCallback
        // Below API S a PhoneStateListener is registered, from S on a TelephonyCallback.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            phoneStateListener = object : PhoneStateListener() {
                override fun onCallStateChanged(state: Int, phoneNumber: String?) {
                    super.onCallStateChanged(state, phoneNumber)
                    // A null number becomes an empty string, so the callback always gets a
                    // non-null value.
                    onCallStateListenChange(state, phoneNumber ?: "")
                }
            }
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE)
        } else {
            // Callbacks run on the main thread through context.mainExecutor.
            myCallStateListener = MyCallStateListener().also { telephonyManager.registerTelephonyCallback(context.mainExecutor, it) }
        }
    }

    fun unregister() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
           myCallStateListener?.let {
               telephonyManager.unregisterTelephonyCallback(it)
           }
        } else {
            // LISTEN_NONE stops all events for that listener; the reference is then dropped.
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE)
            phoneStateListener = null
        }
    }


    private fun onCallStateListenChange(state: Int, phoneNumber: String) {
        listener?.onCallStateChanged(state, phoneNumber)
    }


    /**
     * It is inner so it can reach onCallStateListenChange of the enclosing instance.
     */
    inner class MyCallStateListener : TelephonyCallback(), TelephonyCallback.CallStateListener {
        override fun onCallStateChanged(state: Int) {
            onCallStateListenChange(state, "")
        }
    }
}
