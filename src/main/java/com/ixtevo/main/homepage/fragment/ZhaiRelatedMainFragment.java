package com.ixtevo.main.homepage.fragment;

import androidx.databinding.ViewDataBinding;

import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.NullModel;
import com.ixnetor.common.base.NullPresenter;

/**
 * The messages page. Its content is not part of this program's sources.
 */
public class ZhaiRelatedMainFragment extends BaseFragment<ViewDataBinding, NullModel, NullPresenter> {

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
