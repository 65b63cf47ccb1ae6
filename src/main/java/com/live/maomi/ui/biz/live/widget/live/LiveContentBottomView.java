/*
 * Builds the live room's bottom bar from one of two layouts, the anchor's or the viewer's, and can
 * switch between them. Both layouts bind to this view: they watch the LiveData fields for badges,
 * counts and modes, and call the click methods. Each click method forwards an int action code to
 * the one listener. The LiveData fields belong to the view, not to the layout, so their values
 * survive a mode switch. The lifecycle owner is kept and applied again to every new binding.
 */
package com.live.maomi.ui.biz.live.widget.live;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.kelin.mvvmlight.InitMutableLiveData;
import com.live.maomi.R;
import com.live.maomi.databinding.LayoutAnchorBottomBinding;
import com.live.maomi.databinding.LayoutViewerBottomBinding;

/**
 * The live room's bottom bar, the viewer's or the anchor's: its badges follow the live data
 * below, and each button hands its action to the click listener.
 */
public class LiveContentBottomView extends LinearLayout {
    /**
     * Action codes passed to OnBottomClickListener, one for each button method below.
     */
    public static final int ACTION_BOTTOM_MENU = 1;
    public static final int ACTION_FIRST_CHARGE = 2;
    public static final int ACTION_MESSAGE = 3;
    public static final int ACTION_GIFT = 4;
    public static final int ACTION_ROOM_SETTINGS = 5;
    public static final int ACTION_GAME_MENU = 6;
    public static final int ACTION_KEYBOARD = 7;
    public static final int ACTION_TURN_TABLE = 8;

    private final InitMutableLiveData<Drawable> bottomSettingButtonDrawable = new InitMutableLiveData<>();
    private final InitMutableLiveData<Boolean> hasTaskUnread = new InitMutableLiveData<>(false);
    private final InitMutableLiveData<Boolean> hasChatMessageUnread = new InitMutableLiveData<>(false);
    private final InitMutableLiveData<Boolean> hasFirstCharge = new InitMutableLiveData<>(false);
    private final InitMutableLiveData<Boolean> hasTurnTable = new InitMutableLiveData<>(false);
    private final InitMutableLiveData<Boolean> editorModel = new InitMutableLiveData<>(false);
    private final InitMutableLiveData<Boolean> pkMatching = new InitMutableLiveData<>(false);
    private final InitMutableLiveData<Integer> unreadMessageCount = new InitMutableLiveData<>(0);
    private final InitMutableLiveData<Integer> gameEnterInterface = new InitMutableLiveData<>(0);
    private OnBottomClickListener onBottomClickListener;
    private ViewDataBinding binding;
    private LifecycleOwner lifecycleOwner;

    public LiveContentBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Builds the viewer bar at once, so binding is never null when setLifecycleOwner is
        // called.
        setAnchorMode(false);
    }

    /** Shows the anchor's bar, or the viewer's. */
    public void setAnchorMode(boolean anchor) {
        // Clears the previous bar so that only one layout is attached after a switch.
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        if (anchor) {
            LayoutAnchorBottomBinding b = DataBindingUtil.inflate(inflater, R.layout.layout_anchor_bottom, this, true);
            b.setBottomView(this);
            b.setIsAnchor(true);
            // Only the anchor branch sets this drawable; switching back to viewer keeps the old
            // value.
            bottomSettingButtonDrawable.setValue(ContextCompat.getDrawable(getContext(), R.mipmap.icon_live_room_settings));
            binding = b;
        } else {
            LayoutViewerBottomBinding b = DataBindingUtil.inflate(inflater, R.layout.layout_viewer_bottom, this, true);
            b.setBottomView(this);
            b.setIsAnchor(false);
            binding = b;
        }
        // On the constructor's call lifecycleOwner is still null; setLifecycleOwner applies it
        // afterwards.
        binding.setLifecycleOwner(lifecycleOwner);
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        // Stored so that a later setAnchorMode binds the new layout to the same owner.
        lifecycleOwner = owner;
        binding.setLifecycleOwner(owner);
    }

    public void setOnBottomClickListener(OnBottomClickListener onBottomClickListener) {
        this.onBottomClickListener = onBottomClickListener;
    }

    public InitMutableLiveData<Drawable> getBottomSettingButtonDrawable() {
        return bottomSettingButtonDrawable;
    }

    public InitMutableLiveData<Boolean> getHasTaskUnread() {
        return hasTaskUnread;
    }

    public InitMutableLiveData<Boolean> getHasChatMessageUnread() {
        return hasChatMessageUnread;
    }

    public InitMutableLiveData<Boolean> getHasFirstCharge() {
        return hasFirstCharge;
    }

    public InitMutableLiveData<Boolean> getHasTurnTable() {
        return hasTurnTable;
    }

    public InitMutableLiveData<Boolean> isEditorModel() {
        return editorModel;
    }

    public InitMutableLiveData<Boolean> isPkMatching() {
        return pkMatching;
    }

    public InitMutableLiveData<Integer> getUnreadMessageCount() {
        return unreadMessageCount;
    }

    /** 1 shows the game button */
    public InitMutableLiveData<Integer> getGameEnterInterface() {
        return gameEnterInterface;
    }

    public void showBottomMenu() {
        click(ACTION_BOTTOM_MENU);
    }

    public void showFirstChargeDialog() {
        click(ACTION_FIRST_CHARGE);
    }

    public void goMessagePage() {
        click(ACTION_MESSAGE);
    }

    public void showGiftDialog() {
        click(ACTION_GIFT);
    }

    public void showRoomSettingsDialog() {
        click(ACTION_ROOM_SETTINGS);
    }

    public void showGameMenu() {
        click(ACTION_GAME_MENU);
    }

    public void showKeyboard() {
        click(ACTION_KEYBOARD);
    }

    public void showTurnTable() {
        click(ACTION_TURN_TABLE);
    }

    /**
     * With no listener set, the click is dropped.
     */
    private void click(int action) {
        if (onBottomClickListener != null) {
            onBottomClickListener.onBottomClick(action);
        }
    }

    public interface OnBottomClickListener {
        void onBottomClick(int action);
    }
}
