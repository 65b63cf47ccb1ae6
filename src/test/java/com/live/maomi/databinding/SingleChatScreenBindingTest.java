package com.live.maomi.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixtevo.entity.ChatInfo;
import com.live.maomi.R;
import com.live.maomi.db.manager.ChatMessageManager;
import com.live.maomi.ui.biz.chat.widget.SingleChatMainView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The one-to-one chat screen, made through DataBindingUtil from its layout: the top shows the
 * other side's name, the input bar follows its view model, opens the panel and sends the text.
 */
@RunWith(RobolectricTestRunner.class)
public class SingleChatScreenBindingTest {

    @After
    public void tearDown() {
        ChatMessageManager.getInstance().getWritableDatabase().delete("single_chat_message", null, null);
    }

    @Test
    public void screenShowsTheChatAndSendsTheTypedText() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SingleChatMainView chat = new SingleChatMainView(activity, null);
        chat.chatInfo = new ChatInfo(null, "Ann", "3003");
        List<String> sent = new ArrayList<>();
        chat.onSendTextListener = sent::add;
        ViewSingleChatMainLayoutBinding screen = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.view_single_chat_main_layout, null, false);
        screen.setViewModel(chat);
        screen.executePendingBindings();
        LayoutChatInputSingleShatViewNewBinding input = screen.bottomLayout.inputLayout;
        assertEquals("Ann", screen.headLayout.tvNickname.getText().toString());
        assertEquals(View.GONE, input.btnSend.getVisibility());

        input.etInput.setText("hello");
        screen.executePendingBindings();
        assertEquals(View.VISIBLE, input.btnSend.getVisibility());
        assertTrue(input.btnSend.isEnabled());
        input.ivFaceNormal.performClick();
        screen.executePendingBindings();
        assertEquals(View.VISIBLE, input.functionLayout.getVisibility());

        input.btnSend.performClick();
        screen.executePendingBindings();
        assertEquals(List.of("hello"), sent);
        assertEquals("", input.etInput.getText().toString());
        assertFalse(input.btnSend.isEnabled());
    }
}
