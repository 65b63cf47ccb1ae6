package com.ixtevo.main.homepage.fragment;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.NullModel;
import com.ixnetor.common.base.NullPresenter;
import com.ixnetor.common.ui.widget.scrollablelayout.ScrollableHelper;

/**
 * A user's moments, photos or liked moments (arguments "user_id", "from", "type") inside another
 * page. Its content is not part of this program's sources.
 */
public class DynamicItemFragment extends BaseFragment<ViewDataBinding, NullModel, NullPresenter> implements ScrollableHelper.ScrollableContainer {

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    public View getScrollableView() {
        return getView();
    }
}
