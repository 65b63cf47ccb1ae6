package com.live.maomi.ui.biz.chat.fragment;

import androidx.databinding.ViewDataBinding;

import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.NullModel;
import com.ixnetor.common.base.NullPresenter;

/**
 * The customer-service chat. Its content is not part of this program's sources.
 */
public class KeFuFragment extends BaseFragment<ViewDataBinding, NullModel, NullPresenter> {

    public static void startDefault(BaseView from) {
        from.startFragment(KeFuFragment.class);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
