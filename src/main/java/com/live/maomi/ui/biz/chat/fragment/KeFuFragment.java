package com.live.maomi.ui.biz.chat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.NullModel;
import com.ixnetor.common.base.NullPresenter;
import com.live.maomi.db.manager.ChatMessageManager;
import com.live.maomi.ui.biz.chat.adapter.KefuMessageAdapter;
import com.live.maomi.ui.biz.chat.widget.PromptViewHelper;
import com.live.maomi.util.YzBusinessUtils;

/**
 * The customer-service chat: the messages stored with the customer-service account, newest at
 * the bottom.
 */
public class KeFuFragment extends BaseFragment<ViewDataBinding, NullModel, NullPresenter> {

    public static void startDefault(BaseView from) {
        from.startFragment(KeFuFragment.class);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext(), RecyclerView.VERTICAL, true));
        KefuMessageAdapter adapter = new KefuMessageAdapter(this);
        adapter.getMessages().addAll(ChatMessageManager.getInstance().getMessages(YzBusinessUtils.KEFU_UID));
        list.setAdapter(adapter);
        return list;
    }

    private PromptViewHelper promptViewHelper;

    /**
     * The prompt a long press opened; it is closed with the page.
     */
    public void setPromptViewHelper(PromptViewHelper helper) {
        promptViewHelper = helper;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (promptViewHelper != null) {
            promptViewHelper.dismiss();
        }
    }
}
