/*
 * Hosts the hourly rank list as a child fragment in a container view built in code rather than
 * from a layout resource. onCreateView makes a FrameLayout with the fl_container id, and initView
 * adds the rank fragment into it.
 */
package com.live.maomi.ui.biz.ranklist.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.NullModel;
import com.ixnetor.common.base.NullPresenter;
import com.ixnetor.community.biz_rank_list.fragment.YingHuoHourRankFragment;
import com.live.maomi.R;

/**
 * The leaderboards: the hourly rank list.
 */
public class RankListMainFragment extends BaseFragment<ViewDataBinding, NullModel, NullPresenter> {

    @Override
    protected int getLayoutId() {
        // No layout resource; onCreateView builds the view itself.
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout page = new FrameLayout(getContext());
        page.setId(R.id.fl_container);
        return page;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // After re-creation the child fragment manager restores the earlier child, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            // commitNow adds the child at once rather than on a later frame.
            getChildFragmentManager().beginTransaction().add(R.id.fl_container, new YingHuoHourRankFragment()).commitNow();
        }
    }
}
