package com.ixtevo.post.fragment;

import androidx.databinding.ViewDataBinding;

import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.NullModel;
import com.ixnetor.common.base.NullPresenter;

/**
 * The page for posting a moment. Its content is not part of this program's sources.
 */
public class PostFragment extends BaseFragment<ViewDataBinding, NullModel, NullPresenter> {

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
