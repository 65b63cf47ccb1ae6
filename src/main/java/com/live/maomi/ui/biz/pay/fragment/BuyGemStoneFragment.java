package com.live.maomi.ui.biz.pay.fragment;

import androidx.databinding.ViewDataBinding;

import com.allen.fragmentstack.FragmentIntent;
import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.NullModel;
import com.ixnetor.common.base.NullPresenter;

/**
 * The gem store. Its content is not part of this program's sources.
 */
public class BuyGemStoneFragment extends BaseFragment<ViewDataBinding, NullModel, NullPresenter> {

    public static void start(BaseView from, int launchFlag) {
        from.startFragment(new FragmentIntent(BuyGemStoneFragment.class, launchFlag));
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
