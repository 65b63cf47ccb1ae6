package com.ixtevo.zone.presenter;

import android.app.AlertDialog;

import com.allen.fragmentstack.FragmentIntent;
import com.ixtevo.base.BaseBean;
import com.ixtevo.center.data.UserConfigHelper;
import com.ixtevo.entity.ChatInfo;
import com.ixtevo.entity.zone.RespZoneMediaBean;
import com.ixtevo.entity.zone.ZoneHomeDataEntity;
import com.ixtevo.http.connection.HttpObservable;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.ixtevo.post.fragment.PostFragment;
import com.ixtevo.zone.R;
import com.ixtevo.zone.contract.ZoneContract;
import com.ixtevo.zone.model.ZoneModel;
import com.live.maomi.db.manager.BlacklistManager;
import com.live.maomi.ui.biz.chat.fragment.SingleChatFragment;
import com.live.maomi.ui.biz.chat.viewmodel.CallUtils;
import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.BasePresenter;
import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.util.ToastUtils;

/**
 * Loads a user's zone and carries out what the zone page offers: follow, block, chat or add
 * friend, calls and posting.
 */
public class ZonePresenter extends BasePresenter<ZoneModel, ZoneContract.View> {
    private ZoneHomeDataEntity zone;

    /**
     * Whether the voice and video buttons of the mixed room are on (server config showMedia).
     */
    public boolean getShowMediaButton() {
        return UserConfigHelper.getInstance().getConfig().showMedia == 1;
    }

    public void getZoneInfo(String uid) {
        request(model.getZoneInfo(uid), bean -> {
            zone = bean;
            view.updateZoneInfo(bean);
        });
    }

    public void getZoneMedia(String uid) {
        request(model.getZoneMedia(uid), (RespZoneMediaBean bean) -> view.updateZoneMedia(bean));
    }

    /**
     * Follows the user when {@code isfollow} (the current state) is 0, else stops following.
     */
    public void doFollowOrCancel(int isfollow, String uid) {
        int type = isfollow == 1 ? 0 : 1;
        request(model.follow(uid, type), bean -> view.invokeFollowOrCancelSuccess(type));
    }

    /**
     * Opens the chat with a friend (back to it when the zone was opened from that chat), or asks
     * to become friends.
     */
    public void doAddOrChat(BaseView page, boolean isFriend, String uid, String nickname, String face, boolean fromChatCard) {
        if (!isFriend) {
            request(model.addFriend(uid), bean -> ToastUtils.show(R.string.zone_friend_applied));
        } else if (fromChatCard && page instanceof BaseFragment) {
            ((BaseFragment<?, ?, ?>) page).finish();
        } else {
            page.startFragment(new FragmentIntent(SingleChatFragment.class).putString("uid", uid).putString("chat_uid", uid));
        }
    }

    public void checkPostEnable(BaseView page, Integer currentTab) {
        request(model.checkPost(currentTab == null ? 0 : currentTab), bean -> page.startFragment(PostFragment.class));
    }

    /**
     * Calls the user: {@code type} 1 voice, 2 video.
     */
    public void startVoiceOrVideoChat(String uid, int type, BaseView page) {
        ChatInfo chatInfo = zone == null || zone.zoneInfo == null ? new ChatInfo(null, null, uid)
                : new ChatInfo(zone.zoneInfo.face, zone.zoneInfo.nickname, uid);
        CallUtils.requsetCallVideo(type, page, chatInfo);
    }

    /**
     * The more menu: block the user, or unblock one already blocked.
     */
    public void operatedMore(BaseView page, boolean isBlack, String nickname, String uid) {
        String item = page.getContext().getString(isBlack ? R.string.zone_unblock : R.string.zone_block);
        new AlertDialog.Builder(page.getContext()).setTitle(nickname).setItems(new String[]{item}, (dialog, which) -> {
            int type = isBlack ? 0 : 1;
            request(model.black(uid, type), bean -> {
                BlacklistManager.INSTANCE.setBlack(uid, type == 1);
                view.invokeBlackOrCancelSuccess(type);
            });
        }).show();
    }

    /**
     * Runs the request for this page; a refusal shows the server's message.
     */
    private <T extends BaseBean> void request(HttpObservable<T> request, Success<T> success) {
        manage.add(request.subscribeUiHttpRequest(new HttpRxCallbackSubscriber<T>() {
            @Override
            public void onSuccess(T bean) {
                if (bean.httpRequestSuccess()) {
                    success.onSuccess(bean);
                } else {
                    ToastUtils.show(bean.msg);
                }
            }
        }));
    }

    private interface Success<T> {
        void onSuccess(T bean);
    }
}
