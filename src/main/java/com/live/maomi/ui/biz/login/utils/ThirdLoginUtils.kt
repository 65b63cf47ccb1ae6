/*
 * Runs a third-party login for Google (type 4) or Facebook (type 6) through a shared LoginHelper
 * and reports each step to analytics. One instance is reached through the companion's instance
 * property. bindOnCreateLoginCallBack must run before startLogin, because startLogin passes on the
 * callback it builds. startLogin records the type, shows a loading dialog and starts the login;
 * the callback later reads that same loginType and dismisses that same dialog, and on success may
 * open the main fragment and finish the view. Any other type, or Google without Play services,
 * starts nothing.
 */
package com.live.maomi.ui.biz.login.utils

import android.app.Activity
import android.content.Context
import com.ixtevo.analytics.YzLogReporter
import com.ixtevo.analytics.talkingdata.TalkingDataHelper
import com.ixtevo.center.data.AccountInfoUtils
import com.ixtevo.facebook.FaceBookLoginHelper
import com.ixtevo.login.LoginInter
import com.ixtevo.widget.CustomDialog
import com.live.maomi.analytics.FALogEvenHelper
import com.live.maomi.helper.LoginHelper
import com.live.maomi.helper.StatisticsHelper
import com.live.maomi.helper.ThirdLogRecorderHelper
import com.live.maomi.helper.google.GoogleSignInHelper
import com.live.maomi.util.YzToastUtils
import com.ixnetor.common.base.BaseActivity
import com.ixnetor.common.base.BaseView
import com.ixnetor.common.helper.SingletonServiceHelper
import com.ixnetor.common.provider.IProviderMain
import com.ixnetor.common.util.CustomDialogUtils
import java.lang.ref.WeakReference

class ThirdLoginUtils {
    /**
     * Set by startLogin and read later by the callback, so failure events and logs name the type
     * of the latest login.
     */
    internal var loginType: Int = 0

    private var context: Context? = null

    private var mLoginCallBack: LoginHelper.LoginCallBack? = null

    var loginInter: LoginInter<*>? = null
    var loginHelper: LoginHelper? = null
    /**
     * Created and shown in startLogin and dismissed by both callback branches.
     */
    internal var mCustomDialog: CustomDialog<*>? = null


    /**
     * Keeps one LoginHelper across logins and only rebinds it to the given view; the callback
     * unbinds it with null once a login ends.
     */
    fun getloginHelper(baseView: BaseView): LoginHelper {
        if (loginHelper == null) {
            loginHelper = LoginHelper(baseView)
        } else {
            loginHelper!!.setBaseView(baseView)
        }
        return loginHelper as LoginHelper
    }

    fun bindOnCreateLoginCallBack(view: BaseView, context: Context) {
        // The view is held weakly and the application context replaces the given one, so the
        // stored callback does not keep the screen alive after it closes.
        val viewRef = WeakReference(view)
        val context: Context = context.applicationContext
        mLoginCallBack = object : LoginHelper.LoginCallBack {
            override fun onSuccess(hasAccount: Boolean) {
                FALogEvenHelper.logLoginSuccessEvent(context, loginType, AccountInfoUtils.getCurrentUid())
                StatisticsHelper.Instance.sendSucess(3)
                // Relies on the dialog having been created by startLogin.
                mCustomDialog!!.dismiss()
                loginHelper?.setBaseView(null)
                val view = viewRef.get()
                // Navigation happens only when the account already exists and the view is still
                // alive; otherwise the current screen stays.
                if (hasAccount && view != null) {
                    view.startFragment(SingletonServiceHelper.getInstance().getSingleton(IProviderMain::class.java).mainFragmentIntent)
                    view.finish()
                }
            }

            override fun onFailed(faileMsg: String) {
                // The failure event follows the event names: 4 Google, 6 Facebook, 5 Twitter, 8
                // LINE, anything else a generic event.
                when (loginType) {
                    4 -> TalkingDataHelper.getINSTANCE().onEvent(context, "ANDROID_USER_GUIDE_GOOGLE_AUTH_FAIL")
                    6 -> TalkingDataHelper.getINSTANCE().onEvent(context, "ANDROID_USER_GUIDE_FACEBOOK_AUTH_FAIL")
                    5 -> TalkingDataHelper.getINSTANCE().onEvent(context, "ANDROID_USER_GUIDE_TWITTER_AUTH_FAIL")
                    8 -> TalkingDataHelper.getINSTANCE().onEvent(context, "ANDROID_USER_GUIDE_LINE_AUTH_FAIL")
                    else -> TalkingDataHelper.getINSTANCE().onEvent(context, "ANDROID_USER_GUIDE_OTHER_FAIL")
                }
                ThirdLogRecorderHelper.getInstance().loginThirdFail(context,  2,loginType)
                StatisticsHelper.Instance.sendFailure(3, 0, faileMsg)
                mCustomDialog!!.dismiss()
                loginHelper?.setBaseView(null)
                YzToastUtils.show(faileMsg)
                FALogEvenHelper.logLoginFailEvent(context, loginType)
            }
        }
    }


