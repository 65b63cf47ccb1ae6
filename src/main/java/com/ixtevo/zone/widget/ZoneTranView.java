/*
 * Inflates view_zone_tran into itself and wires its follow, chat, voice and video buttons to
 * Runnables supplied by the caller. setTranData fills the nickname, and setChatData hides the call
 * buttons whose price is not above zero. Each setter looks its child up by id on every call, so
 * the layout must contain those ids.
 */
package com.ixtevo.zone.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixtevo.entity.zone.ZoneDataEntityV1;
import com.ixtevo.entity.zone.ZoneInfoEntityV1;
import com.ixtevo.zone.R;

/**
 * The action bar laid over another user's zone: follow, chat, voice call and video call (a call
 * button shows only with a price).
 */
public class ZoneTranView extends FrameLayout {

    public ZoneTranView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_zone_tran, this, true);
    }

    public void setFollowCallBack(Runnable callBack) {
        // A later call replaces the earlier listener; the Runnable runs on the UI thread at each
        // click.
        findViewById(R.id.tran_btm_follow).setOnClickListener(v -> callBack.run());
    }

    public void setGoChatCallBack(Runnable callBack) {
        findViewById(R.id.tran_chat).setOnClickListener(v -> callBack.run());
    }

    public void setVoiceCallBack(Runnable callBack) {
        findViewById(R.id.tran_voice).setOnClickListener(v -> callBack.run());
    }

    public void setVideoCallBack(Runnable callBack) {
        findViewById(R.id.tran_video).setOnClickListener(v -> callBack.run());
    }

    public void setTranData(ZoneInfoEntityV1 info) {
        ((TextView) findViewById(R.id.tran_nickname)).setText(info.nickname);
    }

    public void setChatData(ZoneDataEntityV1 data) {
        // Without chatWith, both call buttons are gone. For example, audioPrice 0 and videoPrice 5
        // shows only the video button.
        boolean chat = data.chatWith != null;
        findViewById(R.id.tran_voice).setVisibility(chat && data.chatWith.audioPrice > 0 ? View.VISIBLE : View.GONE);
        findViewById(R.id.tran_video).setVisibility(chat && data.chatWith.videoPrice > 0 ? View.VISIBLE : View.GONE);
    }
}
