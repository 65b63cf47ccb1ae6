/*
 * Holds the room page, presenter and model that bind hands over, then calls the subclass's
 * initView, which can use them. Registering with the EventBus needs both a bound panel and an
 * attached window: bind registers if the panel is already attached, onAttachedToWindow registers
 * if it is already bound, and detaching unregisters. The join answer is kept apart from these, set
 * by joinRoomSuccess and cleared by reset.
 */
package com.live.maomi.ui.biz.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.common.event.bus.EventBus;
import com.ixtevo.entity.live.RespJoinRoom;
import com.live.maomi.ui.biz.live.contract.LiveRoomContract;
import com.live.maomi.ui.biz.live.model.LiveRoomModel;
import com.live.maomi.ui.biz.live.presenter.BaseLivePresentImpl;

/**
 * Base of the live room's panels. A panel builds its content in {@link #initView()} once
 * {@link #bind} has given it the room page, presenter and model; from then on, while it is on
 * screen, it receives events from the {@link EventBus}.
 */
public abstract class BaseCustomView extends RelativeLayout {
    protected LiveRoomContract.View view;
    protected BaseLivePresentImpl present;
    protected LiveRoomModel model;
    protected RespJoinRoom respJoinRoom;
    /**
     * True between register and unregister, so neither call is made twice in a row.
     */
    private boolean registered;

    public BaseCustomView(Context context) {
        super(context);
    }

    public BaseCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bind(LiveRoomContract.View view, BaseLivePresentImpl present, LiveRoomModel model) {
        this.view = view;
        this.present = present;
        this.model = model;
        // initView runs on each bind call.
        initView();
        if (isAttachedToWindow()) {
            register();
        }
    }

    protected abstract void initView();

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // view is non-null only after bind, so a panel attached before binding waits for bind to
        // register it.
        if (view != null) {
            register();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (registered) {
            EventBus.get().unregister(this);
            registered = false;
        }
    }

    private void register() {
        if (!registered) {
            EventBus.get().register(this);
            registered = true;
        }
    }

    protected View findChildViewById(int id) {
        return findViewById(id);
    }

    /**
     * Needs bind first, because present is null until then.
     */
    protected boolean isAnchor() {
        return present.isAnchor();
    }

    protected int getRoomId() {
        return model.getRoomId();
    }

    protected RespJoinRoom getJoinRoomResult() {
        return respJoinRoom;
    }

    public void joinRoomSuccess(RespJoinRoom respJoinRoom) {
        this.respJoinRoom = respJoinRoom;
    }

    public void reset() {
        respJoinRoom = null;
    }

    public void onJoinRoom() {
    }

    public void onExitRoom() {
    }
}
