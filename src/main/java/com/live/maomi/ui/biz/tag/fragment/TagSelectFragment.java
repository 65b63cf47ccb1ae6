package com.live.maomi.ui.biz.tag.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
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

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.reactivex.disposables.Disposable;

/**
 * Picking the user's tags: each group the server lists, with its tags; a tap selects a tag or
 * lets it go.
 */
public class TagSelectFragment extends BaseFragment<ViewDataBinding, NullModel, NullPresenter> implements SelectContract.View {
    private final List<RespSelectBean> groups = new ArrayList<>();
    private final Set<Object> selected = new HashSet<>();
    private RecyclerView list;
    private Disposable request;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new RecyclerView(getContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ItemHomeSelectTagBinding row = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_select_tag, parent, false);
                row.setView(TagSelectFragment.this);
                return new RecyclerView.ViewHolder(row.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ItemHomeSelectTagBinding row = DataBindingUtil.getBinding(holder.itemView);
                row.setPosition(position);
                row.setBean(groups.get(position));
                row.executePendingBindings();
            }

            @Override
            public int getItemCount() {
                return groups.size();
            }
        });
        return list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        request = YzHttpConnection.getInstance().post(NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, "/tag/select_list"), RespSelectListBean.class)
                .subscribeUiHttpRequest(new HttpRxCallbackSubscriber<RespSelectListBean>() {
                    @Override
                    public void onSuccess(RespSelectListBean bean) {
                        if (bean.httpRequestSuccess() && bean.list != null) {
                            groups.addAll(bean.list);
                            list.getAdapter().notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    public RecyclerViewBindingAdapter.ViewBinder selectViewBinder() {
        return (itemView, data, position) -> {
            ((TextView) itemView).setText(String.valueOf(data));
            itemView.setSelected(selected.contains(data));
            itemView.setOnClickListener(v -> {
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
        request.dispose();
    }
}
