/*
 * Inflates view_room_active into itself when built. onJoinRoom sends the first-charge request only
 * for a viewer with a listener set, so setAnchorMode and setFirstChargeListener must be called
 * before it. The listener hears only successful answers. Pending requests sit in rxManage, which
 * onExitRoom and reset unsubscribe and replace.
 */
package com.live.maomi.ui.biz.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.ixtevo.rx.RxManage;
import com.live.maomi.R;
import com.live.maomi.entity.net.pay.FirstChargeBean;
import com.live.maomi.helper.FirstChargeHelper;

/**
 * The room's activity area with the first-recharge entry. On joining a room a viewer's
 * first-recharge state is asked and reported to the listener; the anchor has no entry.
 */
public class RoomActiveView extends FrameLayout {
    private FirstChargeListener firstChargeListener;
    private boolean anchorMode;
    /**
     * Not final: it is replaced after each unsubscribe, so a later join has a fresh holder.
     */
    private RxManage rxManage = new RxManage();

    public RoomActiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_room_active, this, true);
    }

    public View findChildViewById(int id) {
        return findViewById(id);
    }

    public void setFirstChargeListener(FirstChargeListener firstChargeListener) {
        this.firstChargeListener = firstChargeListener;
    }

    public void setAnchorMode(boolean anchorMode) {
        this.anchorMode = anchorMode;
    }

    public void onJoinRoom() {
        // An anchor, or a panel without a listener, sends no request.
        if (anchorMode || firstChargeListener == null) {
            return;
        }
        rxManage.add(FirstChargeHelper.requestFirstCharge().subscribeUiHttpRequest(new HttpRxCallbackSubscriber<FirstChargeBean>() {
            @Override
            public void onSuccess(FirstChargeBean bean) {
                if (bean.httpRequestSuccess()) {
                    firstChargeListener.onFirstCharge(bean.isFirstCharge());
                }
            }
        }));
    }

    public void onExitRoom() {
        // Unsubscribes the pending request so that its answer does not reach the listener after
        // leaving.
        rxManage.unsubscribe();
        rxManage = new RxManage();
    }

    public void reset() {
        onExitRoom();
    }

    public interface FirstChargeListener {
        void onFirstCharge(boolean isFirstCharge);
    }
}
