/*
 * Shows the running activity's title as a banner and forwards a tap on it to a callback.
 * refreshModelView works out visibility and scale from the stored message, keyboard, PK and anchor
 * flags. The three flag setters only store their value, so a refreshModelView call must follow
 * them before the change shows. refreshData stores a new message and refreshes at once.
 */
package com.live.maomi.ui.biz.live.widget.live;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixnetor.common.base.BaseView;
import com.live.maomi.entity.im.room.msg.LiveActivityMsg;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The room's running-activity banner. It shows while there is an activity and the keyboard is
 * down, smaller during a PK or in anchor mode; a tap hands the activity to the click callback.
 */
public class RealtimeLiveActWebView extends AppCompatTextView {
    private static final float SMALL = 0.8f;
    private BaseView baseView;
    private Function1<LiveActivityMsg, Unit> onClickCallback;
    private LiveActivityMsg msg;
    private String roomId;
    private boolean pkModel;
    private boolean anchorModel;
    private boolean keyboardShow;

    public RealtimeLiveActWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A tap does nothing unless both a message and a callback are set.
        setOnClickListener(v -> {
            if (msg != null && onClickCallback != null) {
                onClickCallback.invoke(msg);
            }
        });
        // msg is still null here, so the banner starts hidden.
        refreshModelView();
    }

    public void setBaseView(BaseView baseView) {
        this.baseView = baseView;
    }

    public void setOnClickCallback(Function1<LiveActivityMsg, Unit> onClickCallback) {
        this.onClickCallback = onClickCallback;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void refreshData(LiveActivityMsg msg) {
        this.msg = msg;
        setText(msg == null ? null : msg.getTitle());
        refreshModelView();
    }

    /**
     * Stored only; call refreshModelView for the change to show.
     */
    public void setPkModel(boolean pkModel) {
        this.pkModel = pkModel;
    }

    public void setAnchorModel(boolean anchorModel) {
        this.anchorModel = anchorModel;
    }

    public void setKeyboardShow(boolean keyboardShow) {
        this.keyboardShow = keyboardShow;
    }

    public void refreshModelView() {
        setVisibility(msg != null && !keyboardShow ? VISIBLE : GONE);
        // PK or anchor mode shrinks the banner to 0.8 of its size in both axes; otherwise it stays
        // at 1.
        float scale = pkModel || anchorModel ? SMALL : 1f;
        setScaleX(scale);
        setScaleY(scale);
    }

    /**
     * Clears the room id and the keyboard flag, then clears the text and hides the banner. The PK
     * and anchor flags are kept.
     */
    public void reset() {
        roomId = null;
        keyboardShow = false;
        refreshData(null);
    }
}