    fun startLogin(loginTypes: Int, baseActivity: BaseActivity<*, *, *>?, context: Context, baseView: BaseView, yzReportType: Int) {
        loginType = loginTypes
        // Cleared first, so a type without a helper, or Google without Play services, leaves it
        // null and skips the login block below.
        loginInter = null
        val realYzLogReport = getRealYzLogReport(yzReportType, loginTypes)
        YzLogReporter.logStart(realYzLogReport, null, null)
        var loginName = ""
        when (loginTypes) {
            4 -> {
                if (GoogleSignInHelper.isGooglePlayAvailable(baseActivity)) {
                    loginInter = GoogleSignInHelper
                    TalkingDataHelper.getINSTANCE().onEvent(context, "ANDROID_USER_GUIDE_GO_NEXT_CLICK_GOOGLE")
                } else {
                    GoogleSignInHelper.notSupportGoogleServices(baseActivity as Activity?)
                    TalkingDataHelper.getINSTANCE().onEvent(context, "ANDROID_USER_GUIDE_GO_NEXT")
                    TalkingDataHelper.getINSTANCE().onEvent(context, "ANDROID_USER_GUIDE_GOOGLE_NOT_SUPPORT")
                }
                loginName = "google"
            }
            6 -> {
                TalkingDataHelper.getINSTANCE().onEvent(context, "ANDROID_USER_GUIDE_GO_NEXT_CLICK_FACEBOOK")
                loginInter = FaceBookLoginHelper.getInstances()
                loginName = "facebook"
            }
            else -> {
            }
        }
        // From here the login actually starts: a start record, the loading dialog, then the helper
        // call with the callback from bindOnCreateLoginCallBack.
        if (loginInter != null) {
            TalkingDataHelper.getINSTANCE().onEvent(context, "ANDROID_USER_GUIDE_GO_NEXT")
            ThirdLogRecorderHelper.getInstance().loginThird(context,  1,loginTypes)
            // No loading dialog is shown for type 7.
            if (7 != loginTypes) {
                mCustomDialog = CustomDialogUtils.showCommonLoadingDialog(context, "")
                if (mCustomDialog != null) {
                    mCustomDialog!!.show()
                }
            }
            getloginHelper(baseView).startThirdLogin(loginTypes, loginInter, mLoginCallBack, true, realYzLogReport)
            val map = HashMap<String, String>()
            map["login_name"] = loginName
            // The login name, google or facebook, is reported under the event key exactly as
            // written.
            TalkingDataHelper.getINSTANCE().onEvent(context, "loing", map)
        }
    }

    // 按登录方式和入口取得上报编号
    private fun getRealYzLogReport(yzReportType: Int, loginTypes: Int): String {
        // Only types 4 and 6 with an entry point from 0 to 3 get a code; e.g. Google from
        // FROM_LOGIN gives 2-10 and Facebook from FROM_REGISTER_DIALOG gives 3-19, while any other
        // pair gives an empty string.
        if (loginTypes == 4) {
            if (yzReportType == 0) {
                return "4-8"
            } else if (yzReportType == 1) {
                return "2-10"
            } else if (yzReportType == 2) {
                return "3-16"
            } else if (yzReportType == 3) {
                return "3-20"
            }
        } else if (loginTypes == 6) {
            if (yzReportType == 0) {
                return "4-7"
            } else if (yzReportType == 1) {
                return "2-9"
            } else if (yzReportType == 2) {
                return "3-15"
            } else if (yzReportType == 3) {
                return "3-19"
            }
        }

        return ""
    }

    /**
     * 设置单例对象
     */
    companion object {
        const val FROM_LOGIN_OR_REGISTER = 0      // 从主界面中的登录入口进入
        const val FROM_LOGIN = 1                  // 从登录界面开始登录
        const val FROM_REGISTER = 2               // 从注册界面开始登录
        const val FROM_REGISTER_DIALOG = 3        // 从注册弹窗界面开始登录
        var thirdLoginUtils : ThirdLoginUtils? = null

        /**
         * Created on first access and reused after that, so the fields above carry over between
         * logins.
         */
        val instance: ThirdLoginUtils
            get() {
                if (thirdLoginUtils == null) {
                    thirdLoginUtils = ThirdLoginUtils()
                }
                return thirdLoginUtils!!
            }
    }
}
