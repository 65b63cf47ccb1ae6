package com.live.maomi.ui.biz.zone.fragment;

import androidx.databinding.ViewDataBinding;

import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.NullModel;
import com.ixnetor.common.base.NullPresenter;

/**
 * The users a user follows (extra USER_ID). Its content is not part of this program's sources.
 */
public class TakeCareContainerFragment extends BaseFragment<ViewDataBinding, NullModel, NullPresenter> {
    public static final String USER_ID = "user_id";

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
