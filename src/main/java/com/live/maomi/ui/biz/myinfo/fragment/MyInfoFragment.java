/*
 * Builds the "me" page in code: a header, a task row and the content entries. It fills them from
 * one server request made in initView. The task row stays hidden unless the answer carries a task.
 * The request is kept so it can be disposed when the view is destroyed, which stops its callback.
 */
package com.live.maomi.ui.biz.myinfo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.NullModel;
import com.ixnetor.common.base.NullPresenter;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.live.maomi.entity.net.MyZoneHomePageDataEntity;
import com.live.maomi.net.HttpUtils;
import com.live.maomi.ui.biz.myinfo.view.MyInfoContentView;
import com.live.maomi.ui.biz.myinfo.view.MyInfoHeaderView;
import com.live.maomi.ui.biz.myinfo.view.TaskNumView;

import io.reactivex.disposables.Disposable;

/**
 * The "me" page: the user's header, the current task and the page's entries, filled from the
 * user's own zone as the server answers it.
 */
public class MyInfoFragment extends BaseFragment<ViewDataBinding, NullModel, NullPresenter> {
    private MyInfoHeaderView header;
    private TaskNumView task;
    private Disposable request;

    @Override
    protected int getLayoutId() {
        // No layout resource; onCreateView builds the page in code instead.
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout page = new LinearLayout(getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        header = new MyInfoHeaderView(getContext(), this);
        task = new TaskNumView(getContext(), this);
        // Hidden until a response with a task arrives.
        task.setLayoutContentVisible(View.GONE);
        page.addView(header);
        page.addView(task);
        // Height 0 with weight 1 lets the content fill the space below the header and task row.
        page.addView(new MyInfoContentView(getContext(), this), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return page;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        request = HttpUtils.requestMyZoneHomePageData().subscribeUiHttpRequest(new HttpRxCallbackSubscriber<MyZoneHomePageDataEntity>() {
            @Override
            public void onSuccess(MyZoneHomePageDataEntity bean) {
                // A failed response leaves the page as it was built.
                if (!bean.httpRequestSuccess()) {
                    return;
                }
                header.initUI(bean);
                // A null task keeps the row hidden.
                if (bean.task != null) {
                    task.setTaskData(bean.task);
                    task.setTaskNum(bean.task.finished, bean.task.all);
                    task.setLayoutContentVisible(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops the callback from touching views of a destroyed page.
        request.dispose();
    }
}
