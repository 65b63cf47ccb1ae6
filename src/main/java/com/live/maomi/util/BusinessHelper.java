package com.live.maomi.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;

import com.allen.fragmentstack.FragmentIntent;
import com.ixnetor.common.base.BaseActivity;
import com.ixnetor.common.base.BaseApplication;
import com.ixnetor.common.base.BaseView;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.main.RoomEntity;
import com.ixtevo.zone.fragment.ZoneFragment;
import com.live.maomi.R;
import com.live.maomi.helper.live.LiveManager;
import com.live.maomi.ui.biz.live.fragment.LiveRoomFragment;
import com.live.maomi.ui.biz.login.fragment.UserGuideFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Navigation shared by many pages: the live room, a user's zone and the forced log-out.
 */
public class BusinessHelper {

    private static final BusinessHelper instance = new BusinessHelper();

    public static BusinessHelper getInstance() {
        return instance;
    }

    public void goNormalRoom(BaseView view, RoomEntity room, String source, Bitmap cover, ArrayList<RoomEntity> roomList, int pageSize, boolean canGoBackHome) {
        goNormalRoom(view, room, source, cover, roomList, pageSize, canGoBackHome, false);
    }

    /**
     * Opens the live room of {@code room}; the rooms of {@code roomList} are the ones the viewer
     * can swipe to.
     */
    public void goNormalRoom(BaseView view, RoomEntity room, String source, Bitmap cover, ArrayList<RoomEntity> roomList, int pageSize, boolean canGoBackHome, boolean flag) {
        if (LiveManager.getInstance().isLiving()) {
            YzToastUtils.show(R.string.is_living_now);
            return;
        }
        FragmentIntent intent = new FragmentIntent(LiveRoomFragment.class);
        intent.putInt(LiveRoomFragment.EXTRA_ROOM_ID, room.getRoomId());
        intent.putString(LiveRoomFragment.EXTRA_SOURCE, source);
        if (roomList != null) {
            int[] roomIds = new int[roomList.size()];
            for (int i = 0; i < roomIds.length; i++) {
                roomIds[i] = roomList.get(i).getRoomId();
            }
            intent.getExtras().putIntArray(LiveRoomFragment.EXTRA_ROOM_LIST, roomIds);
        }
        view.startFragment(intent);
        LiveManager.getInstance().enterRoom(room.getRoomId(), false);
    }

    /**
     * Opens the live room of {@code room} among the rooms of the caller's own list.
     */
    public void goNormalRoomByModifyRawList(BaseView view, RoomEntity room, String source, Bitmap cover, ArrayList<RoomEntity> roomList) {
        goNormalRoom(view, room, source, cover, roomList, 0, false);
    }

    /**
     * Opens the private live room {@code roomId}, entered with its key {@code roomKey}.
     */
    public void goPrivateRoom(BaseView view, int roomId, String roomKey, Bitmap cover) {
        if (LiveManager.getInstance().isLiving()) {
            YzToastUtils.show(R.string.is_living_now);
            return;
        }
        FragmentIntent intent = new FragmentIntent(LiveRoomFragment.class);
        intent.putInt(LiveRoomFragment.EXTRA_ROOM_ID, roomId);
        intent.putString("room_key", roomKey);
        view.startFragment(intent);
    }

    /**
     * Opens the zone page of the user {@code uid}.
     */
    public void goZonePage(BaseView view, String uid) {
        view.startFragment(zoneIntent(uid));
    }

    /**
     * Opens the zone page of the user {@code uid}, telling it which page it was opened from.
     */
    public void goZoneFromWhere(BaseView view, String uid, int from) {
        view.startFragment(zoneIntent(uid).putInt("from_where", from));
    }

    private FragmentIntent zoneIntent(String uid) {
        return new FragmentIntent(ZoneFragment.class).putString("user_id", uid);
    }

    /**
     * Tells the user the login is no longer valid, then logs out and shows the user guide. May be
     * called from any thread.
     */
    public void showAuthFailDialog() {
        BaseApplication.commonHandler.post(() -> {
            List<BaseActivity> activities = BaseApplication.getActivityStacks();
            if (activities.isEmpty()) {
                return;
            }
            BaseActivity activity = activities.get(activities.size() - 1);
            new AlertDialog.Builder(activity)
                    .setMessage(R.string.account_offline_tips)
                    .setCancelable(false)
                    .setPositiveButton(R.string.confirm, (dialog, which) -> {
                        AccountInfoUtils.exitCurrentUser();
                        activity.startFragment(new FragmentIntent(UserGuideFragment.class, FragmentIntent.FLAG_SINGLE_INSTANCE));
                    })
                    .show();
        });
    }
}
