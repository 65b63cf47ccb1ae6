package com.live.maomi.ui.biz.chat.proxy;

import android.content.Context;

import com.ixtevo.utils.JsonUtils;
import com.ixtevo.utils.LogUtils;
import com.live.maomi.entity.biz.im.singlechat.BaseSingleMessage;
import com.live.maomi.helper.ChatMessagePusher;
import com.live.maomi.ui.biz.chat.viewmodel.CallUtils;

import java.util.UUID;

/**
 * The IM SDK of the 1-to-1 chat. No IM service is reachable here: the first init is recorded in
 * the app's log, and what is sent to a user is delivered straight back to this app's own
 * receivers, as if that user had sent it.
 */
public class SingleChatUtils {

    private static SingleChatUtils instance;
    private boolean initialized;

    public static synchronized SingleChatUtils instance() {
        if (instance == null) {
            instance = new SingleChatUtils();
        }
        return instance;
    }

    public synchronized void init(Context context) {
        if (initialized) {
            return;
        }
        initialized = true;
        LogUtils.i("IM init: " + context.getPackageName());
    }

    /**
     * Sends msg to msg.chatInfo's user; it comes back through ChatMessagePusher as a received,
     * unread message of that chat under a new msgid.
     */
    public void sendMessage(BaseSingleMessage msg) {
        LogUtils.i("IM send type " + msg.msgType + " to " + msg.chatInfo.uid);
        BaseSingleMessage received = JsonUtils.getBean(msg.getClass(), JsonUtils.formatToJson(msg));
        received.msgid = UUID.randomUUID().toString();
        received.direct = 0;
        received.sendState = 2;
        received.readState = 0;
        received.time = System.currentTimeMillis();
        ChatMessagePusher.pushSingleMsg(received, received.msgType, true);
    }

    /**
     * Sends a call command to uid; it comes back to CallUtils as a command from uid.
     */
    public void sendCmdMessage(String uid, int cmd) {
        LogUtils.i("IM call cmd " + cmd + " to " + uid);
        CallUtils.receiveCmdMessage(cmd, uid);
    }
}
