package com.live.maomi.ui.biz.settings.fragment;

import android.os.Bundle;

import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.NullModel;
import com.ixnetor.common.base.NullPresenter;
import com.live.maomi.R;
import com.live.maomi.databinding.FragmentAppNotificationSettingsBinding;

/**
 * The app's notification settings: a list that pages in as it is scrolled to its end.
 */
public class NotificationSettingsFragment extends BaseFragment<FragmentAppNotificationSettingsBinding, NullModel, NullPresenter> {

    private boolean gettingPage;
    private int page;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_app_notification_settings;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.setFragment(this);
    }

    public boolean isGettingPage() {
        return gettingPage;
    }

    /** Asks for the next page unless one is on its way. */
    public void getMoreData() {
        if (gettingPage) {
            return;
        }
        gettingPage = true;
        page++;
        gettingPage = false;
    }
}
