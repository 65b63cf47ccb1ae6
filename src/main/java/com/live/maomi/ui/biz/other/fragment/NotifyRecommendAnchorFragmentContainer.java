package com.live.maomi.ui.biz.other.fragment;

import androidx.databinding.ViewDataBinding;

import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.NullModel;
import com.ixnetor.common.base.NullPresenter;

/**
 * The recommended anchors given as JSON in the argument "json_key". Its content is not part of this program's sources.
 */
public class NotifyRecommendAnchorFragmentContainer extends BaseFragment<ViewDataBinding, NullModel, NullPresenter> {

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
