/*
 * Builds a vertical list in code and, once the view is set up, loads the tag groups from the API
 * path "/tag/select_list". It then binds one item_home_select_tag row per group. Each row is
 * handed this fragment as its view, and selectViewBinder supplies the binder for single tag cells.
 * Every tag cell toggles its tag in the shared selected set, which outlives row recycling. The
 * request started in initView is disposed in onDestroyView.
 */
package com.live.maomi.ui.biz.tag.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.NullModel;
import com.ixnetor.common.base.NullPresenter;
import com.ixnetor.common.ui.bindingadapter.RecyclerViewBindingAdapter;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.ixtevo.http.connection.NetParamHelper;
import com.ixtevo.http.connection.YzHttpConnection;
import com.ixtevo.tag.bean.RespSelectBean;
import com.ixtevo.tag.bean.RespSelectListBean;
import com.ixtevo.tag.contract.SelectContract;
import com.norrazo.tag.R;
import com.norrazo.tag.databinding.ItemHomeSelectTagBinding;

import java.util.HashSet;
import java.util.Set;

import io.reactivex.disposables.Disposable;

/**
 * Picking the user's tags: each group the server lists, with its tags; a tap selects a tag or
 * lets it go.
 */
public class TagSelectFragment extends BaseFragment<ViewDataBinding, NullModel, NullPresenter> implements SelectContract.View {
    /**
     * Tags the user has picked, compared by equals and hashCode. It is empty when the fragment is
     * made and is kept while rows are rebound, so a recycled cell is set from it.
     */
    private final Set<Object> selected = new HashSet<>();
    private RecyclerView list;
    private Disposable request;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment's view is this RecyclerView made in code, and getLayoutId's 0 names no
        // layout.
        list = new RecyclerView(getContext());
        RecyclerViewBindingAdapter.setRecyclerViewLinearManager(list, "vertical");
        return list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The subscription is kept so that onDestroyView can dispose of it.
        request = YzHttpConnection.getInstance().post(NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, "/tag/select_list"), RespSelectListBean.class)
                .subscribeUiHttpRequest(new HttpRxCallbackSubscriber<RespSelectListBean>() {
                    @Override
                    public void onSuccess(RespSelectListBean bean) {
                        // A response that reaches onSuccess but whose httpRequestSuccess is false
                        // leaves the list without an adapter, so nothing shows.
                        if (bean.httpRequestSuccess()) {
                            RecyclerViewBindingAdapter.setAdapter(list, R.layout.item_home_select_tag, bean.list, (itemView, data, position) -> {
                                // executePendingBindings applies view, position and bean at once,
                                // so the row shows them before it is drawn.
                                ItemHomeSelectTagBinding row = DataBindingUtil.bind(itemView);
                                row.setView(TagSelectFragment.this);
                                row.setPosition(position);
                                row.setBean((RespSelectBean) data);
                                row.executePendingBindings();
                            });
                        }
                    }
                });
    }

    @Override
    public RecyclerViewBindingAdapter.ViewBinder selectViewBinder() {
        return (itemView, data, position) -> {
            ((TextView) itemView).setText(String.valueOf(data));
            // This is set from the shared set on every bind, so a recycled cell does not keep the
            // look of the tag it showed before.
            itemView.setSelected(selected.contains(data));
            itemView.setOnClickListener(v -> {
                // The tap toggles the tag. remove returns false when the tag was not selected, and
                // only then is it added, so tapping twice leaves the set as it was.
                if (!selected.remove(data)) {
                    selected.add(data);
                }
                v.setSelected(selected.contains(data));
            });
        };
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the request so its callback no longer runs against the list of a destroyed view.
        request.dispose();
    }
}
