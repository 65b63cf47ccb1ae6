/*
 * Sets up the app at launch: account storage, the shared context, and the HTTP connection with a
 * callback that supplies the common request params. Device and build values are fixed when start
 * runs. Token, uid, language and channel are read from AccountInfoUtils each time the connection
 * asks for them, so a later login or logout shows up without calling start again. The device id is
 * read once from preferences, made the first time it is missing, and written back.
 */
package com.live.maomi.helper

import android.app.Application
import android.os.Build
import android.provider.Settings
import com.ixtevo.Basic
import com.ixtevo.center.data.AccountInfoUtils
import com.ixtevo.http.connection.NetParamCallback
import com.ixtevo.http.connection.YzHttpConnection
import com.ixtevo.utils.SharedPrefUtils
import com.live.maomi.BuildConfig
import java.util.UUID

/**
 * 应用启动时的配置: account storage and the common request params.
 */
object YzConfig {
    private const val KEY_DEVICE_ID = "device_id"

    /**
     * true when the server has put the current account offline (login elsewhere or auth failed)
     */
    val userOffline: Boolean
        get() = AccountInfoUtils.isAccountOffLine()

    fun start(app: Application) {
        // Runs before YzHttpConnection.init, because the callback below reads account data through
        // AccountInfoUtils.
        AccountInfoUtils.initApplication(app)
        Basic.context = app
        // Captured once here and returned by getDriverid for the life of the process.
        val deviceId = deviceId(app)
        YzHttpConnection.init(app, deviceId, object : NetParamCallback {
            override fun getCid(): String = AccountInfoUtils.getCid()
            override fun getAppversion(): String = AccountInfoUtils.getAppversion()
            override fun getPkg(): String = BuildConfig.APPLICATION_ID
            override fun getAdvertisingId(): String? = AccountInfoUtils.getAdvertID()
            override fun getModel(): String = Build.MODEL
            override fun getDevice(): String = Build.DEVICE
            override fun getBrand(): String = Build.BRAND
            override fun getBootloader(): String = Build.BOOTLOADER
            override fun getManufactruer(): String = Build.MANUFACTURER
            override fun getPrchannel(): String = AccountInfoUtils.prchannel()
            override fun getOs(): String = Build.VERSION.RELEASE
            override fun getDriverid(): String = deviceId
            override fun currentLanguage(): String = AccountInfoUtils.getCurrentLanguage().toString()
            override fun getCurrentLarea(): String = AccountInfoUtils.getLareaForRegisterLanguage().toString()
            // These two are typed as nullable and, like the other account getters, read the
            // current account at the moment they are called.
            override fun getToken(): String? = AccountInfoUtils.getCurrentToken()
            override fun getUid(): String? = AccountInfoUtils.getCurrentUid()
        })
    }

    /**
     * Made once and kept, so the device keeps one id across starts.
     */
    private fun deviceId(app: Application): String {
        // Sources are tried in order: the stored id, then ANDROID_ID, then a random UUID.
        // Whichever is used is stored, so later starts take the stored value.
        var id = SharedPrefUtils.readString(KEY_DEVICE_ID)
        if (id.isNullOrEmpty()) {
            id = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)
            if (id.isNullOrEmpty()) {
                id = UUID.randomUUID().toString()
            }
            // The write sits inside the if, so an id already stored is never rewritten.
            SharedPrefUtils.write(KEY_DEVICE_ID, id)
        }
        return id
    }
}
