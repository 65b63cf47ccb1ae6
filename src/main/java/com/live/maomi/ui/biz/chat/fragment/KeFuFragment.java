/*
 * Builds its screen in code as a reversed vertical RecyclerView, fills the adapter with the
 * messages stored for the customer-service uid, and stays registered on the event bus while the
 * view exists. Each bus message for that uid is either inserted at index 0, which the reversed
 * layout draws at the bottom, or replaces an earlier equal copy in place. The registration made in
 * onCreateView is undone in onDestroyView, which also closes any prompt set through
 * setPromptViewHelper.
 */
package com.live.maomi.ui.biz.chat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.event.bus.EventBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.NullModel;
import com.ixnetor.common.base.NullPresenter;
import com.live.maomi.db.manager.ChatMessageManager;
import com.live.maomi.entity.biz.im.singlechat.BaseSingleMessage;
import com.live.maomi.ui.biz.chat.adapter.KefuMessageAdapter;
import com.live.maomi.ui.biz.chat.widget.PromptViewHelper;
import com.live.maomi.util.YzBusinessUtils;

/**
 * The customer-service chat: the messages stored with the customer-service account, newest at
 * the bottom, then each one stored, received or updated while shown.
 */
public class KeFuFragment extends BaseFragment<ViewDataBinding, NullModel, NullPresenter> {
    private KefuMessageAdapter adapter;

    public static void startDefault(BaseView from) {
        from.startFragment(KeFuFragment.class);
    }

    @Override
    protected int getLayoutId() {
        // No layout resource is used; onCreateView builds the view itself.
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        // reverseLayout is true, so index 0 is drawn at the bottom of the list.
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext(), RecyclerView.VERTICAL, true));
        adapter = new KefuMessageAdapter(this);
        // Stored messages are read only once, here; every later change arrives through onMessage.
        adapter.getMessages().addAll(ChatMessageManager.getInstance().getMessages(YzBusinessUtils.KEFU_UID));
        list.setAdapter(adapter);
        EventBus.get().register(this);
        return list;
    }

    @Subscribe
    public void onMessage(BaseSingleMessage message) {
        // Messages belonging to any other chat are ignored.
        if (!YzBusinessUtils.KEFU_UID.equals(message.chatInfo.uid)) {
            return;
        }
        // indexOf matches by the message's equals, so a message equal to one already shown
        // replaces that row instead of adding a new one.
        int position = adapter.getMessages().indexOf(message);
        if (position < 0) {
            adapter.getMessages().add(0, message);
            adapter.notifyItemInserted(0);
        } else {
            adapter.getMessages().set(position, message);
            adapter.notifyItemChanged(position);
        }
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
        // Pairs with the register call in onCreateView, so a recreated view registers afresh
        // instead of twice.
        EventBus.get().unregister(this);
        if (promptViewHelper != null) {
            promptViewHelper.dismiss();
        }
    }
}
