package com.ixnetor.common.provider;

import androidx.fragment.app.Fragment;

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

    /**
     * A list page of the user's moments ({@code type} 2), photos (3) or liked moments (4), shown
     * inside the page {@code from} (2 = a user's zone).
     */
    Fragment getDynamicItemFragment(String uid, int from, int type);
}
