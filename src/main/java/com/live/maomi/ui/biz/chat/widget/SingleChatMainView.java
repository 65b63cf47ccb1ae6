/*
 * Holds one chat's list and the state of its input bar. showChat builds a SingleChatMessageAdapter
 * for the partner, fills it with stored messages, attaches it to a reversed list and registers on
 * the event bus. closeChat unregisters, and each showChat must be followed by it, or the view
 * keeps receiving messages. An incoming bus message for this partner is inserted at index 0 when
 * addMessage accepts it, and otherwise its existing row is refreshed. The observable fields drive
 * the input bar: typing updates the text, the text toggles the send button, and the panel and
 * keyboard methods switch which part shows.
 */
package com.live.maomi.ui.biz.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.event.bus.EventBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.ixnetor.common.base.BaseView;

import com.kelin.mvvmlight.base.CustomObservableBoolean;
import com.kelin.mvvmlight.base.CustomObservableField;
import com.kelin.mvvmlight.base.CustomObservableInt;

import com.ixtevo.entity.ChatInfo;
import com.live.maomi.db.manager.ChatMessageManager;
import com.live.maomi.entity.biz.im.singlechat.BaseSingleMessage;
import com.live.maomi.entity.biz.im.singlechat.SingleTextMessage;
import com.live.maomi.ui.biz.chat.adapter.SingleChatMessageAdapter;
import com.live.maomi.ui.biz.chat.proxy.SingleChatUtils;

import java.util.UUID;

import io.github.rockerhieu.emojicon.EmojiconEditText;

/**
 * The main view of a one-to-one chat; it knows the user on the other side.
 */
public class SingleChatMainView extends FrameLayout {
    /**
     * Set by showChat; the row view model reads it to get the partner's avatar.
     */
    public ChatInfo chatInfo;
    private SingleChatMessageAdapter adapter;

    public SingleChatMainView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the chat with chatInfo's user in list, newest at the bottom: the messages stored for
     * that user, then each one stored or received while shown, until {@link #closeChat()}.
     */
    public void showChat(BaseView baseView, ChatInfo chatInfo, RecyclerView list) {
        this.chatInfo = chatInfo;
        adapter = new SingleChatMessageAdapter(baseView, chatInfo.nickname, chatInfo.uid, list, this);
        adapter.addMessages(ChatMessageManager.getInstance().getMessages(chatInfo.uid));
        // A reversed layout draws index 0 at the bottom, which is where new messages are inserted.
        list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, true));
        list.setAdapter(adapter);
        adapter.notifyDataSetChanged2();
        // From here until closeChat, every BaseSingleMessage posted on the bus reaches onMessage.
        EventBus.get().register(this);
    }

    public void closeChat() {
        EventBus.get().unregister(this);
    }

    @Subscribe
    public void onMessage(BaseSingleMessage message) {
        // Matches by uid, so messages of other chats that reach the bus are ignored.
        if (!chatInfo.uid.equals(message.chatInfo.uid)) {
            return;
        }
        // When addMessage returns false, the message is taken to be present already: its row is
        // looked up and redrawn rather than inserted.
        if (adapter.addMessage(message, 0)) {
            adapter.notifyItemInserted2(0);
        } else {
            adapter.notifyItemChanged2(adapter.getPositionByMessage(message));
        }
    }

    // The input bar's state (bound by the chat input layouts): the text, whether it can be sent,
    // and which of the send button, function menu and keyboard show.
    public final ObservableBoolean obBtnInputEnable = new ObservableBoolean(false);
    public final CustomObservableField<String> ofEtInputText = new CustomObservableField<>("");
    public final CustomObservableInt ofNewBtnMenuVisible = new CustomObservableInt(View.GONE);
    public final CustomObservableBoolean ofHideSoftInput = new CustomObservableBoolean(false);
    public final CustomObservableInt ofSendVisible = new CustomObservableInt(View.GONE);
    public final CustomObservableInt ofKeyboardVisible = new CustomObservableInt(View.VISIBLE);
    /** receives each text the user sends; with a chatInfo it is also stored and sent over IM */
    public OnSendTextListener onSendTextListener;

    public void showkeyboard() {
        // Showing the keyboard closes the function menu and clears the hide flag.
        ofNewBtnMenuVisible.set(View.GONE);
        ofHideSoftInput.set(false);
    }

    public void showPanel() {
        // Opening or closing the menu always hides the keyboard; the menu toggles, so a second tap
        // closes it.
        ofHideSoftInput.set(true);
        ofNewBtnMenuVisible.set(ofNewBtnMenuVisible.get() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * Does exactly what showPanel does.
     */
    public void turnOnModeSelect() {
        showPanel();
    }

    /**
     * This and the two methods below only close the menu.
     */
    public void sendTheGift() {
        ofNewBtnMenuVisible.set(View.GONE);
    }

    public void selectedPhotoByCamera() {
        ofNewBtnMenuVisible.set(View.GONE);
    }

    public void selectPicFromLocal() {
        ofNewBtnMenuVisible.set(View.GONE);
    }

    public void sendTextMessage() {
        String text = ofEtInputText.get();
        // Blank or whitespace-only text sends nothing and leaves the field as it is.
        if (text == null || text.trim().isEmpty()) {
            return;
        }
        if (onSendTextListener != null) {
            // The listener receives the text untrimmed, before the message is stored.
            onSendTextListener.onSendText(text);
        }
        if (chatInfo != null) {
            SingleTextMessage message = new SingleTextMessage();
            message.msgid = UUID.randomUUID().toString();
            // direct 1 marks a sent message and readState 1 marks it read; the echo from
            // SingleChatUtils comes back with direct 0 and unread.
            message.direct = 1;
            message.readState = 1;
            message.time = System.currentTimeMillis();
            message.chatInfo = chatInfo;
            message.content = text;
            // The message is stored first and then sent. The echo comes back under a new msgid, so
            // it does not match the stored copy.
            ChatMessageManager.getInstance().addSingleChatMessage(message, true);
            SingleChatUtils.instance().sendMessage(message);
        }
        // Clearing the text and then calling afterTextChanged disables input and hides the send
        // button, because the text is now empty.
        ofEtInputText.set("");
        afterTextChanged(null);
    }

    /**
     * Bound to the before-text event and deliberately left empty.
     */
    public void beforeTextChange(EmojiconEditText editText, CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Keeps ofEtInputText in step with the edit field on each change; afterTextChanged reads
        // it.
        ofEtInputText.set(s.toString());
    }

    public void afterTextChanged(Editable editable) {
        // For example, typing "a" sets hasText to true and makes the send button VISIBLE; deleting
        // it makes the button GONE again.
        boolean hasText = !TextUtils.isEmpty(ofEtInputText.get());
        obBtnInputEnable.set(hasText);
        ofSendVisible.set(hasText ? View.VISIBLE : View.GONE);
    }

    /**
     * Lets a host receive each sent text even when the view has no chatInfo.
     */
    public interface OnSendTextListener {
        void onSendText(String text);
    }
}
