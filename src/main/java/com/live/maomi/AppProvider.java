package com.live.maomi;

import android.content.Context;

import com.live.maomi.helper.AppIntentHelper;
import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.provider.IProviderApp;

public class AppProvider implements IProviderApp {
    @Override
    public boolean appIntent(BaseView view, int funGo, Object data) {
        return AppIntentHelper.getInstance().intent(view, funGo, data);
    }

    @Override
    public void init(Context context) {
    }
}
