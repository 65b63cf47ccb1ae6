/*
 * getChangeIcon posts to /config/app_icon and passes a usable alias to changeIcon, which does all
 * its work through the PackageManager of the application context. The alias is enabled before
 * anything is disabled.
 */
package com.live.maomi.helper

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import com.ixnetor.common.base.BaseApplication
import com.ixtevo.base.BaseBean
import com.ixtevo.http.connection.HttpRxCallbackSubscriber
import com.ixtevo.http.connection.NetParamHelper
import com.ixtevo.http.connection.YzHttpConnection
import com.ixtevo.utils.LogUtils

/**
 * 动态更换桌面图标: the server names the launcher activity-alias to use; it is enabled and the
 * app's other launcher aliases are disabled. No alias in the reply changes nothing.
 */
object DynamicIconHelper {

    /**
     * Only onSuccess is overridden, so a failed request leaves the launcher entries as they are.
     */
    fun getChangeIcon() {
        val p = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, "/config/app_icon")
        YzHttpConnection.getInstance().post(p, RespAppIcon::class.java)
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespAppIcon>() {
                override fun onSuccess(t: RespAppIcon) {
                    val alias = t.alias
                    // The reply must report success and carry a non-empty alias; a null or ""
                    // alias stops here.
                    if (t.httpRequestSuccess() && !alias.isNullOrEmpty()) {
                        changeIcon(alias)
                    }
                }
            })
    }

    private fun changeIcon(alias: String) {
        val context = BaseApplication.getAppContext()
        val pm = context.packageManager
        // The alias is used as the full class name inside this package.
        val target = ComponentName(context.packageName, alias)
        // Enabling comes first. A name with no matching component throws IllegalArgumentException,
        // and the early return means no alias gets disabled, so the app keeps a launcher entry.
        // DONT_KILL_APP keeps the process running.
        try {
            pm.setComponentEnabledSetting(target, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
        } catch (e: IllegalArgumentException) {
            LogUtils.i("no launcher alias $alias")
            return
        }
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        // MATCH_DISABLED_COMPONENTS also lists aliases that are already disabled, and setPackage
        // limits the query to this app.
        for (info in pm.queryIntentActivities(launcher, PackageManager.MATCH_DISABLED_COMPONENTS)) {
            val name = ComponentName(info.activityInfo.packageName, info.activityInfo.name)
            // targetActivity is set only for activity-alias entries, so the real launcher activity
            // is never disabled. The new target is skipped and stays enabled.
            if (name != target && info.activityInfo.targetActivity != null) {
                pm.setComponentEnabledSetting(name, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
            }
        }
    }

    class RespAppIcon : BaseBean() {
        @JvmField
        var alias: String? = null
    }
}
