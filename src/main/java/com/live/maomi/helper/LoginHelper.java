package com.live.maomi.helper;

import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.util.ResourceUtils;
import com.ixtevo.analytics.YzLogReporter;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.ixtevo.login.LoginInter;
import com.live.maomi.R;
import com.live.maomi.entity.net.RespThirdLogin;
import com.live.maomi.net.HttpUtils;
import com.live.maomi.service.YzService;

/**
 * Logs in with a third-party account: signs in with the service, logs in to the app's server
 * with the account it gave, saves the login and starts the logged-in services.
 */
public class LoginHelper {

    public interface LoginCallBack {
        /** Logged in; false for a new user who has still to register. */
        void onSuccess(boolean hasAccount);

        void onFailed(String faileMsg);
    }

    private BaseView baseView;

    public LoginHelper(BaseView baseView) {
        this.baseView = baseView;
    }

    public void setBaseView(BaseView baseView) {
        this.baseView = baseView;
    }

    /**
     * @param report     the app always passes true
     * @param reportCode the funnel code the outcome is reported under
     */
    public void startThirdLogin(int loginType, LoginInter<?> loginInter, LoginCallBack callBack, boolean report, String reportCode) {
        loginInter.login(baseView.getBaseActivity(), new LoginInter.Callback() {
            @Override
            public void onSuccess(String openId, String token) {
                HttpUtils.requestThirdLogin(loginType, openId, token).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<RespThirdLogin>() {
                    @Override
                    public void onSuccess(RespThirdLogin reply) {
                        if (!reply.httpRequestSuccess()) {
                            fail(callBack, reportCode, reply.msg);
                            return;
                        }
                        AccountInfoUtils.insertOrUpdateAccount(reply.uid, reply.token, reply);
                        YzService.start(baseView.getContext(), YzService.ACTION_SERVICE_START_AFTER_LOGIN);
                        YzLogReporter.INSTANCE.logNormal(reportCode, "success", String.valueOf(loginType));
                        callBack.onSuccess(reply.user == null || reply.user.isnew != 1);
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        fail(callBack, reportCode, ResourceUtils.getString(R.string.net_error));
                    }
                });
            }

            @Override
            public void onFailed(String msg) {
                fail(callBack, reportCode, msg);
            }
        });
    }

    private static void fail(LoginCallBack callBack, String reportCode, String msg) {
        YzLogReporter.INSTANCE.logNormal(reportCode, "fail", msg);
        callBack.onFailed(msg);
    }
}
