package com.ixtevo.post.fragment;

import androidx.databinding.ViewDataBinding;

import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.NullModel;
import com.ixnetor.common.base.NullPresenter;

/**
 * The detail page of one moment. Its content is not part of this program's sources.
 */
public class MomentDetailFragment extends BaseFragment<ViewDataBinding, NullModel, NullPresenter> {

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
