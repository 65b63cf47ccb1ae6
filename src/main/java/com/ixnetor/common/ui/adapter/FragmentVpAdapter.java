/*
 * Backs a ViewPager with a fixed list of fragments and a parallel array of titles. Position i uses
 * the i-th fragment and the i-th title, so titles must be at least as long as the list.
 */
package com.ixnetor.common.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fragments, each with its title.
 */
public class FragmentVpAdapter<T extends Fragment> extends FragmentPagerAdapter {
    private final List<T> fragments;
    private final String[] titles;

    public FragmentVpAdapter(FragmentManager fm, List<T> fragments, String[] titles) {
        // With this behaviour only the shown fragment reaches resumed; the others stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
