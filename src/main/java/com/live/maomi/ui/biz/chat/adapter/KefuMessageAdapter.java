/*
 * Keeps the customer-service messages in one list that the adapter owns and exposes for callers to
 * fill. Each row's view type packs the message type and its direction into one int, and that int
 * picks one of four layouts. One shared view model and the adapter itself are set on each binding
 * once, when it is created; only the message and position change on each bind.
 */
package com.live.maomi.ui.biz.chat.adapter;

import androidx.databinding.ViewDataBinding;

import com.ixnetor.common.base.BaseBindingAdapter;
import com.ixnetor.common.base.BaseView;
import com.live.maomi.BR;
import com.live.maomi.R;
import com.live.maomi.entity.biz.im.singlechat.BaseSingleMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The customer-service chat list: text and picture rows in both directions, bound to
 * {@link KefuMessageAdapterViewModel}.
 */
public class KefuMessageAdapter extends BaseBindingAdapter {
    private final List<BaseSingleMessage> messages = new ArrayList<>();
    private final KefuMessageAdapterViewModel viewModel;

    public KefuMessageAdapter(BaseView baseView) {
        viewModel = new KefuMessageAdapterViewModel(baseView);
    }

    /**
     * Returns the live list, not a copy; a caller that changes it must notify the adapter itself.
     */
    public List<BaseSingleMessage> getMessages() {
        return messages;
    }

    @Override
    public int getItemViewType(int position) {
        BaseSingleMessage message = messages.get(position);
        // The code is msgType × 100, plus 0 for a sent message or 1 for a received one. For
        // example, a received message of msgType 2 gives 201.
        return message.msgType * 100 + (message.isFromMe() ? 0 : 1);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        boolean fromMe = viewType % 100 == 0;
        // Only msgType 2 gets the picture layouts; every other type falls back to the text
        // layouts. Tracing 201: 201 / 100 = 2 and 201 % 100 = 1, so fromMe is false and the layout
        // is picture_to.
        if (viewType / 100 == 2) {
            return fromMe ? R.layout.item_singlechat_message_kefu_picture_from : R.layout.item_singlechat_message_kefu_picture_to;
        }
        return fromMe ? R.layout.item_singlechat_message_kefu_text_from : R.layout.item_singlechat_message_kefu_text_to;
    }

    @Override
    public void onViewBindingCreated(ViewDataBinding binding, int viewType) {
        // These variables are the same for every row, so they are set once per binding rather than
        // on every bind.
        binding.setVariable(BR.viewModel, viewModel);
        binding.setVariable(BR.adapter, this);
    }

    @Override
    public void onBindView(ViewDataBinding binding, int position) {
        binding.setVariable(BR.message, messages.get(position));
        binding.setVariable(BR.position, position);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }
}
