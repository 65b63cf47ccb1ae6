/*
 * Data-bound start-live panel that keeps the tip's visibility itself and the ticket lock in the
 * shared ticket helper. The constructor inflates the layout into this view and gives the binding
 * both this view and the helper, so the layout can reach the lock, the tip state and these
 * methods. setLifecycleOwner must be called before the binding follows the live data.
 */
package com.live.maomi.ui.biz.startlive.createlive.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.ixtevo.ticket.live.helper.TicketLiveHelper;
import com.kelin.mvvmlight.InitMutableLiveData;
import com.live.maomi.R;
import com.live.maomi.databinding.ViewStartBroadcastLiveShareBinding;

/**
 * The start-live panel: the live's title, the ticket lock the anchor sets before starting, and a
 * tip that shows until tapped.
 */
public class StartBroadcastLiveView extends FrameLayout {
    /**
     * The tip starts shown; only setLivePopShow changes it.
     */
    private final InitMutableLiveData<Boolean> showLivePop = new InitMutableLiveData<>(true);
    private final ViewStartBroadcastLiveShareBinding binding;

    public StartBroadcastLiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true puts the layout inside this FrameLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_start_broadcast_live_share, this, true);
        binding.setView(this);
        binding.setHelper(TicketLiveHelper.INSTANCE);
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        // Without an owner, the binding does not observe the live data it reads.
        binding.setLifecycleOwner(owner);
    }

    public InitMutableLiveData<Boolean> isShowLivePop() {
        return showLivePop;
    }

    /** Turns the ticket lock of the coming live on or off. */
    public void lockClick() {
        Boolean locked = TicketLiveHelper.INSTANCE.isAnchorReadyLive().getValue();
        // A null value counts as off, so null goes to true and true goes to false. The start page
        // reads this same value when it starts the live.
        TicketLiveHelper.INSTANCE.isAnchorReadyLive().setValue(locked == null || !locked);
    }

    public void clickLivePop() {
        setLivePopShow(false);
    }

    public void setLivePopShow(boolean show) {
        showLivePop.setValue(show);
    }
}
