package com.live.maomi.helper;

import com.ixnetor.common.base.BaseView;
import com.ixtevo.http.connection.HttpObservable;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.ixtevo.http.connection.NetParamHelper;
import com.ixtevo.http.connection.YzHttpConnection;
import com.ixtevo.rx.RxManage;
import com.live.maomi.entity.net.pay.FirstChargeBean;

/**
 * Fetches the first-recharge offer for a page, with the page's loading shown meanwhile.
 */
public class FirstChargeHelper {
    /**
     * Null until setBaseView. showFirstChargeDialog dereferences it at once, so it must be set
     * first.
     */
    private BaseView baseView;

    /**
     * Returns a fresh helper on each call. No instance is shared.
     */
    public static FirstChargeHelper newInstance() {
        return new FirstChargeHelper();
    }

    /**
     * Builds the /pay/first_charge request without subscribing; callers can use it on their own.
     */
    public static HttpObservable<FirstChargeBean> requestFirstCharge() {
        return YzHttpConnection.getInstance().post(NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, "/pay/first_charge"), FirstChargeBean.class);
    }

    public void setBaseView(BaseView baseView) {
        this.baseView = baseView;
    }

    /** Hands the offer to {@code callback} when the request succeeds. */
    public void showFirstChargeDialog(RxManage rxManage, FirstChargeCallback callback) {
        baseView.showLoading();
        // The subscription goes to the caller's RxManage, which can dispose of it together with
        // the page's other requests.
        rxManage.add(requestFirstCharge().subscribeUiHttpRequest(new HttpRxCallbackSubscriber<FirstChargeBean>() {
            @Override
            public void onSuccess(FirstChargeBean bean) {
                // Loading is hidden before the reply is checked. A reply with a failure code still
                // clears it, but it never reaches the callback.
                baseView.hideLoading();
                if (bean.httpRequestSuccess()) {
                    callback.onResult(bean);
                }
            }

            @Override
            public void onFailed(Throwable e) {
                // On a network error only the loading is cleared; the callback is not told.
                baseView.hideLoading();
            }
        }));
    }

    public interface FirstChargeCallback {
        void onResult(FirstChargeBean bean);
    }
}
