/*
 * Fulfils the chat provider contract by passing each video-call request to CallUtils, with the
 * view placed ahead of the chat info; init does nothing.
 */
package com.live.maomi;

import android.content.Context;

import com.ixtevo.entity.ChatInfo;
import com.live.maomi.ui.biz.chat.viewmodel.CallUtils;
import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.provider.IProviderChat;

public class ChatProvider implements IProviderChat {
    @Override
    public void requsetCallVideo(int btnType, ChatInfo chatInfo, BaseView startFragment) {
        CallUtils.requsetCallVideo(btnType, startFragment, chatInfo);
    }
    @Override
    public void init(Context context) {
    }
}
