package com.ixtevo.base;

import android.content.Context;
import android.widget.Toast;

/**
 * 接口返回数据的基类: code 0 is success.
 */
public class BaseBean {
    public int code;
    public String msg;

    public boolean httpRequestSuccess() {
        return code == 0;
    }

    /**
     * 请求成功且带有数据; subclasses that carry data check it too.
     */
    public boolean httpRequestHasData() {
        return httpRequestSuccess();
    }

    public void toastDetail(Context context) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
