/*
 * Stores one-to-one chat messages as JSON rows in a SQLite table through one lazily created
 * helper, and rebuilds them as their typed classes. baseAddSingleChatMessage handles new messages:
 * after an optional blacklist check it sets the type, writes the row through addOrUpdateMessage,
 * updates the RecentManger entry and may post to the EventBus. getMessages reads a chat's rows
 * back, and each row's msg_type picks the class its JSON is parsed into.
 */
package com.live.maomi.db.manager;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.common.event.bus.EventBus;
import com.ixnetor.common.base.BaseApplication;
import com.ixtevo.utils.JsonUtils;
import com.live.maomi.entity.biz.im.singlechat.*;

import java.util.ArrayList;
import java.util.List;

/**
 * 单聊消息: the one-to-one chat messages, kept in the app's own SQLite database under the uid of
 * the other side, one row per msgid (a message stored again replaces its row).
 */
public class ChatMessageManager extends SQLiteOpenHelper {

    private static final String TABLE = "single_chat_message";
    private static ChatMessageManager instance;

    private ChatMessageManager(Context context) {
        super(context, "single_chat.db", null, 1);
    }

    public static synchronized ChatMessageManager getInstance() {
        if (instance == null) {
            instance = new ChatMessageManager(BaseApplication.getAppContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // msg_type and time sit beside the JSON so getMessages can pick the parse class and order
        // rows without parsing them first.
        db.execSQL("CREATE TABLE " + TABLE + " (msgid TEXT PRIMARY KEY, uid TEXT, msg_type INTEGER, time INTEGER, json TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void addSingleChatMessage(BaseSingleMessage msg, boolean notify) {
        baseAddSingleChatMessage(msg, notify, msg.msgType, false);
    }

    /**
     * Stores a message of the chat with msg.chatInfo's user and counts it in the recent list.
     * isNeedCheckInvade drops a received message whose sender is blacklisted; notify posts the
     * stored message on the EventBus for an open chat.
     */
    public void baseAddSingleChatMessage(BaseSingleMessage msg, boolean notify, int msgType, boolean isNeedCheckInvade) {
        String uid = msg.chatInfo.uid;
        if (isNeedCheckInvade && !msg.isFromMe() && BlacklistManager.INSTANCE.isBlackUser(uid)) {
            return;
        }
        // The msgType argument overrides the message's own type, and the row is stored and later
        // parsed as that type; e.g. a SingleTextMessage stored with 13 reads back as a
        // SingleTipsMessage.
        msg.msgType = msgType;
        addOrUpdateMessage(uid, msg);
        // Only SingleTextMessage and its subclasses (tips, invite call) give the recent entry its
        // text; any other type sets it to null. A received message whose readState is not 1 adds
        // one to the unread count.
        String content = msg instanceof SingleTextMessage ? ((SingleTextMessage) msg).content : null;
        RecentManger.INSTANCE.recentChatMessage(uid, content, msg.time, !msg.isFromMe() && msg.readState != 1);
        if (notify) {
            EventBus.get().post(msg);
        }
    }

    public synchronized void addOrUpdateMessage(String uid, BaseSingleMessage msg) {
        ContentValues values = new ContentValues();
        values.put("msgid", msg.msgid);
        values.put("uid", uid);
        values.put("msg_type", msg.msgType);
        values.put("time", msg.time);
        values.put("json", JsonUtils.formatToJson(msg));
        // Replacing on the msgid key lets the same call insert a new message or overwrite a stored
        // one.
        getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * The messages of the chat with uid, newest first.
     */
    public synchronized List<BaseSingleMessage> getMessages(String uid) {
        List<BaseSingleMessage> messages = new ArrayList<>();
        // Rows come back newest first by time; rows with equal time have no fixed order.
        try (Cursor c = getReadableDatabase().query(TABLE, new String[]{"msg_type", "json"}, "uid = ?", new String[]{uid}, null, null, "time DESC")) {
            while (c.moveToNext()) {
                messages.add(JsonUtils.getBean(typeOf(c.getInt(0)), c.getString(1)));
            }
        }
        return messages;
    }

    /**
     * Maps a stored msg_type to the class its JSON is read as; any value not listed, e.g. 5, falls
     * back to BaseSingleMessage and loses the subclass fields.
     */
    private static Class<? extends BaseSingleMessage> typeOf(int msgType) {
        switch (msgType) {
            case 1: return SingleTextMessage.class;
            case 2: return SinglePictureMessage.class;
            case 3: return SingleNoticeMessage.class;
            case 6: return SingleVoiceMessage.class;
            case 7: return SingleCallVideoMessage.class;
            case 8: return SingleCardMessage.class;
            case 10: return SingleLocationMessage.class;
            case 12: return SingleGiftMessage.class;
            case 13: return SingleTipsMessage.class;
            case 14: return SingleInviteCallMessage.class;
            case 15: return SingleTransferMessage.class;
            case 17: return SinglePrivateLiveMessage.class;
            case 18: return SingleVideoMessage.class;
            case 19: return SingleLiveRoomMessage.class;
            default: return BaseSingleMessage.class;
        }
    }
}
