/*
 * Turns incoming single-chat pushes into stored chat messages through ChatMessageManager. The text
 * and picture paths parse a JSON payload and build the message with SingleMessageBuildHelper,
 * stamped with System.currentTimeMillis(). Each then attaches a ChatInfo made from the sender's
 * face, nickname and uid and stores the message. pushSingleMsg forwards a message that is already
 * built.
 */
package com.live.maomi.helper;

import com.ixtevo.entity.ChatInfo;
import com.ixtevo.utils.JsonUtils;
import com.ixtevo.utils.LogUtils;
import com.live.maomi.db.manager.ChatMessageManager;
import com.live.maomi.entity.biz.im.singlechat.BaseSingleMessage;
import com.live.maomi.entity.biz.im.singlechat.SinglePictureMessage;
import com.live.maomi.entity.biz.im.singlechat.SingleTextMessage;
import com.live.maomi.entity.im.ReceiveSingleObjMsg;
import com.live.maomi.entity.im.ReceiveSingleTextMsg;
import com.live.maomi.util.DeletFriendListUtils;
import com.live.maomi.util.YzBusinessUtils;

/**
 * Description: 单聊推送聊天消息
 */
public class ChatMessagePusher {

    public static void pushSingleTextMsg(String json, long time) {
        LogUtils.i("接收到聊填文字消息："+json);
        ReceiveSingleTextMsg userinfoEntity = JsonUtils.getBean(ReceiveSingleTextMsg.class, json);
        // Only a sender uid that YzBusinessUtils.isOfficialUid accepts is stored; any other text
        // message is dropped after the log line.
        if(YzBusinessUtils.isOfficialUid(userinfoEntity.userinfo.uid)){
        SingleTextMessage singleTextMessage = SingleMessageBuildHelper.buildTextMessage(userinfoEntity, System.currentTimeMillis());
        // ChatInfo is set after building, so the stored message carries the sender's display data.
        singleTextMessage.chatInfo = new ChatInfo(userinfoEntity.userinfo.face, userinfoEntity.userinfo.nickname, userinfoEntity.userinfo.uid);
        ChatMessageManager.getInstance().addSingleChatMessage(singleTextMessage, true);}
    }

    private static String QQ = "QQ";
    private static String WEIXIN = "微信";
    private static String qq = "qq";

    private static void AddMessageRecorder(ReceiveSingleTextMsg userinfoEntity){
        DeletFriendListUtils.getInstance().removeDeletItem(userinfoEntity.userinfo.uid);
        SingleTextMessage singleTextMessage = SingleMessageBuildHelper.buildTextMessage(userinfoEntity, System.currentTimeMillis());
        singleTextMessage.chatInfo = new ChatInfo(userinfoEntity.userinfo.face, userinfoEntity.userinfo.nickname, userinfoEntity.userinfo.uid);
        ChatMessageManager.getInstance().addSingleChatMessage(singleTextMessage, true);
    }

    public static void pushSingleMsg(BaseSingleMessage msg, int msgType,boolean isNeedCheckInvade) {
        // A null message is ignored; msgType and isNeedCheckInvade pass unchanged to
        // baseAddSingleChatMessage.
        if (null != msg) {
            ChatMessageManager.getInstance().baseAddSingleChatMessage(msg, true, msgType,isNeedCheckInvade);
        }
    }

    public static void pushSinglePicMsg(String json, long time) {
        ReceiveSingleObjMsg receiveSingleObjMsg = JsonUtils.getBean(ReceiveSingleObjMsg.class, json);
        // Same filter as the text path: pictures from other uids are not stored.
        if(YzBusinessUtils.isOfficialUid(receiveSingleObjMsg.userinfo.uid)){
        SinglePictureMessage singlePictureMessage = SingleMessageBuildHelper.buildPictureMessage(receiveSingleObjMsg, System.currentTimeMillis());
        singlePictureMessage.chatInfo = new ChatInfo(receiveSingleObjMsg.userinfo.face, receiveSingleObjMsg.userinfo.nickname, receiveSingleObjMsg.userinfo.uid);
        ChatMessageManager.getInstance().addSingleChatMessage(singlePictureMessage, true);}
    }

}
