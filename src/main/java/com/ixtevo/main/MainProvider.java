/*
 * Gives other modules access to the home module. It hands out the intent for the home fragment,
 * checks whether that fragment is on any stack, fetches the home view model scoped to an activity,
 * and builds dynamic-item fragments from their arguments.
 */
package com.ixtevo.main;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import com.allen.fragmentstack.FragmentIntent;
import com.ixnetor.common.base.BaseActivity;
import com.ixnetor.common.base.BaseApplication;
import com.ixnetor.common.provider.IProviderMain;
import com.ixtevo.main.homepage.fragment.DynamicItemFragment;
import com.ixtevo.main.homepage.fragment.MainFragment2;
import com.ixtevo.main.viewmodel.MainHomeViewModel;

/**
 * The home module's provider.
 */
public class MainProvider implements IProviderMain {

    /**
     * Does nothing, so no other method here depends on it running first.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public FragmentIntent getMainFragmentIntent() {
        return new FragmentIntent(MainFragment2.class);
    }

    /**
     * True when a live activity holds the home page on its fragment stack.
     */
    @Override
    public boolean mainFragmentExist() {
        // Walks each activity in the application stack and each fragment on its stack, and returns
        // on the first MainFragment2. Empty stacks fall through to false.
        for (BaseActivity<?, ?, ?> activity : BaseApplication.getActivityStacks()) {
            for (Object fragment : activity.getFragmentStack()) {
                if (fragment instanceof MainFragment2) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public MainHomeViewModel getHomeMainViewModel(BaseActivity activity) {
        // The provider is scoped to the activity, so calls made with the same activity get the
        // same view model instance.
        return new ViewModelProvider(activity).get(MainHomeViewModel.class);
    }

    @Override
    public Fragment getDynamicItemFragment(String uid, int from, int type) {
        // The keys user_id, from and type name the arguments the new fragment receives, so
        // renaming one changes what it is given.
        Bundle args = new Bundle();
        args.putString("user_id", uid);
        args.putInt("from", from);
        args.putInt("type", type);
        Fragment fragment = new DynamicItemFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
