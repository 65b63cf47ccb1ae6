/*
 * Answers friend and message queries for other modules by reading from the recent-chat and
 * blacklist managers, and creates the two friend-list fragments. Each call builds a fresh
 * fragment; init does nothing.
 */
package com.live.maomi;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.live.maomi.db.manager.BlacklistManager;
import com.live.maomi.db.manager.RecentManger;
import com.live.maomi.ui.biz.friend.fragment.IntimacyFriendFragment;
import com.live.maomi.ui.biz.friend.fragment.ZhaixinFragment;
import com.ixnetor.common.provider.IProviderFriend;

public class FriendProvider implements IProviderFriend {
    @Override
    public int getAllUnreadCount() {
        return RecentManger.INSTANCE.getAllUnreadCount();
    }
    @Override
    public boolean isBlackUser(String uid) {
        return BlacklistManager.INSTANCE.isBlackUser(uid);
    }
    @Override
    public Fragment getZhaixinFragment(boolean isSingleUserChat) {
        // Only isSingleUserChat varies; the three string arguments are always empty here.
        Fragment fragment = ZhaixinFragment.Companion.getFragment(isSingleUserChat, "", "", "");
        return fragment;
    }

    @Override
    public Fragment getZhaiYouFragment() {
        return new IntimacyFriendFragment();
    }

    @Override
    public int getKefuUnreadCount() {
        // The recent record for type 0 and id "1000" is fetched twice, once for the null check and
        // once for the count; when there is no record the count is 0.
        if (RecentManger.INSTANCE.getRecent(0, "1000") != null) {
            return RecentManger.INSTANCE.getRecent(0, "1000").getUnreadCount();
        }

        return 0;
    }
    @Override
    public void init(Context context) {
    }
}
