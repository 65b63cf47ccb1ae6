/*
 * Reads the "uid" argument and loads the messages stored with that user. It takes the chat partner
 * from the message at index 0, or builds a ChatInfo holding only the uid when nothing is stored. A
 * SingleChatMainView created in code then shows the chat in the layout's RecyclerView and becomes
 * the binding's view model. The static instance is set in onCreate and cleared in onDestroy only
 * while it still points to this page, so destroying an older page never clears a newer one.
 */
package com.live.maomi.ui.biz.chat.fragment;

import android.os.Bundle;

import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.NullModel;
import com.ixnetor.common.base.NullPresenter;
import com.ixtevo.entity.ChatInfo;
import com.live.maomi.R;
import com.live.maomi.databinding.ViewSingleChatMainLayoutBinding;
import com.live.maomi.db.manager.ChatMessageManager;
import com.live.maomi.entity.biz.im.singlechat.BaseSingleMessage;
import com.live.maomi.ui.biz.chat.widget.SingleChatMainView;

import java.util.List;

/**
 * The one-to-one chat page with the user of the "uid" extra; at most one is open, reachable
 * through {@link #getInstance()}. The other side's name and face are those of the last message
 * stored with them.
 */
public class SingleChatFragment extends BaseFragment<ViewSingleChatMainLayoutBinding, NullModel, NullPresenter> {

    private static SingleChatFragment instance;
    private SingleChatMainView chatView;

    public static SingleChatFragment getInstance() {
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_single_chat_main_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        String uid = requireArguments().getString("uid");
        List<BaseSingleMessage> stored = ChatMessageManager.getInstance().getMessages(uid);
        // With no stored messages, only the uid is known; the other two ChatInfo values are null.
        ChatInfo chatInfo = stored.isEmpty() ? new ChatInfo(null, null, uid) : stored.get(0).chatInfo;
        chatView = new SingleChatMainView(getContext(), null);
        chatView.showChat(this, chatInfo, binding.mainLayout.recyclerView);
        binding.setViewModel(chatView);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters the chat view from the event bus that showChat registered it on.
        chatView.closeChat();
    }
}
