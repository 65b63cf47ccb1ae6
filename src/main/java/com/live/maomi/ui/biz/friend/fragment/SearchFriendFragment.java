package com.live.maomi.ui.biz.friend.fragment;

import androidx.databinding.ViewDataBinding;

import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.NullModel;
import com.ixnetor.common.base.NullPresenter;

/**
 * Recommended friends (argument "searchFriendType" 4096) or recommended newcomers (4097). Its content is not part of this program's sources.
 */
public class SearchFriendFragment extends BaseFragment<ViewDataBinding, NullModel, NullPresenter> {

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
