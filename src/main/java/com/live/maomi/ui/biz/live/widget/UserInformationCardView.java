/*
 * Shows one user's information card in a live room and turns its button taps into actions. The
 * layout binds to this view: it reads the card, the follow flag and the manager level, and calls
 * the action methods. Follow is the only action handled here; it calls the server and flips the
 * follow flag on success. Each other action goes to the single registered listener as a string
 * code plus a target object. setCard must run before the follow flag, manager checks or guardian
 * action mean anything.
 */
package com.live.maomi.ui.biz.live.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.ixnetor.common.util.ToastUtils;
import com.ixtevo.base.BaseBean;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.ixtevo.zone.model.ZoneModel;
import com.kelin.mvvmlight.InitMutableLiveData;
import com.live.maomi.R;
import com.live.maomi.databinding.ViewUserInfomationCardBinding;
import com.live.maomi.entity.net.room.RespUserInformationCard;
import com.live.maomi.entity.net.room.User;

/**
 * A user's information card in a room. Following goes to the server; the other buttons hand
 * their action and user to the card's listener. Managers (level 2 and up) also get the gag, kick
 * and manager buttons.
 */
public class UserInformationCardView extends FrameLayout {
    /**
     * Action codes handed to the listener; each matches one button method below.
     */
    public static final String ACTION_ZONE = "zone";
    public static final String ACTION_CHAT = "chat";
    public static final String ACTION_REPORT = "report";
    public static final String ACTION_AT = "at";
    public static final String ACTION_GAG = "gag";
    public static final String ACTION_MANAGER = "manager";
    public static final String ACTION_KICK = "kick";
    public static final String ACTION_BLACK = "black";
    public static final String ACTION_GUARDIAN = "guardian";

    private final InitMutableLiveData<Drawable> backgroundDrawable = new InitMutableLiveData<>();
    /** true while the user is not followed: the binding then shows the follow button and its animation */
    private final InitMutableLiveData<Boolean> followed = new InitMutableLiveData<>(false);
    private final ViewUserInfomationCardBinding binding;
    private RespUserInformationCard card;
    private int liveManagerLevel;
    private boolean singleChat;
    private OnCardActionListener onCardActionListener;

    public UserInformationCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaches the inflated layout to this view; setView lets layout expressions read the
        // getters and call the action methods.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_user_infomation_card, this, true);
        binding.setView(this);
    }

    /** Shows {@code card}; {@code liveManagerLevel} is the viewer's manager level in the room. */
    public void setCard(RespUserInformationCard card, int liveManagerLevel, boolean singleChat) {
        this.card = card;
        this.liveManagerLevel = liveManagerLevel;
        this.singleChat = singleChat;
        // An isfollow of 1 gives false and hides the follow button; any other value, such as 0,
        // gives true and shows it.
        followed.setValue(card.getIsfollow() != 1);
        binding.setBean(card);
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        binding.setLifecycleOwner(owner);
    }

    public void setOnCardActionListener(OnCardActionListener onCardActionListener) {
        this.onCardActionListener = onCardActionListener;
    }

    public boolean getInformationCardIsMine() {
        // False while no card is set or the card has no user, so the manager menu can still show
        // before setCard.
        return card != null && card.getUser() != null && AccountInfoUtils.isMe(card.getUser().getRealUid());
    }

    public boolean ext2MenuShow() {
        // Level 2 viewing someone else's card gives true; level 1 gives false; level 3 on the
        // viewer's own card gives false.
        return liveManagerLevel >= 2 && !getInformationCardIsMine();
    }

    public InitMutableLiveData<Drawable> getBackgroundDrawable() {
        return backgroundDrawable;
    }

    public InitMutableLiveData<Boolean> getFollowed() {
        return followed;
    }

    public int getLiveManagerLevel() {
        return liveManagerLevel;
    }

    public boolean isSingleChat() {
        return singleChat;
    }

    /** Follows the user as the zone page does; the card then shows them as followed. */
    public void follow(User user) {
        new ZoneModel().follow(user.getRealUid(), 1).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                // On success the flag drops to false and the follow button hides; on failure the
                // server's message is toasted and the flag stays as it was.
                if (bean.httpRequestSuccess()) {
                    followed.setValue(false);
                } else {
                    ToastUtils.show(bean.msg);
                }
            }
        });
    }

    public void goZone(User user) {
        action(ACTION_ZONE, user);
    }

    public void chatWith(User user) {
        action(ACTION_CHAT, user);
    }

    public void report(User user) {
        action(ACTION_REPORT, user);
    }

    public void atUser(User user) {
        action(ACTION_AT, user);
    }

    public void showLiveGagDialog(User user) {
        action(ACTION_GAG, user);
    }

    public void showLiveManagerDialog(User user) {
        action(ACTION_MANAGER, user);
    }

    /**
     * Kick and black hand the listener the whole card, not just the user.
     */
    public void kickUser(RespUserInformationCard card) {
        action(ACTION_KICK, card);
    }

    public void black(RespUserInformationCard card) {
        action(ACTION_BLACK, card);
    }

    public void showGuardianDialog() {
        // Passes the card stored by setCard, which is null if setCard has not run.
        action(ACTION_GUARDIAN, card);
    }

    /**
     * With no listener set, the tap is dropped silently.
     */
    private void action(String action, Object target) {
        if (onCardActionListener != null) {
            onCardActionListener.onCardAction(action, target);
        }
    }

    /**
     * The target is a User for zone, chat, report, at, gag and manager, and a
     * RespUserInformationCard for kick, black and guardian, so listeners must cast according to
     * the action.
     */
    public interface OnCardActionListener {
        void onCardAction(String action, Object target);
    }
}
