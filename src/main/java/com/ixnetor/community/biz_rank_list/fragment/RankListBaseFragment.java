/*
 * Base screen for a paged ranking list that ties a RecyclerView, its adapter and a placeholder
 * view to a presenter of the hourly rank contract. initView builds the list and then asks the
 * presenter to reload. The presenter answers through the refresh callbacks, which replace the
 * adapter's rows, and the loadMore callbacks, which append rows or end paging. Subclasses supply
 * only the adapter and the layout manager, and initView calls each of them once.
 */
package com.ixnetor.community.biz_rank_list.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnetor.common.base.YzBaseFragment;
import com.ixnetor.common.ui.widget.DefualtLayoutView;
import com.ixnetor.community.biz_rank_list.adapter.RankListBaseAdapter;
import com.ixnetor.community.biz_rank_list.contract.YingHuoHourRankContract;
import com.live.maomi.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A paged rank list page: the rows of {@link #initAdapter()} laid out by
 * {@link #initLayoutManager()}, page 1 asked for on start and the next page when the last row
 * shows; an empty or failed first page shows the placeholder instead (failed: with a retry
 * button).
 */
public abstract class RankListBaseFragment<T, M, P extends YingHuoHourRankContract.Presenter<T>>
        extends YzBaseFragment<ViewDataBinding, M, P> implements YingHuoHourRankContract.View<T> {

    protected RecyclerView recyclerView;
    protected RankListBaseAdapter<T> adapter;
    protected DefualtLayoutView stateView;

    public abstract RankListBaseAdapter<T> initAdapter();

    public abstract RecyclerView.LayoutManager initLayoutManager();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rank_list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // getView() is only non-null after onCreateView has returned the inflated layout, so
        // initView must run after that.
        recyclerView = getView().findViewById(R.id.rv_rank_list);
        stateView = getView().findViewById(R.id.dlv_rank_state);
        // The retry button on the failure placeholder starts the same reload as the first load.
        stateView.setBtnOnClick(v -> presenter.reload());
        adapter = initAdapter();
        recyclerView.setLayoutManager(initLayoutManager());
        recyclerView.setAdapter(adapter);
        // Registered after the adapter is attached, so that reaching the last row calls
        // presenter.loadMore for the next page.
        adapter.setOnLoadMoreListener(presenter::loadMore, recyclerView);
        presenter.reload();
    }

    private void showState(int tips, String button) {
        // Clears any earlier rows so the placeholder is not shown over stale data. The empty state
        // passes a null button text, and the failure state passes the retry text.
        adapter.setNewData(new ArrayList<>());
        stateView.setTipsContent(getString(tips));
        stateView.setBtnContent(button);
        stateView.setVisibility(View.VISIBLE);
    }

    @Override
    public void refreshSuccess(List<T> data) {
        stateView.setVisibility(View.GONE);
        // Copies the list, so that later addData calls on the adapter do not change the list the
        // presenter passed in.
        adapter.setNewData(new ArrayList<>(data));
    }

    @Override
    public void refreshEmptyData() {
        showState(R.string.rank_list_empty, null);
    }

    @Override
    public void refreshFaile() {
        showState(R.string.rank_list_failed, getString(R.string.rank_list_retry));
    }

    @Override
    public void loadMoreSuccess(List<T> data) {
        adapter.addData(data);
        // Marks this page as done, so the next time the last row shows, another loadMore can fire.
        adapter.loadMoreComplete();
    }

    @Override
    public void loadMoreEmptyData() {
        // An empty page ends paging, and no further loadMore is requested for this list.
        adapter.loadMoreEnd();
    }

    @Override
    public void loadMoreFaile() {
        adapter.loadMoreFail();
    }
}
