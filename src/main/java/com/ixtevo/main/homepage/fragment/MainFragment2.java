package com.ixtevo.main.homepage.fragment;

import androidx.databinding.ViewDataBinding;

import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.NullModel;
import com.ixnetor.common.base.NullPresenter;

/**
 * The home page (main tabs). Its content is not part of this program's sources.
 */
public class MainFragment2 extends BaseFragment<ViewDataBinding, NullModel, NullPresenter> {

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
