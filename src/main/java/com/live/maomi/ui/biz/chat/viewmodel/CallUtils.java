package com.live.maomi.ui.biz.chat.viewmodel;

import com.allen.fragmentstack.FragmentIntent;
import com.ixnetor.common.base.BaseView;
import com.ixtevo.entity.ChatInfo;
import com.live.maomi.ui.biz.chat.fragment.SingleChatCallFragment;
import com.live.maomi.ui.biz.chat.proxy.SingleChatUtils;
import com.live.maomi.util.MessageRecevieUtil;
import com.ixtevo.utils.LogUtils;

/**
 * Call signalling over IM (SingleChatUtils). Commands: 16 the caller cancels, 20 the callee is
 * busy.
 */
public class CallUtils {

    public static void sendCmdMessage(int cmd, String uid) {
        SingleChatUtils.instance().sendCmdMessage(uid, cmd);
    }

    /**
     * A command received from uid: a cancelled or busy call ends the call on this side.
     */
    public static void receiveCmdMessage(int cmd, String uid) {
        LogUtils.i("IM call cmd " + cmd + " from " + uid);
        if (cmd == 16 || cmd == 20) {
            MessageRecevieUtil.getInstance().setCalling(false);
            if (SingleChatCallFragment.getInstance() != null) {
                SingleChatCallFragment.getInstance().finish();
            }
        }
    }

    /**
     * Opens the call screen as the caller of {@code chatInfo}'s user; {@code btnType} is the call
     * button pressed.
     */
    public static void requsetCallVideo(int btnType, BaseView view, ChatInfo chatInfo) {
        LogUtils.i("IM call request " + btnType + " to " + chatInfo.uid);
        FragmentIntent intent = new FragmentIntent(SingleChatCallFragment.class);
        intent.putString("uid", chatInfo.uid);
        intent.getExtras().putBoolean("isCaller", true);
        intent.putInt("btnType", btnType);
        view.startFragment(intent);
    }
}
