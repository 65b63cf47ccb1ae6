/*
 * Builds the Live tab as a ViewPager of HomepageListFragment pages, one per entry in TITLES, with
 * the list index as each page's argument. Above the pager sits a MagicIndicator strip titled from
 * the same entries. The pager adapter and the strip read one titles array, so a page's position
 * and its title's index always match. ViewPagerHelper ties the two together: swiping moves the
 * strip, and tapping a title moves the pager. Search and rank hand off to the app provider, which
 * is looked up on each call; the adult filter opens a local dialog.
 */
package com.ixtevo.main.homepage.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.NullModel;
import com.ixnetor.common.base.NullPresenter;
import com.ixnetor.common.helper.SingletonServiceHelper;
import com.ixnetor.common.provider.IProviderApp;
import com.ixnetor.common.ui.adapter.FragmentVpAdapter;
import com.ixtevo.lib.ui.dialog.BaseFireflyDialog;
import com.ixtevo.main.R;
import com.ixtevo.main.databinding.FragmentLiveBinding;
import com.ixtevo.main.homepage.contract.HomepageContract;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * The Live tab of the home page: the home lists under a tab strip, and the search, rank and
 * adult-filter icons.
 */
public class LiveFragment extends BaseFragment<FragmentLiveBinding, NullModel, NullPresenter> implements HomepageContract.View {

    /** The request code the friend search is opened with. */
    public static final int REQUEST_SEARCH_FRIEND = 1;
    /**
     * Tab titles in page order. The array's length sets both the number of pages and the number of
     * strip titles, so adding a resource here adds a tab.
     */
    private static final int[] TITLES = {R.string.homepage_tab_hot, R.string.homepage_tab_follow, R.string.homepage_tab_vchat, R.string.homepage_tab_moment};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Hands this fragment to the layout as its view variable, so the layout's bindings can
        // reach the HomepageContract.View actions below.
        binding.setView(this);
        List<Fragment> lists = new ArrayList<>();
        String[] titles = new String[TITLES.length];
        for (int i = 0; i < TITLES.length; i++) {
            // Page i gets list index i. For example, the second title (follow) sits over
            // HomepageListFragment.newInstance(1).
            lists.add(HomepageListFragment.newInstance(i));
            titles[i] = getString(TITLES[i]);
        }
        binding.viewPager.setAdapter(new FragmentVpAdapter<>(getChildFragmentManager(), lists, titles));
        CommonNavigator navigator = new CommonNavigator(getContext());
        // Adjust mode spreads the titles evenly across the strip's width instead of letting them
        // scroll.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView title = new SimplePagerTitleView(context);
                title.setText(titles[index]);
                title.setTextSize(14);
                title.setSingleLine();
                title.setNormalColor(context.getColor(R.color.black15));
                title.setSelectedColor(context.getColor(R.color.black1));
                // The listener captures index, so tapping a title selects the page at the same
                // position.
                title.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return new LinePagerIndicator(context);
            }
        });
        binding.magicIndicator.setNavigator(navigator);
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
        // Marks the first title selected up front, to match the pager's starting page before any
        // page change is reported.
        binding.magicIndicator.onPageSelected(0);
    }

    /**
     * Returns the pager to the page at index 0, the hot list.
     */
    public void showFirstList() {
        binding.viewPager.setCurrentItem(0);
    }

    @Override
    public void goSearchPage() {
        // The result of the opened screen comes back to this fragment under REQUEST_SEARCH_FRIEND.
        app().appIntent(this, 65525, REQUEST_SEARCH_FRIEND);
    }

    @Override
    public void goRankPage() {
        app().appIntent(this, 1048337, null);
    }

    @Override
    public void goSelectAdult() {
        // The dialog's content is the root of the inflated dialog_select_adult layout, inflated
        // with no parent. No variables are set on that binding.
        BaseFireflyDialog dialog = new BaseFireflyDialog(requireContext(), R.style.themeFireflyDialog_ltr);
        dialog.setContentView(DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_select_adult, null, false).getRoot());
        dialog.show();
    }

    /**
     * Fetches the app provider from SingletonServiceHelper on every call instead of keeping a
     * reference.
     */
    private IProviderApp app() {
        return SingletonServiceHelper.getInstance().getSingleton(IProviderApp.class);
    }
}
