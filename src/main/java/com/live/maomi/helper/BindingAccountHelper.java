/*
 * Checks the current user's bound third-party accounts and, when none has open type
 * OPENTYPE_FACEBOOK, shows a BindingAccountDialog built on the stored Context. The daily limit
 * comes from a timestamp saved through SharedPrefUtils with the current uid as key, and
 * isShowDialog both tests and renews it. Each instance keeps its Context and the last dialog it
 * showed.
 */
package com.live.maomi.helper;

import android.content.Context;

import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.ixtevo.rx.ErrorConsumer;
import com.ixtevo.utils.SharedPrefUtils;
import com.live.maomi.entity.net.ThirdAccountBindBean;
import com.live.maomi.net.HttpUtils;
import com.live.maomi.ui.biz.live.widget.BindingAccountDialog;
import com.live.maomi.util.YzToastUtils;
import com.ixnetor.common.util.DateUtils;

import org.apache.commons.collections.CollectionUtils;

public class BindingAccountHelper {
    private static final int OPENTYPE_FACEBOOK = 6;
    private Context mContext;
    private BindingAccountDialog mDialog;

    private BindingAccountHelper(Context context){
        this.mContext = context;
    }

    public static BindingAccountHelper newInstance(Context context){
        return new BindingAccountHelper(context);
    }

    /**
     * Starts the account query; without a bound Facebook account the dialog opens, at most once a
     * day.
     */
    public void showBindingAccountDialog(){
        getBindThirdAccountInfo();
    }

    /**
     * 查询当前绑定的三方帐号信息
     */
    public void getBindThirdAccountInfo() {
        HttpUtils.getBindThirdAccountInfo().
                subscribeUiHttpRequest(new HttpRxCallbackSubscriber<ThirdAccountBindBean>() {
                    @Override
                    public void onSuccess(ThirdAccountBindBean bean) {
                        // A missing or empty account list ends here with no dialog and no time
                        // written. Only a user with at least one bound account, none of open type
                        // 6, is prompted.
                        if (bean.httpRequestHasData() && CollectionUtils.isNotEmpty(bean.getAccount())) {
                            //处理数据
                            boolean isBindBackupAccountBefore = false;
                            for(ThirdAccountBindBean.AccountBean accountBean : bean.getAccount()){
                                // Open type 6 is the Facebook account; if it is found, the
                                // stored daily time is left untouched.
                                if(accountBean.getOpenType() == OPENTYPE_FACEBOOK){
                                    isBindBackupAccountBefore = true;//已绑定
                                }
                            }
                            if(isBindBackupAccountBefore){
                                return;
                            }
                            if(isShowDialog()){
                                showDialog(null);
                            }
                        }
                    }

                    // The onFailed path and the ErrorConsumer both show the same network-error
                    // toast and never open the dialog.
                    @Override
                    public void onFailed(Throwable error) {
                        YzToastUtils.showNetWorkError();
                    }
                }, new ErrorConsumer<Throwable>() {
                    @Override
                    public void errorDetail(String msg) {
                        YzToastUtils.showNetWorkError();
                    }
                });
    }

    /**
     * Each call builds and shows a new dialog; the query path passes a null callback.
     */
    public void showDialog(BindingAccountDialog.BindingSuccessCallBack callBack){
        mDialog = null;
        mDialog = new BindingAccountDialog(mContext, callBack);
        mDialog.show();
    }

    /**
     * Returns true at most once per calendar day per uid, because every true result writes the
     * current time. Trace: with no stored time the read gives 0, so the time is written and true
     * returned. A second call the same day finds isToday true and returns false, and on a later
     * day the time is renewed and true returned.
     */
    public boolean isShowDialog(){
        long time = SharedPrefUtils.readLong(AccountInfoUtils.getCurrentUid());
        if(time==0){
            insertTime();
            return true;
        }
        if(DateUtils.INSTANCE.isToday(time)){
            return false;
        }else{
            insertTime();
            return true;
        }
    }

    public void insertTime(){
        SharedPrefUtils.write(AccountInfoUtils.getCurrentUid(), System.currentTimeMillis());
    }

}
