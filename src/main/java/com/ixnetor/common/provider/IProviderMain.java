package com.ixnetor.common.provider;

import com.allen.fragmentstack.FragmentIntent;
import com.ixnetor.common.base.BaseActivity;
import com.ixtevo.main.viewmodel.MainHomeViewModel;

/**
 * The home module: the main page and its shared view model.
 */
public interface IProviderMain extends IProvider {

    FragmentIntent getMainFragmentIntent();

    boolean mainFragmentExist();

    MainHomeViewModel getHomeMainViewModel(BaseActivity activity);
}
