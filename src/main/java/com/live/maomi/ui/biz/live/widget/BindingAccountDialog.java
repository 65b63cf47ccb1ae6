package com.live.maomi.ui.biz.live.widget;

import android.app.Dialog;
import android.content.Context;

/**
 * Asks the user to bind a backup (Facebook) account. Its content is not part of this program's
 * sources.
 */
public class BindingAccountDialog extends Dialog {
    private final BindingSuccessCallBack callBack;

    public BindingAccountDialog(Context context, BindingSuccessCallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    /**
     * Told when the user has bound the account.
     */
    public interface BindingSuccessCallBack {
    }
}
